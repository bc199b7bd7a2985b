/*
 * Binds one account-statement row: two labels come from the row list, two card images from the
 * header list, and two winner icons whose visibility follows the statement detail's winner value.
 * Each input has its own dirty bit, as the masks in executeBindings show: 0x1 is the row list, 0x2
 * the detail and 0x4 the header list. Bit 0x8 means everything and is the bit invalidateAll sets.
 * executeBindings copies and clears the flags under the lock before it touches any view, so a
 * change made during a pass queues another pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import adapters.TextBindingAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AccountStatementDetailData.Data.MatchSummary;

import java.util.List;

public final class AccountStatementItemBinding2 extends AccountStatementBaseBinding2 {
    public final ImageView statusIcon;

    /**
     * Maps a view id that has no binding tag to slot 7, the last TextView handed to the base
     * constructor; mapBindings uses it to find that view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this with 0x8 before any binding runs.
     */
    public long dirtyFlags = -1;
    public final ImageView arrowIcon;

    static {
        viewIdMap.put(2131362962, 7);
    }

    public AccountStatementItemBinding2(View root) {
        // Eight slots, read by the casts below; slot 7 is found by id through viewIdMap.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
    }

    private AccountStatementItemBinding2(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                null);

        // Clears the binding tags that mapBindings matched on, for every view it found, including
        // the root layout.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.arrowIcon = (ImageView) bindings[1];
        this.arrowIcon.setTag(null);

        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);

        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x8 left by invalidateAll, means executeBindings
            // still has work to do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Take the pending flags and clear them
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        List rowValues = this.rowValues;
        AccountStatementDetailData statementDetail = this.statementDetail;
        List headerValues = this.headerValues;

        String label1Text = null;
        String label2Text = null;
        // The list needs at least two entries and both must be Strings; a null list sends null
        // text to both labels.
        if ((dirty & 0x9) != 0 && rowValues != null) {
            label1Text = (String) rowValues.get(0);
            label2Text = (String) rowValues.get(1);
        }

        boolean isEquals1 = false;
        boolean isEquals2 = false;
        int visibility1 = 0;
        int visibility2 = 0;

        // The detail chain is read null-safely: a missing detail, data, t1 or win leaves both
        // flags false, so both icons end up GONE.
        if ((dirty & 0xA) != 0) {
            AccountStatementDetailData.Data responseData = null;
            if (statementDetail != null) {
                responseData = statementDetail.data;
            }

            MatchSummary t1 = null;
            if (responseData != null) {
                t1 = responseData.t1;
            }

            String win = null;
            if (t1 != null) {
                win = t1.win;
            }

            // The winner value "1" shows the first icon, "2" the second
            if (win != null) {
                // The match ignores case. Win "1" makes isEquals1 true, so arrowIcon is VISIBLE
                // and statusIcon GONE; "2" gives the reverse, and any other value hides both.
                isEquals2 = win.equalsIgnoreCase("2");
                isEquals1 = win.equalsIgnoreCase("1");
            }

            if ((dirty & 0xA) != 0) {
                dirty |= isEquals1 ? 0x80 : 0x40;
            }

            if ((dirty & 0xA) != 0) {
                dirty |= isEquals2 ? 0x20 : 0x10;
            }

            visibility1 = isEquals2 ? View.VISIBLE : View.GONE;
            visibility2 = isEquals1 ? View.VISIBLE : View.GONE;
        }

        String icon1Text = null;
        String icon2Text = null;
        // Same two-entry rule as the row list; each entry is passed to loadJokerCard for icon1 and
        // icon2.
        if ((dirty & 0xC) != 0 && headerValues != null) {
            icon1Text = (String) headerValues.get(0);
            icon2Text = (String) headerValues.get(1);
        }

        if ((dirty & 0x9) != 0) {
            TextBindingAdapter.setText(label1, label1Text);
            TextBindingAdapter.setText(label2, label2Text);
        }

        if ((dirty & 0xC) != 0) {
            CasinoBetView.loadJokerCard(icon1, icon1Text);
            CasinoBetView.loadJokerCard(icon2, icon2Text);
        }

        // Only bit 0x8 reaches this block, so the winner images load only after invalidateAll, not
        // on a lone detail change; the visibility below decides whether they show.
        if ((dirty & 0x8) != 0) {
            CasinoBetView.loadWinnerImage(arrowIcon);
            CasinoBetView.loadWinnerImage(statusIcon);
        }

        if ((dirty & 0xA) != 0) {
            arrowIcon.setVisibility(visibility2);
            statusIcon.setVisibility(visibility1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is in every mask above, so one pass redraws every view
            // whatever bits were pending.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }
}
