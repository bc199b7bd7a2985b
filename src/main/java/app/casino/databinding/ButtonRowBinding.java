package app.casino.databinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with no bound variables; the six id entries only find views by id when the layout is
 * inflated.
 */
public final class ButtonRowBinding extends ButtonRowBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363592, 1);
        sViewsWithIds.put(2131362681, 2);
        sViewsWithIds.put(2131366573, 3);
        sViewsWithIds.put(2131363553, 4);
        sViewsWithIds.put(2131363670, 5);
        sViewsWithIds.put(2131362368, 6);
    }

    public ButtonRowBinding(DataBindingComponent component, View root, MaterialButton materialButton, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView actionButtonArg, ViewGroup buttonContainerArg, ViewGroup fieldsContainerArg, View iconViewArg, TextView labelViewArg) {
        super(component, root, materialButton, imageView, linearLayout, textView, actionButtonArg, buttonContainerArg, fieldsContainerArg, iconViewArg, labelViewArg);
    }

    public ButtonRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The screens' names for the same views: the button submits, the icon goes back, the linear layout holds
        // the form's fields (the forms add them and their submits read them there), the title names the method.
        this(bindingComponent, root, (MaterialButton) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], /*j2*/(TextView) bindings[1], (ViewGroup) bindings[3], (ViewGroup) bindings[3], (View) bindings[2], (TextView) bindings[4]);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // There is only a single bit, because nothing can change after the first rebind.
            this.mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // executeBindings() only clears the flags; no view is ever updated here.
            this.mDirtyFlags = 0L;
        }
    }
}
