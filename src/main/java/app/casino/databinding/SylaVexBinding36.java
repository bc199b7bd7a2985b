/*
 * Binds a card-table screen built from a 24-slot view map that includes a table header layout and
 * a table icons layout. Base-class setters store betList, fragment, casinoBook, tableName,
 * belraToData and themeData, and each marks its own dirty bit. executeBindings derives button
 * states, visibilities and texts only for the changed inputs, pushes values into the two included
 * bindings and then runs their pending bindings. Clicks on the bet-list and book buttons go
 * through ItemClickListener objects that call back into onItemClick with ids 1 and 2, which
 * forward to the fragment or to themeData.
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
import app.casino.util.MultiTypeHolder;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public final class SylaVexBinding36 extends AndarBaharFragmentBinding2 implements ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to betListButton; it is created with id 1, so its clicks reach onItemClick as
     * sourceId 1.
     */
    public final ItemClickListener bookingClickCallback;
    /**
     * Attached to bookButton; it is created with id 2, so its clicks reach onItemClick as sourceId
     * 2.
     */
    public final ItemClickListener clickCallback;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts = holder;
        // Declares that the view at slot 2 contains the header and icons layouts, whose bindings
        // land in slots 8 and 9 of the mapped array.
        holder.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{8, 9}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        // Maps each listed view id to the slot it fills in the objs array passed to the
        // constructor; these slots run from 10 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362535, 10);
        sViewsWithIds.put(2131361904, 11);
        sViewsWithIds.put(2131363124, 12);
        sViewsWithIds.put(2131361897, 13);
        sViewsWithIds.put(2131361887, 14);
        sViewsWithIds.put(2131361888, 15);
        sViewsWithIds.put(2131361896, 16);
        sViewsWithIds.put(2131361892, 17);
        sViewsWithIds.put(2131361900, 18);
        sViewsWithIds.put(2131361893, 19);
        sViewsWithIds.put(2131361894, 20);
        sViewsWithIds.put(2131361901, 21);
        sViewsWithIds.put(2131361895, 22);
        sViewsWithIds.put(2131361902, 23);
    }

    public SylaVexBinding36(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, includedLayouts, sViewsWithIds));
    }

    private SylaVexBinding36(View view, Object[] objs) {
        super(null, view, (RecyclerView) objs[14], (RecyclerView) objs[15], (ConstraintLayout) objs[1], (ElasticFloatingActionButton) objs[6], (RoundIdBinding) objs[8], (ImageView) objs[17], (ImageView) objs[19], (ImageView) objs[20], (ImageView) objs[22], (LinearLayout) objs[13], (NestedScrollView) objs[5], (RelativeLayout) objs[2], (RecyclerView) objs[18], (RecyclerView) objs[21], (TextView) objs[3], (CasinoWebViewPlayer) objs[11], (ProgressBar) objs[10], (TickerCustomView) objs[4], (LinearLayout) objs[12], (CasinoRoundBinding) objs[9]);
        LinearLayout unusedLayout = (LinearLayout) objs[16];
        RecyclerView unusedList = (RecyclerView) objs[23];
        this.contentLayout.setTag(null);
        this.bookButton.setTag(null);
        // Included bindings point back to this containing binding.
        ViewDataBinding tableHeader = this.headerBinding;
        if (tableHeader != null) {
            setContainedBinding(tableHeader);
        }
        this.scrollView.setTag(null);
        this.tableLayout.setTag(null);
        this.betListButton.setTag(null);
        this.timerView.setTag(null);
        ((CoordinatorLayout) objs[0]).setTag(null);
        // Slot 7 may be absent from the mapped layout, so it is passed to MultiTypeHolder.bind
        // only when present.
        Object view2 = objs[7];
        if (view2 != null) {
            MultiTypeHolder.bind((View) view2);
        }
        ViewDataBinding tableIcons = this.tableIcons;
        if (tableIcons != null) {
            setContainedBinding(tableIcons);
        }
        setRootTag(view);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first full bind can attach them.
        this.bookingClickCallback = new ItemClickListener(this, 1);
        this.clickCallback = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock; pending work in either of them makes
        // this binding pending too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask executeBindings tests (0x104, 0x108, 0x110, 0x120,
            // 0x140, 0x180), so this value forces every step.
            this.dirtyFlags = 256;
        }
        // A full rebind must cascade to the included bindings, because their own executeBindings
        // is driven by the executeBindingsOn() calls below.
        this.headerBinding.invalidateAll();
        this.tableIcons.invalidateAll();
        requestRebind();
    }

    // Flag bits: 0x4 bet list, 0x8 fragment, 0x10 casino book, 0x20 table name,
    // 0x40 table data, 0x80 theme data, 0x100 full rebind.
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List betList = this.betList;
        AndarBaharFragment fragment = this.fragment;
        CasinoBookData casinoBook = this.casinoBook;
        String tableName = this.tableName;
        GalnoMex0Data belraToData = this.belraToData;
        CasinoBetView themeData = this.themeData;
        // Bet list (0x4) or a full rebind decides whether the bet-list button is enabled.
        long betFlags = flags & 0x104L;
        int showBook = 1;
        int bookVisibility = 0;
        boolean hasBets;
        if (betFlags != 0L) {
            // A null list counts as size 0, so both null and empty lists disable the button, while
            // one element or more enables it.
            if ((betList != null ? betList.size() : 0) > 0) {
                hasBets = true;
            } else {
                hasBets = false;
            }
            if (betFlags != 0L) {
                flags |= hasBets ? 16384L : 8192L;
            }
        } else {
            hasBets = false;
        }
        // Casino book (0x10) or a full rebind; hasBook only notes whether the book object exists,
        // and bit 0x10000 marks that it does for the visibility check below.
        long bookFlags = flags & 0x110L;
        int hasBook;
        if (bookFlags != 0L) {
            if (casinoBook != null) {
                hasBook = 1;
            } else {
                hasBook = 0;
            }
            if (bookFlags != 0L) {
                if (hasBook != 0) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
        } else {
            hasBook = 0;
        }
        // Table data (0x40) or a full rebind drives the round id, the timer text and the
        // visibility of the scroll view and table layout.
        long tableFlags = flags & 0x140L;
        CasinoBookData.Data noBookData = null;
        int tableVisibility;
        String ltText;
        String midText;
        if (tableFlags != 0L) {
            GalnoMex0Data.Data tableData;
            if (belraToData != null) {
                tableData = belraToData.data;
            } else {
                tableData = null;
            }
            int hasTable;
            if (belraToData != null) {
                hasTable = 1;
            } else {
                hasTable = 0;
            }
            if (tableFlags != 0L) {
                flags |= hasTable != 0 ? 1024L : 512L;
            }
            Integer lt;
            Long mid;
            if (tableData != null) {
                lt = tableData.lt;
                mid = tableData.mid;
            } else {
                mid = null;
                lt = null;
            }
            // The views are shown whenever the outer table object exists, even if its inner data
            // is null.
            if (hasTable != 0) {
                tableVisibility = 0;
            } else {
                tableVisibility = 8;
            }
            // safeUnbox turns null into 0, so a table without data shows "0" as both round id and
            // timer text; lt 45 and mid 123 would give "45" and "123".
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            // Not applied when tableFlags is 0, since the view updates below use the same 0x140
            // mask.
            tableVisibility = 0;
            ltText = null;
            midText = null;
        }
        // The book button is shown only when bit 0x10000 was set above and the book's data field
        // is non-null; a book object whose data is null leaves showBook 0, so the button becomes
        // GONE (8).
        if ((flags & 0x10000L) == 0L || (casinoBook != null ? casinoBook.data : noBookData) == null) {
            showBook = 0;
        }
        long bookVisibilityFlags = flags & 0x110L;
        if (bookVisibilityFlags != 0L) {
            if (hasBook == 0) {
                showBook = 0;
            }
            if (bookVisibilityFlags != 0L) {
                flags |= showBook != 0 ? 4096L : 2048L;
            }
            if (showBook == 0) {
                bookVisibility = 8;
            }
        }
        // The click listeners are fixed for the binding's lifetime, so they are attached only on a
        // full rebind.
        if ((0x100L & flags) != 0L) {
            this.bookButton.setOnClickListener(this.clickCallback);
            this.betListButton.setOnClickListener(this.bookingClickCallback);
        }
        if ((flags & 0x110L) != 0L) {
            this.bookButton.setVisibility(bookVisibility);
        }
        if ((flags & 0x140L) != 0L) {
            // The round id and the table name go to the header binding, which applies them when
            // executeBindingsOn runs below.
            this.headerBinding.setRoundId(midText);
            this.scrollView.setVisibility(tableVisibility);
            this.tableLayout.setVisibility(tableVisibility);
            this.timerView.setText(ltText);
        }
        if ((0x120L & flags) != 0L) {
            this.headerBinding.setStatus(tableName);
        }
        if ((flags & 0x104L) != 0L) {
            this.betListButton.setEnabled(hasBets);
        }
        // The fragment becomes the icons' click listener on bit 0x8, and theme data reaches the
        // icons on bit 0x80.
        if ((0x108L & flags) != 0L) {
            this.tableIcons.bindClickListener(fragment);
        }
        if ((flags & 0x180L) != 0L) {
            this.tableIcons.bindItem(themeData);
        }
        // These run after all values have been handed to the included bindings, so their views
        // reflect this pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.tableIcons);
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Id 1 comes from bookingClickCallback on betListButton and is forwarded to the fragment
        // as a plain click; a null fragment ignores the click.
        if (sourceId == 1) {
            View.OnClickListener onClickListener = this.fragment;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        } else if (sourceId == 2) {
            CasinoBetView casinoBetView = this.themeData;
            if (casinoBetView != null) {
                casinoBetView.openBetHistory(view);
            }
        }
    }

    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        this.casinoBook = casinoBook;
        synchronized (this) {
            // Bit 0x10 falls within the 0x110 masks, so the next pass recomputes only the book
            // button's visibility.
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }
}
