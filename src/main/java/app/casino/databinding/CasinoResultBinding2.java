/*
 * Binds one selectable row of a sub-market: a name, a rate text, a limits string built as
 * R:min-max, an amount taken from a list, and an included status badge. setItems, setListener and
 * setSubData each store their value and call invalidateAll. invalidateAll sets bit 0x10,
 * invalidates the badge and requests a rebind. Every mask in executeBindings contains 0x10, so
 * each pass after a setter runs all branches. Taps on the row go through a ClickCallback with
 * source id 1 to onClick, which forwards them to the listener fragment when one is set.
 */
package app.casino.databinding;

import app.casino.ui3.PatternGridFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import callback.ClickCallback;
import callback.BoundClickHandler;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;
import strings.StringUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class CasinoResultBinding2 extends SubItemBinding implements BoundClickHandler {

    /**
     * 8 slots in total. The include sits inside the view at slot 1, and its binding is stored in
     * slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;

    static {
        String[] includeLayouts = {"layout_casino_lock_suspend_rounded"};
        INCLUDES.setIncludes(1, includeLayouts, new int[]{6}, new int[]{2131558724});
        VIEW_IDS = new SparseIntArray();
        // Slot 7 is the only view found by id.
        VIEW_IDS.put(2131364906, 7);
    }

    public final BadgeBinding statusInclude;
    public final TextView nameView;
    public final TextView minView;
    public final TextView maxView;
    public final TextView statusView;
    public final ClickCallback clickListener;
    public long dirtyFlags = -1L;

    public CasinoResultBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, INCLUDES, VIEW_IDS));
    }

    private CasinoResultBinding2(View view, Object[] os) {
        // Slot 1 is handed to SubItemBinding and also kept locally as rootLayout for the tag reset
        // below.
        super(null, view, (ConstraintLayout) os[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) os[1];
        LinearLayout amountLayout = (LinearLayout) os[7];
        ((ConstraintLayout) os[0]).setTag(null);
        // The badge binding created for the include. Registering it as contained ties it to this
        // binding, and hasPendingBindings and invalidateAll also reach it.
        statusInclude = (BadgeBinding) os[6];
        if (statusInclude != null) {
            setContainedBinding(statusInclude);
        }
        nameView = (TextView) os[2];
        nameView.setTag(null);
        minView = (TextView) os[3];
        minView.setTag(null);
        maxView = (TextView) os[4];
        maxView.setTag(null);
        statusView = (TextView) os[5];
        statusView.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        // Source id 1 is what onClick receives. It is the only callback created here, so onClick
        // does not inspect the id.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List items = this.itemsValue;
        GalnoMex0Data.Data.Sub sub = subData;
        int sid = 0;
        String minText = null;
        String status = null;
        String nameText = null;
        String rateText = null;
        String maxText = null;
        // Bits 2, 8 and 16 gate the sid lookup, while only bits 8 and 16 gate the text fields.
        long sid0 = dirtyFlags & 0x1aL;
        if (sid0 != 0L) {
            Integer obj = sub != null ? sub.sid : null;
            // A null sub and a null sid both become 0 through safeUnbox.
            sid = androidx.databinding.ViewDataBinding.safeUnbox(obj);
            if ((dirtyFlags & 0x18L) != 0L) {
                if (sub != null) {
                    minText = sub.getMinK();
                    maxText = sub.getMaxK();
                    status = sub.gstatus;
                    rateText = sub.getB();
                    nameText = sub.nat;
                }
                // limits shown as "R:min-max"
                minText = ViewUtils.concatStrings("R:", minText);
                // For example, min 100 and max 5000 give R:100, then R:100-, then R:100-5000.
                minText = StringUtils.concat(minText, "-");
                minText = StringUtils.concat(minText, maxText);
            }
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            statusInclude.setStatus(status);
            TextBindingAdapter.setText(nameView, nameText);
            // minView receives the rate text, and the limits string goes to statusView through
            // bindClick.
            TextBindingAdapter.setText(minView, rateText);
            CasinoBetView.bindClick(statusView, minText);
            // Tagging the row with the current sub lets code that receives the clicked view find
            // the sub it shows.
            rootLayout.setTag(sub);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // maxView's tag is fixed at -1 and the click listener is attached, both only when bit
            // 0x10 is set, which happens on every invalidateAll.
            maxView.setTag(-1);
            rootLayout.setOnClickListener(clickListener);
        }
        if (sid0 != 0L) {
            CasinoBetView.bindFancyAmount(maxView, items, sid);
        }
        // Flushes the badge's pending work in the same pass, after its status was set above.
        executeBindingsOn(statusInclude);
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // The field is copied to a local before the null check and the call. With no listener set,
        // a tap does nothing.
        View.OnClickListener listener = listenerValue;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included badge still has work.
        return statusInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The badge is invalidated too, so both rebind together.
        statusInclude.invalidateAll();
        requestRebind();
    }

    // The screens set these variables under these names.
    public List itemsValue;

    public void setItems(List value) {
        this.itemsValue = value;
        // Each setter calls invalidateAll, so any change rebinds all views, not only those that
        // depend on the changed value.
        invalidateAll();
    }

    public PatternGridFragment listenerValue;

    public void setListener(PatternGridFragment value) {
        this.listenerValue = value;
        invalidateAll();
    }

    // The screens set these variables under these names.
    public GalnoMex0Data.Data.Sub subData;

    public void setSubData(GalnoMex0Data.Data.Sub value) {
        this.subData = value;
        invalidateAll();
    }
}
