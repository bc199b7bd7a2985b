package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ListWithNoDataBinding: the views it binds and its variables.
 */
public abstract class LinearIncludeBinding extends ViewDataBinding {
    public final LinearLayout statusBinding;
    public final StatusBindingBase statusBindingBase;

    protected LinearIncludeBinding(DataBindingComponent bindingComponent, View root, LinearLayout statusBinding, StatusBindingBase statusBindingBase) {
        super(bindingComponent, root, 0);
        this.statusBinding = statusBinding;
        this.statusBindingBase = statusBindingBase;
    }
}
