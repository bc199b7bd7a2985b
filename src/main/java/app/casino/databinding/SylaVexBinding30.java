/*
 * Binds a four-player casino table screen on top of CasinoBookBinding9, with a table-header layout
 * and a table-icons layout included, and keeps the icons layout's CasinoRoundBinding in
 * headerBinding. executeBindings snapshots the dirty bits and derives values from the item list,
 * the round data in belraTo and the book data in casinoBook. It writes those values to the views,
 * bottomInfo and headerBinding, then runs the two included bindings' own pending passes.
 * hasPendingBindings and invalidateAll also reach both included bindings. Two ItemClickListener
 * callbacks send clicks on firResult to the viewModel listener and clicks on bottomActionButton to
 * the adapter's openBetHistory.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import belrato.BelraToBetFragmentThree;
import app.casino.util.MultiTypeHolder;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class SylaVexBinding30 extends CasinoBookBinding9 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public BelraToBetFragmentThree mClickListener;
    public String mGameName;
    public CasinoBetView mHandler;

    /**
     * Describes the two included layouts, and the static block places their bindings at slots 12
     * and 13 inside the view at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(29);

    public static final SparseIntArray VIEW_IDS;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x80, the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public final CasinoRoundBinding headerBinding;

    public final TextView playerATitle;

    public final TextView playerBTitle;

    public final TextView playerCTitle;

    public final TextView playerDTitle;

    public final ItemClickListener firstClickCallback;

    public final ItemClickListener secondClickCallback;

    static {
        String[] layoutNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        INCLUDES.setIncludes(2, layoutNames, new int[]{12, 13}, new int[]{2131558727, 2131558728});
        // Views with ids but no expressions go to slots 14 to 28.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362535, 14);
        VIEW_IDS.put(2131364299, 15);
        VIEW_IDS.put(2131363124, 16);
        VIEW_IDS.put(2131364289, 17);
        VIEW_IDS.put(2131364294, 18);
        VIEW_IDS.put(2131364295, 19);
        VIEW_IDS.put(2131364296, 20);
        VIEW_IDS.put(2131364297, 21);
        VIEW_IDS.put(2131364293, 22);
        VIEW_IDS.put(2131362497, 23);
        VIEW_IDS.put(2131362506, 24);
        VIEW_IDS.put(2131363429, 25);
        VIEW_IDS.put(2131362505, 26);
        VIEW_IDS.put(2131362573, 27);
        VIEW_IDS.put(2131364292, 28);
    }

    public SylaVexBinding30(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 34, INCLUDES, VIEW_IDS));
    }

    private SylaVexBinding30(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[23], (ProgressBar) bindings[14], (TickerCustomView) bindings[8],
                (TextView) bindings[27], (LinearLayout) bindings[16], (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[10], (RoundIdBinding) bindings[12],
                (LinearLayout) bindings[17], (NestedScrollView) bindings[9], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[22], (RecyclerView) bindings[18], (RecyclerView) bindings[19],
                (RecyclerView) bindings[20], (RecyclerView) bindings[21], (TextView) bindings[7],
                (CasinoWebViewPlayer) bindings[15], /*j2*/(RecyclerView) bindings[29], (RecyclerView) bindings[30], (RecyclerView) bindings[31], (RecyclerView) bindings[32], (RecyclerView) bindings[33]);
        this.bottom.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The view at slot 11 goes through MultiTypeHolder.bind only when mapBindings found a view
        // there.
        Object obj = bindings[11];
        if (obj != null) {
            MultiTypeHolder.bind((View) obj);
        }
        // This is the binding of the table-icons include at slot 13; it is registered as contained
        // by this binding, which then runs it from executeBindings.
        this.headerBinding = (CasinoRoundBinding) bindings[13];
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.playerATitle = (TextView) bindings[3];
        this.playerATitle.setTag(null);
        this.playerBTitle = (TextView) bindings[4];
        this.playerBTitle.setTag(null);
        this.playerCTitle = (TextView) bindings[5];
        this.playerCTitle.setTag(null);
        this.playerDTitle = (TextView) bindings[6];
        this.playerDTitle.setTag(null);
        this.contentView.setTag(null);
        this.bottomActionButton.setTag(null);
        if (this.bottomInfo != null) {
            setContainedBinding(this.bottomInfo);
        }
        this.containerView.setTag(null);
        this.materialCardTop.setTag(null);
        this.firResult.setTag(null);
        setRootTag(root);
        // In onItemClick, id 1 (firResult) reaches viewModel.onClick and id 2 (bottomActionButton)
        // reaches adapter.openBetHistory.
        this.firstClickCallback = new ItemClickListener(this, 1);
        this.secondClickCallback = new ItemClickListener(this, 2);
        invalidateAll();
    }

    // Flag 0x80 means a full rebind; the lower bits mark the single variables that changed.
    @Override
    public final void executeBindings() {
        long k10;
        synchronized (this) {
            k10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List list = this.items;
        BelraToBetFragmentThree betViewModel = this.viewModel;
        GalnoMex0Data bookDataObj = this.belraTo;
        CasinoBookData bookDataObj2 = this.casinoBook;
        String statusReal = this.title;
        CasinoBetView viewModelAdapter2 = this.adapter;
        // Mask 0x82 pairs the items bit with the full-rebind bit. For example, a list of 3 gives
        // showResult true and firResult enabled, while a null or empty list gives false and
        // disables it.
        long listDirty = k10 & 0x82L;
        boolean enabled = true;
        int buttonVisibility = 0;
        boolean showResult;
        if (listDirty != 0L) {
            if ((list != null ? list.size() : 0) > 0) {
                showResult = true;
            } else {
                showResult = false;
            }
            if (listDirty != 0L) {
                k10 |= showResult ? 8192L : 4096L;
            }
        } else {
            showResult = false;
        }
        // Bit 0x08 is the belraTo data; when it is null the table views become GONE (8).
        long tableDirty = k10 & 0x88L;
        int tableVisibility;
        String midString;
        String ltString;
        // For example, data.mid 42 and data.lt 7 give midString "42" and ltString "7". When
        // belraTo, its data or either field is null, safeUnbox yields 0 and the string is "0".
        if (tableDirty != 0L) {
            GalnoMex0Data.Data bookData;
            if (bookDataObj != null) {
                bookData = bookDataObj.data;
            } else {
                bookData = null;
            }
            boolean hasData = bookDataObj != null;
            if (tableDirty != 0L) {
                k10 |= hasData ? 512L : 256L;
            }
            Long mid;
            Integer lt;
            if (bookData != null) {
                mid = bookData.mid;
                lt = bookData.lt;
            } else {
                lt = null;
                mid = null;
            }
            if (hasData) {
                tableVisibility = 0;
            } else {
                tableVisibility = 8;
            }
            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            midString = String.valueOf(midValue);
            ltString = String.valueOf(ltValue);
        } else {
            // These defaults are never written, because the view step below needs the same 0x88
            // mask.
            tableVisibility = 0;
            ltString = null;
            midString = null;
        }
        // 0x10 is the bit that setCasinoBook sets.
        long bookDirty = k10 & 0x90L;
        boolean isCasino;
        if (bookDirty != 0L) {
            isCasino = bookDataObj2 != null;
            if (bookDirty != 0L) {
                if (isCasino) {
                    k10 |= 0x8000L;
                } else {
                    k10 |= 0x4000L;
                }
            }
        } else {
            isCasino = false;
        }
        // For example, setCasinoBook with a book whose data is set gives isCasino true, bit 0x8000
        // and enabled true, so the button shows. A null book or null data leaves enabled false and
        // buttonVisibility 8 (GONE).
        if ((k10 & 0x8000L) == 0L || (bookDataObj2 != null ? bookDataObj2.data : null) == null) {
            enabled = false;
        }
        long k11 = k10 & 0x90L;
        if (k11 != 0L) {
            if (!isCasino) {
                enabled = false;
            }
            if (k11 != 0L) {
                k10 |= enabled ? 2048L : 1024L;
            }
            if (!enabled) {
                buttonVisibility = 8;
            }
        }
        if ((k10 & 0x88L) != 0L) {
            // The round's lt goes to bottom, and its mid goes to bottomInfo's round id.
            this.bottom.setText(ltString);
            this.bottomInfo.setRoundId(midString);
            this.containerView.setVisibility(tableVisibility);
            this.materialCardTop.setVisibility(tableVisibility);
        }
        if ((k10 & 0x84L) != 0L) {
            // headerBinding gets viewModel when bit 0x04 or a full rebind is pending, and gets the
            // adapter on bit 0x40 or a full rebind.
            this.headerBinding.setViewModel(betViewModel);
        }
        if ((k10 & 0xc0L) != 0L) {
            this.headerBinding.setActionHandler(viewModelAdapter2);
        }
        // The fixed labels and click listeners depend on no variable, so only a full rebind sets
        // them.
        if ((k10 & 0x80L) != 0L) {
            TextBindingAdapter.setText(this.playerATitle, "Player A: ");
            TextBindingAdapter.setText(this.playerBTitle, "Player B: ");
            TextBindingAdapter.setText(this.playerCTitle, "Player C: ");
            TextBindingAdapter.setText(this.playerDTitle, "Player D: ");
            this.bottomActionButton.setOnClickListener(this.secondClickCallback);
            this.firResult.setOnClickListener(this.firstClickCallback);
        }
        if ((k10 & 0x90L) != 0L) {
            this.bottomActionButton.setVisibility(buttonVisibility);
        }
        if ((k10 & 0xa0L) != 0L) {
            // The title string goes to bottomInfo's status on bit 0x20 or a full rebind.
            this.bottomInfo.setStatus(statusReal);
        }
        if ((k10 & 0x82L) != 0L) {
            this.firResult.setEnabled(showResult);
        }
        // The included bindings run after this pass has pushed new values into them, so they show
        // those values in the same pass.
        executeBindingsOn(this.bottomInfo);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while this binding or either included binding has dirty bits.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bottomInfo.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // Invalidating both included bindings makes a full rebind redraw them too.
        this.bottomInfo.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int ids) {
        // Any other id, or a null handler, drops the click.
        if (ids != 1) {
            if (ids == 2) {
                CasinoBetView viewModel = this.adapter;
                if (viewModel != null) {
                    viewModel.openBetHistory(view);
                    return;
                }
            }
        } else {
            View.OnClickListener onClickListener = this.viewModel;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    @Override
    public final void setCasinoBook(CasinoBookData item) {
        this.casinoBook = item;
        synchronized (this) {
            // 0x10 reruns only the book checks and the bottomActionButton visibility step.
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
