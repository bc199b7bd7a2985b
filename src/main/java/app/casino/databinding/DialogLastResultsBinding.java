package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout dialog_last_results: the views its screens read and the variables they set.
 */
public abstract class DialogLastResultsBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected DialogLastResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setResult(Object arg0);
}
