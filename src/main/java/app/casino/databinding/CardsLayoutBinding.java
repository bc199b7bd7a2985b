/*
 * Binds a row of ten betting card images, A and 2 to 10, over an included lock-suspend layout. The
 * constructor maps twelve tagged views, attaches the included binding and creates ten
 * ItemClickListeners. Each listener carries an id from 1 to 10 and calls back onItemClick here.
 * executeBindings sends the sub's status to the included layout and stores sub as each card's tag;
 * on a full invalidation it also loads every card image and wires its listener. A tap turns its id
 * into an index into cardNames and asks betFragment to place a single bet on that name.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.belrato.bet.SingleBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class CardsLayoutBinding extends CardsBaseBinding implements ItemClickCallback {
    /**
     * Include table for the 12 mapped views; the static block at the end fills it when the class
     * is initialised, before any instance maps its views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final LockSuspendBinding includedCards;
    public final ItemClickListener mCallback48;
    public final ItemClickListener mCallback44;
    public final ItemClickListener mCallback46;
    public final ItemClickListener mCallback42;
    public final ItemClickListener mCallback50;
    public final ItemClickListener mCallback45;
    public final ItemClickListener mCallback47;
    public final ItemClickListener mCallback41;
    public final ItemClickListener mCallback43;
    public final ItemClickListener mCallback49;

    public CardsLayoutBinding(View root) {
        // Passing sIncludes lets mapBindings return the included layout's binding at index 11
        // rather than a plain view.
        this(root, mapBindings(null, root, 12, sIncludes, null));
    }

    // The views are mapped before the super constructor runs.
    private CardsLayoutBinding(View root, Object[] views) {
        super(null, root,
                (ImageView) views[10],
                (ImageView) views[2],
                (ImageView) views[3],
                (ImageView) views[4],
                (ImageView) views[5],
                (ImageView) views[6],
                (ImageView) views[7],
                (ImageView) views[8],
                (ImageView) views[9],
                (ImageView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The cast relies on mapBindings having placed a LockSuspendBinding at index 11;
        // setContainedBinding marks it as contained in this binding.
        includedCards = (LockSuspendBinding) views[11];
        if (includedCards != null) {
            setContainedBinding(includedCards);
        }
        // Mapping tags are cleared here, and executeBindings later reuses each card's tag to carry
        // sub.
        cardView10.setTag(null);
        cardView2.setTag(null);
        cardView3.setTag(null);
        cardView4.setTag(null);
        cardView5.setTag(null);
        cardView6.setTag(null);
        cardView7.setTag(null);
        cardView8.setTag(null);
        cardView9.setTag(null);
        cardViewA.setTag(null);

        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first pass
        // attaches them. Id 1 belongs to the A card and ids 2 to 10 to cards 2 to 10.
        mCallback48 = new ItemClickListener(this, 8);
        mCallback44 = new ItemClickListener(this, 4);
        mCallback46 = new ItemClickListener(this, 6);
        mCallback42 = new ItemClickListener(this, 2);
        mCallback50 = new ItemClickListener(this, 10);
        mCallback45 = new ItemClickListener(this, 5);
        mCallback47 = new ItemClickListener(this, 7);
        mCallback41 = new ItemClickListener(this, 1);
        mCallback43 = new ItemClickListener(this, 3);
        mCallback49 = new ItemClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String gstatus = null;
        GalnoMex0Data.Data.Sub sub = this.sub;
        // Mask 9 covers bits 1 and 8. A null sub leaves gstatus null and also sets every card's
        // tag to null below.
        if ((flags & 9) != 0 && sub != null) {

                gstatus = sub.gstatus;

        }
        if ((flags & 9) != 0) {
            // Because each card view carries sub as its tag, a tap hands placeSingleBet a view
            // that also holds the current sub.
            this.includedCards.setStatus(gstatus);
            cardView10.setTag(sub);
            cardView2.setTag(sub);
            cardView3.setTag(sub);
            cardView4.setTag(sub);
            cardView5.setTag(sub);
            cardView6.setTag(sub);
            cardView7.setTag(sub);
            cardView8.setTag(sub);
            cardView9.setTag(sub);
            cardViewA.setTag(sub);
        }
        // Images and click listeners are set only on bit 8, which invalidateAll sets; later
        // changes to sub leave them alone. Example: cardView7 shows "cards/7" and gets
        // mCallback47, whose id 7 picks cardNames.get(6).
        if ((flags & 8) != 0) {
            CasinoBetView.loadLotteryImage(this.cardView10, "cards/10");
            this.cardView10.setOnClickListener(this.mCallback50);
            CasinoBetView.loadLotteryImage(this.cardView2, "cards/2");
            this.cardView2.setOnClickListener(this.mCallback42);
            CasinoBetView.loadLotteryImage(this.cardView3, "cards/3");
            this.cardView3.setOnClickListener(this.mCallback43);
            CasinoBetView.loadLotteryImage(this.cardView4, "cards/4");
            this.cardView4.setOnClickListener(this.mCallback44);
            CasinoBetView.loadLotteryImage(this.cardView5, "cards/5");
            this.cardView5.setOnClickListener(this.mCallback45);
            CasinoBetView.loadLotteryImage(this.cardView6, "cards/6");
            this.cardView6.setOnClickListener(this.mCallback46);
            CasinoBetView.loadLotteryImage(this.cardView7, "cards/7");
            this.cardView7.setOnClickListener(this.mCallback47);
            CasinoBetView.loadLotteryImage(this.cardView8, "cards/8");
            this.cardView8.setOnClickListener(this.mCallback48);
            CasinoBetView.loadLotteryImage(this.cardView9, "cards/9");
            this.cardView9.setOnClickListener(this.mCallback49);
            CasinoBetView.loadLotteryImage(this.cardViewA, "cards/A");
            this.cardViewA.setOnClickListener(this.mCallback41);
        }
        // The included binding runs on every pass, so its own pending work, such as the status
        // just set, is applied now.
        executeBindingsOn(this.includedCards);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a caller waiting on this binding also
        // waits on the child.
        if (this.includedCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Invalidating the child as well makes the next pass rewrite the included layout along
        // with this one.
        this.includedCards.invalidateAll();
        requestRebind();
    }

    // The callback id selects the card name passed to the bet.
    @Override
    public final void onItemClick(View view, int type) {
        // Each branch rereads cardNames and betFragment and ignores the tap when either is null.
        // Type N reads index N - 1, so a non-null list needs at least N entries. Type 10, from
        // cardView10, reads get(9). Ids outside 1 to 10 do nothing.
        List card;
        card = this.cardNames;
        if (type == 1) {
            SingleBetFragment betFragment = this.betFragment;
            if (betFragment != null && card != null) {
                betFragment.placeSingleBet(view, ((String) card.get(0)));
            }
        } else if (type == 2) {
                card = this.cardNames;
                SingleBetFragment betFragment1 = this.betFragment;
                if (betFragment1 != null && card != null) {
                    betFragment1.placeSingleBet(view, ((String) card.get(1)));
                }
            } else if (type == 3) {
                card = this.cardNames;
                SingleBetFragment betFragment2 = this.betFragment;
                if (betFragment2 != null && card != null) {
                    betFragment2.placeSingleBet(view, ((String) card.get(2)));
                }
            } else if (type == 4) {
                card = this.cardNames;
                SingleBetFragment betFragment3 = this.betFragment;
                if (betFragment3 != null && card != null) {
                    betFragment3.placeSingleBet(view, ((String) card.get(3)));
                }
            } else if (type == 5) {
                card = this.cardNames;
                SingleBetFragment betFragment4 = this.betFragment;
                if (betFragment4 != null && card != null) {
                    betFragment4.placeSingleBet(view, ((String) card.get(4)));
                }
            } else if (type == 6) {
                card = this.cardNames;
                SingleBetFragment betFragment5 = this.betFragment;
                if (betFragment5 != null && card != null) {
                    betFragment5.placeSingleBet(view, ((String) card.get(5)));
                }
            } else if (type == 7) {
                card = this.cardNames;
                SingleBetFragment betFragment6 = this.betFragment;
                if (betFragment6 != null && card != null) {
                    betFragment6.placeSingleBet(view, ((String) card.get(6)));
                }
            } else if (type == 8) {
                card = this.cardNames;
                SingleBetFragment betFragment7 = this.betFragment;
                if (betFragment7 != null && card != null) {
                    betFragment7.placeSingleBet(view, ((String) card.get(7)));
                }
            } else if (type == 9) {
                card = this.cardNames;
                SingleBetFragment betFragment8 = this.betFragment;
                if (betFragment8 != null && card != null) {
                    betFragment8.placeSingleBet(view, ((String) card.get(8)));
                }
            } else if (type == 10) {
                card = this.cardNames;
                SingleBetFragment betFragment9 = this.betFragment;
                if (betFragment9 != null && card != null) {
                    betFragment9.placeSingleBet(view, ((String) card.get(9)));
                }
            }

    }

    static {
        // Registers the included layout under the root view (index 0) at mapped index 11, together
        // with its layout resource id.
        sIncludes.setIncludes(0, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{11}, new int[]{2131558723});
    }
}
