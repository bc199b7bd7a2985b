/*
 * Binds a row that has no variables: executeBindings only clears the dirty bits, so the views keep
 * whatever the layout set. invalidateAll and hasPendingBindings share the same lock-guarded flag.
 * mapBindings places the card0 and card1 views in slots 1 and 2.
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

public final class SimpleCardBinding extends ItemBaseBinding {

    public static final SparseIntArray cardIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        cardIdMap.put(R.id.card0, 1);
        cardIdMap.put(R.id.card1, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on the flags, so clearing them is the whole bind. hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0L;
        }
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
            // Bit 1 is the only bit used, so this just marks the row as pending until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public SimpleCardBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout, @NonNull DataBindingComponent bindingComponent) {
        super(view, imageView, textView, constraintLayout, bindingComponent);
    }

    public SimpleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, cardIdMap));
    }

    private SimpleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 2 to TextView; these are the slots cardIdMap gives
        // to card0 and card1.
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], bindingComponent);
    }
}
