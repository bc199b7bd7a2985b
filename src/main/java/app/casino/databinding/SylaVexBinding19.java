/*
 * Binds one casino table screen: the constructor maps the inflated views once, registers four
 * included layouts as contained bindings, wires four click listeners and forces a full first bind.
 * executeBindings snapshots and clears dirtyFlags, reads the bound variables into locals, and
 * derives texts, visibilities and tags. It pushes them only to the views whose bits are dirty,
 * then runs the included bindings so they show the values just passed in. Bit 0x100 marks full
 * invalidation and is in every mask that gates a block, while bindCasinoBook sets 0x20. Clicks
 * come back through onItemClick, where the listener's number picks the action.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.game2.GalnoMex0Fragment;
import app.casino.util.MultiTypeHolder;

import java.util.ArrayList;
import java.util.List;

public final class SylaVexBinding19 extends CasinoBookBinding6 implements ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Under the view at index 2 the two named layouts are included, with their bindings going
        // to slots 17 and 18; under index 8 the same lock layout is included twice, into slots 19
        // and 20.
        includedLayouts.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{17, 18}, new int[]{2131558727, 2131558728});
        includedLayouts.setIncludes(8, new String[]{"layout_casino_lock_suspend_normal", "layout_casino_lock_suspend_normal"}, new int[]{19, 20}, new int[]{2131558723, 2131558723});

        // Views found by their id fill slots 21 to 30 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 21);
        sViewsWithIds.put(2131366221, 22);
        sViewsWithIds.put(2131363124, 23);
        sViewsWithIds.put(2131366100, 24);
        sViewsWithIds.put(2131362497, 25);
        sViewsWithIds.put(2131362506, 26);
        sViewsWithIds.put(2131363429, 27);
        sViewsWithIds.put(2131362505, 28);
        sViewsWithIds.put(2131362573, 29);
        sViewsWithIds.put(2131366113, 30);
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor then replaces this
     * with 0x100.
     */
    public long dirtyFlags = -1L;

    public final TextView firstNatText;
    public final TextView secondNatText;
    public final CasinoRoundBinding tableIcons;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LockSuspendBinding lockLeft;
    public final LockSuspendBinding lockRight;

    public final ItemClickListener previewListener;
    public final ItemClickListener clickListener;
    public final ItemClickListener backListener;
    public final ItemClickListener dismissListener;

    public SylaVexBinding19(View view) {
        // The views are mapped once and handed to the constructor below.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 37, includedLayouts, sViewsWithIds));
    }

    /**
     * mapBindings yields 37 slots; slots 17 to 20 hold included-layout bindings and the others
     * hold views, which are cast here to the types that the superclass constructor expects.
     */
    private SylaVexBinding19(View view, Object[] bindings) {
        super(null, view,
                (ConstraintLayout) bindings[25],
                (ProgressBar) bindings[21],
                (TickerCustomView) bindings[6],
                (TextView) bindings[29],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[2],
                (ConstraintLayout) bindings[8],
                (ElasticFloatingActionButton) bindings[15],
                (GridLayout) bindings[24],
                (RoundIdBinding) bindings[17],
                (TextView) bindings[5],
                (CasinoWebViewPlayer) bindings[22],
                (ConstraintLayout) bindings[1],
                (NestedScrollView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[14], /*j2*/(ImageView) bindings[31], (View) bindings[32], (View) bindings[33], (TextView) bindings[34], /*j2*/(TextView) bindings[35], (View) bindings[36]);

        // Tags are cleared here, and executeBindings later sets its own tag values: the card
        // objects on the two card layouts and 0 on headerText and footerText.
        this.tickerView.setTag(null);
        this.secondCardLayout.setTag(null);
        this.thirdCardLayout.setTag(null);
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        Object roundHeader = bindings[16];
        // Slot 16 may be empty; a view is passed to MultiTypeHolder.bind only when one was found
        // there.
        if (roundHeader != null) MultiTypeHolder.bind((View) roundHeader);
        this.firstNatText = (TextView) bindings[10];
        this.firstNatText.setTag(null);
        this.secondNatText = (TextView) bindings[13];
        this.secondNatText.setTag(null);
        this.tableIcons = (CasinoRoundBinding) bindings[18];
        // An included binding is registered as contained only when it is present, which makes this
        // binding its parent.
        if (this.tableIcons != null) setContainedBinding(this.tableIcons);
        this.leftImage = (ImageView) bindings[3];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[4];
        this.rightImage.setTag(null);
        this.lockLeft = (LockSuspendBinding) bindings[19];
        if (this.lockLeft != null) setContainedBinding(this.lockLeft);
        this.lockRight = (LockSuspendBinding) bindings[20];
        if (this.lockRight != null) setContainedBinding(this.lockRight);
        this.cardRow.setTag(null);
        this.cardContainer.setTag(null);
        this.fab.setTag(null);
        androidx.databinding.ViewDataBinding betLayout = this.includedBetLayout;
        if (betLayout != null) setContainedBinding(betLayout);
        this.subtitleText.setTag(null);
        this.detailContainer.setTag(null);
        this.scrollView.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);

        // Each listener is built with a number that matches a case in onItemClick: 4 on the fab
        // opens the bet history, 1 on subtitleText forwards to eventHandler, and 3 and 2 on the
        // card layouts open the BACK bet dialog.
        previewListener = new ItemClickListener(this, 4);
        clickListener = new ItemClickListener(this, 1);
        backListener = new ItemClickListener(this, 3);
        dismissListener = new ItemClickListener(this, 2);
        // Marks everything dirty, including the four included bindings, so the first
        // executeBindings runs every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Tag given to headerText and footerText whenever bit 0x100 is set.
        Integer zero = 0;
        long j;
        // Because the flags are taken and cleared under the lock, a change made while this pass
        // runs, such as one from bindCasinoBook, sets bits again and is handled by the next pass.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so every block below sees the same values.
        List betNames = this.betNames;
        List cards = this.cardList;
        GalnoMex0Fragment handler = this.eventHandler;
        GalnoMex0Data data = this.belraToData;
        CasinoBookData book = this.casinoBook;
        String tableStatus = this.tableStatus;
        CasinoBetView loader = this.imageLoader;

        String minBet = null;
        String maxBet = null;
        boolean betNamesNotEmpty = false;
        // Bit 0x2 is betNames. A missing item leaves its value null; a null or empty list leaves
        // both values null and disables the subtitle.
        if ((j & 0x102L) != 0L) {
            int size = 0;
            if (betNames != null) {
                size = betNames.size();
                // Items are cast to String, so a list holding any other type throws
                // ClassCastException here.
                minBet = size > 0 ? (String) betNames.get(0) : null;
                maxBet = size > 1 ? (String) betNames.get(1) : null;
            }
            betNamesNotEmpty = size > 0;
            j |= betNamesNotEmpty ? 0x1000L : 0x800L;
        }

        GalnoMex0Data.Data.Sub leftCard = null;
        GalnoMex0Data.Data.Sub rightCard = null;
        CasinoBookData.Data bookData = null;
        List<CasinoBookData.Data.Fancy> fancyList = null;
        String leftCardStatus = null;
        String leftCardNat = null;
        String rightCardStatus = null;
        String rightCardNat = null;
        int leftCardSid = 0;
        int rightCardSid = 0;
        boolean hasBook = false;
        // Runs when bit 0x4, the book bit 0x20 or full invalidation is set. A non-null card list
        // must hold at least two items, because get(1) on a shorter list throws
        // IndexOutOfBoundsException; a null list leaves both cards null.
        if ((j & 0x124L) != 0L) {
            if (cards != null) {
                rightCard = (GalnoMex0Data.Data.Sub) cards.get(1);
                leftCard = (GalnoMex0Data.Data.Sub) cards.get(0);
            }
            if (book != null) {
                bookData = book.data;
            }
            Integer rightCardId = rightCard != null ? rightCard.sid : null;
            Integer leftCardId = leftCard != null ? leftCard.sid : null;
            if (bookData != null) {
                fancyList = bookData.fancy;
            }
            // A null card or sid unboxes to 0, so with no cards both fancy amounts are looked up
            // with sid 0.
            rightCardSid = androidx.databinding.ViewDataBinding.safeUnbox(rightCardId);
            leftCardSid = androidx.databinding.ViewDataBinding.safeUnbox(leftCardId);
            // Card names and statuses refresh only for bit 0x4 or full invalidation, so a
            // book-only change (0x20) recomputes the sids but leaves the card texts alone.
            if ((j & 0x104L) != 0L) {
                if (rightCard != null) {
                    rightCardStatus = rightCard.gstatus;
                    rightCardNat = rightCard.nat;
                }
                if (leftCard != null) {
                    leftCardStatus = leftCard.gstatus;
                    leftCardNat = leftCard.nat;
                }
            }
            if ((j & 0x120L) != 0L) {
                hasBook = book != null;
                // The 0x10000 bit set here is what the showFab test below reads.
                j |= hasBook ? 0x10000L : 0x8000L;
            }
        }

        String midText = null;
        String ltText = null;
        int dataVisibility = 0;
        // Bit 0x10 is belraToData. Without data, both the card row and the scroll view are
        // hidden.
        if ((j & 0x110L) != 0L) {
            boolean hasData = data != null;
            j |= hasData ? 0x4000L : 0x2000L;
            GalnoMex0Data.Data tableData = data != null ? data.data : null;
            dataVisibility = hasData ? View.VISIBLE : View.GONE;
            Long mid = null;
            Integer lt = null;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            }
            // Missing data or fields unbox to 0, so with no data the ticker shows "0" and the
            // round id becomes "0".
            midText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mid));
            ltText = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(lt));
        }

        // The button is shown only when a book with data is present.
        boolean showFab = (j & 0x10000L) != 0L && bookData != null;
        int fabVisibility = 0;
        if ((j & 0x120L) != 0L) {
            // Example: a book whose data is null gives showFab false and the button GONE; having
            // no book at all also gives GONE through this check.
            if (!hasBook) {
                showFab = false;
            }
            j |= showFab ? 0x400L : 0x200L;
            fabVisibility = showFab ? View.VISIBLE : View.GONE;
        }

        if ((j & 0x110L) != 0L) {
            this.tickerView.setText(ltText);
            this.cardRow.setVisibility(dataVisibility);
            this.includedBetLayout.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
        }
        // The listeners and zero tags depend on no variable, so they are set only on full
        // invalidation.
        if ((j & 0x100L) != 0L) {
            this.secondCardLayout.setOnClickListener(this.dismissListener);
            this.thirdCardLayout.setOnClickListener(this.backListener);
            this.fab.setOnClickListener(this.previewListener);
            this.subtitleText.setOnClickListener(this.clickListener);
            this.headerText.setTag(zero);
            this.footerText.setTag(zero);
        }
        if ((j & 0x104L) != 0L) {
            // Each card layout's tag holds its card item, which is null when the list is null.
            this.secondCardLayout.setTag(leftCard);
            this.thirdCardLayout.setTag(rightCard);
            TextBindingAdapter.setText(this.firstNatText, leftCardNat);
            TextBindingAdapter.setText(this.secondNatText, rightCardNat);
            // The lock bindings receive each card's gstatus and render it when they are executed
            // at the end of this method.
            this.lockLeft.setStatus(leftCardStatus);
            this.lockRight.setStatus(rightCardStatus);
        }
        if ((j & 0x108L) != 0L) {
            this.tableIcons.bindClickListener(handler);
        }
        if ((j & 0x180L) != 0L) {
            this.tableIcons.bindItem(loader);
        }
        if ((j & 0x102L) != 0L) {
            // Loads leftImage from minBet and rightImage from maxBet, either of which may be null.
            CasinoBetView.loadJokerCard(this.leftImage, minBet);
            CasinoBetView.loadJokerCard(this.rightImage, maxBet);
            this.subtitleText.setEnabled(betNamesNotEmpty);
        }
        if ((j & 0x120L) != 0L) {
            this.fab.setVisibility(fabVisibility);
        }
        if ((j & 0x140L) != 0L) {
            this.includedBetLayout.setStatus(tableStatus);
        }
        if ((j & 0x124L) != 0L) {
            // Each text gets the fancy list with its own card's sid: headerText gets the left
            // card's and footerText the right card's.
            CasinoBetView.bindFancyAmount(this.headerText, fancyList, leftCardSid);
            CasinoBetView.bindFancyAmount(this.footerText, fancyList, rightCardSid);
        }
        // The included bindings run only after their inputs were set above, so they render this
        // pass's round id, status and handlers.
        executeBindingsOn(this.includedBetLayout);
        executeBindingsOn(this.tableIcons);
        executeBindingsOn(this.lockLeft);
        executeBindingsOn(this.lockRight);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding or any of its four included bindings has dirty bits.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.includedBetLayout.hasPendingBindings()) return true;
        if (this.tableIcons.hasPendingBindings()) return true;
        if (this.lockLeft.hasPendingBindings()) return true;
        if (this.lockRight.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x100 turns on every block in the next
            // pass.
            dirtyFlags = 0x100L;
        }
        this.includedBetLayout.invalidateAll();
        this.tableIcons.invalidateAll();
        this.lockLeft.invalidateAll();
        this.lockRight.invalidateAll();
        requestRebind();
    }

    @Override
    public final void bindCasinoBook(CasinoBookData casinoBook) {
        this.casinoBook = casinoBook;
        synchronized (this) {
            // Bit 0x20 reruns the book-dependent blocks: the fab visibility and both fancy
            // amounts.
            dirtyFlags |= 0x20L;
        }
        // notifyChange alerts observers of this binding; requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int gameType) {
        // gameType is the number the clicked listener was built with; a null target or any other
        // number does nothing. Cases 2 and 3 make the same call for the two card layouts.
        switch (gameType) {
            case 1: {
                if (eventHandler != null) {
                    eventHandler.onClick(view);
                }
                break;
            }
            case 2: {
                CasinoBetView casinoListener = this.imageLoader;
                if (casinoListener != null) {
                    casinoListener.openPlaceBetDialog(view, "BACK");
                }
                break;
            }
            case 3: {
                CasinoBetView casinoListener2 = this.imageLoader;
                if (casinoListener2 != null) {
                    casinoListener2.openPlaceBetDialog(view, "BACK");
                }
                break;
            }
            case 4: {
                CasinoBetView casinoListener3 = this.imageLoader;
                if (casinoListener3 != null) {
                    casinoListener3.openBetHistory(view);
                }
                break;
            }
        }
    }
}
