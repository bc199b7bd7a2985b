/*
 * Binds one account statement row, showing a winner text, a description built from the round's
 * result text, a date and an amount in four text views. Each changed variable is recorded as a bit
 * in dirtyFlags. executeBindings takes a snapshot of those bits under the lock, clears them and
 * writes only the views whose bits are set. invalidateAll in the constructor forces the first full
 * pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import text.StringConcat;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class AccountStatementItemBindingImpl extends AccountStatementItemBindingBase {
    /**
     * Maps view ids to slots in the array that mapBindings fills; the two ids land in slots 5 and
     * 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces them with the
     * full-rebind bit 0x10.
     */
    public long dirtyFlags = -1L;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView dateText;
    public final TextView amountText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362978, 5);
        VIEWS_WITH_IDS.put(2131362979, 6);
    }

    public AccountStatementItemBindingImpl(View root) {
        // mapBindings walks the layout into a nine-slot array: slots 1 to 4 hold the text views
        // and slots 5 to 8 the lists passed to the base.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEWS_WITH_IDS.
    private AccountStatementItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[5], (RecyclerView) bindings[6], /*j2*/(RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        // The tag only served mapBindings to find the view, so it is cleared once the view is
        // taken.
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.valueText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.dateText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        this.amountText = textView4;
        textView4.setTag(null);
        // setRootTag lets this binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets another pass, so its change is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String amountValue = this.amount;
        AccountStatementDetailData detail = this.statementDetail;
        String dateValue = this.date;
        // Each mask pairs one variable's bit with 0x10, so a full rebind updates every view: 0x1
        // is the amount, 0x4 the detail and 0x8 the date.
        long amountDirty = 0x11L & dirty;
        long detailDirty = 0x14L & dirty;
        String resultText = null;
        String descriptionText;
        // Any null along detail, data and t1 leaves both rdesc and winnat null, and both texts are
        // written from those nulls.
        if (detailDirty != 0L) {
            AccountStatementDetailData.Data data;
            if (detail != null) {
                data = detail.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.MatchSummary t1;
            if (data != null) {
                t1 = data.t1;
            } else {
                t1 = null;
            }
            String winnat;
            if (t1 != null) {
                resultText = t1.rdesc;
                winnat = t1.winnat;
            } else {
                winnat = null;
            }
            // The description comes from StringConcat.concat with " | " and rdesc. resultText is
            // then reused to carry winnat, so titleText shows winnat and valueText shows the
            // concatenation.
            descriptionText = StringConcat.concat(" | ", resultText);
            resultText = winnat;
        } else {
            descriptionText = null;
        }
        long dateDirty = dirty & 0x18L;
        if (detailDirty != 0L) {
            TextBindingAdapter.setText(this.titleText, resultText);
            TextBindingAdapter.setText(this.valueText, descriptionText);
        }
        if (dateDirty != 0L) {
            TextBindingAdapter.setText(this.dateText, dateValue);
        }
        if (amountDirty != 0L) {
            TextBindingAdapter.setText(this.amountText, amountValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is waiting, including the full-rebind bit set in the
            // constructor.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns the bits rather than ORing them; 0x10 alone satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
