/*
 * Binds one account-statement detail row: a list of four label strings fills four text views, a
 * list of three strings loads three card images, and the match summary's win value decides which
 * of three winner icons is shown. Changes mark dirty bits in pendingFlags, and executeBindings
 * takes those bits under the lock, then runs only the sections whose mask matches. invalidateAll
 * sets bit 8, the full-rebind bit, which every mask includes, so the first pass after construction
 * fills all the views.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public final class AccountStatementDetailBinding5 extends AccountStatementBinding5 {

    /**
     * Keys are view ids handed to mapBindings; each value is the slot in the returned array where
     * that view lands, here slots 11 to 13 of 14.
     */
    public static final SparseIntArray idToPositionMap;

    public final TextView titleText;

    public final android.widget.ImageView iconFive;

    public final ImageView iconThree;

    public final ImageView iconSix;

    public final ImageView iconFour;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public long pendingFlags = -1L;

    static {
        idToPositionMap = new SparseIntArray();
        idToPositionMap.put(2131363096, 11);
        idToPositionMap.put(2131366354, 12);
        idToPositionMap.put(2131363656, 13);
    }

    public AccountStatementDetailBinding5(View view) {
        super(0, view, null);
        // mapBindings fills 14 slots: slot 0 is the root layout, slots 1 to 10 hold the views cast
        // below, and slots 11 to 13 hold the views found through idToPositionMap.
        Object[] os = androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, idToPositionMap);
        LinearLayout matchDetail = (LinearLayout) os[11];
        LinearLayout detailValue = (LinearLayout) os[13];
        LinearLayout llSubTitle = (LinearLayout) os[12];

        ((LinearLayout) os[0]).setTag(null);
        iconOne = ((ImageView) os[1]);
        iconOne.setTag(null);
        titleText = ((TextView) os[10]);
        titleText.setTag(null);
        iconTwo = ((ImageView) os[2]);
        iconTwo.setTag(null);
        iconThree = ((ImageView) os[3]);
        iconThree.setTag(null);
        iconFour = ((ImageView) os[4]);
        iconFour.setTag(null);
        iconFive = ((android.widget.ImageView) os[5]);
        iconFive.setTag(null);
        iconSix = ((ImageView) os[6]);
        iconSix.setTag(null);
        valueOne = ((TextView) os[7]);
        valueOne.setTag(null);
        valueTwo = ((TextView) os[8]);
        valueTwo.setTag(null);
        valueThree = ((TextView) os[9]);
        valueThree.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets bits that survive for the next pass.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        List labels = this.list;
        AccountStatementDetailData detailData = statementData;
        List values = this.valueList;
        String secondaryTitle = null;
        String subTitle = null;
        boolean isLost21 = false;
        boolean isLost41 = false;
        String primaryTitle = null;
        int val5Vis = 0;
        boolean isWon41 = false;
        int val3Vis = 0;
        int val1Vis = 0;
        String tertiaryTitle = null;

        // labels needs at least four elements, because get(3) throws IndexOutOfBoundsException on
        // a shorter list; a null list leaves all four texts null.
        if ((flags & 9) != 0 && labels != null) {
            secondaryTitle = (String) labels.get(1);
            subTitle = (String) labels.get(2);
            tertiaryTitle = (String) labels.get(0);
            primaryTitle = (String) labels.get(3);
        }

        // A null statement, data or t1 anywhere on this chain leaves winValue null, all three
        // booleans false and every winner icon hidden.
        if ((flags & 10) != 0) {
            String winValue = null;
            AccountStatementDetailData.Data data = detailData != null ? detailData.data : null;
            AccountStatementDetailData.Data.MatchSummary summary = data != null ? data.t1 : null;
            if (summary != null) winValue = summary.win;

            // The three comparisons are against different strings, so at most one of the booleans
            // can be true.
            if (winValue != null) {
                isLost21 = winValue.equalsIgnoreCase("21");
                isLost41 = winValue.equalsIgnoreCase("41");
                isWon41 = winValue.equalsIgnoreCase("1");
            }

            if ((flags & 10) != 0) {
                flags |= isLost21 ? 32 : 16;
            }
            if ((flags & 10) != 0) {
                flags |= isLost41 ? 128 : 64;
            }
            if ((flags & 10) != 0) {
                flags |= isWon41 ? 512 : 256;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Tracing win "1": isWon41 is true, so val5Vis
            // becomes 0 while val1Vis and val3Vis stay 8, and only iconOne is shown below.
            val1Vis = isLost21 ? 0 : 8;
            val3Vis = isLost41 ? 0 : 8;
            val5Vis = isWon41 ? 0 : 8;
        }

        String marketVal4 = null;
        String marketVal2 = null;
        String marketVal6 = null;

        // values needs at least three elements; element 0 goes to iconTwo, element 1 to iconFour
        // and element 2 to iconSix.
        if ((flags & 12) != 0 && values != null) {
            marketVal4 = (String) values.get(1);
            marketVal2 = (String) values.get(0);
            marketVal6 = (String) values.get(2);
        }

        // Mask 8 is set only by invalidateAll in this class, so the winner image loads on a full
        // rebind, and later partial passes only change visibility.
        if ((flags & 8) != 0) {
            CasinoBetView.loadWinnerImage(iconOne);
            CasinoBetView.loadWinnerImage(iconThree);
            CasinoBetView.loadWinnerImage(iconFive);
        }

        // Each icon takes the visibility computed for a different win value: iconOne from val5Vis,
        // iconThree from val1Vis and iconFive from val3Vis.
        if ((flags & 10) != 0) {
            iconOne.setVisibility(val5Vis);
            iconThree.setVisibility(val1Vis);
            iconFive.setVisibility(val3Vis);
        }

        if ((flags & 9) != 0) {
            // Label 3 becomes the title, and labels 0 to 2 fill valueOne to valueThree in order.
            BindingAdapters.setText(titleText, primaryTitle);
            BindingAdapters.setText(valueOne, tertiaryTitle);
            BindingAdapters.setText(valueTwo, secondaryTitle);
            BindingAdapters.setText(valueThree, subTitle);
        }

        if ((flags & 12) != 0) {
            CasinoBetView.loadJokerCard(iconTwo, marketVal2);
            CasinoBetView.loadJokerCard(iconFour, marketVal4);
            CasinoBetView.loadJokerCard(iconSix, marketVal6);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending partial bits, and bit 8 then makes
            // every section run anyway.
            pendingFlags = 8;
        }
        requestRebind();
    }
}
