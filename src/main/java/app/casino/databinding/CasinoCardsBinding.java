/*
 * Binds a card-selection panel made of ten card images, a confirm button and an included
 * lock/suspend layout. Construction maps the root's 16 views into an array and hands the card
 * images and containers to the superclass. It then attaches the included binding and creates one
 * click listener per clickable view, each carrying a numeric id. Clicks come back to onItemClick,
 * which maps the id to a card code from the bound list and forwards it, with the sub data, to the
 * fragment. executeBindings consumes a bit mask of pending changes: 0x1 refreshes the lock status,
 * 0x4 retags the cards, and 0x10 (set by invalidateAll) also loads every card image and wires the
 * listeners.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks2.CasinoBetView;
import app.belrato.bet.ThreeCardBetFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class CasinoCardsBinding extends ThreeCardBetBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public List cards;
    public ThreeCardBetFragment fragment;
    public Object sub;

    /**
     * Static tables shared by all instances; they describe the layout, not any one screen.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the view count passed to mapBindings below; the included lock layout sits at index
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Tag, slot index and layout id are parallel arrays; entry 0 of each describes the single
        // included layout.
        String[] includeTags = { "layout_casino_lock_suspend_normal" };
        int[] includeIndexes = { 12 };
        int[] includeLayouts = { 2131558723 };
        sIncludes.setIncludes(0, includeTags, includeIndexes, includeLayouts);

        // Maps view ids to slots 13 to 15, which the constructor casts to two LinearLayouts and
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363799, 13);
        sViewsWithIds.put(2131363800, 14);
        sViewsWithIds.put(2131363801, 15);
    }

    public final LockSuspendBinding lockSuspendLayout;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x10.
     */
    public long dirtyFlags = -1;


    public final app.casino.callbacks.ItemClickListener card3Listener;
    public final app.casino.callbacks.ItemClickListener card5Listener;
    public final app.casino.callbacks.ItemClickListener card9Listener;
    public final app.casino.callbacks.ItemClickListener buttonListener;
    public final app.casino.callbacks.ItemClickListener cardAListener;
    public final app.casino.callbacks.ItemClickListener card7Listener;
    public final app.casino.callbacks.ItemClickListener card2Listener;
    public final app.casino.callbacks.ItemClickListener card4Listener;
    public final app.casino.callbacks.ItemClickListener card10Listener;
    public final app.casino.callbacks.ItemClickListener card8Listener;
    public final app.casino.callbacks.ItemClickListener card6Listener;

    public final Button confirmButton;

    public CasinoCardsBinding(View root) {

        // mapBindings walks the view tree once and returns an array of 16 slots, indexed as the
        // static tables describe.
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private CasinoCardsBinding(View root, Object[] levelBindings) {
        // Slot 11 (the button) and slot 12 (the include) are kept in this class; the remaining
        // card and container slots go to the superclass in the order its constructor expects.
        super(null, root,
                (LinearLayout) levelBindings[13], (LinearLayout) levelBindings[14],
                (RecyclerView) levelBindings[15], (ImageView) levelBindings[10],
                (ImageView) levelBindings[2], (ImageView) levelBindings[3],
                (ImageView) levelBindings[4], (ImageView) levelBindings[5],
                (ImageView) levelBindings[6], (ImageView) levelBindings[7],
                (ImageView) levelBindings[8], (ImageView) levelBindings[9],
                (ImageView) levelBindings[1]);


        ((ConstraintLayout) levelBindings[0]).setTag(null);

        // The included layout's binding occupies slot 12; registering it as contained ties it to
        // this binding's lifecycle.
        this.lockSuspendLayout = (LockSuspendBinding) levelBindings[12];
        if (lockSuspendLayout != null) {
            setContainedBinding(lockSuspendLayout);
        }

        this.confirmButton = (Button) levelBindings[11];
        // Clearing each tag drops the marker that mapBindings used to find the view, which frees
        // the tag for the card tag set in executeBindings.
        this.confirmButton.setTag(null);
        this.card10Image.setTag(null);
        this.card2Image.setTag(null);
        this.card3Image.setTag(null);
        this.card4Image.setTag(null);
        this.card5Image.setTag(null);
        this.card6Image.setTag(null);
        this.card7Image.setTag(null);
        this.card8Image.setTag(null);
        this.card9Image.setTag(null);
        this.cardAImage.setTag(null);

        // Associates this binding with the root view, so a later lookup from that view returns
        // this object.
        setRootTag(root);

        // ids 1..10 are card positions in the card list, 11 clears the bets
        this.card3Listener = new app.casino.callbacks.ItemClickListener(this, 3);
        this.card5Listener = new app.casino.callbacks.ItemClickListener(this, 5);
        this.card9Listener = new app.casino.callbacks.ItemClickListener(this, 9);
        this.buttonListener = new app.casino.callbacks.ItemClickListener(this, 11);
        this.cardAListener = new app.casino.callbacks.ItemClickListener(this, 1);
        this.card7Listener = new app.casino.callbacks.ItemClickListener(this, 7);
        this.card2Listener = new app.casino.callbacks.ItemClickListener(this, 2);
        this.card4Listener = new app.casino.callbacks.ItemClickListener(this, 4);
        this.card10Listener = new app.casino.callbacks.ItemClickListener(this, 10);
        this.card8Listener = new app.casino.callbacks.ItemClickListener(this, 8);
        this.card6Listener = new app.casino.callbacks.ItemClickListener(this, 6);
        // Sets the 0x10 bit, so the first executeBindings loads the card images and attaches the
        // listeners created above.
        invalidateAll();


    }

    /**
     * Reads cardList, betFragment and subData from the superclass. Ids 1 to 10 select entry id
     * minus 1 of the card list, and nothing happens when the fragment or the list is null. A list
     * shorter than the id, or a non-String entry, throws. Example: a tap on the view wired to
     * card4Listener (id 4) passes cardList.get(3).
     */
    @Override
    public final void onItemClick(View view, int triggerClick) {

        // localize variables for thread safety
        List cardList = this.cardList;
        ThreeCardBetFragment fragment = this.betFragment;
        GalnoMex0Data.Data.Sub sub = this.subData;

        switch(triggerClick) {
            case 1:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(0), sub);
                    }
                }
                break;

            case 2:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(1), sub);
                    }
                } break;

            case 3:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(2), sub);
                    }
                } break;

            case 4:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(3), sub);
                    }
                } break;

            case 5:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(4), sub);
                    }
                } break;

            case 6:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(5), sub);
                    }
                } break;

            case 7:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(6), sub);
                    }
                } break;

            case 8:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(7), sub);
                    }
                } break;

            case 9:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(8), sub);
                    }
                } break;

            case 10:
                if(fragment != null) {
                    if(cardList != null) {
                        fragment.selectCard(view, (String) cardList.get(9), sub);
                    }
                } break;

            // Id 11 needs only the fragment; the card list and sub data are ignored.
            case 11:
                if(fragment != null) {
                    fragment.clearBets();
                }
                break;

            default: break;
        }
    }

    @Override
    public final void executeBindings() {

        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GalnoMex0Data.Data.Sub sub = subData;
        String tag = cardTag;
        // Example: after resetState only 0x4 is set, so statusFlags is 0 and tagFlags is 0x4, and
        // only the tags change. After invalidateAll, 0x10 makes both non-zero.
        long statusFlags = 0x11L & dirtyFlags;
        // gstatus is null when the sub data is null, and setStatus then receives null.
        String gstatus = statusFlags != 0 && sub != null ? sub.gstatus : null;
        long tagFlags = 0x14L & dirtyFlags;
        if (statusFlags != 0) {
            this.lockSuspendLayout.setStatus(gstatus);
        }
        // Image loading and listener wiring happen only on a full invalidate, not on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmButton.setOnClickListener(this.buttonListener);
            CasinoBetView.loadCardImage(this.card10Image, "cards/10");
            this.card10Image.setOnClickListener(this.card10Listener);
            CasinoBetView.loadCardImage(this.card2Image, "cards/2");
            this.card2Image.setOnClickListener(this.card2Listener);
            CasinoBetView.loadCardImage(this.card3Image, "cards/3");
            this.card3Image.setOnClickListener(this.card3Listener);
            CasinoBetView.loadCardImage(this.card4Image, "cards/4");
            this.card4Image.setOnClickListener(this.card4Listener);
            CasinoBetView.loadCardImage(this.card5Image, "cards/5");
            this.card5Image.setOnClickListener(this.card5Listener);
            CasinoBetView.loadCardImage(this.card6Image, "cards/6");
            this.card6Image.setOnClickListener(this.card6Listener);
            CasinoBetView.loadCardImage(this.card7Image, "cards/7");
            this.card7Image.setOnClickListener(this.card7Listener);
            CasinoBetView.loadCardImage(this.card8Image, "cards/8");
            this.card8Image.setOnClickListener(this.card8Listener);
            CasinoBetView.loadCardImage(this.card9Image, "cards/9");
            this.card9Image.setOnClickListener(this.card9Listener);
            CasinoBetView.loadCardImage(this.cardAImage, "cards/A");
            this.cardAImage.setOnClickListener(this.cardAListener);
        }
        if (tagFlags != 0) {
            // All ten images receive the same tag value.
            this.card10Image.setTag(tag);
            this.card2Image.setTag(tag);
            this.card3Image.setTag(tag);
            this.card4Image.setTag(tag);
            this.card5Image.setTag(tag);
            this.card6Image.setTag(tag);
            this.card7Image.setTag(tag);
            this.card8Image.setTag(tag);
            this.card9Image.setTag(tag);
            this.cardAImage.setTag(tag);
        }

        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(this.lockSuspendLayout);
    }

    @Override
    public final void resetState() {

        // Sets cardTag to "0" and marks only the tag bit, leaving any other pending bits intact.
        this.cardTag = "0";
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // notifyChange alerts registered observers, and requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if either this binding or the included layout has unapplied changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lockSuspendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Uses assignment rather than OR, so pending 0x1 or 0x4 bits are dropped; nothing is
            // lost, because 0x10 appears in both masks that read those bits.
            dirtyFlags = 0x10L;
        }
        // Also invalidates the included layout so that its own bindings rerun.
        lockSuspendLayout.invalidateAll();

        requestRebind();
    }

}
