/*
 * Base binding that pairs an included StatusBindingBase, stored as contentHeader, with a
 * NestedScrollView, both fixed at construction.
 */
package app.casino.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public abstract class AbstractNestedScrollBinding extends androidx.databinding.ViewDataBinding {

    public final StatusBindingBase contentHeader;
    public final NestedScrollView scrollView;

    public AbstractNestedScrollBinding(androidx.databinding.DataBindingComponent component, View root, StatusBindingBase statusBinding, NestedScrollView scroll) {
        // A local field count of one is passed to ViewDataBinding, where most bindings here pass
        // zero.
        super(component, root, 1);
        this.contentHeader = statusBinding;
        this.scrollView = scroll;
    }
}
