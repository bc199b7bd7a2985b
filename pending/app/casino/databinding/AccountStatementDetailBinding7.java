/*
 * Binds an account-statement detail row: four label texts from one string list, four card texts
 * from another string list, and two winner icons whose visibility follows the statement's win
 * value. Setters in the base class store labelList, statementData and cardList, and dirtyFlags
 * records which of them changed. executeBindings snapshots and clears those bits, recomputes only
 * the affected values and pushes them into the views. The constructor schedules a full rebind (bit
 * 8), which recomputes everything, including loading the winner image into both icons.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public final class AccountStatementDetailBinding7 extends BaseDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    public AccountStatementDetailBinding7(View view) {
        // mapBindings fills an 11-slot array with the layout's views, and the private constructor
        // below picks each view out by its slot index.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, null));
    }

    private AccountStatementDetailBinding7(View view, Object[] objs) {
        super(null, view, (TextView) objs[10], (TextView) objs[8], (TextView) objs[9], (TextView) objs[7], (ImageView) objs[2], (ImageView) objs[3], (ImageView) objs[5], (ImageView) objs[6]);
        this.fourthLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.firstCard.setTag(null);
        this.thirdCard.setTag(null);
        this.secondCard.setTag(null);
        this.fourthCard.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        ImageView objsToStore = (ImageView) objs[1];
        this.firstIcon = objsToStore;
        objsToStore.setTag(null);
        ImageView objsToStore2 = (ImageView) objs[4];
        this.secondIcon = objsToStore2;
        objsToStore2.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first,
        // full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits 1, 2 or 4 are dropped; this is harmless
            // because bit 8 is part of every mask executeBindings tests (9, 0xa, 0xc).
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Flag bits: 1 = label list, 2 = statement data, 4 = card list, 8 = full rebind.
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay set for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List labels = this.labelList;
        AccountStatementDetailData statementData = this.statementData;
        List cards = this.cardList;
        String firstCardValue = null;
        String secondLabelText;
        String fourthLabelText;
        String thirdLabelText;
        String firstLabelText;
        // A non-null label list must hold at least four entries, or get(3) throws; a null list
        // leaves all four texts null.
        if ((flags & 9L) != 0L && labels != null) {
            secondLabelText = (String) labels.get(1);
            thirdLabelText = (String) labels.get(2);
            firstLabelText = (String) labels.get(0);
            fourthLabelText = (String) labels.get(3);
        } else {
            fourthLabelText = null;
            thirdLabelText = null;
            firstLabelText = null;
            secondLabelText = null;
        }
        // Bits 2 (statement data) and 8 (full rebind) select the icon-visibility work.
        long statementFlags = flags & 0xaL;
        int firstIconVisibility;
        int secondIconVisibility;
        if (statementFlags != 0L) {
            AccountStatementDetailData.Data data;
            if (statementData != null) {
                data = statementData.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.WinInfo winInfo;
            if (data != null) {
                winInfo = data.t1;
            } else {
                winInfo = null;
            }
            String win;
            if (winInfo != null) {
                win = winInfo.win;
            } else {
                win = null;
            }
            boolean secondWins;
            boolean firstWins;
            // Only the strings "1" or "2", ignoring case, count as a win; a null at any level of
            // data, t1 or win gives false for both.
            if (win != null) {
                secondWins = win.equalsIgnoreCase("2");
                firstWins = win.equalsIgnoreCase("1");
            } else {
                firstWins = false;
                secondWins = false;
            }
            if (statementFlags != 0L) {
                flags |= secondWins ? 32L : 16L;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= firstWins ? 128L : 64L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE: win "1" gives first 0 and second 8, win "2"
            // gives first 8 and second 0, and any other value hides both.
            firstIconVisibility = 8;
            secondIconVisibility = secondWins ? 0 : 8;
            if (firstWins) {
                firstIconVisibility = 0;
            }
        } else {
            // These defaults are never applied, since the setVisibility step below is guarded by
            // the same 0xa mask.
            secondIconVisibility = 0;
            firstIconVisibility = 0;
        }
        long cardFlags = flags & 0xcL;
        String thirdCardValue;
        String fourthCardValue;
        String secondCardValue;
        // Bits 4 (card list) and 8 drive the card texts; like the label list, a non-null card list
        // needs at least four entries.
        if (cardFlags != 0L && cards != null) {
            secondCardValue = (String) cards.get(1);
            firstCardValue = (String) cards.get(0);
            fourthCardValue = (String) cards.get(3);
            thirdCardValue = (String) cards.get(2);
        } else {
            thirdCardValue = null;
            secondCardValue = null;
            fourthCardValue = null;
        }
        if ((flags & 9L) != 0L) {
            TextBindingAdapter.setText(this.fourthLabel, fourthLabelText);
            TextBindingAdapter.setText(this.secondLabel, secondLabelText);
            TextBindingAdapter.setText(this.thirdLabel, thirdLabelText);
            TextBindingAdapter.setText(this.firstLabel, firstLabelText);
        }
        if (cardFlags != 0L) {
            CasinoBetView.setTextIfEmpty(this.firstCard, firstCardValue);
            CasinoBetView.setTextIfEmpty(this.thirdCard, thirdCardValue);
            CasinoBetView.setTextIfEmpty(this.secondCard, secondCardValue);
            CasinoBetView.setTextIfEmpty(this.fourthCard, fourthCardValue);
        }
        // The winner image is loaded only on a full rebind; later win changes only toggle the
        // visibility of the already loaded icons.
        if ((8L & flags) != 0L) {
            CasinoBetView.loadWinnerImage(this.firstIcon);
            CasinoBetView.loadWinnerImage(this.secondIcon);
        }
        if ((flags & 0xaL) != 0L) {
            this.firstIcon.setVisibility(firstIconVisibility);
            this.secondIcon.setVisibility(secondIconVisibility);
        }
    }
}
