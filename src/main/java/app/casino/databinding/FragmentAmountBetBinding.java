package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout fragment_amount_bet: the views its screens read and the variables they set.
 */
public abstract class FragmentAmountBetBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected FragmentAmountBetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
