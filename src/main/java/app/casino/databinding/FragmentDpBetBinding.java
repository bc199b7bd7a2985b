package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout fragment_dpbet: the views its screens read and the variables they set.
 */
public abstract class FragmentDpBetBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected FragmentDpBetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
