/*
 * Binds one button item to its row. executeBindings() copies the item's buttonText into the label
 * and stores the item as the tag of both the root view and the label, so code holding either view
 * can read the item back with getTag().
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.ButtonListData;

import adapters.BindingAdapters;

public final class ButtonListItemBinding extends ButtonItemBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(2131364980, 2);
        sViewIds.put(2131364981, 3);
    }

    /**
     * No constructor in this class calls invalidateAll(), and dirtyFlags starts at 0.
     */
    public ButtonListItemBinding(View view, ImageView image, TextView label, ConstraintLayout container, DataBindingComponent tag) {
        super(view, image, label, container, tag);
    }

    public ButtonListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots: sViewIds places two views in slots 2 and 3, and slot 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ButtonListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], bindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ButtonListData.Data.ButtonItem button = this.mButton;
        String label = null;
        // Mask 3 covers bit 2 from invalidateAll() and bit 1. A null button still runs the branch,
        // which sets both tags to null and the label text to null.
        long j11 = j10 & 3;
        if (j11 != 0 && button != null) {
            label = button.buttonText;
        }
        if (j11 != 0) {
            this.getRoot().setTag(button);
            this.mLabel.setTag(button);
            BindingAdapters.setText(this.mLabel, label);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
