/*
 * Binds a card picker with eleven tap targets: ten card images, Ace through 10, and dealButton,
 * plus one included layout held in includedCards. The constructor maps the inflated views into
 * slots, gives each target an ItemClickListener with its own id, and invalidates everything.
 * executeBindings then loads the card artwork, wires the listeners, pushes subData's gstatus into
 * the included binding and tags the cards with cardTag. Taps come back through onItemClick, which
 * either picks the card string for that id from cards and hands it to betFragment.selectCard, or
 * clears bets. Pending work is tracked in mDirtyFlags and guarded by synchronized(this).
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.belrato.bet.TwoCardBetFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class CardsSelectionBinding extends TwoCardBetBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public TwoCardBetFragment fragment;
    public Object sub;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Slot 0, the root, includes one layout, and its binding is placed in slot 12. The
        // constructor casts that slot to LockSuspendBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0,
                new String[] {"layout_casino_lock_suspend_normal"},
                new int[] {12},
                new int[] {2131558723});
    }

    public static final SparseIntArray VIEW_IDS;
    static {
        // Three views found only by resource id go into slots 13, 14 and 15. The constructor
        // passes these up as the two LinearLayouts and the first RecyclerView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363784, 13);
        VIEW_IDS.put(2131363785, 14);
        VIEW_IDS.put(2131363786, 15);
    }

    /**
     * Taken from slot 12. invalidateAll, hasPendingBindings and executeBindings all call into it
     * directly, so it has to be non-null once construction ends.
     */
    public final LockSuspendBinding includedCards;

    public final Button dealButton;

    /**
     * There is one listener per tap target, and each is built with the id that onItemClick
     * switches on.
     */
    public final ItemClickListener card11Listener;

    public final ItemClickListener card10Listener;

    public final ItemClickListener card2Listener;

    public final ItemClickListener card3Listener;

    public final ItemClickListener card4Listener;

    public final ItemClickListener card5Listener;

    public final ItemClickListener card6Listener;

    public final ItemClickListener card7Listener;

    public final ItemClickListener card8Listener;

    public final ItemClickListener card9Listener;

    public final ItemClickListener card1Listener;

    public CardsSelectionBinding(View root) {
        // mapBindings walks the root and fills a 19-slot array, using INCLUDES and VIEW_IDS to
        // place included and id-only views. The private constructor then reads that array strictly
        // by index.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, INCLUDES, VIEW_IDS));
    }

    private CardsSelectionBinding(View root,
                                  Object[] bindings) {
        // The slot indices here decide which inherited field receives which view, so changing one
        // index swaps the image or the listener that a card gets.
        super(null, root, (LinearLayout) bindings[13], (LinearLayout) bindings[14],
                (RecyclerView) bindings[15], (ImageView) bindings[10], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[1] , /*j2*/(ViewGroup) bindings[16], (View) bindings[17], (RecyclerView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the included binding with setContainedBinding links it to this binding as
        // its parent, so it rebinds as part of this one.
        this.includedCards = (LockSuspendBinding) bindings[12];
        if (this.includedCards != null) {
            setContainedBinding(this.includedCards);
        }
        this.dealButton = (Button) bindings[11];
        this.dealButton.setTag(null);
        // The card tags are cleared here. executeBindings sets them to cardTag later, once bit 0x4
        // or 0x10 is dirty.
        this.card10Image.setTag(null);
        this.card2Image.setTag(null);
        this.card3Image.setTag(null);
        this.card4Image.setTag(null);
        this.card5Image.setTag(null);
        this.card6Image.setTag(null);
        this.card7Image.setTag(null);
        this.card8Image.setTag(null);
        this.card9Image.setTag(null);
        this.cardAceImage.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found from
        // the view.
        setRootTag(root);
        // Ids 1 to 10 go to the card images and id 11 goes to dealButton, as executeBindings pairs
        // them. onItemClick relies on exactly these numbers.
        this.card10Listener = new ItemClickListener(this, 10);
        this.card11Listener = new ItemClickListener(this, 11);
        this.card1Listener = new ItemClickListener(this, 1);
        this.card2Listener = new ItemClickListener(this, 2);
        this.card3Listener = new ItemClickListener(this, 3);
        this.card4Listener = new ItemClickListener(this, 4);
        this.card5Listener = new ItemClickListener(this, 5);
        this.card6Listener = new ItemClickListener(this, 6);
        this.card7Listener = new ItemClickListener(this, 7);
        this.card8Listener = new ItemClickListener(this, 8);
        this.card9Listener = new ItemClickListener(this, 9);
        // This runs last, so the rebind it schedules finds every view and every listener already
        // assigned.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x10 rather than ORed. This also overwrites the all-ones
     * starting value of mDirtyFlags during construction. Bit 0x10 satisfies the 0x11 and 0x14
     * masks as well, so the status, tags, images and listeners are all reapplied. The included
     * binding is invalidated first, then a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedCards.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding still has
     * work. A caller waiting for settled views therefore also waits on the included layout.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Turns a listener id into an action. Ids 1 to 9 pick cards.get(id - 1) and id 10 picks
     * cards.get(9): the Ace image (id 1) sends index 0 and card7Image (id 7) sends index 6. Id 11
     * calls clearBets instead. If betFragment is null nothing happens, and the card ids also do
     * nothing while cards is null. cards needs at least ten entries, because List.get throws
     * IndexOutOfBoundsException for an index past the end. Any other id falls through the switch
     * and nothing happens.
     */
    @Override
    public final void onItemClick(View view,int itemPosition) {
        switch(itemPosition) {
            // Id 10 comes from card10Image and reads the tenth entry, index 9.
            case 10: {
                // localize variables for thread safety
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards != null
                boolean cardsNotNull = false;
                // betFragment != null
                boolean fragmentNotNull = false;
                // cards
                List cardList = cards;
                // betFragment != null
                fragmentNotNull = (fragment) != (null);
                // cards != null
                cardsNotNull = (cardList) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[9], subData)
                        (fragment).selectCard(view, ((String) (cardList).get(9)), sub);
                    }
                }
                break;
            }
            // Id 11 is dealButton's listener. It needs only betFragment, not cards or subData.
            case 11: {
                // localize variables for thread safety
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    // betFragment.clearBets()
                    (fragment).clearBets();
                }
                break;
            }
            // Id 1 comes from cardAceImage and reads the first entry, index 0.
            case 1: {
                // localize variables for thread safety
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // cards
                List cardList = cards;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards != null
                boolean cardsNotNull = false;
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment != null
                fragmentNotNull = (fragment) != (null);
                // cards != null
                cardsNotNull = (cardList) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[0], subData)
                        (fragment).selectCard(view, ((String) (cardList).get(0)), sub);
                    }
                }
                break;
            }
            // From id 2 onward the pattern holds: index = id - 1. selectCard gets the tapped view,
            // the card string and subData, and subData is passed even when it is null.
            case 2: {
                // localize variables for thread safety
                // cards
                List cardList = cards;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // cards != null
                boolean cardsNotNull = false;
                // betFragment != null
                boolean fragmentNotNull = false;
                // cards
                List cardsCopy = cards;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[1], subData)
                        (fragment).selectCard(view, ((String) (cardsCopy.get(1))), sub);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cards != null
                boolean cardsNotNull = false;
                // cards
                List cardList = cards;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards
                List cardsCopy = cards;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[2], subData)
                        (fragment).selectCard(view, ((String) (cardsCopy.get(2))), sub);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cards
                List cardList = cards;
                // cards != null
                boolean cardsNotNull = false;
                // cards
                List cardsCopy = cards;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[3], subData)
                        (fragment).selectCard(view, ((String) (cardsCopy.get(3))), sub);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cards
                List cardsCopy = cards;
                // cards
                List cardList = cards;
                // cards != null
                boolean cardsNotNull = false;
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[4], subData)
                        (fragment).selectCard(view, ((String) (cardsCopy.get(4))), sub);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // cards != null
                boolean cardsNotNull = false;
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards
                List cardsCopy = cards;
                // cards
                List cardList = cards;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[5], subData)
                        (fragment).selectCard(view, ((String) (cardsCopy.get(5))), sub);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // cards != null
                boolean cardsNotNull = false;
                // betFragment != null
                boolean fragmentNotNull = false;
                // cards
                List cardsCopy = cards;
                // cards
                List cardList = cards;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // betFragment != null
                fragmentNotNull = (fragment) != (null);



                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[6], subData)
                        (fragment).selectCard(view, ((String) (cardsCopy.get(6))), sub);
                    }
                }
                break;
            }
            // Ids 8 and 9 follow the same index rule, 7 and 8, and the card string is cast to
            // String before it is passed.
            case 8: {
                // localize variables for thread safety
                // cards
                List cardList = cards;
                // cards != null
                boolean cardsNotNull = false;
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // cards != null
                boolean cardsCopyNotNull = false;
                // cards
                List cardsCopy = cards;
                // betFragment != null
                boolean fragmentNotNull = false;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // cards != null
                cardsCopyNotNull = (cardsCopy) != (null);
                // betFragment != null
                fragmentNotNull = (fragment) != (null);




                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[7], subData)
                        (fragment).selectCard(view, (String) (cardsCopyNotNull?(cardsCopy.get(7)):(null)), sub);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // subData
                GalnoMex0Data.Data.Sub sub = subData;
                // betFragment != null
                boolean fragmentNotNull = false;
                // cards != null
                boolean cardsCopyNotNull = false;
                // cards != null
                boolean cardsNotNull = false;
                // betFragment
                TwoCardBetFragment fragment = betFragment;
                // cards
                List cardsCopy = cards;
                // cards
                List cardList = cards;
                // cards != null
                cardsNotNull = (cardList) != (null);
                // cards != null
                cardsCopyNotNull = (cardsCopy) != (null);
                // betFragment != null
                fragmentNotNull = (fragment) != (null);




                if (fragmentNotNull) {
                    if (cardsNotNull) {
                        // betFragment.selectCard(view, cards[8], subData)
                        (fragment).selectCard(view, (String) (cardsCopyNotNull?(cardsCopy.get(8)):(null)), sub);
                    }
                }
                break;
            }
        }
    }

    /**
     * The dirty bits are snapshotted and cleared under the lock, so a setter that runs during the
     * bind marks a new rebind instead of being lost. All work below uses the snapshot. Bit 0x1 or
     * 0x10 refreshes the status, bit 0x4 or 0x10 refreshes the card tags, and 0x10 alone reloads
     * the images and rewires the listeners.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subData
        GalnoMex0Data.Data.Sub sub = subData;
        String tagForCards = null;
        // subData != null
        boolean subNotNull = false;
        // subData.gstatus
        String status = null;
        // cardTag
        String tag = cardTag;



        // status stays null when subData is null. That null is still passed to
        // includedCards.setStatus below, so the included binding sees the cleared value.
        if ((dirtyFlags & 0x11L) != 0) {
            // read subData != null
            subNotNull = (sub) != (null);


            if ((dirtyFlags & 0x11L) != 0) {
                if (subNotNull) {
                    // read subData.gstatus
                    status = sub.gstatus;
                }
            }
        }
        // For example, after setCardTag the snapshot is 0x4, so only this branch and the tag loop
        // below run, and the images and listeners are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            tagForCards = tag;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.includedCards.setStatus(status);
        }
        // Only a full invalidation sets 0x10. Image loading and listener wiring therefore run on
        // the first bind and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // dealButton gets card11Listener, which clears bets. cardAceImage below gets
            // card1Listener, which maps to index 0. These pairings are what onItemClick's ids
            // depend on.
            this.dealButton.setOnClickListener(this.card11Listener);
            // Each card image loads its artwork from a fixed path under cards/, named after the
            // card it shows; the Ace uses cards/A.
            CasinoBetView.loadLotteryImage(this.card10Image, "cards/10");
            this.card10Image.setOnClickListener(this.card10Listener);
            CasinoBetView.loadLotteryImage(this.card2Image, "cards/2");
            this.card2Image.setOnClickListener(this.card2Listener);
            CasinoBetView.loadLotteryImage(this.card3Image, "cards/3");
            this.card3Image.setOnClickListener(this.card3Listener);
            CasinoBetView.loadLotteryImage(this.card4Image, "cards/4");
            this.card4Image.setOnClickListener(this.card4Listener);
            CasinoBetView.loadLotteryImage(this.card5Image, "cards/5");
            this.card5Image.setOnClickListener(this.card5Listener);
            CasinoBetView.loadLotteryImage(this.card6Image, "cards/6");
            this.card6Image.setOnClickListener(this.card6Listener);
            CasinoBetView.loadLotteryImage(this.card7Image, "cards/7");
            this.card7Image.setOnClickListener(this.card7Listener);
            CasinoBetView.loadLotteryImage(this.card8Image, "cards/8");
            this.card8Image.setOnClickListener(this.card8Listener);
            CasinoBetView.loadLotteryImage(this.card9Image, "cards/9");
            this.card9Image.setOnClickListener(this.card9Listener);
            CasinoBetView.loadLotteryImage(this.cardAceImage, "cards/A");
            this.cardAceImage.setOnClickListener(this.card1Listener);
        }
        // Every card image gets the same tag: the cardTag value read at the top, or null if
        // cardTag was null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.card10Image.setTag(tagForCards);
            this.card2Image.setTag(tagForCards);
            this.card3Image.setTag(tagForCards);
            this.card4Image.setTag(tagForCards);
            this.card5Image.setTag(tagForCards);
            this.card6Image.setTag(tagForCards);
            this.card7Image.setTag(tagForCards);
            this.card8Image.setTag(tagForCards);
            this.card9Image.setTag(tagForCards);
            this.cardAceImage.setTag(tagForCards);
        }
        // The included binding runs its pending work after it has been handed the new status, so
        // it sees that value in the same pass.
        executeBindingsOn(this.includedCards);
    }

    /**
     * Any earlier value is ignored and cardTag is always set to "0". Only bit 0x4 is marked, so
     * the next bind refreshes just the card tags.
     */
    @Override
    public final void setCardTag() {
        this.cardTag = "0";
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyChange() and requestRebind() notify property change and schedule the rebind that applies bit 0x4.
        notifyChange();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
