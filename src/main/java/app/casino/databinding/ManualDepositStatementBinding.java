/*
 * Fills a statement row's payment type, edit date and remark from one
 * ManualDepositPaymentReportData.Data entry. executeBindings takes and clears the dirty bits under
 * the lock. When bit 1 or the full-rebind bit 2 is set, it writes the three texts through
 * TextBindingAdapter, replacing an empty remark with a dash.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import adapters.TextBindingAdapter;

public final class ManualDepositStatementBinding extends ManualDepositReportBinding {
    public long dirtyFlags;

    /**
     * Maps five view ids to slots 4 to 8 of the nine-slot array; the constructor reads slots 0 to
     * 3 as the root and the three text views.
     */
    public static final SparseIntArray viewIdMap;

    public final TextView text_payment_type;

    public final TextView text_edit_dt;

    public final TextView text_remark;

    static {

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364570, 4);
        viewIdMap.put(2131364531, 5);
        viewIdMap.put(2131364571, 6);
        viewIdMap.put(2131364855, 7);
        viewIdMap.put(2131365000, 8);

    }



    @Override
    public final void executeBindings() {
        long dirty = 0;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ManualDepositPaymentReportData.Data data = this.reportData;
        // Mask 3 is bit 1 or bit 2; bit 2 is what invalidateAll sets.
        final long n = dirty & 3L;
        String remarkText = null;
        boolean equalsIgnoreCase = false;
        String rem;
        String ptype;
        String edt;
        if (n != 0L) {
            // A null entry leaves all three texts null, and they are still passed to the adapter.
            if (data != null) {
                rem = data.rem;
                ptype = data.ptype;
                edt = data.edt;
            }
            else {
                edt = null;
                rem = null;
                ptype = null;
            }
            // Only an empty remark matches, so "" becomes "-" while "ok" stays "ok". A null remark
            // leaves the flag false and is written as null.
            if (rem != null) {
                equalsIgnoreCase = rem.equalsIgnoreCase("");
            }
            if (n != 0L) {
                dirty |= equalsIgnoreCase ? 0x8L : 0x4L;
            }
        }
        else {
            edt = null;
            rem = null;
            ptype = null;
        }
        final long n2 = dirty & 0x3L;
        if (n2 != 0x0L) {
            remarkText = equalsIgnoreCase ? "-" : rem;
        }
        if (n2 != 0x0L) {
            TextBindingAdapter.setText(this.text_payment_type, ptype);
            TextBindingAdapter.setText(this.text_edit_dt, edt);
            TextBindingAdapter.setText(this.text_remark, remarkText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 2 alone, which the mask in executeBindings covers.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private ManualDepositStatementBinding(final View view, final Object[] array) {
        // The superclass receives the views from slots 5 to 8 in that order.
        super(null, view, (TextView)array[5], (TextView)array[6], (ImageView)array[7], (RecyclerView)array[8]);
        // mapped by the layout but not kept by the base binding
        TableLayout reportTable = (TableLayout)array[4];
        // The -1 written here is replaced by 2 when invalidateAll runs at the end.
        this.dirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
        (this.text_payment_type = (TextView)array[1]).setTag((Object)null);
        (this.text_edit_dt = (TextView)array[2]).setTag((Object)null);
        (this.text_remark = (TextView)array[3]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public ManualDepositStatementBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, ManualDepositStatementBinding.viewIdMap));
    }
}
