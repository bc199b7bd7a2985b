package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds the status and the two image names, which stay null until they are set.
 */
public abstract class CasinoItemBinding extends ViewDataBinding {
    public String status;
    public String firstImage;
    public String secondImage;
    public long dirtyFlags = -1L;

    public CasinoItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
