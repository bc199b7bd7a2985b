package app.casino.databinding;

import android.view.View;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_book: the views its screens read and the variables they set.
 */
public class CasinoBookBindingImpl extends CasinoBookBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object belraToData;
    public List cardList;
    public Object cardTotals;
    public Object clickListener;
    public Object gameName;
    public CasinoBookData bookData;
    public final TextView[] singleCells = new TextView[10];
    /** The Single market's payout (its back rate as served), the slip's worli text. */
    public String single;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_table_header", "layout_casino_table_header", "layout_casino_table_header", "layout_casino_control"}, new int[]{7, 19, 21, 23, 25}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_header, R.layout.layout_casino_table_header, R.layout.layout_casino_table_header, R.layout.layout_casino_control});
    }

    public CasinoBookBindingImpl(View root) {
        this(null, root);
    }

    public CasinoBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, null));
    }

    private CasinoBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1], (TickerCustomView) bindings[2], (LinearLayout) bindings[3], (CasinoRoundBinding) bindings[4], (ConstraintLayout) bindings[5], (ElasticFloatingActionButton) bindings[6], (RoundIdBinding) bindings[7], (LinearLayout) bindings[8], (NestedScrollView) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (CasinoWebViewPlayer) bindings[12], (View) bindings[13], (ImageView) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (TextView) bindings[18], (RoundIdBinding) bindings[19], (View) bindings[20], (RoundIdBinding) bindings[21], (ViewGroup) bindings[22], (RoundIdBinding) bindings[23], (View) bindings[24], (LayoutCasinoControlBinding) bindings[25], (View) bindings[26], (View) bindings[27], (TextView) bindings[28], (View) bindings[29], (TextView) bindings[30], (View) bindings[31], (CasinoWebViewPlayer) bindings[32], (CasinoWebViewPlayer) bindings[33], (WebView) bindings[34]);
        setContainedBinding((ViewDataBinding) bindings[7]);
        setContainedBinding((ViewDataBinding) bindings[19]);
        setContainedBinding((ViewDataBinding) bindings[21]);
        setContainedBinding((ViewDataBinding) bindings[23]);
        setContainedBinding((ViewDataBinding) bindings[25]);
        ((View) bindings[0]).setTag(null);
        // worli2's Single number cells (slots 35 to 44: 1 to 9, then 0).
        for (int i = 0; i < singleCells.length; i++) {
            singleCells[i] = (TextView) bindings[35 + i];
            singleCells[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBookData(CasinoBookData arg0) {
        this.bookData = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The first table header shows the table's name (dtl20's gameName, worli2's title) and the round's id
     * (belraToData, the round that dtl20's UpdateTask kind 25 gives it; gameData, worli2's from ResultUpdateRunnable
     * kind 8). worli2's Single market (items, its first) goes on the ten number cells, which hand a tapped number to
     * the screen (fragment.placeSingleAmountBet, as worli's Single panel does); the bets button (dataHeader) shows
     * once the user's book is in and opens it (betView.openBetHistory); the header's tap view (emptyText, titleLayout)
     * goes to the screen's onClick.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        Object name = gameName != null ? gameName : title;
        if (name != null) {
            leftOddSession.setTitle(String.valueOf(name));
        }
        Object round = belraToData != null ? belraToData : gameData;
        if (round instanceof GalnoMex0Data && ((GalnoMex0Data) round).data != null) {
            leftOddSession.setSubtitle(String.valueOf(((GalnoMex0Data) round).data.mid));
        }
        leftOddSession.executePendingBindings();
        GalnoMex0Data.Data.Sub market = items == null || items.isEmpty() ? null : (GalnoMex0Data.Data.Sub) items.get(0);
        if (market != null) {
            single = market.getB();
        }
        for (TextView cell : singleCells) {
            cell.setTag(market);
            cell.setVisibility(market == null ? View.GONE : View.VISIBLE);
            cell.setOnClickListener(fragment == null ? null : v -> fragment.placeSingleAmountBet(v, single));
        }
        dataHeader.setTag(bookData);
        dataHeader.setVisibility(bookData != null && bookData.data != null ? View.VISIBLE : View.GONE);
        dataHeader.setOnClickListener(betView == null ? null : betView::openBetHistory);
        emptyText.setOnClickListener(fragment);
    }
}
