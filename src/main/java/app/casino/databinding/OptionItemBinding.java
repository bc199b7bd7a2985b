package app.casino.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout option_item: the views its screens read and the variables they set.
 */
public abstract class OptionItemBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object listener;
    public Object options;
    public Object sub;
    public final TextView titleText;

    protected OptionItemBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
