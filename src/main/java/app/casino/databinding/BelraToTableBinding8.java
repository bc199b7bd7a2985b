/*
 * Binds a three-card table screen: card images come from a list of up to three strings, the
 * ticker, remark, status and getB() texts from the table data, fancy amounts from the book data,
 * and a round header and table sub-binding are fed as well. Setters and invalidateAll() set bits
 * in dirtyFlags under the object lock and call requestRebind(). executeBindings() then takes and
 * clears those bits, recomputes only the values whose bits are set, writes them to the views and
 * finally runs the four included bindings. Two ClickCallback objects send results-button and
 * action-button clicks back through onClick() to the current item state or view model.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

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

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import sylavex.SylaVexData;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Teen Patti table binding. Bits: 0x04 playerList, 0x08 tableData, 0x10 itemState, 0x20 bookData,
 * 0x40 cardTitle, 0x80 viewModel, 0x100 full rebind. Bits 0x200 to 0x10000 are set only inside
 * executeBindings(), to record which branch was taken.
 */
public final class BelraToTableBinding8 extends SylaVexBaseBinding3 implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView betView;
    public SylaVexData clickListener;
    public String gameName;
    /**
     * Both callbacks are created once in the constructor and attached to the results and action
     * buttons on each full rebind.
     */
    public final ClickCallback clickListener1;
    public final ClickCallback clickListener2;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final TextView footerTextView;
    public final TextView headerTextView;
    /**
     * The constructor's invalidateAll() replaces this starting -1 with 0x100 before any binding
     * pass, so the first pass runs every block through the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final LockSuspendBinding lockOverlay1;
    public final LockSuspendBinding lockOverlay2;
    public final TextView subTextView1;
    public final TextView subTextView2;
    public final TextView subTextView3;

    static {
        // The header and icons layouts are included inside the view at slot 2, with their bindings
        // in slots 19 and 20. One lock-suspend layout each sits inside the views at slots 11 and
        // 15, with bindings in slots 21 and 22.
        String[] layouts = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
        int[] indexes = new int[]{19, 20};
        int[] layoutIds = new int[]{2131558727, 2131558728};
        INCLUDES.setIncludes(2, layouts, indexes, layoutIds);
        layouts = new String[]{"layout_casino_lock_suspend_normal"};
        indexes = new int[]{21};
        layoutIds = new int[]{2131558723};
        INCLUDES.setIncludes(11, layouts, indexes, layoutIds);
        layouts = new String[]{"layout_casino_lock_suspend_normal"};
        indexes = new int[]{22};
        layoutIds = new int[]{2131558723};
        INCLUDES.setIncludes(15, layouts, indexes, layoutIds);
        // Views that have an ID but no binding expression are mapped to slots 23 to 34, so the
        // constructor can hand them to the base class.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362535, 23);
        VIEWS_WITH_IDS.put(2131365839, 24);
        VIEWS_WITH_IDS.put(2131363124, 25);
        VIEWS_WITH_IDS.put(2131365831, 26);
        VIEWS_WITH_IDS.put(2131365830, 27);
        VIEWS_WITH_IDS.put(2131365828, 28);
        VIEWS_WITH_IDS.put(2131365837, 29);
        VIEWS_WITH_IDS.put(2131365829, 30);
        VIEWS_WITH_IDS.put(2131365826, 31);
        VIEWS_WITH_IDS.put(2131365836, 32);
        VIEWS_WITH_IDS.put(2131365827, 33);
        VIEWS_WITH_IDS.put(2131365835, 34);
    }

    public BelraToTableBinding8(View root) {
        // mapBindings walks the view tree once and fills a 39-slot array whose positions come from
        // INCLUDES and VIEWS_WITH_IDS. Those tables must stay in step with the casts in the
        // private constructor.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 39, INCLUDES, VIEWS_WITH_IDS));
    }

    private BelraToTableBinding8(View root, Object[] bindings) {
        super((androidx.databinding.DataBindingComponent) null, root, (ProgressBar) bindings[23], (TickerCustomView) bindings[7], (LinearLayout) bindings[25], (CasinoRoundBinding) bindings[20], (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[17], (RoundIdBinding) bindings[19], (ImageView) bindings[31], (ImageView) bindings[33], (ImageView) bindings[28], (ImageView) bindings[30], (LinearLayout) bindings[26], (TextView) bindings[16], (NestedScrollView) bindings[8], (RelativeLayout) bindings[2], (RecyclerView) bindings[32], (RecyclerView) bindings[29], (TextView) bindings[6], (CasinoWebViewPlayer) bindings[24], /*j2*/(RoundIdBinding) bindings[19], (View) bindings[36], (View) bindings[37], (View) bindings[38]);
        // Clearing a bound view's tag drops the layout marker that mapBindings matched it by.
        // headerTextView and subTextView3 later get a tag of 0 on each full rebind.
        this.tickerView.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Slot 18 may be empty, so the included view is bound only when it is present.
        Object includedView = bindings[18];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }

        this.headerTextView = (TextView) bindings[10];
        this.headerTextView.setTag((Object) null);
        ((ConstraintLayout) bindings[11]).setTag((Object) null);
        // Each include is null-checked because mapBindings leaves a slot empty when the include is
        // absent. Registering it as a contained binding routes a rebind requested by the child
        // through this binding.
        this.lockOverlay1 = (LockSuspendBinding) bindings[21];
        if (this.lockOverlay1 != null) {
            setContainedBinding(this.lockOverlay1);
        }

        this.subTextView1 = (TextView) bindings[12];
        this.subTextView1.setTag((Object) null);
        this.subTextView2 = (TextView) bindings[13];
        this.subTextView2.setTag((Object) null);
        this.subTextView3 = (TextView) bindings[14];
        this.subTextView3.setTag((Object) null);
        this.lockOverlay2 = (LockSuspendBinding) bindings[22];
        if (this.lockOverlay2 != null) {
            setContainedBinding(this.lockOverlay2);
        }

        ((ConstraintLayout) bindings[15]).setTag((Object) null);
        this.imageView1 = (ImageView) bindings[3];
        this.imageView1.setTag((Object) null);
        this.imageView2 = (ImageView) bindings[4];
        this.imageView2.setTag((Object) null);
        this.imageView3 = (ImageView) bindings[5];
        this.imageView3.setTag((Object) null);
        this.footerTextView = (TextView) bindings[9];
        this.footerTextView.setTag((Object) null);
        androidx.databinding.ViewDataBinding includedBinding = this.tableBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.rootLayout.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        includedBinding = this.headerBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.remarkText.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.playerLayout.setTag((Object) null);
        this.resultsButton.setTag((Object) null);
        setRootTag(root);
        // The numbers 1 and 2 are the ids onClick() switches on. Id 1 is attached to the results
        // button and id 2 to the action button.
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        // This runs last, after every view and child is assigned, because it invalidates the
        // children and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Written as the tag of headerTextView and subTextView3, and only on a full rebind.
        Integer tagValue = 0;
        long flags;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works from the same values even
        // if a setter changes a field meanwhile.
        List players = this.playerList;
        GalnoMex0Data data = this.tableData;
        SylaVexData clickHandler = this.itemState;
        CasinoBookData book = this.bookData;
        String title = this.cardTitle;
        CasinoBetView handler = this.viewModel;
        // 0x104 is the player-list bit plus the full-rebind bit. Every mask below likewise
        // includes 0x100, so a full rebind recomputes everything.
        long playersMask = flags & 0x104L;
        String card1;
        String card3;
        boolean hasPlayers;
        String card2;
        if (playersMask != 0L) {
            int size;
            if (players != null) {
                // Cards missing from a shorter player list are left null, and hasPlayers is
                // false for a null or empty list.
                size = players.size();
                card1 = size > 0 ? (String) players.get(0) : null;
                card2 = size > 1 ? (String) players.get(1) : null;
                card3 = size > 2 ? (String) players.get(2) : null;
            } else {
                size = 0;
                card3 = null;
                card1 = null;
                card2 = null;
            }

            if (size > 0) {
                hasPlayers = true;
            } else {
                hasPlayers = false;
            }

            if (playersMask != 0L) {
                // Branch bits are set only in the local flags, never in dirtyFlags, so they last
                // for this pass alone.
                flags |= hasPlayers ? 16384L : 8192L;
            }
        } else {
            hasPlayers = false;
            card3 = null;
            card2 = null;
            card1 = null;
        }

        int gone = 8;
        CasinoBookData.Data bookInfo;
        String status2;
        int sid1;
        String rate1;
        int hasBook;
        String ltText;
        String remarkStart;
        String rate2;
        String roundId;
        List fancyList;
        String status1;
        int sid2;
        int dataVisibility;
        String remarkEnd;
        // This branch runs when table data, book data or a full rebind is pending. A value
        // computed here for one source is written to views only under that same source's mask, so
        // the placeholder defaults in the else branches never reach a view.
        if ((flags & 0x128L) != 0L) {
            long dataMask = flags & 0x108L;
            if (dataMask != 0L) {
                int hasData;
                if (data != null) {
                    hasData = 1;
                } else {
                    hasData = 0;
                }

                if (dataMask != 0L) {
                    flags |= hasData != 0 ? 4096L : 2048L;
                }

                // 8 and 0 are View.GONE and View.VISIBLE. With null table data, the scroll view
                // and player layout are hidden.
                if (hasData == 0) {
                    dataVisibility = 8;
                } else {
                    dataVisibility = 0;
                }
            } else {
                dataVisibility = 0;
            }

            GalnoMex0Data.Data tableInfo;
            if (data != null) {
                tableInfo = data.data;
            } else {
                tableInfo = null;
            }

            if (book != null) {
                bookInfo = book.data;
            } else {
                bookInfo = null;
            }

            long detailsMask = flags & 0x108L;
            if (detailsMask != 0L) {
                String remark;
                Integer lt;
                Long mid;
                if (tableInfo != null) {
                    remark = tableInfo.remark;
                    mid = tableInfo.mid;
                    lt = tableInfo.lt;
                } else {
                    mid = null;
                    lt = null;
                    remark = null;
                }

                String[] remarkParts;
                if (remark != null) {
                    // The split is on a literal bar. For example, "Round 5|Closed" gives
                    // remarkStart "Round 5" and remarkEnd "Closed". With no bar, getFromArray
                    // returns null for index 1, so remarkEnd is null.
                    remarkParts = remark.split("\\|");
                } else {
                    remarkParts = null;
                }

                // safeUnbox turns null into 0, so a missing mid or lt shows as "0" instead of
                // failing.
                long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
                int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
                if (remarkParts != null) {
                    remarkEnd = (String) androidx.databinding.ViewDataBinding.getFromArray(remarkParts, 1);
                    remarkStart = (String) androidx.databinding.ViewDataBinding.getFromArray(remarkParts, 0);
                } else {
                    remarkStart = null;
                    remarkEnd = null;
                }

                roundId = String.valueOf(midValue);
                ltText = String.valueOf(ltValue);
            } else {
                remarkStart = null;
                ltText = null;
                roundId = null;
                remarkEnd = null;
            }

            List<GalnoMex0Data.Data.Sub> subs;
            if (tableInfo != null) {
                subs = tableInfo.sub;
            } else {
                subs = null;
            }

            // fancyList is null when the book or its data is null, and bindFancyAmount receives
            // that null.
            fancyList = bookInfo != null ? bookInfo.fancy : null;
            GalnoMex0Data.Data.Sub firstSub;
            GalnoMex0Data.Data.Sub secondSub;
            if (subs != null) {
                // A non-null sub list must hold at least two entries. The first feeds rate1,
                // status1 and sid1; the second feeds rate2, status2 and sid2.
                secondSub = subs.get(1);
                firstSub = subs.get(0);
            } else {
                secondSub = null;
                firstSub = null;
            }

            Integer secondSid = secondSub != null ? secondSub.sid : null;
            Integer firstSid = firstSub != null ? firstSub.sid : null;
            // The sids are resolved whenever table or book data changed, because each fancy amount
            // needs a sid together with the book's fancy list.
            sid2 = androidx.databinding.ViewDataBinding.safeUnbox(secondSid);
            sid1 = androidx.databinding.ViewDataBinding.safeUnbox(firstSid);
            if (detailsMask != 0L) {
                if (secondSub != null) {
                    rate2 = secondSub.getB();
                    status2 = secondSub.gstatus;
                } else {
                    status2 = null;
                    rate2 = null;
                }

                if (firstSub != null) {
                    rate1 = firstSub.getB();
                    status1 = firstSub.gstatus;
                } else {
                    status1 = null;
                    rate1 = null;
                }
            } else {
                status2 = null;
                status1 = null;
                rate1 = null;
                rate2 = null;
            }

            long bookMask = flags & 0x120L;
            if (bookMask != 0L) {
                if (book != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }

                if (bookMask != 0L) {
                    if (hasBook != 0) {
                        flags |= 0x10000L;
                    } else {
                        flags |= 0x8000L;
                    }
                }
            } else {
                hasBook = 0;
            }
        } else {
            sid1 = 0;
            rate1 = null;
            remarkStart = null;
            fancyList = null;
            dataVisibility = 0;
            status2 = null;
            sid2 = 0;
            rate2 = null;
            ltText = null;
            status1 = null;
            roundId = null;
            remarkEnd = null;
            hasBook = 0;
            bookInfo = null;
        }

        int showButton;
        // Bit 0x10000 is set above only when book is non-null in this pass, so showButton starts
        // at 1 only when both the book and its data are present.
        if ((flags & 0x10000L) != 0L && bookInfo != null) {
            showButton = 1;
        } else {
            showButton = 0;
        }

        long buttonMask = flags & 0x120L;
        int buttonVisibility;
        if (buttonMask != 0L) {
            if (hasBook == 0) {
                showButton = 0;
            }
            // With a book whose data is null, showButton is 0 and the button becomes GONE (8).
            // With both present it is 0, which means visible.
            buttonVisibility = showButton != 0 ? 0 : gone;
            flags = buttonMask != 0L ? flags | (showButton != 0 ? 1024L : 512L) : flags;
        } else {
            buttonVisibility = 0;
        }

        // When table data changed or on a full rebind, every table-derived value is written in one
        // block: ticker, both lock statuses, remark halves, getB() texts, round id and the two
        // visibilities.
        if ((flags & 0x108L) != 0L) {
            this.tickerView.setText(ltText);
            this.lockOverlay1.setStatus(status1);
            CasinoBetView.setTextIfEmpty(this.subTextView1, remarkStart);
            BindingAdapters.setText(this.subTextView2, rate2);
            this.lockOverlay2.setStatus(status2);
            BindingAdapters.setText(this.footerTextView, rate1);
            this.headerBinding.setRoundId(roundId);
            CasinoBetView.setTextIfEmpty(this.remarkText, remarkEnd);
            this.scrollView.setVisibility(dataVisibility);
            this.playerLayout.setVisibility(dataVisibility);
        }

        // The callbacks are final and the tag value is constant, so listeners and tags are set
        // only on a full rebind.
        if ((flags & 0x100L) != 0L) {
            this.headerTextView.setTag(tagValue);
            this.subTextView3.setTag(tagValue);
            this.actionButton.setOnClickListener(this.clickListener2);
            this.resultsButton.setOnClickListener(this.clickListener1);
        }

        if ((flags & 0x128L) != 0L) {
            // Each amount needs both the book's fancy list and a sub's sid, so this block reruns
            // when either table data or book data changes.
            CasinoBetView.bindFancyAmount(this.headerTextView, fancyList, sid1);
            CasinoBetView.bindFancyAmount(this.subTextView3, fancyList, sid2);
        }

        if ((flags & 0x104L) != 0L) {
            // Example: a two-entry list gives imageView1 and imageView2 entries 0 and 1, while
            // imageView3 receives null.
            CasinoBetView.loadCardImage(this.imageView1, card1);
            CasinoBetView.loadCardImage(this.imageView2, card2);
            CasinoBetView.loadCardImage(this.imageView3, card3);
            // The results button is enabled only when the list is non-null and not empty.
            this.resultsButton.setEnabled(hasPlayers);
        }

        if ((flags & 0x110L) != 0L) {
            // These are the same itemState and viewModel that onClick() reads, handed on to the
            // table sub-binding.
            this.tableBinding.setItemState(clickHandler);
        }

        if ((flags & 0x180L) != 0L) {
            this.tableBinding.setViewModel(handler);
        }

        if ((flags & 0x120L) != 0L) {
            this.actionButton.setVisibility(buttonVisibility);
        }

        if ((flags & 0x140L) != 0L) {
            this.headerBinding.setTitle(title);
        }

        // The children run after their variables were set above, so they bind the new round id,
        // title, state and statuses in this same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.tableBinding);
        executeBindingsOn(this.lockOverlay1);
        executeBindingsOn(this.lockOverlay2);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. The children are then checked
        // in order, and the first pending one answers true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.tableBinding.hasPendingBindings()) {
            return true;
        } else if (this.lockOverlay1.hasPendingBindings()) {
            return true;
        } else if (this.lockOverlay2.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-rebind bit
            // alone, which every block's mask includes.
            this.dirtyFlags = 256L;
        }

        this.headerBinding.invalidateAll();
        this.tableBinding.invalidateAll();
        this.lockOverlay1.invalidateAll();
        this.lockOverlay2.invalidateAll();
        // The children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        // Id 1 passes the click to the current itemState as a View.OnClickListener, and id 2 opens
        // bet history on the current view model. A null target or any other id does nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                CasinoBetView handler = this.viewModel;
                if (handler != null) {
                    handler.openBetHistory(view);
                    return;
                }
            }
        } else {
            View.OnClickListener listener = this.itemState;
            if (listener != null) {
                listener.onClick(view);
            }
        }

    }

    @Override
    public final void setBookData(CasinoBookData data) {
        // The field is stored before the dirty bit, so a pass triggered by bit 0x20 reads the new
        // book.
        this.bookData = data;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        // Runs before requestRebind(), so the base class is told about the changed property before a rebind
        // is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void rebindTable() {
        synchronized (this) {
            // Marks the player list (0x04) and table data (0x08) dirty without changing either
            // field. Cards, results-button state, texts, visibilities and fancy amounts are then
            // recomputed from the current values.
            this.dirtyFlags |= 0x0CL;
        }
        notifyChange();
        requestRebind();
    }
}
