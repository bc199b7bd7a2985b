/*
 * Binds a tab item's title to the tab name of a GalnoMex0Data sub entry. setSubData stores the
 * entry and calls invalidateAll, which sets dirty bit 2 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and, when mask 3 matches, writes tabName to
 * titleText.
 */
package app.casino.databinding;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import adapters.BindingAdapters;

public final class CasinoTabBinding extends BelraToSubBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView listener;
    public List options;
    public GalnoMex0Data.Data.Sub sub;

    public static final SparseIntArray viewIdToIndex;
    /**
     * It has no initializer, so it starts at 0 and nothing is pending until setSubData or
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        // The view with id round fills slot 2 of the three-slot array and becomes titleText; slot
        // 1 is the container.
        viewIdToIndex.put(R.id.round, 2);
    }

    /**
     * This form receives views that are already found and does not call invalidateAll, so the
     * first bind waits for a setter.
     */
    public CasinoTabBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, TextView titleText) {
        super(_bindingComponent, _root, container, titleText);
    }

    public CasinoTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private CasinoTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GalnoMex0Data.Data.Sub subData = this.subDataValue;
        String roundIdText = null;
        if ((dirtyFlags & 3) != 0) {
            String tabNameText = null;
            if (subData != null) {
                tabNameText = subData.tabName;
            }
            // A null entry or a null tabName gives null text to BindingAdapters.setText.
            roundIdText = tabNameText;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.titleText, roundIdText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public GalnoMex0Data.Data.Sub subDataValue;

    public void setSubData(GalnoMex0Data.Data.Sub value) {
        this.subDataValue = value;
        invalidateAll();
    }
}
