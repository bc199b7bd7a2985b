/*
 * Binds the joker-card table screen: setters record inputs and dirty bits, and executeBindings
 * turns them into card images, timer and round texts, visibilities and listeners, then runs the
 * two included bindings. Clicks from the joker strip and the book button come back through
 * onItemClick, which sends them to clickHandler or to the view model's bet history.
 * hasPendingBindings and invalidateAll also cover both included bindings, so work on this screen
 * reaches them too. Construction maps the layout into 26 slots, tags the bound views and ends with
 * a full invalidate.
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

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticFloatingActionButton;


import java.util.List;

/**
 * Concrete binding for the joker-card game table. Each dirty bit stands for one input: 0x4 is
 * jokerCards, 0x8 is clickHandler, 0x10 is belraToData, 0x20 is bookData, 0x40 is tableName,
 * 0x80 is viewModel, and 0x100 means the full rebind requested by b0.
 */
public final class CasinoGameBinding9 extends CasinoBookBinding11 implements ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final ItemClickListener candidateDisplayClickListener;
    public long dirtyFlags;
    public final ItemClickListener tooltipClickListener;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ImageView jokerCardOne;
    public final ImageView jokerCardTwo;
    public final ImageView jokerCardThree;

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        List cards = jokerCards;
        View.OnClickListener handler = clickHandler;
        GalnoMex0Data galnoMex0Data = belraToData;
        CasinoBookData book = bookData;
        String name = tableName;
        CasinoBetView casinoBetView = viewModel;
        // Runs when jokerCards changes or on a full rebind. The first three list entries go to the
        // three card images and missing ones become null, so a two-card list passes null for the
        // third image.
        long cardsDirty = dirty & 0x104L;
        int showBook = 1;
        String firstCard;
        String thirdCard;
        boolean hasCards;
        String secondCard;
        if (cardsDirty != 0L) {
            int size;
            if (cards != null) {
                size = cards.size();
                firstCard = size > 0 ? (String) cards.get(0) : null;
                secondCard = size > 1 ? (String) cards.get(1) : null;
                thirdCard = size > 2 ? (String) cards.get(2) : null;
            } else {
                thirdCard = null;
                firstCard = null;
                secondCard = null;
                size = 0;
            }
            // hasCards enables the joker strip only when the list has at least one entry; a null
            // list counts as empty.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsDirty != 0L) {
                dirty |= hasCards ? 4096L : 2048L;
            }
        } else {
            thirdCard = null;
            firstCard = null;
            secondCard = null;
            hasCards = false;
        }
        // Mask 0x110 is belraToData or a full rebind. Without data the content and scroll views
        // get 8 (GONE) instead of 0 (VISIBLE), and a missing mid or lt unboxes to 0, so both texts
        // read "0".
        long dataDirty = dirty & 0x110L;
        String midText;
        String ltText;
        int dataVisibility;
        if (dataDirty != 0L) {
            int hasData;
            if (galnoMex0Data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirty |= hasData != 0 ? 16384L : 8192L;
            }
            GalnoMex0Data.Data tableData;
            if (galnoMex0Data != null) {
                tableData = galnoMex0Data.data;
            } else {
                tableData = null;
            }
            dataVisibility = hasData != 0 ? 0 : 8;
            Long mid;
            Integer lt;
            if (tableData != null) {
                mid = tableData.mid;
                lt = tableData.lt;
            } else {
                lt = null;
                mid = null;
            }
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            midText = String.valueOf(midValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            midText = null;
            dataVisibility = 0;
        }
        // Mask 0x120 is bookData or a full rebind; bit 0x10000 is set here only when a book is
        // present.
        long bookDirty = dirty & 0x120L;
        int hasBook;
        if (bookDirty != 0L) {
            if (book != null) {
                hasBook = 1;
            } else {
                hasBook = 0;
            }
            if (bookDirty != 0L) {
                if (hasBook != 0) {
                    dirty |= 0x10000L;
                } else {
                    dirty |= 0x8000L;
                }
            }
        } else {
            hasBook = 0;
        }
        // showBook starts at 1 and survives only if a book was just marked present and its data is
        // non-null. For example, a book whose data is null leaves bookVisibility at 8, hiding the
        // book button.
        if ((dirty & 0x10000L) == 0L || (book != null ? book.data : null) == null) {
            showBook = 0;
        }
        long bookVisibilityDirty = dirty & 0x120L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            if (hasBook == 0) {
                showBook = 0;
            }
            if (bookVisibilityDirty != 0L) {
                dirty |= showBook != 0 ? 1024L : 512L;
            }
            bookVisibility = showBook != 0 ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // Each block below writes only the views whose input bits are set, so unchanged inputs
        // leave their views untouched.
        if ((dirty & 0x110L) != 0L) {
            timerText.setText(ltText);
            this.lockInclude.setMid(midText);
            contentLayout.setVisibility(dataVisibility);
            scrollView.setVisibility(dataVisibility);
        }
        // The two click listeners are fixed objects, so they are installed only on a full rebind.
        if ((0x100L & dirty) != 0L) {
            bookButton.setOnClickListener(tooltipClickListener);
            jokerLayout.setOnClickListener(candidateDisplayClickListener);
        }
        if ((dirty & 0x120L) != 0L) {
            bookButton.setVisibility(bookVisibility);
        }
        if ((0x140L & dirty) != 0L) {
            this.lockInclude.setTableName(name);
        }
        if ((dirty & 0x104L) != 0L) {
            jokerLayout.setEnabled(hasCards);
            CasinoBetView.loadJokerCard(jokerCardOne, firstCard);
            CasinoBetView.loadJokerCard(jokerCardTwo, secondCard);
            CasinoBetView.loadJokerCard(jokerCardThree, thirdCard);
        }
        if ((0x108L & dirty) != 0L) {
            tableIconsBinding.setCasinoModel(handler);
        }
        if ((dirty & 0x180L) != 0L) {
            tableIconsBinding.setViewModel(casinoBetView);
        }
        // Included bindings are executed last, after the setters above have passed them their new
        // values.
        executeBindingsOn(this.lockInclude);
        executeBindingsOn(tableIconsBinding);
    }

    /**
     * Ids 1 and 2 match the listeners built in the constructor; any other id, or a null handler or
     * view model, does nothing.
     */
    @Override
    public final void onItemClick(View view, int id) {
        if (id != 1) {
            if (id == 2) {
                CasinoBetView casinoBetView = viewModel;
                if (casinoBetView != null) {
                    casinoBetView.openBetHistory(view);
                    return;
                }
            }
        } else {
            View.OnClickListener onClickListener = clickHandler;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    /**
     * Reports pending work if this binding or either included binding has any, so a rebind that
     * only a child needs is not skipped.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.lockInclude.hasPendingBindings()) {
            return true;
        }
        if (tableIconsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x100 alone, which every mask in executeBindings includes, and
     * invalidates both included bindings before requesting the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.lockInclude.invalidateAll();
        tableIconsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only bit 0x20 is marked, so the next executeBindings recomputes the book button's visibility
     * and leaves views tied to other inputs alone.
     */
    @Override
    public final void setBookData(CasinoBookData data) {
        this.bookData = data;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        String[] layouts = {"layout_casino_table_header", "layout_casino_table_icons"};
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        // Both layouts are included under slot 2 and map into slots 11 and 12.
        includedLayouts.setIncludes(2, layouts, new int[]{11, 12}, new int[]{2131558727, 2131558728});
        // Each entry places a view found by id into the slot given as the second number.
        viewIdMap.put(2131362535, 13);
        viewIdMap.put(2131363298, 14);
        viewIdMap.put(2131363124, 15);
        viewIdMap.put(2131363291, 16);
        viewIdMap.put(2131363295, 17);
        viewIdMap.put(2131363297, 18);
        viewIdMap.put(2131362497, 19);
        viewIdMap.put(2131362506, 20);
        viewIdMap.put(2131363429, 21);
        viewIdMap.put(2131362505, 22);
        viewIdMap.put(2131362573, 23);
        viewIdMap.put(2131363290, 24);
        viewIdMap.put(2131363294, 25);
    }

    public CasinoGameBinding9(View view) {
        // mapBindings fills 26 slots, matching the size given to includedLayouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 26, CasinoGameBinding9.includedLayouts, CasinoGameBinding9.viewIdMap));
    }

    private CasinoGameBinding9(View view, Object[] bindings) {
        // The superclass receives the views it keeps by slot; slot 10 is passed as null and
        // handled separately below.
        super(view, (LinearLayout) bindings[15], (LinearLayout) bindings[16], (ProgressBar) bindings[13], (RelativeLayout) bindings[2], (TextView) bindings[23], (TextView) bindings[6], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[8], null, (CasinoWebViewPlayer) bindings[14], (TickerCustomView) bindings[7], (ElasticFloatingActionButton) bindings[9], (RoundIdBinding) bindings[11], (CasinoRoundBinding) bindings[12]);
        // views mapped by the layout but not kept by the base binding
        LinearLayout footerLayout = (LinearLayout) bindings[22];
        LinearLayout innerLayout = (LinearLayout) bindings[20];
        LinearLayout listLayout = (LinearLayout) bindings[24];
        RecyclerView recyclerView = (RecyclerView) bindings[25];
        TabLayout tabLayout = (TabLayout) bindings[17];
        WrapHeightViewPager viewPager = (WrapHeightViewPager) bindings[18];
        ImageView iconImage = (ImageView) bindings[21];
        // The -1 here is replaced by 0x100 when invalidateAll runs at the end.
        dirtyFlags = -1L;
        timerText.setTag(null);
        this.ticker.setTag(null);
        bookButton.setTag(null);
        androidx.databinding.ViewDataBinding binding = this.lockInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        contentLayout.setTag(null);
        scrollView.setTag(null);
        jokerLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 10 may be empty; when a view is there it is bound on its own and the result is not
        // kept.
        Object optionalView = bindings[10];
        if (optionalView != null) {
            IncludedLayoutBinding.bind((View) optionalView);
        }
        jokerCardOne = (ImageView) bindings[3];
        jokerCardOne.setTag(null);
        jokerCardTwo = (ImageView) bindings[4];
        jokerCardTwo.setTag(null);
        jokerCardThree = (ImageView) bindings[5];
        jokerCardThree.setTag(null);
        binding = tableIconsBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        setRootTag(view);
        // The ids 1 and 2 are the ones onItemClick branches on. executeBindings sets id 1's
        // listener on the joker strip and id 2's on the book button.
        candidateDisplayClickListener = new ItemClickListener(this, 1);
        tooltipClickListener = new ItemClickListener(this, 2);
        // Comes last, so the rebind it requests sees both listeners already assigned.
        invalidateAll();
    }
}
