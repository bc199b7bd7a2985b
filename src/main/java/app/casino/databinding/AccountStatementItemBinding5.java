/*
 * Binds one account statement row: three texts from a list of strings, two player labels from
 * filter strings, and two winner icons whose visibility follows the item's match result. Each
 * setter stores its value and calls invalidateAll, which sets bit 32. executeBindings then takes
 * the dirty flags and clears them under the lock, and updates only the views whose mask overlaps
 * what it took. Every mask it tests includes 32, so each setter call refreshes all views.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;
import app.util.ViewUtils;

public final class AccountStatementItemBinding5
        extends AccountStatementBinding6 {

    /**
     * Maps the two list ids to binding slots 8 and 9. The private constructor casts those slots to
     * RecyclerView and passes them to the superclass.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.player2, 8);
        viewIdMap.put(R.id.player1, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 32 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public final ImageView leftIcon;

    public final TextView leftName;

    public final ImageView rightIcon;

    public final TextView rightName;

    public AccountStatementItemBinding5(View root) {
        // mapBindings fills a 10-slot array from root, and the private constructor reads each slot
        // by index, so the slot numbers must match the layout.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
    }

    private AccountStatementItemBinding5(View root, Object[] views) {
        super(null, root, (TextView) views[5], (TextView) views[7], (TextView) views[6], (RecyclerView) views[8], (RecyclerView) views[9]);
        TextView dateView = (TextView) views[5];
        TextView titleView = (TextView) views[7];
        TextView balanceView = (TextView) views[6];
        RecyclerView leftList = (RecyclerView) views[8];
        RecyclerView rightList = (RecyclerView) views[9];

        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.dateView.setTag(null);
        this.typeView.setTag(null);
        this.amountView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        leftIcon = (ImageView) views[1];
        leftIcon.setTag(null);
        leftName = (TextView) views[2];
        leftName.setTag(null);
        rightIcon = (ImageView) views[3];
        rightIcon.setTag(null);
        rightName = (TextView) views[4];
        rightName.setTag(null);
        // Links root back to this binding object.
        setRootTag(root);
        // Sets bit 32 and requests a rebind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;

        // Taking and clearing the flags under the same lock that invalidateAll uses means a flag
        // set during binding is kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String typeFilterValue = this.typeFilter;
        List entriesValue = this.entries;
        AccountStatementDetailData itemValue = this.item;
        String dateFilterValue = this.dateFilter;
        String playerAText = null;
        // Player B's label is assembled from "Player B (", typeFilter and ")". It stays null when
        // mask 33 is clear.
        String playerBText = (dirty & (long) 33) != 0L
                ? StringUtils.concat(ViewUtils.concatStrings("Player B (", typeFilterValue), ")")
                : null;
        int leftVisibility = 0;
        String dateValue;
        String typeValue;
        String amountValue;
        // List order is date at 0, amount at 1 and type at 2. A non-null list with fewer than
        // three items makes get throw IndexOutOfBoundsException, and a null list leaves all three
        // texts null.
        if ((dirty & (long) 34) != 0L && entriesValue != null) {
            amountValue = (String) entriesValue.get(1);
            typeValue = (String) entriesValue.get(2);
            dateValue = (String) entriesValue.get(0);
        } else {
            typeValue = null;
            dateValue = null;
            amountValue = null;
        }

        // Winner icons: "1" shows player A's, "2" shows player B's.
        long winDirty = dirty & (long) 36;
        int rightVisibility;
        if (winDirty != 0L) {
            AccountStatementDetailData.Data data;
            // Each step of item.data.t1.win allows null. A null anywhere leaves win null, so both
            // flags stay false and both icons are hidden.
            if (itemValue != null) {
                data = itemValue.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.MatchSummary t1;
            if (data != null) {
                t1 = data.t1;
            } else {
                t1 = null;
            }
            String win;
            if (t1 != null) {
                win = t1.win;
            } else {
                win = null;
            }
            boolean playerBWins;
            boolean playerAWins;
            if (win != null) {
                playerBWins = win.equalsIgnoreCase("2");
                playerAWins = win.equalsIgnoreCase("1");
            } else {
                playerAWins = false;
                playerBWins = false;
            }

            if (winDirty != 0L) {
                dirty |= playerBWins ? 128L : 64L;
            }
            if ((dirty & (long) 36) != 0L) {
                dirty |= playerAWins ? 512L : 256L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE. Example: win "1" gives leftVisibility 0 and
            // rightVisibility 8, win "2" gives the reverse, and any other value hides both.
            rightVisibility = playerBWins ? 0 : 8;
            if (!playerAWins) {
                leftVisibility = 8;
            }
        } else {
            // This value is never applied, because the visibility block below needs the same mask
            // 36 that was clear here.
            rightVisibility = 0;
        }

        long playerADirty = dirty & (long) 48;
        if (playerADirty != 0L) {
            // Player A's label is built from "Player A (", dateFilter and ")".
            playerAText = StringUtils.concat(ViewUtils.concatStrings("Player A (", dateFilterValue), ")");
        }
        if ((dirty & (long) 34) != 0L) {
            TextBindingAdapter.setText(this.dateView, dateValue);
            TextBindingAdapter.setText(typeView, typeValue);
            TextBindingAdapter.setText(amountView, amountValue);
        }
        // Winner images load only on passes with bit 32; the visibility block below decides which
        // of the two is shown.
        if ((dirty & (long) 32) != 0L) {
            CasinoBetView.loadWinnerImage(leftIcon);
            CasinoBetView.loadWinnerImage(rightIcon);
        }
        if ((dirty & (long) 36) != 0L) {
            leftIcon.setVisibility(leftVisibility);
            rightIcon.setVisibility(rightVisibility);
        }
        if (playerADirty != 0L) {
            TextBindingAdapter.setText(leftName, playerAText);
        }
        if ((dirty & (long) 33) != 0L) {
            TextBindingAdapter.setText(rightName, playerBText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are dropped; bit 32 alone still
            // makes every branch run.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public List descriptions;

    public void setDescriptions(List value) {
        // The value is kept in descriptions and also in entries, which is the field
        // executeBindings reads.
        this.descriptions = value;
        this.entries = value;
        invalidateAll();
    }

    public AccountStatementDetailData detailData;

    public void setDetailData(AccountStatementDetailData value) {
        // item is the copy that executeBindings reads for the texts' winner check and icon
        // visibility.
        this.detailData = value;
        this.item = value;
        invalidateAll();
    }
}
