/*
 * Binds one account-statement row: five detail strings go into text views, six card strings go to
 * card images, and a winner badge's visibility follows the detail data. The row reads three
 * variables held by its base class: textList, detailData and cardList. It tracks which of them
 * changed in dirtyFlags. executeBindings takes and clears those bits under the lock, then rewrites
 * only the views whose inputs changed. invalidateAll sets the full-rebind bit, so the next pass
 * writes every view.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public final class AccountStatementItemBinding8 extends AccountStatementBindingBase {

    // bit 1: textList, bit 2: statementData, bit 4: cardList, bit 8: full rebind
    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView winnerImage;

    @NonNull
    public final TextView detailText3;

    @NonNull
    public final TextView detailText4;

    @NonNull
    public final TextView detailText5;

    @NonNull
    public final TextView detailText1;

    @NonNull
    public final TextView detailText2;

    @NonNull
    private static Object[] bindViews(@NonNull View view) {
        // The inflated tree is mapped into 13 slots: 0 is the root LinearLayout, 1 the winner
        // image, 2 to 7 the six card images and 8 to 12 the five detail texts.
        return ViewDataBinding.mapBindings(null, view, 13, null, null);
    }

    public AccountStatementItemBinding8(@NonNull View view) {
        this(view, bindViews(view));
    }

    private AccountStatementItemBinding8(View view, Object[] bindings) {
        // The six card images reach the base class from slots 2 to 7. Clearing their tags
        // afterwards removes the binding tags that mapBindings used to find them.
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7]);
        this.cardImage1.setTag(null);
        this.cardImage2.setTag(null);
        this.cardImage3.setTag(null);
        this.cardImage4.setTag(null);
        this.cardImage5.setTag(null);
        this.cardImage6.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.winnerImage = (ImageView) bindings[1];
        this.winnerImage.setTag(null);

        this.detailText3 = (TextView) bindings[10];
        this.detailText3.setTag(null);

        this.detailText4 = (TextView) bindings[11];
        this.detailText4.setTag(null);

        this.detailText5 = (TextView) bindings[12];
        this.detailText5.setTag(null);

        // detailText1 and detailText2 come from slots 8 and 9. So textList index 0 ends up in slot
        // 8 and index 4 in slot 12.
        this.detailText1 = (TextView) bindings[8];
        this.detailText1.setTag(null);

        this.detailText2 = (TextView) bindings[9];
        this.detailText2.setTag(null);

        setRootTag(view);
        // invalidateAll replaces the -1 start value with only the full-rebind bit 8 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            // Copying and zeroing the bits under the lock matters for concurrent setters. A setter
            // that runs during this pass marks its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List textList = this.textList;
        AccountStatementDetailData statementData = this.detailData;
        List cardList = this.cardList;
        String text1;
        String text2;
        String text3;
        String text4;
        String text5;

        // Mask 9 covers textList or a full rebind. A non-null list must hold at least five String
        // entries, because get(4) throws otherwise. A null list writes null into all five texts.
        if ((flags & 9L) != 0L && textList != null) {
            text5 = (String) textList.get(4);
            text2 = (String) textList.get(1);
            text3 = (String) textList.get(2);
            text1 = (String) textList.get(0);
            text4 = (String) textList.get(3);
        } else {
            text4 = null;
            text2 = null;
            text3 = null;
            text1 = null;
            text5 = null;
        }

        int winnerVisibility = 0;
        // Mask 10 covers detailData or a full rebind. The chain stops at the first null link. The
        // badge is shown only when data.t1.win equals "1" ignoring case, which gives visibility 0.
        // "0" or any null link gives 8, which is GONE.
        if ((flags & 10L) != 0L) {
            AccountStatementDetailData.Data data = statementData == null ? null : statementData.data;
            AccountStatementDetailData.Data.MatchSummary winInfo = data == null ? null : data.t1;
            String win = winInfo == null ? null : winInfo.win;
            boolean isWinner = win != null && win.equalsIgnoreCase("1");

            if ((flags & 10L) != 0L) {
                flags |= isWinner ? 32L : 16L;
            }

            if (!isWinner) {
                winnerVisibility = 8;
            }
        }

        String card1;
        String card2;
        String card3;
        String card4;
        String card5;
        String card6;
        // Mask 12 covers cardList or a full rebind. A non-null list needs at least six entries for
        // get(5). A null list passes null to each of the six loadJokerCard calls.
        if ((flags & 12L) != 0L && cardList != null) {
            card2 = (String) cardList.get(1);
            card1 = (String) cardList.get(0);
            card4 = (String) cardList.get(3);
            card5 = (String) cardList.get(4);
            card6 = (String) cardList.get(5);
            card3 = (String) cardList.get(2);
        } else {
            card2 = null;
            card3 = null;
            card1 = null;
            card4 = null;
            card5 = null;
            card6 = null;
        }

        if ((flags & 12L) != 0L) {
            CasinoBetView.loadJokerCard(this.cardImage1, card1);
            CasinoBetView.loadJokerCard(this.cardImage2, card2);
            CasinoBetView.loadJokerCard(this.cardImage3, card3);
            CasinoBetView.loadJokerCard(this.cardImage4, card4);
            CasinoBetView.loadJokerCard(this.cardImage5, card5);
            CasinoBetView.loadJokerCard(this.cardImage6, card6);
        }

        // The winner image itself is loaded only on a full rebind. Its visibility, set just below,
        // follows every detailData change.
        if ((flags & 8L) != 0L) {
            CasinoBetView.loadWinnerImage(this.winnerImage);
        }
        if ((flags & 10L) != 0L) {
            this.winnerImage.setVisibility(winnerVisibility);
        }

        if ((flags & 9L) != 0L) {
            BindingAdapters.setText(this.detailText3, text3);
            BindingAdapters.setText(this.detailText4, text4);
            BindingAdapters.setText(this.detailText5, text5);
            BindingAdapters.setText(this.detailText1, text1);
            BindingAdapters.setText(this.detailText2, text2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough because bit 8 is part of every mask
            // (9, 10 and 12), so one full rebind covers all pending variables.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

}
