/*
 * Minimal abstract binding that forwards its arguments to ViewDataBinding, using bindingId as the
 * observable field count.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    public PlainBindingBase(
            final int bindingId,
                            final View root,
                            final Object component) {
        super(component, root, bindingId);
    }
}
