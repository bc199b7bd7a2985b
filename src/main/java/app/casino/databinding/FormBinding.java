/*
 * Binding for a form layout that declares no data variables. The constructors locate the views and
 * hand them to FormBase, and the binding pass has nothing to write, so executeBindings() only
 * clears the dirty flags. Views are found through sViewIds, which maps layout ids to slots 1 to 27
 * of a 28-slot array.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FormBinding extends FormBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0, and no constructor here sets it, so hasPendingBindings() stays false until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(2131363887, 1);
        sViewIds.put(2131363892, 2);
        sViewIds.put(2131363907, 3);
        sViewIds.put(2131363883, 4);
        sViewIds.put(2131363886, 5);
        sViewIds.put(2131363902, 6);
        sViewIds.put(2131363903, 7);
        sViewIds.put(2131363889, 8);
        sViewIds.put(2131363906, 9);
        sViewIds.put(2131363897, 10);
        sViewIds.put(2131363904, 11);
        sViewIds.put(2131363898, 12);
        sViewIds.put(2131363894, 13);
        sViewIds.put(2131363893, 14);
        sViewIds.put(2131363908, 15);
        sViewIds.put(2131363888, 16);
        sViewIds.put(2131363890, 17);
        sViewIds.put(2131363905, 18);
        sViewIds.put(2131363882, 19);
        sViewIds.put(2131363674, 20);
        sViewIds.put(2131363896, 21);
        sViewIds.put(2131363895, 22);
        sViewIds.put(2131363891, 23);
        sViewIds.put(2131363900, 24);
        sViewIds.put(2131363901, 25);
        sViewIds.put(2131363881, 26);
        sViewIds.put(2131363899, 27);
    }

    public FormBinding(DataBindingComponent view, View tabText, MaterialButton linear, ConstraintLayout actionButtons, EditText bottomText, RecyclerView errorText, ImageView textInput, ImageView clearAll, ImageView messageLayout, LinearLayout topTextOdds, LinearLayout clear, LinearLayout close, RecyclerView top, SwitchCompat topLayout, TextView buttonsLayout, TextView casinoRightArrow, TextView textView, TextView send, TextView tagRecyclerView) {
        // Arguments pass straight to FormBase by position. The parameter names do not describe the
        // values: the first is the binding component, the second the root view, and the rest are
        // the seventeen views.
        super(view, tabText, linear, actionButtons, bottomText, errorText, textInput, clearAll, messageLayout, topTextOdds, clear, close, top, topLayout, buttonsLayout, casinoRightArrow, textView, send, tagRecyclerView);
    }

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 28 slots, enough for index 27, the highest slot sViewIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 17 are passed on, cast to the types FormBase takes; if the view in one of
        // these slots has another type, a ClassCastException is thrown here.
        this(bindingComponent, root, (MaterialButton) bindings[1], (ConstraintLayout) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11], (SwitchCompat) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is no flag snapshot to take; clearing the flags makes
            // hasPendingBindings() false.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 1 and then calling requestRebind() asks for a pass that only clears them
            // again.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
