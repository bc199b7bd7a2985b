package app.casino.databinding;

import android.view.View;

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
 * Generated binding for layout bet_tp_d_fragment: the views its screens read and the variables they set.
 */
public class SylaVexBinding27 extends BaseDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public GalnoMex0Data belraToData;
    public List cardList;
    public Object clickListener;
    public Object dataSource;
    public String roundName;
    public List subList;
    public CasinoBookData bookData;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The table icons (the base's cellIcon13) come after the header.
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_table_icons", "layout_casino_control", "layout_casino_control", "layout_casino_control"}, new int[]{21, 42, 44, 47, 51}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons, R.layout.layout_casino_control, R.layout.layout_casino_control, R.layout.layout_casino_control});
    }

    public SylaVexBinding27(View root) {
        this(null, root);
    }

    public SylaVexBinding27(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, null));
    }

    private SylaVexBinding27(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ProgressBar) bindings[2], (TickerCustomView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (LinearLayout) bindings[18], (ConstraintLayout) bindings[19], (ElasticFloatingActionButton) bindings[20], (RoundIdBinding) bindings[21], (LinearLayout) bindings[22], (NestedScrollView) bindings[23], (RelativeLayout) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (CasinoWebViewPlayer) bindings[27], (TextView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34], (ImageView) bindings[35], (ImageView) bindings[36], (ImageView) bindings[37], (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40], (ImageView) bindings[41], (CasinoRoundBinding) bindings[42], (ImageView) bindings[43], (LayoutCasinoControlBinding) bindings[44], (View) bindings[45], (View) bindings[46], (LayoutCasinoControlBinding) bindings[47], (View) bindings[48], (View) bindings[49], (TextView) bindings[50], (LayoutCasinoControlBinding) bindings[51], (TextView) bindings[52], (View) bindings[53], (WebView) bindings[54], (TextView) bindings[55], (View) bindings[56]);
        setContainedBinding((ViewDataBinding) bindings[21]);
        setContainedBinding((ViewDataBinding) bindings[42]);
        setContainedBinding((ViewDataBinding) bindings[44]);
        setContainedBinding((ViewDataBinding) bindings[47]);
        setContainedBinding((ViewDataBinding) bindings[51]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The market cells in the order of the round's markets (see executeBindings). */
    public View[] marketCells() {
        return new View[]{dataText, gameNameTitle, tPartnerShipData, label3,
                iconCheck, iconBack, iconRefresh, iconNews, iconSearch, iconChart, iconSetting, iconVolume, materialCardView2,
                materialCardView, llData, roundId, t20OneClickId,
                label1, cellIcon1, cellIcon2, cellIcon3, cellIcon4, cellIcon5, cellIcon6, cellIcon7, cellIcon8, cellIcon9,
                cellIcon10, cellIcon11, cellIcon12};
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
        gameDetailHeader.invalidateAll();
        cellIcon13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return gameDetailHeader.hasPendingBindings() || cellIcon13.hasPendingBindings();
    }

    /**
     * The variables the screen and UpdateTask set (dirty bits: 0x4 roundName, 0x10 clickListener,
     * 0x20 belraToData, 0x40 dataSource, 0x80 cardList, 0x100 subList; 0x2 all): the header shows
     * the table's name and the round's id, the icons take the screen's clicks and the data source;
     * the round's markets (subList, in the order of their sr) go to the market cells: the first four
     * to the four text cells (Dragon, Tiger, Tie, Pair), the next 13 to the first row of card images
     * (Dragon's A to K) and the 13 after them to the second row (Tiger's); each cell carries its
     * market as its tag and the screen's click (BelraToBetFragment.onClick opens its slip). The
     * round's cards (cardList) have no view left in this layout: the table's video shows them.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x22L) != 0L) {
            GalnoMex0Data.Data data = belraToData != null ? belraToData.data : null;
            gameDetailHeader.setRoundId(String.valueOf(ViewDataBinding.safeUnbox(data != null ? data.mid : null)));
        }
        if ((dirty & 0x6L) != 0L) {
            gameDetailHeader.setTitle(roundName);
        }
        if ((dirty & 0x12L) != 0L) {
            cellIcon13.setFragment((View.OnClickListener) clickListener);
        }
        if ((dirty & 0x42L) != 0L) {
            cellIcon13.setHelper((app.casino.callbacks2.CasinoBetView) dataSource);
        }
        if ((dirty & 0x112L) != 0L) {
            View[] cells = marketCells();
            for (int i = 0; i < cells.length; i++) {
                GalnoMex0Data.Data.Sub sub = subList != null && i < subList.size() ? (GalnoMex0Data.Data.Sub) subList.get(i) : null;
                cells[i].setTag(sub);
                cells[i].setOnClickListener(sub == null ? null : (View.OnClickListener) clickListener);
                cells[i].setAlpha(sub == null || "OPEN".equalsIgnoreCase(sub.gstatus) ? 1f : 0.5f);
                if (cells[i] instanceof TextView) {
                    ((TextView) cells[i]).setText(sub == null ? null : sub.nat + " " + sub.getB());
                } else if (sub != null) {
                    app.casino.callbacks2.CasinoBetView.loadCardImage((ImageView) cells[i], String.valueOf((i - 4) % 13 + 1));
                }
            }
        }
        gameDetailHeader.executePendingBindings();
        cellIcon13.executePendingBindings();
    }
}
