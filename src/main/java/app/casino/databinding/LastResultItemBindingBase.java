package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of LastResultItemBinding3: the views it binds and its variables.
 */
public abstract class LastResultItemBindingBase extends ViewDataBinding {

    protected LastResultItemBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
