/*
 * Binding for a layout that shows a text message inside a ConstraintLayout; it binds no values, so
 * it only tracks whether a rebind was requested.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;

public final class SimpleTextBinding2 extends ContentTextBinding  {

    /**
     * text_layout goes to slot 1 of the 3 slots, while the message view in slot 2 is located by
     * its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.text_layout, 1);
    }

    public SimpleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout textLayout, TextView textMessage) {
        super(bindingComponent, root, textLayout, textMessage);

    }

    public SimpleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SimpleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a pending bit only so that hasPendingBindings reports true until the next
                // executeBindings pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so it sees their
            // latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is bound by expression, so a pass only clears the flags, which lets hasPendingBindings report false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
