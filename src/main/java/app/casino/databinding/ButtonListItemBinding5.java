/*
 * Binds one stake-button list row whose only variable is a ButtonItem. That item is written as the
 * tag of both the button text and its layout. setItem marks bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and writes the tags
 * when either bit was set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

public final class ButtonListItemBinding5 extends ButtonItemBinding4 {

    public static final SparseIntArray buttonIdMap = new SparseIntArray();

    // bit 1: buttonItem, bit 2: full rebind
    public long dirtyFlags;

    static {
        // mapBindings puts the view with id icon in slot 2 and the view with id tickIcon in slot 3
        // of the four-slot array.
        buttonIdMap.put(R.id.icon, 2);
        buttonIdMap.put(R.id.tickIcon, 3);
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ButtonListData.Data.ButtonItem buttonItem = this.buttonItem;
        if ((flags & 3L) != 0L) {
            // The same value is written to both views, so a null item clears both tags.
            this.buttonText.setTag(buttonItem);
            this.buttonLayout.setTag(buttonItem);
        }
    }

    // ButtonListAdapter2's rows set their stake button here (bit 1).
    public final void setItem(ButtonListData.Data.ButtonItem item) {
        // The field is assigned before the bit is set. The next executeBindings therefore always
        // sees the new item.
        this.buttonItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone is enough, since mask 3 includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public ButtonListItemBinding5(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull DataBindingComponent bindingComponent) {
        super(view, imageView, textView, constraintLayout, bindingComponent);
    }

    public ButtonListItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, buttonIdMap));
    }

    private ButtonListItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], bindingComponent);
    }
}
