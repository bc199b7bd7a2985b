/*
 * Binds a statement item card that has no variables: a card container, date, amount, title,
 * subtitle, status and reference texts, and a detail RecyclerView. The id table assigns slots 1 to
 * 9 and mapBindings fills a ten-slot array. The private constructor passes the chosen slots to
 * StatementItemBinding in that class's parameter order. Rebinding only clears the dirty flag that
 * invalidateAll sets.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.material.card.MaterialCardView;

public final class StatementCardBinding extends StatementItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.itemContainer, 1);
        sViewsWithIds.put(R.id.textDate, 2);
        sViewsWithIds.put(R.id.textAmount, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textSubtitle, 5);
        sViewsWithIds.put(R.id.textStatus, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.textRef, 8);
        sViewsWithIds.put(R.id.itemDetailList, 9);
    }

    public StatementCardBinding(DataBindingComponent bindingComponent, View root, MaterialCardView itemContainer, RecyclerView itemDetailList, TextView textDate, TextView textAmount, TextView textTitle, TextView textSubtitle, TextView textStatus, TextView textRef) {
        super(bindingComponent, root, itemContainer, itemDetailList, textDate, textAmount, textTitle, textSubtitle, textStatus, textRef);
    }

    public StatementCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The parent takes the list second, so slot 9 is passed right after the card in slot 1, ahead
     * of the texts from slots 2 to 6 and 8.
     */
    private StatementCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots of the ids above (guideline, 7, is not kept).
        this(bindingComponent, root, (MaterialCardView) bindings[1], (RecyclerView) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until the scheduled executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
