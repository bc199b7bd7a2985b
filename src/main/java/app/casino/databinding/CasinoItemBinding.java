package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds three text variables, which stay null until they are set.
 */
public abstract class CasinoItemBinding extends ViewDataBinding {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public CasinoItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
