package app.casino.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout deposit_new_dialog: the views its screens read and the variables they set.
 */
public class DepositNewDialogBindingImpl extends DepositNewDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // The buttons that only hand their clicks on (close, currency, the amount steps, deposit): binding_20..28.
    private final View[] buttons;

    static {
        sIncludes = null;
    }

    public DepositNewDialogBindingImpl(View root) {
        this(null, root);
    }

    public DepositNewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, null));
    }

    private DepositNewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1], (View) bindings[2], (View) bindings[3], (AppCompatSpinner) bindings[4], (View) bindings[5], (View) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (RecyclerView) bindings[11], (View) bindings[12], (View) bindings[13], (TextView) bindings[14], (RecyclerView) bindings[15], (View) bindings[16], (View) bindings[17], (TextView) bindings[18], (View) bindings[19]);
        ((View) bindings[0]).setTag(null);
        this.buttons = new View[]{(View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23],
                (View) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[28],
                contactButton, remarkText, submitButton};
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
        // Bit 2: the click listener (the fragment), which every button, the contact, the remark and the submit take.
        if ((flags & 0x2L) != 0L) {
            View.OnClickListener listener = (View.OnClickListener) clickListener;
            for (View button : buttons) {
                button.setOnClickListener(listener);
            }
        }
    }
}
