package app.casino.databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout layout_casino_control: the views its screens read and the variables they set.
 */
public abstract class LayoutCasinoControlBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final TextView label;
    public final LinearLayout layout;

    protected LayoutCasinoControlBinding(DataBindingComponent bindingComponent, View root, TextView label, LinearLayout layout) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.layout = layout;
    }
}
