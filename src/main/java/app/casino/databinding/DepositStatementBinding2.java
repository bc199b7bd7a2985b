/*
 * Binds one deposit statement row. It reads the statement variable from DepositStatementBinding
 * and writes the transaction date, remark, request remark and UTR id into four TextViews, showing
 * "-" in place of an empty remark. The constructor maps eleven view slots, keeps three TextViews
 * of its own, passes the rest to the base and calls invalidateAll. From then on executeBindings
 * writes the texts whenever bit 1 or 2 is set in the flags.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

import adapters.TextBindingAdapter;

public final class DepositStatementBinding2 extends DepositStatementBinding {
    public static final SparseIntArray sViewsWithIds;
    public final TextView dateText;
    public final TextView remarkText;
    public final TextView reqRemarkText;
    /**
     * It is -1 during construction until invalidateAll replaces it with 2.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364570, 5);
        sViewsWithIds.put(2131366554, 6);
        sViewsWithIds.put(2131364531, 7);
        sViewsWithIds.put(2131364855, 8);
    }

    public DepositStatementBinding2(View view) {
        // Slots 5 to 8 come from sViewsWithIds by resource id, and the other slots come from view
        // tags.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private DepositStatementBinding2(View view, Object[] bindings) {
        // The component argument passed to the base is null.
        super(view, (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[6], null, /*j2*/(ImageView) bindings[9], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[2];
        this.dateText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.remarkText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.reqRemarkText = textView3;
        textView3.setTag(null);
        this.utrIdText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // If statement is null, all four strings stay null, so every TextView receives null.
        DepositStatementData_S.Data data = this.statement;
        boolean remarkEmpty = false;
        boolean reqRemarkEmpty;
        String reqremark;
        String remark;
        String utrid;
        String transdt;
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                reqremark = data.reqremark;
                remark = data.remark;
                utrid = data.utrid;
                transdt = data.transdt;
            } else {
                transdt = null;
                reqremark = null;
                remark = null;
                utrid = null;
            }
            // equalsIgnoreCase("") is true only for the empty string. Example: "" becomes "-",
            // "ok" stays "ok", and null stays null rather than turning into "-".
            reqRemarkEmpty = reqremark != null ? reqremark.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= reqRemarkEmpty ? 32L : 16L;
            }
            if (remark != null) {
                remarkEmpty = remark.equalsIgnoreCase("");
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= remarkEmpty ? 8L : 4L;
            }
        } else {
            reqRemarkEmpty = false;
            transdt = null;
            reqremark = null;
            remark = null;
            utrid = null;
        }
        // Example: remark "paid" gives "paid", "" gives "-", and null gives null because
        // remarkEmpty stays false.
        String remarkValue = (dirtyFlags & 3) != 0 ? remarkEmpty ? "-" : remark : null;
        String reqRemarkValue = (dirtyFlags & 3) != 0 ? reqRemarkEmpty ? "-" : reqremark : null;
        // The four texts are always written together in one pass, never one at a time.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.dateText, transdt);
            TextBindingAdapter.setText(this.remarkText, remarkValue);
            TextBindingAdapter.setText(this.reqRemarkText, reqRemarkValue);
            TextBindingAdapter.setText(this.utrIdText, utrid);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which matches mask 3, so the next pass rewrites
            // every text.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
