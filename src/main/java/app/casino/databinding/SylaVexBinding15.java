/*
 * Binds game data, book data, a card list, an adapter, a game type and a bet view onto a casino
 * table screen. The screen is built from this layout plus three included bindings: a score
 * binding, a round-id header and a table-icons binding. Each field has its own dirty bit.
 * executeBindings() snapshots and clears the bits under the lock, derives values only for the
 * masks that match and updates the views. It then runs the three included bindings, so values
 * pushed into them show in the same pass. onItemClick() forwards id 1 to the adapter and id 2 to
 * the bet view.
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

import app.gamedetail.BelraToFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.util.MultiTypeHolder;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public final class SylaVexBinding15 extends CasinoBookBinding4 implements ItemClickCallback {

    /**
     * Each setIncludes() call names the slot of the parent view, the slot where the included
     * binding is stored and the layout id of that binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 14 to 25 of the array that mapBindings() fills.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Shows the first entry of cardList and is reloaded whenever bit 4 or a full rebind is set.
     */
    public final ImageView logoImage;

    /**
     * The included binding held in slot 11; executeBindings() casts it to MatchScoreBinding and
     * writes the score and remark straight into its fields.
     */
    public final BindingStringsBase scoreBinding;

    /**
     * Bit 4 is cardList, 8 adapter, 16 game data, 32 book data, 64 game type, 128 bet view and 256 a
     * full rebind.
     */
    public long dirtyFlags;

    /**
     * Built with this binding and id 1, and attached to the action text on a full rebind;
     * onItemClick() sends id 1 to the adapter.
     */
    public final ItemClickListener primaryClickListener;

    /**
     * Built with id 2 and attached to the book button on a full rebind; onItemClick() sends id 2
     * to the bet view's openBetHistory().
     */
    public final ItemClickListener secondaryClickListener;

    // The bindings below read these views of the base under other names.
    private final ConstraintLayout mainLayout = rootLayout;
    /**
     * Field initializers run after the base constructor returns, so each alias copies the value
     * the base has already stored.
     */
    private final ElasticFloatingActionButton bookButton = fab;
    private final RelativeLayout tableLayout = overlay;
    private final TextView actionText = titleText;
    private final LinearLayout scoreLayout = container;
    private final CasinoRoundBinding tableIcons = subHeader;

    static {

        INCLUDES = new ViewDataBinding.IncludedLayouts(26);

        String[] strArr = {"layout_casino_table_header"};
        // The table header goes under the view in slot 2, and its binding goes into slot 12, which
        // the constructor passes to the base as a RoundIdBinding.
        INCLUDES.setIncludes(2, strArr, new int[]{12}, new int[]{2131558727});

        String[] strArr2 = {"layout_cmatch20_score"};
        // The score layout goes under slot 3, and its binding goes into slot 11, which is kept as
        // scoreBinding.
        INCLUDES.setIncludes(3, strArr2, new int[]{11}, new int[]{2131558729});

        String[] strArr3 = {"layout_casino_table_icons"};
        // The table icons go under slot 6, and their binding goes into slot 13, which is passed to
        // the base as a CasinoRoundBinding.
        INCLUDES.setIncludes(6, strArr3, new int[]{13}, new int[]{2131558728});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362535, 14);
        viewIndexes.put(2131362413, 15);
        viewIndexes.put(2131362406, 16);
        viewIndexes.put(2131362689, 17);
        viewIndexes.put(2131362690, 18);
        viewIndexes.put(2131362410, 19);
        viewIndexes.put(2131362497, 20);
        viewIndexes.put(2131362506, 21);
        viewIndexes.put(2131363429, 22);
        viewIndexes.put(2131362505, 23);
        viewIndexes.put(2131362573, 24);
        viewIndexes.put(2131362409, 25);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the bits under the lock lets a setter that runs during this pass mark
        // its bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List<String> list = this.cardList;
        BelraToFragment team20Adapter = this.adapter;
        GalnoMex0Data galnoMex0Data = this.belraToData;
        CasinoBookData casinoBookData = this.bookData;
        String gameType = this.gameType;
        CasinoBetView betView = this.bindingAdapters;
        String firstItem;
        boolean hasItems;
        // 260 is the cardList bit together with the full-rebind bit; an empty or null list leaves
        // firstItem null and disables the action text.
        if ((dirty & 260) != 0) {
            // Example: a list of "A" and "B" gives a size of 2, firstItem "A" and hasItems true; a
            // null list gives a size of 0 and firstItem null.
            int size = list != null ? list.size() : 0;
            firstItem = size > 0 ? list.get(0) : null;
            hasItems = size > 0;
            if ((dirty & 260) != 0) {
                dirty |= hasItems ? 16384L : 8192L;
            }
        } else {
            hasItems = false;
            firstItem = null;
        }
        int dataVisibility;
        String remark;
        String score;
        String ltText;
        String midText;
        // Runs for bit 16 or a full rebind; null game data hides the scroll view and the table
        // with 8 (GONE), and otherwise both get 0 (VISIBLE).
        if ((dirty & 272) != 0) {
            boolean hasData = galnoMex0Data != null;
            if ((dirty & 272) != 0) {
                dirty |= hasData ? 1024L : 512L;
            }
            // The inner data can be null even when the outer object is not; lt, mid, remark and
            // score then stay null.
            GalnoMex0Data.Data data = galnoMex0Data != null ? galnoMex0Data.data : null;
            dataVisibility = hasData ? 0 : 8;
            Integer lt;
            Long mid;
            if (data != null) {
                lt = data.lt;
                remark = data.remark;
                score = data.score;
                mid = data.mid;
            } else {
                lt = null;
                mid = null;
                remark = null;
                score = null;
            }
            // safeUnbox() turns a null Integer or Long into 0, so a missing lt shows "0" in the
            // ticker and a missing mid sends "0" as the round id; a mid of 12345 becomes "12345".
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        } else {
            ltText = null;
            midText = null;
            remark = null;
            score = null;
            // These defaults never reach a view, because the only updates that use them are
            // guarded by the same mask 272.
            dataVisibility = 0;
        }
        boolean hasBookData;
        if ((dirty & 288) != 0) {
            hasBookData = casinoBookData != null;
            if ((dirty & 288) != 0) {
                dirty |= hasBookData ? 65536L : 32768L;
            }
        } else {
            hasBookData = false;
        }
        // Bit 65536 is added above only when book data is non-null in this pass, so the button
        // needs both non-null book data and non-null inner data. Example: book data whose data is
        // null gives false and a visibility of 8.
        boolean showBookButton = (dirty & 65536L) != 0
                && (casinoBookData != null ? casinoBookData.data : null) != null;
        int bookButtonVisibility;
        if ((dirty & 288) != 0) {
            if (!hasBookData) {
                showBookButton = false;
            }
            if ((dirty & 288) != 0) {
                dirty |= showBookButton ? 4096L : 2048L;
            }
            bookButtonVisibility = showBookButton ? 0 : 8;
        } else {
            bookButtonVisibility = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll(); later field changes do not attach them again.
        if ((dirty & 256) != 0) {
            this.bookButton.setOnClickListener(this.secondaryClickListener);
            this.actionText.setOnClickListener(this.primaryClickListener);
        }
        if ((dirty & 288) != 0) {
            this.bookButton.setVisibility(bookButtonVisibility);
        }
        if ((dirty & 272) != 0) {
            this.header.setRoundId(midText);
            this.scrollView.setVisibility(dataVisibility);
            this.tableLayout.setVisibility(dataVisibility);
            this.ticker.setText(ltText);
            // The remark goes to secondText with the score binding's bit 2, and the score goes to
            // firstText with its bit 1; executeBindingsOn() below applies both.
            MatchScoreBinding remarkBinding = (MatchScoreBinding) this.scoreBinding;
            remarkBinding.secondText = remark;
            synchronized (remarkBinding) {
                remarkBinding.mDirtyFlags |= 2L;
            }
            remarkBinding.notifyChange();
            remarkBinding.requestRebind();
            MatchScoreBinding scoreTextBinding = (MatchScoreBinding) this.scoreBinding;
            scoreTextBinding.firstText = score;
            synchronized (scoreTextBinding) {
                scoreTextBinding.mDirtyFlags |= 1L;
            }
            scoreTextBinding.notifyChange();
            scoreTextBinding.requestRebind();
        }
        if ((dirty & 320) != 0) {
            this.header.setStatus(gameType);
        }
        if ((dirty & 260) != 0) {
            this.actionText.setEnabled(hasItems);
            CasinoBetView.loadJokerCard(this.logoImage, firstItem);
        }
        if ((dirty & 264) != 0) {
            // The table icons take the adapter as their click listener and the bet view as their
            // item; each is updated only on its own bit or a full rebind.
            this.tableIcons.bindClickListener(team20Adapter);
        }
        if ((dirty & 384) != 0) {
            this.tableIcons.bindItem(betView);
        }
        // The included bindings run after this binding has pushed values into them, so a new
        // score, round id and status show in the same pass.
        executeBindingsOn(this.scoreBinding);
        executeBindingsOn(this.header);
        executeBindingsOn(this.tableIcons);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; the three included bindings are then asked in
            // turn, and pending work in any one of them counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.scoreBinding.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public SylaVexBinding15(View view) {
        // mapBindings() fills a 34-slot array using INCLUDES and viewIndexes; the private
        // constructor reads slots 0 to 33 from it.
        this(view, ViewDataBinding.mapBindings(null, view, 34, INCLUDES, viewIndexes));
    }

    private SylaVexBinding15(View view, Object[] bindings) {
        super(
                null, view, (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[9],
                (RoundIdBinding) bindings[12], (LinearLayout) bindings[16], (NestedScrollView) bindings[8],
                (RelativeLayout) bindings[2], (RecyclerView) bindings[19],
                (TextView) bindings[5], (LinearLayout) bindings[3], (CasinoWebViewPlayer) bindings[15],
                (ConstraintLayout) bindings[20],
                (ProgressBar) bindings[14], (TickerCustomView) bindings[7], (TextView) bindings[24],
                (LinearLayout) bindings[17], (RecyclerView) bindings[18],
                (CasinoRoundBinding) bindings[13], /*j2*/(ImageView) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[29], (View) bindings[30], (TextView) bindings[31], /*j2*/(TextView) bindings[32], (View) bindings[33]);
        // Replaced by the full-rebind bit when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.mainLayout.setTag(null);
        this.bookButton.setTag(null);
        RoundIdBinding header = this.header;
        // Registering the included header makes this binding its container.
        if (header != null) {
            setContainedBinding(header);
        }
        this.scrollView.setTag(null);
        this.tableLayout.setTag(null);
        this.actionText.setTag(null);
        this.scoreLayout.setTag(null);
        this.ticker.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Object obj = bindings[10];
        // Slot 10 may be empty; a view found there is handed to MultiTypeHolder.bind().
        if (obj != null) {
            MultiTypeHolder.bind((View) obj);
        }
        BindingStringsBase binding = (BindingStringsBase) bindings[11];
        this.scoreBinding = binding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ImageView imageView = (ImageView) bindings[4];
        this.logoImage = imageView;
        imageView.setTag(null);
        ((RelativeLayout) bindings[6]).setTag(null);
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }
        setRootTag(view);
        // Both listeners are assigned before invalidateAll(), so the full rebind it requests finds
        // them set when it attaches them.
        this.primaryClickListener = new ItemClickListener(this, 1);
        this.secondaryClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 256 is in each mask that guards a view update, so every value is derived again;
            // the three included bindings are invalidated as well.
            this.dirtyFlags = 256L;
        }
        this.scoreBinding.invalidateAll();
        this.header.invalidateAll();
        this.tableIcons.invalidateAll();
        requestRebind();
    }

    /**
     * Id 1 calls the adapter's onClick() and id 2 calls the bet view's openBetHistory(); a null
     * target or any other id does nothing.
     */
    @Override
    public final void onItemClick(View view, int i2) {
        if (i2 != 1) {
            if (i2 == 2) {
                CasinoBetView betView = this.bindingAdapters;

                if (betView != null) {
                    betView.openBetHistory(view);
                    return;
                }
            }
        } else {
            BelraToFragment team20Adapter = this.adapter;

            if (team20Adapter != null) {
                team20Adapter.onClick(view);
            }
        }
    }

    @Override
    public final void setBookData(CasinoBookData casinoBookData) {
        // The field is stored before bit 32 is set, so any pass that sees the bit reads the new
        // book data.
        this.bookData = casinoBookData;
        synchronized (this) {
            // Bit 32 drives the book button visibility in executeBindings().
            this.dirtyFlags |= 32L;
        }
        notifyChange();
        requestRebind();
    }
}
