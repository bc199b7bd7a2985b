/*
 * Holds one mutable data binding reference, null until it is assigned.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public final class BindingHolder {
    public ViewDataBinding binding;
}
