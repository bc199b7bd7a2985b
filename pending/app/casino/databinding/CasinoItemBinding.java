package app.casino.databinding;

import android.view.View;

import androidx.databinding.f;

/**
 * Base binding that holds three text variables, which stay null until they are set.
 */
public abstract class CasinoItemBinding extends f {
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public CasinoItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
