/*
 * Binds one placed bet to a row. The bet's nat, odds and amount go to three text views, and up to
 * six card images are loaded from its card list. The whole row hides when that list is empty, and
 * the card strip shows only for the worli3 game type. setSelectedBet stores the bet and calls
 * invalidateAll, which sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the dirty bits under the lock and pushes values to the views only when bit 1 or 2 is set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticCardView;

import java.util.List;

public final class BetItemBinding2 extends BetItemBinding {
    /**
     * Views that have an id but no binding expression, mapped to their slots in the 14-entry array
     * from mapBindings.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.betDetailsRow, 12);
        viewIdIndices.put(R.id.betAmountRow, 13);
    }

    public long dirtyFlags;
    public final ImageView card5Icon;
    public final ImageView card6Icon;
    public final ImageView card1Icon;
    public final ImageView card2Icon;
    public final ImageView card3Icon;
    public final ImageView card4Icon;

    public BetItemBinding2(View root) {
        // mapBindings fills 14 slots from the inflated layout, and the private constructor casts
        // each slot to a fixed view type, so the layout must keep these indexes.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, viewIdIndices));
    }

    // Receives the views found in the layout, indexed as in viewIdIndices.
    private BetItemBinding2(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[5],
                (ElasticCardView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ConstraintLayout betAmountRow = (ConstraintLayout) bindings[13];
        View betDetailsRow = (View) bindings[12];
        // Starts with every bit set, though invalidateAll below replaces the value with 2.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        card5Icon = (ImageView) bindings[10];
        // Each mapped view's tag is cleared once the view is found, so later tag use starts from
        // null.
        card5Icon.setTag(null);
        card6Icon = (ImageView) bindings[11];
        card6Icon.setTag(null);
        card1Icon = (ImageView) bindings[6];
        card1Icon.setTag(null);
        card2Icon = (ImageView) bindings[7];
        card2Icon.setTag(null);
        card3Icon = (ImageView) bindings[8];
        card3Icon.setTag(null);
        card4Icon = (ImageView) bindings[9];
        card4Icon.setTag(null);
        rootLayout.setTag(null);
        cardView.setTag(null);
        betAmountText.setTag(null);
        oddsText.setTag(null);
        stakeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int emptyVisibility = 0;
        int worliVisibility;
        String card1, card2, card3, card4, card6;
        String card5 = null;
        String odds, nat, amount;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CasinoBookData.Data.Bet bet = selectedBet;
        // Bits 1 and 2 gate all work; when neither is set, no view is touched and a null bet gives
        // null for every text and card.
        long changed = flags & 3L;
        if (changed != 0L) {
            List<String> cards;
            String gtype;
            if (bet != null) {
                cards = bet.cards;
                gtype = bet.gtype;
                odds = bet.getOdds();
                nat = bet.nat;
                amount = bet.getAmount();
            } else {
                amount = null;
                cards = null;
                gtype = null;
                odds = null;
                nat = null;
            }
            boolean isEmpty;
            if (cards != null) {
                // A null card list counts as not empty, so the row stays visible. getFromList
                // yields null past the end, so a list such as [A, K] fills card1 and card2 and
                // passes null for cards 3 to 6.
                isEmpty = cards.isEmpty();
                card3 = (String) ViewDataBinding.getFromList(cards, 2);
                card1 = (String) ViewDataBinding.getFromList(cards, 0);
                card5 = (String) ViewDataBinding.getFromList(cards, 4);
                card4 = (String) ViewDataBinding.getFromList(cards, 3);
                card2 = (String) ViewDataBinding.getFromList(cards, 1);
                card6 = (String) ViewDataBinding.getFromList(cards, 5);
            } else {
                card5 = null;
                card4 = null;
                card2 = null;
                card6 = null;
                card3 = null;
                card1 = null;
                isEmpty = false;
            }
            if (changed != 0L) flags |= isEmpty ? 8L : 4L;
            // The match ignores case, so WORLI3 also shows the card strip.
            boolean isWorli3 = gtype != null && gtype.equalsIgnoreCase("worli3");
            if ((flags & 3L) != 0L) flags |= isWorli3 ? 32L : 16L;
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty card list hides the whole row
            // while a non-empty one shows it.
            emptyVisibility = isEmpty ? 8 : 0;
            worliVisibility = isWorli3 ? 0 : 8;
        } else {
            worliVisibility = 0;
            card1 = card2 = card3 = card4 = card6 = null;
            odds = nat = amount = null;
        }
        if ((flags & 3L) != 0L) {
            rootLayout.setVisibility(emptyVisibility);
            cardView.setVisibility(worliVisibility);
            CasinoBetView.loadCardOrNumber(card5Icon, card5);
            CasinoBetView.loadCardOrNumber(card6Icon, card6);
            CasinoBetView.loadCardOrNumber(card1Icon, card1);
            CasinoBetView.loadCardOrNumber(card2Icon, card2);
            CasinoBetView.loadCardOrNumber(card3Icon, card3);
            CasinoBetView.loadCardOrNumber(card4Icon, card4);
            // betAmountText shows the bet's nat, oddsText its odds and stakeText its amount.
            TextBindingAdapter.setText(betAmountText, nat);
            TextBindingAdapter.setText(oddsText, odds);
            TextBindingAdapter.setText(stakeText, amount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending; the read takes the same lock that invalidateAll
            // and executeBindings use.
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so other pending bits are replaced; 2 falls
            // inside the mask that executeBindings checks.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public CasinoBookData.Data.Bet selectedBetValue;

    public void setSelectedBet(CasinoBookData.Data.Bet value) {
        // Writes the inherited selectedBet, which is the field executeBindings reads.
        this.selectedBet = value;
        invalidateAll();
    }
}
