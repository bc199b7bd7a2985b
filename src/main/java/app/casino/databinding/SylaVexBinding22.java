/*
 * Binds the casino table layout that has four totals. The constructor maps 29 view slots, links
 * the header and icons included bindings, and creates two ItemClickListeners; it then calls
 * invalidateAll to schedule the first pass. executeBindings guards each variable's views with that
 * variable's bit combined with 1024: betList 4, matchListener 8, resultData 16, leftBetData 32,
 * rightBetData 64, bookData 128, headerTitle 256, clickHandler 512. A full rebind therefore
 * refreshes every view, and a single change refreshes only the views that depend on it. Taps on
 * the title and the FAB come back through onItemClick, which chooses the action by listener id.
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

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;
import app.casino.util.MultiTypeHolder;
import bet.BetFragment;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding class for the table layout with four totals. The dirty bits decide which views executeBindings()
 * refreshes. Bit 1024 (0x400) means "rebind everything".
 */
public final class SylaVexBinding22 extends GalnoMex0LayoutBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoBetView betEvents;
    public String gameName;
    public BetFragment viewModel;

    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ItemClickListener firstClickListener;
    public final ItemClickListener secondClickListener;
    /**
     * Starts at -1 so that every bit is set until invalidateAll() in the constructor narrows it to 1024.
     */
    public long dirtyFlags = -1L;
    public final TextView total0Text;
    public final TextView total1Text;
    public final TextView total2Text;
    public final TextView total3Text;

    static {
        String[] layouts = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
        BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        // Both includes sit inside the view at slot 2, and their bindings land in slots 12 and 13
        // of the 29-slot array, inflated from the two given layout ids.
        BINDING_INCLUDES.setIncludes(2, layouts, new int[]{12, 13}, new int[]{2131558727, 2131558728});
        VIEW_IDS = new SparseIntArray();
        // Views found by resource id fill slots 14 to 28; the slots below 12 come from tagged
        // views in the layout, with slot 0 the root.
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

    public SylaVexBinding22(View view) {
        // mapBindings walks the view tree once and returns an array indexed by slot; null is
        // passed as the DataBindingComponent.
        this(
            view,
            androidx.databinding.ViewDataBinding.mapBindings(null, view, 29, BINDING_INCLUDES, VIEW_IDS)
        );
    }

    private SylaVexBinding22(
        View view,
        Object[] bindings
    ) {
        // Hands the superclass its views by slot; one argument is null, so the superclass field in
        // that position receives no view.
        super(
            view,
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[17],
            (ProgressBar) bindings[14],
            (RelativeLayout) bindings[2],
            (TextView) bindings[27],
            (TextView) bindings[7],
            (ConstraintLayout) bindings[23],
            (ConstraintLayout) bindings[1],
            (NestedScrollView) bindings[9],
            null,
            (RecyclerView) bindings[22],
            (RecyclerView) bindings[18],
            (RecyclerView) bindings[19],
            (RecyclerView) bindings[20],
            (RecyclerView) bindings[21],
            (CasinoWebViewPlayer) bindings[15],
            (TickerCustomView) bindings[8],
            (ElasticFloatingActionButton) bindings[10],
            (RoundIdBinding) bindings[12],
            (CasinoRoundBinding) bindings[13]
        );
        // The binding tags only mark views for mapBindings, so each is cleared once the view has
        // been captured.
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object payloadView = bindings[11];
        // Slot 11 is passed to MultiTypeHolder.bind only when mapBindings actually found a view
        // there.
        if (payloadView != null) {
            MultiTypeHolder.bind((View) payloadView);
        }
        // The four total TextViews exist only in this subclass, at slots 3 to 6 in the order T0 to
        // T3.
        this.total0Text = (TextView) bindings[3];
        this.total0Text.setTag(null);
        this.total1Text = (TextView) bindings[4];
        this.total1Text.setTag(null);
        this.total2Text = (TextView) bindings[5];
        this.total2Text.setTag(null);
        this.total3Text = (TextView) bindings[6];
        this.total3Text.setTag(null);
        this.contentLayout.setTag(null);
        this.fabButton.setTag(null);
        // setContainedBinding ties each included binding to this one; the null checks skip an
        // include that was not mapped.
        androidx.databinding.ViewDataBinding headerBinding = this.stateHolder;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.scrollView.setTag(null);
        this.overlayLayout.setTag(null);
        this.titleText.setTag(null);
        androidx.databinding.ViewDataBinding iconsBinding = this.mainStateHolder;
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        this.setRootTag(view);
        // The ids 1 and 2 are what onItemClick receives, so they decide which action a tap
        // triggers.
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        // Requests a full first bind. It must come after the listeners exist, because executeBindings() attaches
        // them under bit 1024.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called while the views
        // update marks a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List bets = this.betList;
        BetFragment binding = this.matchListener;
        GalnoMex0Data data = this.resultData;
        ArrayList list = this.leftBetData;
        ArrayList json = this.rightBetData;
        CasinoBookData champ = this.bookData;
        String bid = this.headerTitle;
        CasinoBetView clickHandler = this.clickHandler;

        // A null and an empty betList both give hasBets false; a list of 3 entries gives true.
        long betsDirty = dirtyFlags & 1028L;
        boolean hasBets;
        if (betsDirty != 0L) {
            int betCount = 0;
            if (bets != null) {
                betCount = bets.size();
            }
            hasBets = betCount > 0;
            if (betsDirty != 0L) {
                if (hasBets) {
                    // These higher bits go only into the local copy of the flags, never back into
                    // the field, and record which branch was taken.
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }
        } else {
            hasBets = false;
        }

        // With resultData null, the nested Long and Integer are null and safeUnbox turns them into
        // 0, so the ticker shows "0" and the round id is "0". The scroll view and overlay then go
        // GONE (8); when data is present they are VISIBLE (0).
        long dataDirty = dirtyFlags & 1040L;
        int dataVisibility;
        String roundId;
        String lastValue;
        if (dataDirty != 0L) {
            GalnoMex0Data.Data innerData;
            if (data != null) {
                innerData = data.data;
            } else {
                innerData = null;
            }

            boolean hasData = data != null;

            if (dataDirty != 0L) {
                if (hasData) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            Long mid;
            Integer lt;
            if (innerData != null) {
                mid = innerData.mid;
                lt = innerData.lt;
            } else {
                lt = null;
                mid = null;
            }

            if (hasData) {
                dataVisibility = 0;
            } else {
                dataVisibility = 8;
            }

            long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
            int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
            roundId = String.valueOf(midValue);
            lastValue = String.valueOf(ltValue);
        } else {
            // These defaults are never applied, because the view updates below check the same mask
            // that computed the real values.
            dataVisibility = 0;
            lastValue = null;
            roundId = null;
        }

        String total3;
        String total0;
        String total1;
        String total2;
        if ((dirtyFlags & 1056L) != 0L) {
            String value3;
            String value0;
            String value1;
            String value2;
            // A non-null leftBetData must hold at least four String entries, read as totals 0 to
            // 3; a null list passes null values on to concatStrings.
            if (list != null) {
                value3 = (String) list.get(3);
                value0 = (String) list.get(0);
                value1 = (String) list.get(1);
                value2 = (String) list.get(2);
            } else {
                value2 = null;
                value1 = null;
                value0 = null;
                value3 = null;
            }

            // Each label is combined with its value by ViewUtils.concatStrings, and the result is
            // applied through BindingAdapters.setText further down.
            total3 = ViewUtils.concatStrings("Total 3:", value3);
            total0 = ViewUtils.concatStrings("Total 0:", value0);
            total1 = ViewUtils.concatStrings("Total 1:", value1);
            total2 = ViewUtils.concatStrings("Total 2:", value2);
        } else {
            total3 = null;
            total0 = null;
            total2 = null;
            total1 = null;
        }

        // Totals whose code is in the winner list get the highlight colour
        long winnersDirty = dirtyFlags & 1088L;
        int total2Color;
        int total1Color;
        int total3Color;
        int total0Color;
        if (winnersDirty != 0L) {
            boolean hasT1;
            boolean hasT0;
            boolean hasT3;
            boolean hasT2;
            // Entries are matched by equals on the whole code. For example, rightBetData ["T2"]
            // gives total2Text the first colour resource and the other three the second, and a
            // null list gives all four the second.
            if (json != null) {
                hasT1 = json.contains("T1");
                hasT0 = json.contains("T0");
                hasT3 = json.contains("T3");
                hasT2 = json.contains("T2");
            } else {
                hasT0 = false;
                hasT2 = false;
                hasT1 = false;
                hasT3 = false;
            }

            if (winnersDirty != 0L) {
                if (hasT1) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }

            if ((dirtyFlags & 1088L) != 0L) {
                if (hasT0) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 1088L) != 0L) {
                if (hasT3) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            if ((dirtyFlags & 1088L) != 0L) {
                if (hasT2) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if (hasT1) {
                total1Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total1Text, 2131099852);
            } else {
                total1Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total1Text, 2131099814);
            }

            if (hasT0) {
                total0Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total0Text, 2131099852);
            } else {
                total0Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total0Text, 2131099814);
            }

            if (hasT3) {
                total3Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total3Text, 2131099852);
            } else {
                total3Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total3Text, 2131099814);
            }

            if (hasT2) {
                total2Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total2Text, 2131099852);
            } else {
                total2Color = androidx.databinding.ViewDataBinding.getColorFromResource(this.total2Text, 2131099814);
            }
        } else {
            // Left at 0 when the mask is clear, but not applied, because the setTextColor calls
            // use the same mask.
            total2Color = 0;
            total0Color = 0;
            total1Color = 0;
            total3Color = 0;
        }

        long bookDirty = dirtyFlags & 1152L;
        boolean hasBook;
        if (bookDirty != 0L) {
            // hasBook only tests that bookData itself is non-null; showing the FAB also needs its
            // data field.
            hasBook = champ != null;

            if (bookDirty != 0L) {
                if (hasBook) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }
        } else {
            hasBook = false;
        }

        boolean hasBookData;
        // Bit 67108864 is set above only when bookData is non-null, so champ.data is read only in
        // that case; bookData with null data gives false.
        if ((dirtyFlags & 67108864L) != 0L && (champ != null ? champ.data : null) != null) {
            hasBookData = true;
        } else {
            hasBookData = false;
        }

        long fabDirty = dirtyFlags & 1152L;
        int fabVisibility;
        if (fabDirty != 0L) {
            if (!hasBook) {
                hasBookData = false;
            }

            if (fabDirty != 0L) {
                if (hasBookData) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            // The FAB is VISIBLE (0) only when bookData and its data are both present, and GONE
            // (8) otherwise.
            fabVisibility = hasBookData ? 0 : 8;
        } else {
            fabVisibility = 0;
        }

        // The ticker, round id and both visibilities are applied in one block, guarded by the same
        // mask that computed their values.
        if ((dirtyFlags & 1040L) != 0L) {
            this.tickerView.setText(lastValue);
            this.stateHolder.setRoundId(roundId);
            this.scrollView.setVisibility(dataVisibility);
            this.overlayLayout.setVisibility(dataVisibility);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            BindingAdapters.setText(this.total0Text, total0);
            BindingAdapters.setText(this.total1Text, total1);
            BindingAdapters.setText(this.total2Text, total2);
            BindingAdapters.setText(this.total3Text, total3);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            this.total0Text.setTextColor(total0Color);
            this.total1Text.setTextColor(total1Color);
            this.total2Text.setTextColor(total2Color);
            this.total3Text.setTextColor(total3Color);
        }

        // Listeners are attached only on a full rebind because they depend on no variable: title
        // taps reach onItemClick with 1, and FAB taps reach it with 2.
        if ((dirtyFlags & 1024L) != 0L) {
            this.fabButton.setOnClickListener(this.secondClickListener);
            this.titleText.setOnClickListener(this.firstClickListener);
        }

        if ((dirtyFlags & 1152L) != 0L) {
            this.fabButton.setVisibility(fabVisibility);
        }

        if ((dirtyFlags & 1280L) != 0L) {
            // headerTitle goes to the header binding's setStatus whenever bit 256 or 1024 is set.
            this.stateHolder.setStatus(bid);
        }

        if ((dirtyFlags & 1028L) != 0L) {
            // titleText is enabled only when betList has at least one entry.
            this.titleText.setEnabled(hasBets);
        }

        if ((dirtyFlags & 1032L) != 0L) {
            this.mainStateHolder.bindClickListener(binding);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            this.mainStateHolder.bindItem(clickHandler);
        }

        // The included bindings run their pending work last, after this pass has pushed new values
        // into them.
        executeBindingsOn(this.stateHolder);
        executeBindingsOn(this.mainStateHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock first; pending work in either
            // included binding also counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.stateHolder.hasPendingBindings()) {
            return true;
        } else {
            return this.mainStateHolder.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any individual bits, which is enough because 1024
            // is part of every guard mask in executeBindings.
            this.dirtyFlags = 1024L;
        }

        // The included bindings are invalidated too, since executeBindingsOn runs only the work
        // they have pending.
        this.stateHolder.invalidateAll();
        this.mainStateHolder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(View v, int index) {
        // Id 1 (title) calls matchListener.onClick and id 2 (FAB) calls
        // clickHandler.openBetHistory; any other id, or a null target, does nothing.
        if (index != 1) {
            if (index == 2) {
                CasinoBetView handler = this.clickHandler;
                if (handler != null) {
                    handler.openBetHistory(v);
                    return;
                }
            }
        } else {
            // matchListener is a BetFragment used here as a View.OnClickListener.
            View.OnClickListener betListener = this.matchListener;
            if (betListener != null) {
                betListener.onClick(v);
            }
        }
    }

    @Override
    public final void setBookData(CasinoBookData bookData) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // the fields after taking the flags, sees the new value.
        this.bookData = bookData;
        synchronized (this) {
            // 0x80 is bit 128, which executeBindings combines with 1024 to recompute the FAB's
            // visibility.
            this.dirtyFlags |= 0x80L;
        }
        // notifyChange reports the change to any registered property callbacks before the rebind
        // is scheduled.
        this.notifyChange();
        this.requestRebind();
    }
}
