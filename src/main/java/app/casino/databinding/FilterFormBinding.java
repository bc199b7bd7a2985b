/*
 * Binding for a form layout that declares no bound variables. It only exposes the views its base
 * class takes, so executeBindings has nothing to write and just clears the dirty flag.
 * Construction runs from the root view through mapBindings into 14 slots, then casts views out by
 * slot index and passes them to the base.
 */
package app.casino.databinding;

import android.widget.EditText;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FilterFormBinding extends LoginFormBinding {

    /**
     * Places eleven view ids into slots 1 to 11; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Has no initializer, and no constructor calls invalidateAll, so it starts at 0 and
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363941, 1);
        sViewsWithIds.put(2131365022, 2);
        sViewsWithIds.put(2131363592, 3);
        sViewsWithIds.put(2131362681, 4);
        sViewsWithIds.put(2131366573, 5);
        sViewsWithIds.put(2131366357, 6);
        sViewsWithIds.put(2131363329, 7);
        sViewsWithIds.put(2131363742, 8);
        sViewsWithIds.put(2131363379, 9);
        sViewsWithIds.put(2131365756, 10);
        sViewsWithIds.put(2131362373, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag so that hasPendingBindings turns false; no view is touched.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Even a full refresh has nothing to write. Setting the flag only makes hasPendingBindings report
            // pending work until T clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public FilterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, RecyclerView recyclerView, Spinner spinner, TextInputLayout textInputLayout, TextView textView, EditText amountFieldArg, TextView amountLayoutArg) {
        super(bindingComponent, view, materialButton, constraintLayout, textInputEditText, recyclerView, spinner, textInputLayout, textView, amountFieldArg, amountLayoutArg);
    }

    public FilterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // This constructor maps the tree, the private one casts the slots, and the long one hands
        // the views to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FilterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 fill the first seven view parameters, and slots 12 and 13 supply the amount
        // field and its label.
        this(bindingComponent, root, (MaterialButton) bindings[1], (ConstraintLayout) bindings[2], (TextInputEditText) bindings[3], (RecyclerView) bindings[4], (Spinner) bindings[5], (TextInputLayout) bindings[6], (TextView) bindings[7], /*j2*/(EditText) bindings[12], (TextView) bindings[13]);
    }
}
