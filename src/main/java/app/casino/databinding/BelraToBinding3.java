/*
 * Binds a casino table screen's views to its data: a card list shown as three images, a
 * GalnoMex0Data game state, a CasinoBookData book, a round id and three click targets. In
 * mDirtyFlags, 0x2 stands for cardList, 0x8 for primaryBets, 0x10 for casinoBookData, 0x20 for
 * belraToData, 0x40 for roundId and 0x80 for handler. Bit 0x100 is the full-refresh bit and is
 * part of every update mask. executeBindings takes and clears the bits under the lock, updates
 * only the views whose bits are set, then flushes the header, icons and lock child bindings.
 * Eleven listeners carry ids that onItemClick routes to secondaryBets, primaryBets or handler.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.lottery.ui.LotteryBetFragment;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import app.casino.databinding.IncludedLayoutBinding;

import java.util.List;

/**
 * Implements ItemClickCallback so each ItemClickListener built in the constructor calls back into
 * onItemClick with its own id.
 */
public final class BelraToBinding3 extends CasinoBookBinding3 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 24 to 42, so mapBindings can
     * place views that are only looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Lock layout included inside slot 8; its status comes from the second sub entry's gstatus.
     */
    public final BadgeBinding mLockInclude;
    /**
     * Icons layout included inside slot 2; it receives primaryBets as its click listener and
     * handler as its item.
     */
    public final CasinoRoundBinding mIconsInclude;
    /**
     * One listener per clickable view. The id given at construction, not the field name, decides
     * the branch taken in onItemClick.
     */
    public final ItemClickListener mClickListener10;
    public final ItemClickListener mClickListener11;
    public final ItemClickListener mClickListener2;
    public final ItemClickListener mClickListener3;
    public final ItemClickListener mClickListener4;
    public final ItemClickListener mClickListener5;
    public final ItemClickListener mClickListener6;
    public final ItemClickListener mClickListener7;
    public final ItemClickListener mClickListener8;
    public final ItemClickListener mClickListener1;
    public final ItemClickListener mClickListener9;
    /**
     * Pending-change bits. It starts at -1, but the constructor's invalidateAll replaces that with
     * 0x100 before any pass runs. In this class it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final ImageView mIconLeft;
    public final ImageView mIconCenter;
    public final ImageView mIconRight;

    static {
        // Records which included layouts sit inside which views. Slot 2 hosts the header and icons
        // layouts at slots 21 and 22, and slot 8 hosts the lock layout at slot 23; mapBindings
        // creates their bindings from this.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        String[] x1_includeNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        sIncludes.setIncludes(2, x1_includeNames, new int[]{21, 22},new int[]{2131558727, 2131558728});
        String[] x1_includeNames0 = {"layout_casino_lock_suspend_rounded"};
        sIncludes.setIncludes(8, x1_includeNames0, new int[]{23},new int[]{2131558724});


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 24);
        sViewsWithIds.put(2131363808, 25);
        sViewsWithIds.put(2131363124, 26);
        sViewsWithIds.put(2131363791, 27);
        sViewsWithIds.put(2131363794, 28);
        sViewsWithIds.put(2131363798, 29);
        sViewsWithIds.put(2131363807, 30);
        sViewsWithIds.put(2131362497, 31);
        sViewsWithIds.put(2131362506, 32);
        sViewsWithIds.put(2131363429, 33);
        sViewsWithIds.put(2131362505, 34);
        sViewsWithIds.put(2131362573, 35);
        sViewsWithIds.put(2131363793, 36);
        sViewsWithIds.put(2131363796, 37);
        sViewsWithIds.put(2131363790, 38);
        sViewsWithIds.put(2131363789, 39);
        sViewsWithIds.put(2131363806, 40);
        sViewsWithIds.put(2131363803, 41);
        sViewsWithIds.put(2131363797, 42);
    }

    public BelraToBinding3(View root) {
        // mapBindings walks the view tree once and fills a 49-slot array with views and included
        // bindings. The private constructor then casts each slot to the type the layout must have
        // there.
        this(root, ViewDataBinding.mapBindings(null, root, 49, sIncludes, sViewsWithIds));
    }

    private BelraToBinding3(View root, Object[] bindings) {
        // Hands the shared views to CasinoBookBinding3, which keeps them as fields. A cast type
        // that does not match the layout fails here with ClassCastException.
        super(null, root

            , ((ConstraintLayout) bindings[31])
            , ((ProgressBar) bindings[24])
            , ((TickerCustomView) bindings[6])
            , ((TextView) bindings[35])
            , ((LinearLayout) bindings[26])
            , ((TextView) bindings[11])
            , ((TextView) bindings[9])
            , ((ConstraintLayout) bindings[1])
            , ((ElasticFloatingActionButton) bindings[19])
            , ((RoundIdBinding) bindings[21])
            , ((LinearLayout) bindings[27])
            , ((NestedScrollView) bindings[7])
            , ((RelativeLayout) bindings[2])
            , ((RecyclerView) bindings[37])
            , ((TextView) bindings[17])
            , ((TextView) bindings[18])
            , ((TextView) bindings[16])
            , ((CasinoWebViewPlayer) bindings[25])
            , ((TextView) bindings[10])
            , ((TextView) bindings[14])
            , ((TextView) bindings[15])
            , ((TextView) bindings[12])
            , ((TextView) bindings[13])
        , /*j2*/(ImageView) bindings[43], /* the stake buttons: the horizontal list the screen sets up (recyclerView) */ (RecyclerView) bindings[37], (View) bindings[45], (TextView) bindings[46], /*j2*/(TextView) bindings[47], (View) bindings[48]);
        // Clears the tags these views carried for mapBindings before any value is bound.
        this.tickerView.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.contentLayout.setTag(null);
        this.fabButton.setTag(null);
        // Registering the header as a contained binding ties its rebinds to this binding's pass.
        // The null check covers a tree in which slot 21 is empty.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.scrollView.setTag(null);
        this.overlayLayout.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // bind the plain included layout; the result is not kept
        Object staticInclude = bindings[20];
        if (staticInclude != null) {
            IncludedLayoutBinding.bind((View) staticInclude);
        }
        // The icons and lock bindings are kept as fields because executeBindings,
        // hasPendingBindings and invalidateAll call into them directly.
        this.mIconsInclude = (CasinoRoundBinding) bindings[22];
        if (this.mIconsInclude != null) {
            setContainedBinding(this.mIconsInclude);
        }
        // These three images, in slots 3, 4 and 5, receive the first three cardList entries in
        // executeBindings.
        this.mIconLeft = (ImageView) bindings[3];
        this.mIconLeft.setTag(null);
        this.mIconCenter = (ImageView) bindings[4];
        this.mIconCenter.setTag(null);
        this.mIconRight = (ImageView) bindings[5];
        this.mIconRight.setTag(null);
        ((ConstraintLayout) bindings[8]).setTag(null);
        this.mLockInclude = (BadgeBinding) bindings[23];
        if (this.mLockInclude != null) {
            setContainedBinding(this.mLockInclude);
        }
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText3.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);

        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mClickListener10 = new ItemClickListener(this, 10);
        mClickListener11 = new ItemClickListener(this, 11);
        mClickListener2 = new ItemClickListener(this, 2);
        mClickListener3 = new ItemClickListener(this, 3);
        mClickListener4 = new ItemClickListener(this, 4);
        mClickListener5 = new ItemClickListener(this, 5);
        mClickListener6 = new ItemClickListener(this, 6);
        mClickListener7 = new ItemClickListener(this, 7);
        mClickListener8 = new ItemClickListener(this, 8);
        mClickListener1 = new ItemClickListener(this, 1);
        mClickListener9 = new ItemClickListener(this, 9);
        // Sets the full-refresh bit and schedules the first pass, replacing the initial -1 flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass then marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read into a local first, so all views in this pass are fed from the
        // same values even if a field changes meanwhile.
        List<String> javaItems = this.cardList;
        LotteryBetFragment javaPrimaryBets = this.primaryBets;
        CasinoBookData javaCasinoBookData = this.casinoBookData;
        GalnoMex0Data javaGalnoMex0Data = this.belraToData;
        String javaRoundId = this.roundId;
        CasinoBetView javaBetView = this.handler;
        // The value 0 equals View.VISIBLE. The code below only ever switches it to GONE, so the
        // fab stays visible whenever the book has data.
        int casinoBookDataDataVisibility = 0;
        String javaItemsGet0Path;
        String javaItemsGet1Path;
        String javaItemsGet2Path;

        // Bit 0x102 means items changed or a full refresh. A missing entry, like a null list,
        // gives a path built from null.
        if ((dirtyFlags & 0x102L) != 0) {
            String javaItemsGet0;
            String javaItemsGet1;
            String javaItemsGet2;
            // Each index is guarded by a size check, so no IndexOutOfBoundsException can occur.
            // Example: the list ["A", "B"] gives entries "A", "B" and null, and each entry is then
            // prefixed with "cards/".
            if(javaItems != null) {
                // read items.get(0)
                javaItemsGet0 = javaItems.size() > 0 ? javaItems.get(0) : null;
                // read items.get(1)
                javaItemsGet1 = javaItems.size() > 1 ? javaItems.get(1) : null;
                // read items.get(2)
                javaItemsGet2 = javaItems.size() > 2 ? javaItems.get(2) : null;
            }
            else {
                javaItemsGet2 = null;
                javaItemsGet1 = null;
                javaItemsGet0 = null;
            }

            // read ("cards/") + (items.get(0))
            javaItemsGet0Path = ViewUtils.concatStrings("cards/", javaItemsGet0);

            // read ("cards/") + (items.get(1))
            javaItemsGet1Path = ViewUtils.concatStrings("cards/", javaItemsGet1);

            // read ("cards/") + (items.get(2))
            javaItemsGet2Path = ViewUtils.concatStrings("cards/", javaItemsGet2);
        }
        else {
            // Without bit 0x2 or 0x100 these paths stay null, but the image loads further down are
            // skipped under the same mask, so no image is cleared.
            javaItemsGet2Path = null;
            javaItemsGet1Path = null;
            javaItemsGet0Path = null;
        }

        boolean javaCasinoBookDataNotNull;
        // Bit 0x10 marks casinoBookData. The local bits 0x4000 (not null) and 0x2000 (null) only
        // steer the data check further down and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x110L) != 0) {
            // read (casinoBookData) != (null)
            javaCasinoBookDataNotNull = (javaCasinoBookData) != (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(javaCasinoBookDataNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            javaCasinoBookDataNotNull = false;
        }

        String subItemsGstatus;
        String galnoMex0DataDataMidString;
        String galnoMex0DataDataLtString;
        int galnoMex0DataVisibility;
        // Bit 0x20 marks galnoMex0Data. Index 1 of sub is read only when sub holds at least two
        // entries.
        if ((dirtyFlags & 0x120L) != 0) {
            // read (galnoMex0Data) != (null)
            boolean javaGalnoMex0DataNotNull = (javaGalnoMex0Data) != (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(javaGalnoMex0DataNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The chain data, sub, mid and lt is null-guarded at each step. A null galnoMex0Data
            // or a null data therefore leaves mid, lt and sub as null.
            GalnoMex0Data.Data galnoMex0DataData = null;
            // read galnoMex0Data.data
            if(javaGalnoMex0Data != null) {
                galnoMex0DataData = javaGalnoMex0Data.data;
            }
            // A null galnoMex0Data hides the scroll view and the overlay. Any non-null object
            // shows them, even when its data is null.
            galnoMex0DataVisibility = javaGalnoMex0DataNotNull ? View.VISIBLE : View.GONE;

            List<GalnoMex0Data.Data.Sub> galnoMex0DataDataSub = null;
            Long galnoMex0DataDataMid = null;
            Integer galnoMex0DataDataLt = null;
            if(galnoMex0DataData != null) {
                // read galnoMex0Data.data.sub
                galnoMex0DataDataSub = galnoMex0DataData.sub;
                // read galnoMex0Data.data.mid
                galnoMex0DataDataMid = galnoMex0DataData.mid;
                // read galnoMex0Data.data.lt
                galnoMex0DataDataLt = galnoMex0DataData.lt;
            }

            GalnoMex0Data.Data.Sub galnoMex0DataDataSub1 = null;
            // Example: a sub list with one entry leaves this null, so the lock status becomes
            // null.
            if(galnoMex0DataDataSub != null && galnoMex0DataDataSub.size() > 1) {
                // read galnoMex0Data.data.sub.get(1)
                galnoMex0DataDataSub1 = galnoMex0DataDataSub.get(1);
            }

            // safeUnbox turns a null Long or Integer into 0. Example: lt null and mid 7 give
            // ticker text "0" and header title "7".
            long galnoMex0DataDataMidValue = ViewDataBinding.safeUnbox(galnoMex0DataDataMid);
            int galnoMex0DataDataLtValue = ViewDataBinding.safeUnbox(galnoMex0DataDataLt);

            // read galnoMex0Data.data.sub.get(1).gstatus
            subItemsGstatus = galnoMex0DataDataSub1 != null ? galnoMex0DataDataSub1.gstatus : null;

            galnoMex0DataDataMidString = String.valueOf(galnoMex0DataDataMidValue);
            galnoMex0DataDataLtString = String.valueOf(galnoMex0DataDataLtValue);
        }
        else {
            // These defaults are never applied: the view updates that use them run under the same
            // 0x120 mask.
            galnoMex0DataVisibility = 0;
            subItemsGstatus = null;
            galnoMex0DataDataLtString = null;
            galnoMex0DataDataMidString = null;
        }

        // read (casinoBookData.data) != (null)
        boolean casinoBookDataDataNotNull = (dirtyFlags & 0x4000L) != 0
                && (javaCasinoBookData != null ? javaCasinoBookData.data : null) != null;

        // Trace: book set with null data sets 0x4000, the data test fails and the fab goes GONE. A
        // null book leaves 0x4000 clear, the test is false and the fab is GONE. Book and data both
        // present keep the flag true, so the visibility keeps its default 0 (VISIBLE).
        if ((dirtyFlags & 0x110L) != 0) {
            if(!javaCasinoBookDataNotNull) {
                casinoBookDataDataNotNull = false;
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(casinoBookDataDataNotNull) {
                      dirtyFlags |= 0x1000L;
                }
                else {
                      dirtyFlags |= 0x800L;
                }
            }
            // read (casinoBookData) != (null) ? (casinoBookData.data) != (null) ? View.VISIBLE : View.GONE : View.GONE
            if(!casinoBookDataDataNotNull) {
                casinoBookDataDataVisibility = View.GONE;
            }
        }

        // The game state drives the ticker text, the header title and the lock status. It is also
        // stored as the tag of each bet text, so the view passed to placeNumberBet carries the
        // current state.
        if ((dirtyFlags & 0x120L) != 0) {
            this.tickerView.setText(galnoMex0DataDataLtString);
            this.subtitleText.setTag(javaGalnoMex0Data);
            this.amountText.setTag(javaGalnoMex0Data);
            this.includedLayout.setTitle(galnoMex0DataDataMidString);
            this.scrollView.setVisibility(galnoMex0DataVisibility);
            this.overlayLayout.setVisibility(galnoMex0DataVisibility);
            this.mLockInclude.setStatus(subItemsGstatus);
            this.detailText1.setTag(javaGalnoMex0Data);
            this.detailText2.setTag(javaGalnoMex0Data);
            this.detailText3.setTag(javaGalnoMex0Data);
            this.detailText4.setTag(javaGalnoMex0Data);
            this.detailText5.setTag(javaGalnoMex0Data);
        }
        // Listeners are attached only on a full refresh. They are final and tied to ids, not to
        // the variables, so they never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {
            this.subtitleText.setOnClickListener(mClickListener3);
            this.amountText.setOnClickListener(mClickListener1);
            this.fabButton.setOnClickListener(mClickListener11);
            this.infoText1.setOnClickListener(mClickListener9);
            this.infoText2.setOnClickListener(mClickListener10);
            this.infoText3.setOnClickListener(mClickListener8);
            this.detailText1.setOnClickListener(mClickListener2);
            this.detailText2.setOnClickListener(mClickListener6);
            this.detailText3.setOnClickListener(mClickListener7);
            this.detailText4.setOnClickListener(mClickListener4);
            this.detailText5.setOnClickListener(mClickListener5);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.fabButton.setVisibility(casinoBookDataDataVisibility);
        }
        // roundId, bit 0x40, becomes the header subtitle.
        if ((dirtyFlags & 0x140L) != 0) {
            this.includedLayout.setSubtitle(javaRoundId);
        }
        // primaryBets (bit 0x8) is the icons binding's click listener, and handler (bit 0x80) is
        // its item.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mIconsInclude.bindClickListener(javaPrimaryBets);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mIconsInclude.bindItem(javaBetView);
        }
        // Any change to cardList reloads all three card images together.
        if ((dirtyFlags & 0x102L) != 0) {
            CasinoBetView.loadLotteryImage(this.mIconLeft, javaItemsGet0Path);
            CasinoBetView.loadLotteryImage(this.mIconCenter, javaItemsGet1Path);
            CasinoBetView.loadLotteryImage(this.mIconRight, javaItemsGet2Path);
        }

        // Children are flushed last, after their inputs were set above, so they bind the new
        // title, status and listeners in this same pass.
        this.includedLayout.executePendingBindings();
        this.mIconsInclude.executePendingBindings();
        this.mLockInclude.executePendingBindings();
    }

    /**
     * Routes a click by listener id. Ids 1 to 7 go to secondaryBets.placeNumberBet, 8 to 10 go to
     * primaryBets as a plain OnClickListener, and 11 goes to handler.openBetHistory. Each target
     * is read at click time and skipped when null, so a click made before it is set does nothing.
     */
    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        // primaryBets
        android.view.View.OnClickListener javaPrimaryBets = this.primaryBets;
        // secondaryBets
        LotteryBetFragment javaSecondaryBets = this.secondaryBets;
        // betView
        CasinoBetView javaBetView = this.handler;

        // Ids 1 to 7 belong to amountText, detailText1, subtitleText, detailText4, detailText5,
        // detailText2 and detailText3, in that order. Ids 8 to 10 belong to infoText3, infoText1
        // and infoText2, and id 11 to the fab.
        switch(callbackArg_1) {
            case 1: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 2: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 3: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 4: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 5: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 6: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 7: {
                // secondaryBets != null
                boolean javaSecondaryBetsNotNull = (javaSecondaryBets) != (null);
                if (javaSecondaryBetsNotNull) {
                    javaSecondaryBets.placeNumberBet(callbackArg_0);
                }
                break;
            }
            case 8: {
                // primaryBets != null
                boolean javaPrimaryBetsNotNull = (javaPrimaryBets) != (null);
                if (javaPrimaryBetsNotNull) {
                    javaPrimaryBets.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // primaryBets != null
                boolean javaPrimaryBetsNotNull = (javaPrimaryBets) != (null);
                if (javaPrimaryBetsNotNull) {
                    javaPrimaryBets.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // primaryBets != null
                boolean javaPrimaryBetsNotNull = (javaPrimaryBets) != (null);
                if (javaPrimaryBetsNotNull) {
                    javaPrimaryBets.onClick(callbackArg_0);
                }
                break;
            }
            // The fab is visible only when the book has data; it opens bet history through the
            // handler.
            case 11: {
                // betView != null
                boolean javaBetViewNotNull = (javaBetView) != (null);
                if (javaBetViewNotNull) {
                    javaBetView.openBetHistory(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Returns true if this binding or any of its three children still holds unflushed changes. The
     * own flags are checked under the lock first.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (mIconsInclude.hasPendingBindings()) {
            return true;
        }
        if (mLockInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x100 rather than adding to them. Since every update mask
     * includes 0x100, the next pass rewrites all views anyway. The children are invalidated as
     * well, then one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        includedLayout.invalidateAll();
        mIconsInclude.invalidateAll();
        mLockInclude.invalidateAll();
        requestRebind();
    }
    /**
     * Example: setting a book whose data is non-null makes the next pass show the fab, and setting
     * null hides it. notifyChange informs observers of this binding, and requestRebind schedules
     * the pass.
     */
    @Override
    public final void setCasinoBookData(CasinoBookData CasinoBookData) {

        this.casinoBookData = CasinoBookData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
