package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout activity_log: the views its screens read and the variables they set.
 */
public abstract class ActivityLogBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected ActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
