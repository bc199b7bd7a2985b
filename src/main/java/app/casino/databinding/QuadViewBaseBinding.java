package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of QuadViewBinding: the views it binds and its variables.
 */
public abstract class QuadViewBaseBinding extends ViewDataBinding {

    protected QuadViewBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
