/*
 * Binds a sports book report row. The root is mapped into a 19-slot array, the slots are passed
 * through to BaseSbReportBinding, and executeBindings writes three fields of the current datum.
 * Whenever bit 1 or 2 of dirtyFlags is set, headerContainer's tag becomes the datum's btid.
 * betIdText, tableNameText and roundIdText then show btid, tname and rid, and a null datum sends
 * null for all three.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import com.apps.project5.network.model.SBReportData;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding class for the sports book report item layout.
 */
public final class SbReportBinding extends BaseSbReportBinding {

    /**
     * Filled by the static block, this maps six view ids to slots 5 to 10.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags;

    public SbReportBinding(androidx.databinding.DataBindingComponent component, View root, MaterialCardView typeCard,
            ImageView settleIcon, LinearLayout headerContainer, LinearLayout statusContainer,
            TextView marketName, TextView stakeText, TextView statusLabel, TextView orderText,
            TextView amountText, TextView badgeText, TextView amountTextArg, TextView dateTextArg, View extraViewArg, TextView ridTextArg, View rowViewArg, TextView statusViewArg, TextView tnameTextArg, TextView totalTextArg) {
        super(component, root, typeCard, settleIcon, headerContainer, statusContainer,
                marketName, stakeText, statusLabel, orderText, amountText, badgeText, amountTextArg, dateTextArg, extraViewArg, ridTextArg, rowViewArg, statusViewArg, tnameTextArg, totalTextArg);
    }

    public SbReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 19 slots, which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, idToIndex));
    }

    // The row view that SbReportAdapter gives the report's listener is the header (search_row), which carries the bet id.
    private SbReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order; a view of a different type in a slot throws
        // ClassCastException here.
        this(bindingComponent, root, (MaterialCardView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], /*j2*/(TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (TextView) bindings[14], (View) bindings[3], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SBReportData.Datum datum = this.datum;
        String marketName = null;
        String stakeText = null;
        String wOrder = null;
        // Despite the local names, marketName holds tname, stakeText holds btid and wOrder holds
        // rid. They stay null when the datum is null or neither bit 1 nor bit 2 is set.
        if ((flags & 3L) != 0 && datum != null) {
            marketName = datum.tname;
            stakeText = datum.btid;
            wOrder = datum.rid;
        }
        if ((flags & 3L) != 0) {
            // The tag is rewritten on every data bind, so a reused row's header does not keep the
            // previous datum's btid.
            headerContainer.setTag(stakeText);
            BindingAdapters.setText(betIdText, stakeText);
            BindingAdapters.setText(tableNameText, marketName);
            BindingAdapters.setText(roundIdText, wOrder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings tests, so a full invalidation
            // reapplies all three texts and the tag.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        idToIndex.put(2131363594, 5);
        idToIndex.put(2131366572, 6);
        idToIndex.put(2131366486, 7);
        idToIndex.put(2131366552, 8);
        idToIndex.put(2131363729, 9);
        idToIndex.put(2131366559, 10);
    }
}
