package app.casino.databinding;

import android.view.View;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout button_scroll: the views its screens read and the variables they set.
 */
public class ButtonScrollBindingImpl extends ButtonScrollBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object fragment;

    static {
        sIncludes = null;
    }

    public ButtonScrollBindingImpl(View root) {
        this(null, root);
    }

    public ButtonScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ButtonScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (NestedScrollView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The screen (ButtonSettingsFragment) handles the update button and the game / casino tabs.
        if ((flags & 0x1L) != 0 && fragment instanceof View.OnClickListener) {
            View.OnClickListener listener = (View.OnClickListener) fragment;
            actionButton.setOnClickListener(listener);
            titleText.setOnClickListener(listener);
            messageText.setOnClickListener(listener);
        }
    }
}
