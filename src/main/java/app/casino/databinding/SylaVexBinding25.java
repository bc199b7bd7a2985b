/*
 * Binds a casino table screen. It maps thirty view slots with two includes, wires a bet button and
 * a history button through two ItemClickListeners, and fills the views from the variables read in
 * executeBindings. Each pass snapshots and clears the dirty bits and derives values: whether
 * headers exist, a total string, ticker and round id text from galnoMex0Data, and history
 * visibility from casinoBookData. It applies only the parts whose bits are set, then runs both
 * contained bindings. Clicks come back through onItemClick by listener id. invalidateAll,
 * hasPendingBindings and setCasinoBook keep the dirty bits and the contained bindings in step with
 * those passes.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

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
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.databinding.IncludedLayoutBinding;
import belrato.BelraToBetFragment;
import text.StringConcat;

import java.util.List;

public final class SylaVexBinding25 extends CasinoBookBinding8 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public BelraToBetFragment mClickListener;
    public String mGameName;
    public CasinoBetView mHandler;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView totalText;
    public final CasinoRoundBinding headerInclude;
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x100
     * before the first pass.
     */
    public long dirtyFlags = -1L;
    public final ItemClickListener betClickListener;
    public final ItemClickListener saveClickListener;

    static {
        String[] layoutNames = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
        int[] layoutIds = new int[]{2131558727, 2131558728};

        // The two includes found under slot 2 go to slots 9 and 10. sViewsWithIds places twelve
        // id-tagged views in slots 11 to 22.
        includes.setIncludes(2, layoutNames, new int[]{9, 10}, layoutIds);
        sViewsWithIds.put(2131362535, 11);
        sViewsWithIds.put(2131364315, 12);
        sViewsWithIds.put(2131363124, 13);
        sViewsWithIds.put(2131364307, 14);
        sViewsWithIds.put(2131364311, 15);
        sViewsWithIds.put(2131364313, 16);
        sViewsWithIds.put(2131362497, 17);
        sViewsWithIds.put(2131362506, 18);
        sViewsWithIds.put(2131363429, 19);
        sViewsWithIds.put(2131362505, 20);
        sViewsWithIds.put(2131362573, 21);
        sViewsWithIds.put(2131364312, 22);
    }

    public SylaVexBinding25(View root) {
        // There are 30 slots; slots 23 to 29 are handed to the base as the extra table views.
        this(root, ViewDataBinding.mapBindings(null, root, 30, includes, sViewsWithIds));
    }

    // Receives the views mapped once from the root and hands them to the base binding.
    private SylaVexBinding25(View root, Object[] bindings) {
        // Slots go to the base by position; slot 9, an include, becomes the RoundIdBinding
        // argument.
        super(null, root, (ConstraintLayout) bindings[17], (ProgressBar) bindings[11], (TickerCustomView) bindings[5],
                (TextView) bindings[21], (LinearLayout) bindings[13], (ConstraintLayout) bindings[1],
                (ElasticFloatingActionButton) bindings[7], (RoundIdBinding) bindings[9], (LinearLayout) bindings[14],
                (NestedScrollView) bindings[6], (RelativeLayout) bindings[2], (RecyclerView) bindings[15],
                (RecyclerView) bindings[16], (TextView) bindings[4], (CasinoWebViewPlayer) bindings[12], /*j2*/(View) bindings[23], (TextView) bindings[24], (RecyclerView) bindings[25], (RecyclerView) bindings[26], (RoundIdBinding) bindings[27], (View) bindings[28], (CasinoWebViewPlayer) bindings[29]);
        this.tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object bottomBar = bindings[8];
        if (bottomBar != null) {
            IncludedLayoutBinding.bind((View) bottomBar);
        }
        this.headerInclude = (CasinoRoundBinding) bindings[10];
        if (headerInclude != null) {
            // A contained include follows this binding's lifecycle owner and is run from
            // executeBindings.
            setContainedBinding(headerInclude);
        }
        this.totalText = (TextView) bindings[3];
        totalText.setTag(null);
        this.lab1Body.setTag(null);
        this.bHistory.setTag(null);
        // The base's tableHeaderBinding is registered the same way. executeBindings,
        // hasPendingBindings and invalidateAll all go through it as well.
        ViewDataBinding iconsBinding = this.tableHeaderBinding;
        if (iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        this.infoText.setTag(null);
        this.layoutFinish.setTag(null);
        this.betButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 arrive as position in onItemClick: 1 goes to betStatusHolder and 2 to
        // imageAdapters' bet history.
        this.betClickListener = new ItemClickListener(this, 1);
        this.saveClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask pairs the full-refresh bit 0x100 with one bit per variable read here: 0x2
        // headerTexts, 0x4 casinoName, 0x8 galnoMex0Data, 0x10 betStatusHolder, 0x20
        // casinoBookData, 0x40 mGameName and 0x80 imageAdapters.
        List headers = this.headerTexts;
        String sum = this.casinoName;
        GalnoMex0Data tpData = this.galnoMex0Data;
        BelraToBetFragment betPresenter = this.betStatusHolder;
        CasinoBookData book = this.casinoBookData;
        String roundId = this.mGameName;
        CasinoBetView adt = this.imageAdapters;
        long headersFlags = dirtyFlags & 0x102L;
        int bookShown = 1;
        int bookVisibility = 0;
        boolean hasHeaders;
        if (headersFlags != 0L) {
            // A null or empty header list makes hasHeaders false, which disables the bet button;
            // one or more headers enable it.
            if ((headers != null ? headers.size() : 0) > 0) {
                hasHeaders = true;
            } else {
                hasHeaders = false;
            }
            if (headersFlags != 0L) {
                dirtyFlags |= hasHeaders ? 16384L : 8192L;
            }
        } else {
            hasHeaders = false;
        }
        // The total text is built from StringConcat.concat("Total: ", casinoName) only when
        // casinoName or a full refresh is dirty.
        String totalString = (dirtyFlags & 0x104L) != 0L ? StringConcat.concat("Total: ", sum) : null;
        long tpFlags = dirtyFlags & 0x108L;
        int tpVisibility;
        String ltStr;
        String midStr;
        if (tpFlags != 0L) {
            GalnoMex0Data.Data tpDs;
            if (tpData != null) {
                tpDs = tpData.data;
            } else {
                tpDs = null;
            }
            boolean tpDsNotNull = tpData != null;
            if (tpFlags != 0L) {
                dirtyFlags |= tpDsNotNull ? 1024L : 512L;
            }
            Integer lt;
            Long mid;
            if (tpDs != null) {
                lt = tpDs.lt;
                mid = tpDs.mid;
            } else {
                mid = null;
                lt = null;
            }
            if (tpDsNotNull) {
                tpVisibility = 0;
            } else {
                // Info and finish views are GONE (8) while no BelraTo data is set, VISIBLE (0)
                // once it is.
                tpVisibility = 8;
            }
            // safeUnbox maps null to 0, so a missing lt or mid shows "0"; an lt of 5 shows "5".
            ltStr = String.valueOf(ViewDataBinding.safeUnbox(lt));
            midStr = String.valueOf(ViewDataBinding.safeUnbox(mid));
        } else {
            tpVisibility = 0;
            ltStr = null;
            midStr = null;
        }
        long bookFlags = dirtyFlags & 0x120L;
        boolean bookNotNull;
        if (bookFlags != 0L) {
            bookNotNull = book != null;
            if (bookFlags != 0L) {
                if (bookNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            bookNotNull = false;
        }
        // History stays shown only when bit 0x10000 was set just above, meaning the book is
        // non-null, and the book's data is also non-null.
        if ((dirtyFlags & 0x10000L) == 0L || (book != null ? book.data : null) == null) {
            bookShown = 0;
        }
        long bookVisibilityFlags = dirtyFlags & 0x120L;
        // For example, a null book gives bit 0x8000, bookShown 0 and visibility 8 (GONE). A book
        // whose data is null also gets 8, and a book with data gets 0 (VISIBLE).
        if (bookVisibilityFlags != 0L) {
            if (!bookNotNull) {
                bookShown = 0;
            }
            if (bookVisibilityFlags != 0L) {
                dirtyFlags |= bookShown != 0 ? 4096L : 2048L;
            }
            if (bookShown == 0) {
                bookVisibility = 8;
            }
        }
        // Ticker text, round id and info/finish visibility all come from galnoMex0Data, so they
        // change together.
        if ((dirtyFlags & 0x108L) != 0L) {
            this.tickerView.setText(ltStr);
            this.tableHeaderBinding.setRoundId(midStr);
            this.infoText.setVisibility(tpVisibility);
            this.layoutFinish.setVisibility(tpVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // betStatusHolder goes to the header include's click listener, and imageAdapters goes
            // to its item just below.
            this.headerInclude.bindClickListener(betPresenter);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.headerInclude.bindItem(adt);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            TextBindingAdapter.setText(this.totalText, totalString);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Both listeners are final, so they are attached only on a full refresh:
            // saveClickListener (id 2) on the history button and betClickListener (id 1) on the
            // bet button.
            this.bHistory.setOnClickListener(this.saveClickListener);
            this.betButton.setOnClickListener(this.betClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.bHistory.setVisibility(bookVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            // mGameName is passed to the table header's setStatus.
            this.tableHeaderBinding.setStatus(roundId);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.betButton.setEnabled(hasHeaders);
        }
        // The contained bindings run after their inputs were set above, so they apply this pass's
        // values.
        executeBindingsOn(this.tableHeaderBinding);
        executeBindingsOn(headerInclude);
    }

    @Override
    public final void onItemClick(View view, int position) {
        if (position == 1) {
            View.OnClickListener betPresenter = this.betStatusHolder;
            if (betPresenter != null) {
                betPresenter.onClick(view);
            }
        } else if (position == 2) {
            CasinoBetView adt = this.imageAdapters;
            if (adt != null) {
                adt.openBetHistory(view);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either contained binding counts as pending for this one.
        if (this.tableHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        this.tableHeaderBinding.invalidateAll();
        // Both contained bindings are invalidated, so a full refresh rebuilds them too.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setCasinoBook(CasinoBookData CasinoBookData) {
        casinoBookData = CasinoBookData;
        synchronized (this) {
            // Bit 32 matches only the 0x120 mask, so the next pass recomputes history visibility
            // and nothing else.
            dirtyFlags |= 32;
        }
        // notifyChange tells the observers of this binding that all its properties changed, before
        // the rebind is scheduled.
        notifyChange();
        requestRebind();
    }
}
