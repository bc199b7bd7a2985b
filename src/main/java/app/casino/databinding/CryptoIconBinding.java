package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout crypto_icon: the views its screens read and the variables they set.
 */
public abstract class CryptoIconBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final View iconButton;
    public final android.widget.ImageView iconView;

    protected CryptoIconBinding(DataBindingComponent bindingComponent, View root, View iconButton, android.widget.ImageView iconView) {
        super(bindingComponent, root, 0);
        this.iconButton = iconButton;
        this.iconView = iconView;
    }
}
