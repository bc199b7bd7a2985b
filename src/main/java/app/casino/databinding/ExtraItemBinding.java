package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout extra_item: the views its screens read and the variables they set.
 */
public abstract class ExtraItemBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object cardsData;
    public Object clickListener;
    public final View main;

    protected ExtraItemBinding(DataBindingComponent bindingComponent, View root, View main) {
        super(bindingComponent, root, 0);
        this.main = main;
    }
}
