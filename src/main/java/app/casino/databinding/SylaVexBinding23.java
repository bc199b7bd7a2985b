/*
 * Binds a casino table screen: a header include that receives the round id and title, an icons
 * include that receives two handlers, a ticker, a book button and six tappable frames. Setters
 * store a value, set one dirty bit and request a rebind. executeBindings copies and clears the
 * bits, writes only the groups whose bits are set, then runs both included bindings. Result data
 * drives the ticker, the round id and the scroll and header visibility, book data decides the book
 * button, and tapping frame n passes bet list entry n-1 to the bet handler.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.game5.CasinoItemClickHandler;
import app.casino.databinding.IncludedLayoutBinding;

import java.util.List;

public final class SylaVexBinding23 extends SylaVexBaseBinding implements ItemClickCallback {

    /**
     * Sized for the binding slots; setIncludes below registers the two included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);

    /**
     * Maps view ids to slots 15 to 31.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, meaning all dirty, until the constructor's invalidateAll sets it to 0x200.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout frame6;

    public final FrameLayout frame1;

    public final FrameLayout frame2;

    public final FrameLayout frame3;

    public final FrameLayout frame4;

    public final FrameLayout frame5;

    /**
     * Each listener is built with its frame number as the id, so onItemClick learns which frame
     * was tapped.
     */
    public final ItemClickListener frame3Listener;

    public final ItemClickListener frame4Listener;

    public final ItemClickListener frame5Listener;

    public final ItemClickListener frame1Listener;

    public final ItemClickListener frame6Listener;

    public final ItemClickListener frame2Listener;

    static {
        String[] layoutNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        // Both includes sit inside the view in slot 2 and land in slot 13 (header) and slot 14
        // (icons). The constructor hands those two slots to the base as its header and icons
        // bindings.
        sIncludes.setIncludes(2, layoutNames, new int[]{13, 14}, new int[]{2131558727, 2131558728});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 15);
        sViewsWithIds.put(2131365976, 16);
        sViewsWithIds.put(2131365957, 17);
        sViewsWithIds.put(2131362387, 18);
        sViewsWithIds.put(2131362355, 19);
        sViewsWithIds.put(2131362356, 20);
        sViewsWithIds.put(2131362357, 21);
        sViewsWithIds.put(2131362358, 22);
        sViewsWithIds.put(2131362359, 23);
        sViewsWithIds.put(2131362360, 24);
        sViewsWithIds.put(2131362497, 25);
        sViewsWithIds.put(2131362506, 26);
        sViewsWithIds.put(2131363429, 27);
        sViewsWithIds.put(2131362505, 28);
        sViewsWithIds.put(2131362573, 29);
        sViewsWithIds.put(2131365962, 30);
        sViewsWithIds.put(2131365970, 31);
    }

    public SylaVexBinding23(View view) {
        // 33 slots are filled, using the include table and the id table above.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 33, sIncludes, sViewsWithIds));
    }

    private SylaVexBinding23(View view, Object[] bindings) {
        // The slots are cast to the types the base constructor expects; slot 3 is the ticker, slot
        // 14 the icons binding and slot 13 the header binding.
        super(null, view, (ConstraintLayout) bindings[25], (ProgressBar) bindings[15], (TickerCustomView) bindings[3],
                (TextView) bindings[29], (CasinoRoundBinding) bindings[14], (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[11], (RoundIdBinding) bindings[13],
                (NestedScrollView) bindings[4], (RelativeLayout) bindings[2], (CasinoWebViewPlayer) bindings[16]);
        this.ticker.setTag(null);
        placeBetButton = (View) bindings[32];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object includedView = bindings[12];
        // The included view in slot 12 is bound only when present; a null slot is skipped.
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        this.frame6 = (FrameLayout) bindings[10];
        this.frame6.setTag(null);
        this.frame1 = (FrameLayout) bindings[5];
        this.frame1.setTag(null);
        this.frame2 = (FrameLayout) bindings[6];
        this.frame2.setTag(null);
        this.frame3 = (FrameLayout) bindings[7];
        this.frame3.setTag(null);
        this.frame4 = (FrameLayout) bindings[8];
        this.frame4.setTag(null);
        this.frame5 = (FrameLayout) bindings[9];
        this.frame5.setTag(null);
        androidx.databinding.ViewDataBinding iconsBinding = this.tableIconsBinding;
        // Registering the icons binding as contained makes it a child of this binding, so its
        // rebind requests go through this binding.
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        this.mainContainer.setTag(null);
        this.bookButton.setTag(null);
        androidx.databinding.ViewDataBinding headerBinding = this.tableHeaderBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.scrollView.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(view);
        this.frame3Listener = new ItemClickListener(this, 3);
        this.frame4Listener = new ItemClickListener(this, 4);
        this.frame5Listener = new ItemClickListener(this, 5);
        this.frame1Listener = new ItemClickListener(this, 1);
        this.frame6Listener = new ItemClickListener(this, 6);
        this.frame2Listener = new ItemClickListener(this, 2);
        // Runs last, once every field and listener exists, because invalidateAll also reaches both
        // included bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy and clear under the lock; a setter that runs during the pass adds its bit again
            // and schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalnoMex0Data galnoMex0Data = this.resultData;
        CasinoItemClickHandler casinoItemClickHandler = this.leftBetData;
        CasinoBookData casinoBookData = this.bookData;
        String title = this.headerTitle;
        CasinoBetView casinoActionHandler = this.clickHandler;
        // 0x208 is the result bit 0x8 together with the full-refresh bit 0x200.
        long resultFlags = flags & 0x208L;
        int bookButtonVisibility = 8;
        int showBookButton = 1;
        CasinoBookData.Data noBookData = null;
        int resultVisibility;
        String midText;
        String ltText;
        if (resultFlags != 0L) {
            int hasResult;
            if (galnoMex0Data != null) {
                hasResult = 1;
            } else {
                hasResult = 0;
            }
            if (resultFlags != 0L) {
                // The bits added here and below (0x1000, 0x2000, 0x400, 0x800, 0x4000, 0x8000)
                // record which branch was taken. 0x8000 is tested later to tell that book data was
                // present.
                flags |= hasResult != 0 ? 8192L : 4096L;
            }
            GalnoMex0Data.Data resultInfo;
            if (galnoMex0Data != null) {
                resultInfo = galnoMex0Data.data;
            } else {
                resultInfo = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so with no result data the scroll view and the
            // header are hidden.
            if (hasResult != 0) {
                resultVisibility = 0;
            } else {
                resultVisibility = 8;
            }
            Long mid;
            Integer lt;
            if (resultInfo != null) {
                mid = resultInfo.mid;
                lt = resultInfo.lt;
            } else {
                lt = null;
                mid = null;
            }
            // safeUnbox turns null into 0, so with no data both texts become "0"; for example, mid
            // 1234 and lt 7 give "1234" and "7".
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            midText = null;
            resultVisibility = 0;
        }
        // 0x240 is the book bit 0x40 together with the full-refresh bit.
        long bookFlags = flags & 0x240L;
        int hasBook;
        if (bookFlags != 0L) {
            if (casinoBookData != null) {
                hasBook = 1;
            } else {
                hasBook = 0;
            }
            if (bookFlags != 0L) {
                if (hasBook != 0) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
        } else {
            hasBook = 0;
        }
        // showBookButton stays 1 only when 0x8000 was set in this pass, meaning book data is
        // non-null, and that book's inner data is also non-null.
        if ((flags & 0x8000L) == 0L || (casinoBookData != null ? casinoBookData.data : noBookData) == null) {
            showBookButton = 0;
        }
        long visibilityFlags = flags & 0x240L;
        if (visibilityFlags != 0L) {
            // When the book bits are set, the button is VISIBLE only for book data with non-null
            // inner data and GONE otherwise. For example, a book object whose data is null hides
            // it.
            if (hasBook == 0) {
                showBookButton = 0;
            }
            if (visibilityFlags != 0L) {
                flags |= showBookButton != 0 ? 2048L : 1024L;
            }
            if (showBookButton != 0) {
                bookButtonVisibility = 0;
            }
        } else {
            bookButtonVisibility = 0;
        }
        // Result group: the ticker shows lt, the header gets mid as its round id, and both
        // visibilities follow whether result data exists.
        if ((0x208L & flags) != 0L) {
            this.ticker.setText(ltText);
            this.tableHeaderBinding.setRoundId(midText);
            this.scrollView.setVisibility(resultVisibility);
            this.headerLayout.setVisibility(resultVisibility);
        }
        // Listeners are attached only on a full refresh, so no setter needs to reattach them.
        if ((0x200L & flags) != 0L) {
            this.frame6.setOnClickListener(this.frame6Listener);
            this.frame1.setOnClickListener(this.frame1Listener);
            this.frame2.setOnClickListener(this.frame2Listener);
            this.frame3.setOnClickListener(this.frame3Listener);
            this.frame4.setOnClickListener(this.frame4Listener);
            this.frame5.setOnClickListener(this.frame5Listener);
        }
        if ((0x220L & flags) != 0L) {
            // The handler stored by setCallback becomes the icons panel's item click handler.
            this.tableIconsBinding.setItemClickHandler(casinoItemClickHandler);
        }
        if ((0x300L & flags) != 0L) {
            // The bet view stored by setBetView becomes the icons panel's action handler.
            this.tableIconsBinding.setActionHandler(casinoActionHandler);
        }
        if ((flags & 0x240L) != 0L) {
            this.bookButton.setVisibility(bookButtonVisibility);
        }
        if ((flags & 0x280L) != 0L) {
            this.tableHeaderBinding.setTitle(title);
        }
        // The included bindings run after this pass has pushed its values into them, so they draw
        // with those values in the same frame.
        executeBindingsOn(this.tableHeaderBinding);
        executeBindingsOn(this.tableIconsBinding);
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Frame n (listener id n) sends betList entry n-1; for example, frame 4 sends list.get(3).
        // The handler is the one stored by setBetData, read at tap time. With no handler or no
        // list the tap is ignored, and a list with too few entries makes get throw.
        switch (id) {
            case 1:
                {
                    List list = this.betList;
                    CasinoItemClickHandler casinoItemClickHandler = this.rightBetData;
                    GalnoMex0Data galnoMex0Data = this.resultData;
                    if (casinoItemClickHandler != null && list != null) {
                        casinoItemClickHandler.toggleSelection(view, (String) list.get(0), galnoMex0Data);
                    }
                    break;
                }
            case 2:
                {
                    List list = this.betList;
                    CasinoItemClickHandler casinoItemClickHandler = this.rightBetData;
                    GalnoMex0Data galnoMex0Data = this.resultData;
                    if (casinoItemClickHandler != null && list != null) {
                        casinoItemClickHandler.toggleSelection(view, (String) list.get(1), galnoMex0Data);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    List list = this.betList;
                    CasinoItemClickHandler casinoItemClickHandler = this.rightBetData;
                    GalnoMex0Data galnoMex0Data = this.resultData;
                    if (casinoItemClickHandler != null && list != null) {
                        casinoItemClickHandler.toggleSelection(view, (String) list.get(2), galnoMex0Data);
                        return;
                    }
                    break;
                }
            case 4:
                {
                    List list = this.betList;
                    CasinoItemClickHandler casinoItemClickHandler = this.rightBetData;
                    GalnoMex0Data galnoMex0Data = this.resultData;
                    if (casinoItemClickHandler != null && list != null) {
                        casinoItemClickHandler.toggleSelection(view, (String) list.get(3), galnoMex0Data);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    List list = this.betList;
                    CasinoItemClickHandler casinoItemClickHandler = this.rightBetData;
                    GalnoMex0Data galnoMex0Data = this.resultData;
                    if (casinoItemClickHandler != null && list != null) {
                        casinoItemClickHandler.toggleSelection(view, (String) list.get(4), galnoMex0Data);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    List list = this.betList;
                    CasinoItemClickHandler casinoItemClickHandler = this.rightBetData;
                    GalnoMex0Data galnoMex0Data = this.resultData;
                    if (casinoItemClickHandler != null && list != null) {
                        casinoItemClickHandler.toggleSelection(view, (String) list.get(5), galnoMex0Data);
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding or either included binding still has dirty bits.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tableHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 drops any single bits, which the full-refresh bit already covers in
            // every group test; the included bindings are invalidated before the rebind request.
            this.dirtyFlags = 512L;
        }
        this.tableHeaderBinding.invalidateAll();
        this.tableIconsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setBookData(CasinoBookData casinoBookData) {
        this.bookData = casinoBookData;
        synchronized (this) {
            // Marks only the book group, so the next pass recomputes just the book button's
            // visibility.
            this.dirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBetData(CasinoItemClickHandler casinoItemClickHandler) {
        this.rightBetData = casinoItemClickHandler;
        synchronized (this) {
            // The bet handler is read in onItemClick at tap time rather than pushed into a view,
            // so this bit leads to no view update.
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    // Bits as executeBindings tests them: 0x80 the header title, 0x20 the item click handler,
    // 0x100 the action handler; betList is read only by the click handlers (bit 0x1).
    @Override
    public final void setGameName(String headerTitle) {
        // Only the header title group is redrawn on the next pass.
        this.headerTitle = headerTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCallback(CasinoItemClickHandler leftBetData) {
        // Bit 0x20 makes the next pass push this handler into the icons panel.
        this.leftBetData = leftBetData;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBetView(CasinoBetView clickHandler) {
        // Bit 0x100 makes the next pass push clickHandler into the icons panel.
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBackLaysList(java.util.List betList) {
        // For all six frames to be tappable without an exception, the list needs six entries:
        // index 0 for frame1 through index 5 for frame6.
        this.betList = betList;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
