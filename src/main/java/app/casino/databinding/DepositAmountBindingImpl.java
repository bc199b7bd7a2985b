package app.casino.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.TextView;
import app.deposit2.DepositAmountDialog;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout deposit_amount: the views its screens read and the variables they set.
 */
public class DepositAmountBindingImpl extends DepositAmountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public DepositAmountDialog callback;
    // The amount buttons (minus, plus, +100, +500, +1000, +5000) and the add-photo button, whose clicks go to the callback.
    private final View[] amountButtons;

    static {
        sIncludes = null;
    }

    public DepositAmountBindingImpl(View root) {
        this(null, root);
    }

    public DepositAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private DepositAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (View) bindings[2], (View) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.amountButtons = new View[]{(View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCallback(DepositAmountDialog arg0) {
        this.callback = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        DepositAmountDialog callback = this.callback;
        if ((flags & 0x3L) != 0L) {
            // The dialog is the click listener of the next button and of the amount buttons.
            nextLayout.setOnClickListener(callback);
            for (View button : amountButtons) {
                button.setOnClickListener(callback);
            }
        }
    }
}
