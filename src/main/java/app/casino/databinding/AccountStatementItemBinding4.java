/*
 * Binds one account statement row: a title, six card images and two win markers, filled from a
 * title list, a card list and a statement detail object. A setter or invalidateAll marks
 * dirtyFlags and asks for a rebind. executeBindings then snapshots and clears the flags under the
 * lock and computes every value first. It writes to the views only afterwards, so a partial update
 * touches just the views whose mask matched.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;

public final class AccountStatementItemBinding4 extends StatementItemBaseBinding {

    public final ImageView statusIcon1;
    public final ImageView statusIcon2;

    /**
     * Bit 8 is the full-rebind bit that invalidateAll sets, and every mask tested below (8, 9, 10,
     * 12) contains it, so a full invalidation runs every branch.
     */
    public long dirtyFlags = -1;

    public AccountStatementItemBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, null));
    }

    private AccountStatementItemBinding4(View root, Object[] bindings) {
        // Slot indexes come from mapBindings over 10 slots; slots 1 and 5 are kept here as the two
        // status icons and slot 0 is the root LinearLayout.
        super(null, root, (TextView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]);
        // Each mapped view's tag is cleared once it has been picked up, and setRootTag then marks
        // the root with this binding.
        this.titleText.setTag(null);
        cardImage1.setTag(null);
        cardImage2.setTag(null);
        cardImage3.setTag(null);
        cardImage4.setTag(null);
        cardImage5.setTag(null);
        cardImage6.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        statusIcon1 = (ImageView) bindings[1];
        statusIcon1.setTag(null);
        statusIcon2 = (ImageView) bindings[5];
        statusIcon2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means bits a setter adds during this pass stay set
        // for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List titleList = this.titleList;
        AccountStatementDetailData statementData = this.statementData;
        List cardList = this.cardList;
        int statusIcon1GV = 0;
        int statusIcon2GV = 0;
        String totalTextText1 = null;
        String labelText6 = null;
        String labelText2 = null;
        String labelText31 = null;
        String labelText5 = null;
        String labelText4 = null;
        String nameTextText = null;
        if ((dirtyFlags & 9) != 0) {
            if (titleList != null) {
                // Only entry 0 is read, so a non-null but empty list throws
                // IndexOutOfBoundsException.
                nameTextText = (String) titleList.get(0);
            }
        }
        if ((dirtyFlags & 10) != 0) {
            AccountStatementDetailData.Data data = null;
            if (statementData != null) {
                data = statementData.data;
            }
            AccountStatementDetailData.Data.MatchSummary t1 = null;
            if (data != null) {
                t1 = data.t1;
            }
            String win = null;
            if (t1 != null) {
                win = t1.win;
            }
            boolean winPlayerA = false;
            boolean winPlayerB = false;
            if (win != null) {
                // A win of "1" shows statusIcon1 and "2" shows statusIcon2, both compared ignoring
                // case; null or any other value leaves both icons hidden.
                winPlayerB = win.equalsIgnoreCase("2");
                winPlayerA = win.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= winPlayerB ? 32 : 16;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= winPlayerA ? 128 : 64;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so at most one icon is visible.
            statusIcon1GV = winPlayerA ? 0 : 8;
            statusIcon2GV = winPlayerB ? 0 : 8;
        }
        if ((dirtyFlags & 12) != 0) {
            if (cardList != null) {
                // A non-null list needs at least six entries, and they reach the images out of
                // order: cardImage1 to cardImage3 get indexes 0, 2 and 4, while cardImage4 to
                // cardImage6 get 1, 3 and 5. For example, [A,B,C,D,E,F] fills the images with A,
                // C, E, B, D, F.
                totalTextText1 = (String) cardList.get(1);
                labelText6 = (String) cardList.get(0);
                labelText31 = (String) cardList.get(3);
                labelText4 = (String) cardList.get(4);
                labelText5 = (String) cardList.get(5);
                labelText2 = (String) cardList.get(2);
            }
        }
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setText(this.titleText, nameTextText);
        }
        if ((dirtyFlags & 12) != 0) {
            CasinoBetView.loadJokerCard(cardImage1, labelText6);
            CasinoBetView.loadJokerCard(cardImage2, labelText2);
            CasinoBetView.loadJokerCard(cardImage3, labelText4);
            CasinoBetView.loadJokerCard(cardImage4, totalTextText1);
            CasinoBetView.loadJokerCard(cardImage5, labelText31);
            CasinoBetView.loadJokerCard(cardImage6, labelText5);
        }
        // The winner image is loaded only on a full invalidation, not when only the statement
        // changes.
        if ((dirtyFlags & 8) != 0) {
            CasinoBetView.loadWinnerImage(statusIcon1);
            CasinoBetView.loadWinnerImage(statusIcon2);
        }
        if ((dirtyFlags & 10) != 0) {
            statusIcon1.setVisibility(statusIcon1GV);
            statusIcon2.setVisibility(statusIcon2GV);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
