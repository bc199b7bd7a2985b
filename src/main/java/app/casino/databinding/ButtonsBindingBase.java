package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ButtonsPanelBinding: the views it binds and its variables. The same three
 * layouts as MatchDetailFragmentBinding (the match screen's content include), so it extends it.
 */
public abstract class ButtonsBindingBase extends MatchDetailFragmentBinding {
    public View.OnClickListener clickListener;

    protected ButtonsBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout backLayout, ConstraintLayout lockLayout, ConstraintLayout oddsLayout) {
        super(bindingComponent, root, backLayout, lockLayout, oddsLayout);
    }
}
