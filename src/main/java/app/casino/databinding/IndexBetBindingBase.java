package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of WorliRuleItemBinding: the views it binds and its variables.
 */
public abstract class IndexBetBindingBase extends ViewDataBinding {
    public final ConstraintLayout linearLayoutIndexGameStatus;
    public final TextView remarkText;
    public final TextView rowView;

    protected IndexBetBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout linearLayoutIndexGameStatus, TextView remarkText, TextView rowView) {
        super(bindingComponent, root, 0);
        this.linearLayoutIndexGameStatus = linearLayoutIndexGameStatus;
        this.remarkText = remarkText;
        this.rowView = rowView;
    }
}
