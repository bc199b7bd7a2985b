package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of DetailRowBinding: the views it binds and its variables.
 */
public abstract class DetailRowLayoutBinding extends ViewDataBinding {

    protected DetailRowLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
