/*
 * Binds one account-statement entry. The constructor maps the inflated views, creates the icon
 * click listener and marks everything dirty, and executeBindings then writes ID and result text
 * taken from statementData and hides a view when the data's list is missing. Clicks on statusIcon
 * reach onItemClick through clickListener, which forwards them to clickHandler if one is set.
 * mDirtyFlags is read and written under the object's lock, so executeBindings, hasPendingBindings
 * and invalidateAll each see a consistent value.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.network.model.AccountStatementDetailData;
import app.betting.fragments.GameReportFragment;
import strings.StringUtils;
import app.util.ViewUtils;

import java.util.List;

public final class AccountStatementItemBinding6 extends AccountStatementDetailBinding6 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public AccountStatementDetailData statementData;
    public final ItemClickListener clickListener;
    public final View rootView;
    /**
     * Maps resource ids to slots 5 to 8 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit field of pending work. It is -1 (all bits set) during construction until invalidateAll
     * replaces it with 4.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362971, 5);
        sViewsWithIds.put(2131362973, 6);
        sViewsWithIds.put(2131363005, 7);
        sViewsWithIds.put(2131362969, 8);
    }

    public AccountStatementItemBinding6(View view) {
        // mapBindings fills a nine-slot array: the constructor below reads slots 0 to 4, and
        // sViewsWithIds places views by resource id into slots 5 to 8.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private AccountStatementItemBinding6(View view, Object[] bindings) {
        // Slot 1 becomes statusIcon, slot 6 titleText, slot 3 amountText and slot 2 dateText, and
        // the component is null.
        super(view, (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], null);
        this.mDirtyFlags = -1;
        // Resets the layout tags that mapBindings used to locate these views.
        this.statusIcon.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 4 holds the view whose visibility depends on whether the data's list is present.
        View view2 = (View) bindings[4];
        this.rootView = view2;
        view2.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view);
        this.clickListener = new ItemClickListener(this, 1);
        // Sets the flags to 4 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String resultText;
        String idText = null;
        int visibility = 0;
        // Takes and clears the flags in one locked step, so a change arriving during binding stays
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountStatementDetailData accountStatementDetailData = this.statementData;
        // Bit 1 means statementData changed and bit 4 means a full rebind. Either one
        // refreshes the texts.
        if ((dirtyFlags & 5) != 0) {
            // If statementData or its data is null, idText and ename both stay null and are passed
            // to the helpers as null.
            AccountStatementDetailData.Data data = accountStatementDetailData != null ? accountStatementDetailData.data : null;
            AccountStatementDetailData.Data.MatchSummary matchSummary;
            List<AccountStatementDetailData.Data.Transaction> list;
            if (data != null) {
                matchSummary = data.t1;
                list = data.t2;
            } else {
                list = null;
                matchSummary = null;
            }
            String ename;
            if (matchSummary != null) {
                idText = matchSummary.rid;
                ename = matchSummary.ename;
            } else {
                ename = null;
            }
            boolean noTransactions = list == null;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= noTransactions ? 16L : 8L;
            }
            // The prefix "ID: " and the suffix " Result" are combined with the two values by the
            // helper calls.
            idText = ViewUtils.concatStrings("ID: ", idText);
            resultText = StringUtils.concat(ename, " Result");
            // A null list gives visibility 8 (View.GONE), and any non-null list, even an empty
            // one, keeps 0 (View.VISIBLE).
            if (noTransactions) {
                visibility = 8;
            }
        } else {
            resultText = null;
        }
        // The listener is attached only on a full rebind (bit 4), because it is the same object on
        // every pass.
        if ((dirtyFlags & 4) != 0) {
            this.statusIcon.setOnClickListener(this.clickListener);
        }
        // Example: with flags 1 after statementData changes, both texts and the visibility are
        // rewritten but the listener is left alone.
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.amountText, idText);
            TextBindingAdapter.setText(this.dateText, resultText);
            this.rootView.setVisibility(visibility);
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        // clickHandler is read at click time, so a handler assigned after binding is still used,
        // and if none is set the click is ignored.
        GameReportFragment gameReportFragment = this.clickHandler;
        if (gameReportFragment != null) {
            gameReportFragment.onClick(view);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 set during construction.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing into them. Because 4 matches both the 4 and 5
            // masks, the next pass runs every step.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
