package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of TitleBinding2: the views it binds and its variables.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final TextView textView2;

    protected TitleBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
