/*
 * Binds a casino game screen. Casino data drives the round ticker, the remark strip, the round id
 * in the toolbar and the visibility of the table area, and a book record drives the book button. A
 * table name, a match state and a click handler go to the two included layouts. executeBindings
 * copies and clears the dirty bits, refreshes only the parts whose bit or the full-refresh bit
 * 0x100 is set, then runs the two included bindings. The book button's single listener sends
 * clicks to the click handler's onBookClick.
 */
package app.casino.databinding;

import app.casino.databinding.CasinoRoundBinding;

import android.webkit.WebView;

import android.widget.ImageView;

import android.util.SparseIntArray;
import android.view.View;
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
import app.casino.game.CasinoGameFragment;

import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binds the casino table. Casino data, book, table name, match state and click listener each have
 * their own dirty bit, and the included this.toolbarBinding and icons are refreshed with it.
 */
public final class SylaVexBindingImpl6 extends CasinoGameBinding12 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoGameFragment clickListener;
    /**
     * executeBindings reads controller under bit 0x10, gameName under 0x40 and clickListener under
     * 0x80, each ORed with 0x100. Assigning one of these fields sets no bit, so a new value shows
     * only after a pass with its bit set, such as one started by invalidateAll.
     */
    public CasinoBetView controller;
    public String gameName;

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits start set, so hasPendingBindings reports pending work until invalidateAll in the constructor replaces them
     * with the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * The single listener, with id 1, is attached to bookButton on a full refresh; onItemClick
     * ignores the id.
     */
    public final ItemClickListener mCallback50;

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout remarkLayout = rootLayout;
    /**
     * Field initializers run after super(...) returns, so each alias copies a base field that is
     * already set and refers to the same object.
     */
    private final ConstraintLayout contentLayout = tableLayout;
    private final ElasticFloatingActionButton bookButton = fabButton;
    private final RelativeLayout tableContainer = overlayLayout;
    private final CasinoRoundBinding icons = headerBinding;

    static {
        // Both layouts are included inside the view at bindings index 2.
        String[] layouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        // The this.toolbarBinding layout goes to bindings index 9 and the icons layout to 10. These indices
        // must match the casts in the constructor.
        includes.setIncludes(2, layouts, new int[]{9, 10}, new int[]{2131558727, 2131558728});
        // Views located by id go to indexes 11 to 18.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362535, 11);
        viewsWithIds.put(2131365123, 12);
        viewsWithIds.put(2131362389, 13);
        viewsWithIds.put(2131362506, 14);
        viewsWithIds.put(2131363429, 15);
        viewsWithIds.put(2131362505, 16);
        viewsWithIds.put(2131365119, 17);
        viewsWithIds.put(2131365122, 18);
    }

    public SylaVexBindingImpl6(View root) {
        // mapBindings fills a 28-slot array from the tree. The private constructor casts slots to
        // the base's view types, so slot numbers and layout must agree.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 28, includes, viewsWithIds));
    }

    private SylaVexBindingImpl6(View root, Object[] bindings) {
        super(null, root,
            (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[11]
            , (TickerCustomView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ElasticFloatingActionButton) bindings[7]
            , (RoundIdBinding) bindings[9]
            , (NestedScrollView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (CasinoWebViewPlayer) bindings[12]
            , (CasinoRoundBinding) bindings[10]
            , /*j2*/(ImageView) bindings[19], (RecyclerView) bindings[20], (CasinoRoundBinding) bindings[21], (View) bindings[22], (TextView) bindings[23], (View) bindings[24], (WebView) bindings[25], /*j2*/(TextView) bindings[26], (View) bindings[27]);
        // Clearing the tags read by mapBindings frees each view's tag for other use.
        this.remarkLayout.setTag(null);
        this.tickerView.setTag(null);
        this.statusText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The included view at slot 8 is bound only when the layout supplies it.
        Object includedView = bindings[8];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        this.contentLayout.setTag(null);
        this.bookButton.setTag(null);
        // invalidateAll, called at the end of this constructor, uses toolbarBinding and icons
        // without a null check, so the layout must supply both includes.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        this.scrollView.setTag(null);
        this.tableContainer.setTag(null);
        if (this.icons != null) {
            setContainedBinding(this.icons);
        }
        setRootTag(root);
        // listeners
        mCallback50 = new ItemClickListener(this, 1);
        // Replaces the all-bits start value with 0x100 and schedules the first bind, which
        // attaches mCallback50.
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. A pending this.toolbarBinding or icons binding also
        // makes this true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x100 marks every binding for a full refresh
                mDirtyFlags = 0x100L;
        }
        // The included bindings are marked dirty before requestRebind, so their this.toolbarBinding.U and icons.U calls in
        // T have work to do.
        this.toolbarBinding.invalidateAll();
        this.icons.invalidateAll();
        requestRebind();
    }

    @Override
    public final void bindBook(CasinoBookData Book) {
        // notifyChange informs this binding's observers; requestRebind schedules executeBindings,
        // which reads mBook under bit 0x20.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalnoMex0Data casinoData = belraToData;
        CasinoBetView matchState = this.controller;
        CasinoBookData book = mBook;
        String tableName = this.gameName;
        CasinoGameFragment clickListener = this.clickListener;
        // Nonzero when the casino data bit 0x08 or the full refresh is set.
        long casinoDataDirty = dirtyFlags & 0x108L;
        int bookVisibility = 8;
        boolean showBook = true;
        int dataVisibility;
        String remark;
        String ltText;
        int remarkVisibility;
        String midText;

        if (casinoDataDirty != 0L) {
            boolean hasCasinoData = casinoData != null;
            if (casinoDataDirty != 0L) {
                dirtyFlags |= hasCasinoData ? 16384L : 8192L;
            }
            GalnoMex0Data.Data data;
            if (casinoData != null) {
                data = casinoData.data;
            } else {
                data = null;
            }
            // The table area shows only with casino data: 0 (View.VISIBLE) when casinoData is
            // non-null, 8 (View.GONE) when it is null.
            dataVisibility = hasCasinoData ? 0 : 8;
            Long mid;
            Integer lt;
            if (data != null) {
                mid = data.mid;
                remark = data.remark;
                lt = data.lt;
            } else {
                lt = null;
                mid = null;
                remark = null;
            }
            // safeUnbox turns a null mid or lt into 0. Example: casinoData with null data gives
            // midText "0" and ltText "0" for the toolbar and the ticker.
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            boolean remarkEmpty;
            // A null remark keeps the strip visible; only an empty remark hides it.
            if (remark != null) {
                remarkEmpty = remark.equalsIgnoreCase("");
            } else {
                remarkEmpty = false;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= remarkEmpty ? 1024L : 512L;
            }
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
            remarkVisibility = remarkEmpty ? 8 : 0;
        } else {
            ltText = null;
            remark = null;
            midText = null;
            remarkVisibility = 0;
            dataVisibility = 0;
        }
        long bookDirty = dirtyFlags & 0x120L;
        boolean hasBook;
        if (bookDirty != 0L) {
            hasBook = book != null;
            if (bookDirty != 0L) {
                if (hasBook) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasBook = false;
        }
        // Bit 0x10000 is set only in this pass, and only when the book bit or the full refresh is
        // set and book is non-null. Example: bindBook with a book whose data is null sets 0x20 and
        // 0x10000, but showBook becomes false and the button gets 8 (GONE). With data present it
        // gets 0 (VISIBLE), and bindBook(null) hides the button.
        if ((dirtyFlags & 0x10000L) == 0L || (book != null ? book.data : null) == null) {
            showBook = false;
        }
        long bookVisibilityDirty = dirtyFlags & 0x120L;
        if (bookVisibilityDirty != 0L) {
            if (!hasBook) {
                showBook = false;
            }
            if (bookVisibilityDirty != 0L) {
                dirtyFlags |= showBook ? 4096L : 2048L;
            }
            if (showBook) {
                bookVisibility = 0;
            }
        } else {
            // This value is not applied, because the setVisibility below tests the same bits.
            bookVisibility = 0;
        }

        if ((dirtyFlags & 0x108L) != 0L) {
            this.remarkLayout.setVisibility(remarkVisibility);
            this.tickerView.setText(ltText);
            CasinoBetView.setTextIfEmpty(this.statusText, remark);
            this.toolbarBinding.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
            this.tableContainer.setVisibility(dataVisibility);
        }
        // The listener is attached only on a full refresh and never changes.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.bookButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.bookButton.setVisibility(bookVisibility);
        }
        // The table name and the two icon inputs each have their own bit, so changing one does not
        // push the others again.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.toolbarBinding.setTableName(tableName);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.icons.setBetView(matchState);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.icons.setClickListener(clickListener);
        }
        // Runs after the setters above so the included layouts render this pass's round id, table
        // name, match state and click handler.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.icons);
    }

    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        CasinoGameFragment clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onBookClick(callbackArg_0);
        }
    }
}
