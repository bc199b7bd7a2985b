package app.casino.databinding;

import android.view.View;

import androidx.databinding.f;

/**
 * Base with no views or variables of its own. It only forwards the three constructor arguments.
 */
public abstract class PlainBindingBase extends f {
    public PlainBindingBase(
            final int bindingId,
                            final View root,
                            final Object component) {
        super(bindingId, root, component);
    }
}
