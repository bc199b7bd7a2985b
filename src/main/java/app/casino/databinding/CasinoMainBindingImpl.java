package app.casino.databinding;

import android.view.View;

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
 * Generated binding for layout casino_main (the 1 Day Dragon Tiger table, app.game.ui.GameFragment): the views its
 * screen reads and the variables it and UpdateTask (kind 23) set. Dirty bits: 0x1 casinoBook, 0x2 dt6List, 0x4 title,
 * 0x8 belraToData, 0x10 dt6FancyList, 0x40 presenter, 0x80 cardList, 0x100 handlers; 0x200 all.
 */
public class CasinoMainBindingImpl extends CasinoMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public GalnoMex0Data belraToData;
    public List cardList;
    public List dt6FancyList;
    public List dt6List;
    public Object handlers;
    public Object presenter;
    public CasinoBookData casinoBook;
    public String title;
    // The info and menu buttons (they take the screen's clicks) and the texts of the 13 cells (12 markets, the cards).
    private final TextView info, menuBtn;
    private final TextView[] cellTexts = new TextView[13];

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{20}, new int[]{R.layout.layout_casino_table_header});
    }

    public CasinoMainBindingImpl(View root) {
        this(null, root);
    }

    public CasinoMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, null));
    }

    private CasinoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ProgressBar) bindings[2], (TickerCustomView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[18], (ElasticFloatingActionButton) bindings[19], (RoundIdBinding) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[23], (NestedScrollView) bindings[24], (TextView) bindings[25], (RelativeLayout) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (CasinoWebViewPlayer) bindings[32], (ImageView) bindings[33], (View) bindings[34], (View) bindings[35], (TextView) bindings[36], (TextView) bindings[37]);
        setContainedBinding((ViewDataBinding) bindings[20]);
        this.info = (TextView) bindings[38];
        this.menuBtn = (TextView) bindings[39];
        for (int i = 0; i < cellTexts.length; i++) {
            cellTexts[i] = (TextView) bindings[40 + i];
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCasinoBook(CasinoBookData arg0) {
        this.casinoBook = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String arg0) {
        this.title = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return footerBinding.hasPendingBindings();
    }

    /** The market cells: Dragon, Tiger, Tie, Pair, then the eight side markets; the last cell shows the cards. */
    public View[] marketCells() {
        return new View[]{betLayoutA, betLayoutB, betLayoutC, betLayoutD, betLayoutE, betLayoutF, betLayoutG,
                betLayoutH, betLayoutI, betLayoutJ, betLayoutK, betLayoutL, betLayoutM};
    }

    /**
     * The header shows the table's name (title, from the last results) and the round's id; the info and menu buttons
     * take the screen's clicks. The round's markets go to the cells, each list in the order of the markets' sr: dt6List
     * (Dragon, Tiger, Tie, Pair) to the first four, dt6FancyList (each side's even, odd, red and black) to the next
     * eight. Each cell carries its market as its tag and shows its name and odds; a tap opens the presenter's slip.
     * The last cell shows the round's cards (cardList, "1" for a card still face down).
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x208L) != 0L) {
            GalnoMex0Data.Data data = belraToData != null ? belraToData.data : null;
            footerBinding.setRoundId(String.valueOf(ViewDataBinding.safeUnbox(data != null ? data.mid : null)));
        }
        if ((dirty & 0x204L) != 0L) {
            footerBinding.setStatus(title);
        }
        if ((dirty & 0x300L) != 0L) {
            info.setOnClickListener((View.OnClickListener) handlers);
            menuBtn.setOnClickListener((View.OnClickListener) handlers);
        }
        View[] cells = marketCells();
        if ((dirty & 0x252L) != 0L) {
            for (int i = 0; i < 12; i++) {
                List list = i < 4 ? dt6List : dt6FancyList;
                int index = i < 4 ? i : i - 4;
                GalnoMex0Data.Data.Sub sub = list != null && index < list.size() ? (GalnoMex0Data.Data.Sub) list.get(index) : null;
                cells[i].setTag(sub);
                cells[i].setAlpha(sub == null || "OPEN".equalsIgnoreCase(sub.gstatus) ? 1f : 0.5f);
                cells[i].setOnClickListener(sub == null || presenter == null ? null
                        : v -> ((app.casino.callbacks2.CasinoBetView) presenter).openPlaceBetDialog(v, "BACK"));
                cellTexts[i].setText(sub == null ? null : sub.nat + " " + sub.getB());
            }
        }
        if ((dirty & 0x280L) != 0L) {
            cellTexts[12].setText(cardList == null ? null : String.join(" ", cardList));
        }
        executeBindingsOn(footerBinding);
    }
}
