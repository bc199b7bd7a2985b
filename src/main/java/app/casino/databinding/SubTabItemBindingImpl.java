/*
 * Binds one sub-tab cell by writing the sub's tabName into its label. setSubData stores the sub
 * and marks bit 0x1, and invalidateAll marks 0x2. executeBindings writes the label when either bit
 * is set, using null when the sub is null.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;

import com.apps.project5.network.model.GalnoMex0Data;

public final class SubTabItemBindingImpl extends SubTabItemBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at zero, so a binding built through the four-argument constructor reports no pending
     * work until setSubData or invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131364881, 2);
    }

    public SubTabItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout label, TextView labelText) {
        super(component, view, label, labelText);
    }

    public SubTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: slot 1 is the container and slot 2 is the label found through
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private SubTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalnoMex0Data.Data.Sub subVar = this.sub;
        // The mask 3 covers both the sub bit and the full-rebind bit.
        long j2 = j & 3L;
        // For example, after setSubData(null) j2 is 1, so the label is set to null.
        String str = j2 != 0L && subVar != null ? subVar.tabName : null;
        if (j2 != 0L) {
            TextBindingAdapter.setText(this.labelText, str);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    // The sub variable's setter (bit 1; BelraToSubAdapter calls it for each tab).
    public final void setSubData(GalnoMex0Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            // ORing keeps a full rebind that is already pending.
            this.dirtyFlags |= 1L;
        }
        // notifyChange tells registered observers that every property of this binding may have
        // changed.
        notifyChange();
        requestRebind();
    }
}
