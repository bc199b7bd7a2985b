package app.casino.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout item_sports_book: the views its screens read and the variables they set.
 */
public abstract class SportsBookItemBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final View container;
    public final TextView label;

    protected SportsBookItemBinding(DataBindingComponent bindingComponent, View root, View container, TextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.label = label;
    }
}
