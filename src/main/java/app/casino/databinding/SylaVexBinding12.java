/*
 * Binds another casino table screen: seven card images from items, a GalnoMex0Data game state, a
 * CasinoBookData book, a title and two click targets. 0x80 is the full-refresh bit in every mask;
 * 0x2 stands for items, 0x4 for galnoMex0Data, 0x8 for sheetController, 0x10 for casinoBookData,
 * 0x20 for title and 0x40 for webController. executeBindings takes and clears mDirtyFlags under
 * the lock, updates only views whose bits are set, then flushes the panel and icons child
 * bindings. Listener ids 1 and 2 send clicks to sheetController and to webController's
 * openBetHistory.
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

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import app.casino8.SheetController;
import app.casino.databinding.IncludedLayoutBinding;

import java.util.List;

public final class SylaVexBinding12 extends CasinoBookBaseBinding implements ItemClickCallback  {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView betView;
    public SheetController clickListener;
    public String gameName;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps each view id to its slot in the bindings array, slots 17 to 30, for views that are only
     * looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ImageView mIconLeft;
    public final ImageView mIconCenter;
    public final ImageView mIconRight;
    public final CasinoRoundBinding mIconsInclude;
    public final ImageView mIconTop;
    public final ImageView mIconBottom;
    public final ImageView mIconEnd;
    public final ImageView mIconStart;

    public final ItemClickListener mClickListener1;
    public final ItemClickListener mClickListener2;
    public long mDirtyFlags = -1L;
    static {
        // Slot 2 hosts the header and icons layouts at slots 15 and 16; mapBindings creates their
        // bindings from this record.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        String[] x1_include0 = {"layout_casino_table_header", "layout_casino_table_icons"};
        sIncludes.setIncludes(2, x1_include0, new int[]{15, 16}, new int[]{2131558727, 2131558728});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 17);
        sViewsWithIds.put(2131366687, 18);
        sViewsWithIds.put(2131363124, 19);
        sViewsWithIds.put(2131366680, 20);
        sViewsWithIds.put(2131366678, 21);
        sViewsWithIds.put(2131366684, 22);
        sViewsWithIds.put(2131366686, 23);
        sViewsWithIds.put(2131362497, 24);
        sViewsWithIds.put(2131362506, 25);
        sViewsWithIds.put(2131363429, 26);
        sViewsWithIds.put(2131362505, 27);
        sViewsWithIds.put(2131362573, 28);
        sViewsWithIds.put(2131366679, 29);
        sViewsWithIds.put(2131366683, 30);
    }

    public SylaVexBinding12(View root) {
        // Fills 31 slots from the view tree; the private constructor casts each slot to the type
        // the layout must have there.
        this(root, ViewDataBinding.mapBindings(null, root, 31, sIncludes, sViewsWithIds));
    }
    private SylaVexBinding12(View root, final Object[] bindings) {
        super(null, root
            , ((ConstraintLayout) bindings[24])
            , ((ProgressBar) bindings[17])
            , ((TickerCustomView) bindings[5])
            , ((TextView) bindings[28])
            , ((LinearLayout) bindings[19])
            , ((ConstraintLayout) bindings[1])
            , ((ElasticFloatingActionButton) bindings[13])
            , ((RoundIdBinding) bindings[15])
            , ((LinearLayout) bindings[20])
            , ((NestedScrollView) bindings[6])
            , ((RelativeLayout) bindings[2])
            , ((TextView) bindings[4])
            , ((CasinoWebViewPlayer) bindings[18])
        );
        // Clears the tag this view carried for mapBindings before any value is bound.
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // bind the plain included layout; the result is not kept
        Object staticInclude = bindings[14];
        if (staticInclude != null) {
            IncludedLayoutBinding.bind((View) staticInclude);
        }
        // Seven card images, in slots 10, 11, 12, 3, 7, 8 and 9. executeBindings feeds them items
        // indexes 3, 4, 5, 6, 0, 1 and 2, in that order.
        this.mIconLeft = (ImageView) bindings[10];
        this.mIconLeft.setTag(null);
        this.mIconCenter = (ImageView) bindings[11];
        this.mIconCenter.setTag(null);
        this.mIconRight = (ImageView) bindings[12];
        this.mIconRight.setTag(null);
        this.mIconsInclude = (CasinoRoundBinding) bindings[16];
        if (this.mIconsInclude != null) {
            setContainedBinding(this.mIconsInclude);
        }
        this.mIconTop = (ImageView) bindings[3];
        this.mIconTop.setTag(null);
        this.mIconBottom = (ImageView) bindings[7];
        this.mIconBottom.setTag(null);
        this.mIconEnd = (ImageView) bindings[8];
        this.mIconEnd.setTag(null);
        this.mIconStart = (ImageView) bindings[9];
        this.mIconStart.setTag(null);

        this.contentLayout.setTag(null);
        this.fab.setTag(null);
        // Registering the header panel as a contained binding ties its rebinds to this binding's
        // pass. Its title and subtitle are set in executeBindings.
        if (this.panel != null) {
            setContainedBinding(this.panel);
        }
        this.scrollView.setTag(null);
        this.overlayLayout.setTag(null);
        this.overlayText.setTag(null);

        setRootTag(root);
        // listeners
        mClickListener1 = new ItemClickListener(this, 1);
        mClickListener2 = new ItemClickListener(this, 2);
        // Replaces the initial -1 flags with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits in one locked step, so a setter that runs during the
        // pass marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> javaItems = this.items;
        GalnoMex0Data javaGalnoMex0Data = this.galnoMex0Data;
        SheetController javaSheetController = this.sheetController;
        CasinoBookData javaCasinoBookData = this.casinoBookData;
        String javaTitle = this.title;
        CasinoBetView javaWebController = this.webController;
        String javaItemsGet0;
        String javaItemsGet6;
        String javaItemsGet4;
        String javaItemsGet5;
        String javaItemsGet3;
        String javaItemsGet2;
        String javaItemsGet1;
        boolean javaItemsNotEmpty;
        if ((dirtyFlags & 0x82L) != 0) {
            int javaItemsSize;
            // Reads fixed indexes 0 to 6; an index past the end of the list gives null and clears
            // that image. A null list clears all seven images.
            if(javaItems != null) {
                // read items.size()
                javaItemsSize = javaItems.size();

                // read items.get(0)
                javaItemsGet0 = javaItemsSize > 0 ? javaItems.get(0) : null;

                // read items.get(6)
                javaItemsGet6 = javaItemsSize > 6 ? javaItems.get(6) : null;

                // read items.get(4)
                javaItemsGet4 = javaItemsSize > 4 ? javaItems.get(4) : null;

                // read items.get(5)
                javaItemsGet5 = javaItemsSize > 5 ? javaItems.get(5) : null;

                // read items.get(1)
                javaItemsGet1 = javaItemsSize > 1 ? javaItems.get(1) : null;

                // read items.get(3)
                javaItemsGet3 = javaItemsSize > 3 ? javaItems.get(3) : null;

                // read items.get(2)
                javaItemsGet2 = javaItemsSize > 2 ? javaItems.get(2) : null;
            }
            else {
                javaItemsGet2 = null;
                javaItemsGet6 = null;
                javaItemsGet0 = null;
                javaItemsGet4 = null;
                javaItemsGet5 = null;
                javaItemsGet3 = null;
                // A null list counts as size 0, so overlayText is disabled just as it is for an
                // empty list.
                javaItemsSize = 0;
                javaItemsGet1 = null;
            }

            // read ((items.size()) > (0))
            javaItemsNotEmpty = (javaItemsSize) > (0);
            // Bits 0x800 and 0x400 are local markers and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x82L) != 0) {
                if(javaItemsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            javaItemsGet2 = null;
            javaItemsGet6 = null;
            javaItemsGet0 = null;
            javaItemsGet4 = null;
            javaItemsGet5 = null;
            javaItemsGet1 = null;
            javaItemsGet3 = null;
            javaItemsNotEmpty = false;
        }

        String galnoMex0DataDataLtString;
        int galnoMex0DataVisibility;
        String galnoMex0DataDataMidString;
        // Bit 0x4 marks galnoMex0Data as changed. A null object hides the scroll view and the
        // overlay, and its fields read as zeros.
        if ((dirtyFlags & 0x84L) != 0) {
            GalnoMex0Data.Data galnoMex0DataData = null;
            if(javaGalnoMex0Data != null) {
                // read galnoMex0Data.data
                galnoMex0DataData = javaGalnoMex0Data.data;
            }

            // read (galnoMex0Data) != (null)
            boolean javaGalnoMex0DataNotNull = (javaGalnoMex0Data) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(javaGalnoMex0DataNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            Integer galnoMex0DataDataLt = null;
            Long galnoMex0DataDataMid = null;
            if(galnoMex0DataData != null) {
                // read galnoMex0Data.data.lt
                galnoMex0DataDataLt = galnoMex0DataData.lt;
                // read galnoMex0Data.data.mid
                galnoMex0DataDataMid = galnoMex0DataData.mid;
            }
            galnoMex0DataVisibility = javaGalnoMex0DataNotNull ? View.VISIBLE : View.GONE;

            // safeUnbox turns null into 0. Example: lt null and mid 42 give ticker text "0" and
            // panel subtitle "42".
            int galnoMex0DataDataLtValue = ViewDataBinding.safeUnbox(galnoMex0DataDataLt);
            long galnoMex0DataDataMidValue = ViewDataBinding.safeUnbox(galnoMex0DataDataMid);
            galnoMex0DataDataLtString = String.valueOf(galnoMex0DataDataLtValue);
            galnoMex0DataDataMidString = String.valueOf(galnoMex0DataDataMidValue);
        }
        else {
            galnoMex0DataVisibility = 0;
            galnoMex0DataDataMidString = null;
            galnoMex0DataDataLtString = null;
        }

        boolean javaCasinoBookDataNotNull;
        // Bit 0x10 marks casinoBookData. The local bits 0x8000 (not null) and 0x4000 (null) only
        // steer the data check below.
        if ((dirtyFlags & 0x90L) != 0) {
            // read (casinoBookData) != (null)
            javaCasinoBookDataNotNull = (javaCasinoBookData) != (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(javaCasinoBookDataNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            javaCasinoBookDataNotNull = false;
        }

        // read (casinoBookData.data) != (null)
        boolean casinoBookDataDataNotNull = (dirtyFlags & 0x8000L) != 0
                && (javaCasinoBookData != null ? javaCasinoBookData.data : null) != null;

        int casinoBookDataDataVisibility;
        // Trace: a book whose data is null sets 0x8000, the data test fails and the fab goes GONE.
        // A null book leaves 0x8000 clear, so the fab is also GONE. Only a book with data makes it
        // VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {
            if(!javaCasinoBookDataNotNull) {
                casinoBookDataDataNotNull = false;
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(casinoBookDataDataNotNull) {
                      dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read (casinoBookData) != (null) ? (casinoBookData.data) != (null) ? View.VISIBLE : View.GONE : View.GONE
            if(casinoBookDataDataNotNull) {
                casinoBookDataDataVisibility = View.VISIBLE;
            }
            else {
                casinoBookDataDataVisibility = View.GONE;
            }
        }
        else {
            // This default is never applied: the fab update below runs under the same 0x90 mask.
            casinoBookDataDataVisibility = 0;
        }
        // The game state goes to the ticker (lt) and the panel subtitle (mid), and sets the
        // visibility of the scroll view and the overlay.
        if ((dirtyFlags & 0x84L) != 0) {
            this.tickerView.setText(galnoMex0DataDataLtString);
            this.panel.setSubtitle(galnoMex0DataDataMidString);
            this.scrollView.setVisibility(galnoMex0DataVisibility);
            this.overlayLayout.setVisibility(galnoMex0DataVisibility);
        }
        // The image order does not follow the list order: Bottom, End and Start show indexes 0 to
        // 2, and Left, Center, Right and Top show indexes 3 to 6. overlayText is enabled only when
        // items holds at least one entry.
        if ((dirtyFlags & 0x82L) != 0) {
            CasinoBetView.loadJokerCard(this.mIconLeft, javaItemsGet3);
            CasinoBetView.loadJokerCard(this.mIconCenter, javaItemsGet4);
            CasinoBetView.loadJokerCard(this.mIconRight, javaItemsGet5);
            CasinoBetView.loadJokerCard(this.mIconTop, javaItemsGet6);
            CasinoBetView.loadJokerCard(this.mIconBottom, javaItemsGet0);
            CasinoBetView.loadJokerCard(this.mIconEnd, javaItemsGet1);
            CasinoBetView.loadJokerCard(this.mIconStart, javaItemsGet2);
            this.overlayText.setEnabled(javaItemsNotEmpty);
        }
        // sheetController (bit 0x8) becomes the icons binding's click listener, and webController
        // (bit 0x40) becomes its item.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mIconsInclude.bindClickListener(javaSheetController);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mIconsInclude.bindItem(javaWebController);
        }
        // Listeners are attached only on a full refresh; they are final and tied to ids, so they
        // never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fab.setOnClickListener(mClickListener2);
            this.overlayText.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.fab.setVisibility(casinoBookDataDataVisibility);
        }
        // title (bit 0x20) becomes the panel title.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.panel.setTitle(javaTitle);
        }
        // Children are flushed after their inputs were set above, so they show the new values in
        // this same pass.
        this.panel.executePendingBindings();
        this.mIconsInclude.executePendingBindings();
    }

    /**
     * Id 1 (overlayText) passes the click to sheetController as an OnClickListener. Id 2 (the fab)
     * opens bet history through webController. A null target ignores the click.
     */
    @Override
    public final void onItemClick(android.view.View callbackArg_0, int callbackArg_1) {
        // webController
        CasinoBetView javaWebController = this.webController;
        // sheetController
        android.view.View.OnClickListener javaSheetController = this.sheetController;

        switch(callbackArg_1) {
            case 1: {
                // sheetController != null
                boolean javaSheetControllerNotNull = (javaSheetController) != (null);
                if (javaSheetControllerNotNull) {
                    javaSheetController.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // webController != null
                boolean javaWebControllerNotNull = (javaWebController) != (null);
                if (javaWebControllerNotNull) {
                    javaWebController.openBetHistory(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Returns true if this binding's own flags, checked under the lock, or the panel or icons
     * binding still hold unflushed changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (panel.hasPendingBindings()) {
            return true;
        }
        if (mIconsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x80, which every update mask includes, so the next pass
     * rewrites all views. Both children are invalidated before one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        panel.invalidateAll();
        mIconsInclude.invalidateAll();
        requestRebind();
    }
    /**
     * Example: setting a book whose data is non-null makes the next pass show the fab, and setting
     * null hides it.
     */
    @Override
    public final void setCasinoBookData(CasinoBookData CasinoBookData) {

        this.casinoBookData = CasinoBookData;
        synchronized(this) {
            // Marks only the casinoBookData bit. The notifyChange() call and requestRebind schedule the pass
            // that updates the fab.
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
