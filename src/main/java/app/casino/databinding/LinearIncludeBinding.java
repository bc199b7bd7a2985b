package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ListWithNoDataBinding: a list container with the included no-data layout, and
 * the status text forwarded to it.
 */
public abstract class LinearIncludeBinding extends ViewDataBinding {
    public String status;
    public final LinearLayout linearLayout;
    public final StatusBindingBase statusBinding;
    // Views the screens read, bound after the generated ones.
    public final View emptyView;

    protected LinearIncludeBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, StatusBindingBase statusBinding, /*j2*/View emptyView) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.statusBinding = statusBinding;
        /*j2*/this.emptyView = emptyView;
    }
}
