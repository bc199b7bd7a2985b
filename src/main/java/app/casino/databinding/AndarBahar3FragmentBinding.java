package app.casino.databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_booking_base: the views its screens read and the variables they set.
 */
public class AndarBahar3FragmentBinding extends CasinoBookingBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object andarBaharFragment;
    public Object clickHandler;
    public Object gameCode;
    public CasinoBookData casinoBookData;
    public String text2;
    public String text3;
    // The table icons (their info button) and the cards button: both hand their clicks to the screen.
    public final CasinoRoundBinding tableIcons;
    public final TextView cardsButton;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_table_header", "layout_casino_table_icons"}, new int[]{3, 27, 28}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
    }

    public AndarBahar3FragmentBinding(View root) {
        this(null, root);
    }

    public AndarBahar3FragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, null));
    }

    private AndarBahar3FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[2], (RoundIdBinding) bindings[3], (NestedScrollView) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (CasinoWebViewPlayer) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[15], (ProgressBar) bindings[16], (TickerCustomView) bindings[17], (LinearLayout) bindings[18], (View) bindings[19], (View) bindings[20], (RecyclerView) bindings[21], (View) bindings[22], (RecyclerView) bindings[23], (RecyclerView) bindings[24], (RecyclerView) bindings[25], (TextView) bindings[26], (RoundIdBinding) bindings[27]);
        setContainedBinding((ViewDataBinding) bindings[3]);
        setContainedBinding((ViewDataBinding) bindings[27]);
        tableIcons = (CasinoRoundBinding) bindings[28];
        setContainedBinding(tableIcons);
        cardsButton = (TextView) bindings[29];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCasinoBookData(CasinoBookData arg0) {
        this.casinoBookData = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setText2(String arg0) {
        this.text2 = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setText3(String arg0) {
        this.text3 = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    // The round (app.response.ResponseDispatcher kind 25): the header's round id.
    public void setGalnoMex0Data(GalnoMex0Data value) {
        this.galnoMex0Data = value;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        tableheader2.invalidateAll();
        tableIcons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return tableheader2.hasPendingBindings() || tableIcons.hasPendingBindings();
    }

    // Bits: 0x1 book, 0x8 full rebind, 0x10 fragment (the icons' and the cards button's click target), 0x80 table name (gameCode), 0x200 click
    // handler, 0x400 round (as AndarBahar3Fragment and the setters set them).
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x88L) != 0L) {
            tableheader2.setTableName((String) gameCode);
        }
        if ((dirty & 0x408L) != 0L) {
            GalnoMex0Data.Data round = galnoMex0Data == null ? null : galnoMex0Data.data;
            tableheader2.setRoundId(round == null || round.mid == null ? null : String.valueOf(round.mid));
        }
        if ((dirty & 0x18L) != 0L) {
            View.OnClickListener screen = (View.OnClickListener) andarBaharFragment;
            tableIcons.setClickListener(screen);
            cardsButton.setOnClickListener(screen);
        }
        if ((dirty & 0x9L) != 0L) {
            // The book button shows while the user has a book on the round.
            floatingActionButton.setVisibility(casinoBookData != null && casinoBookData.data != null ? View.VISIBLE : View.GONE);
        }
        tableheader2.executePendingBindings();
        tableIcons.executePendingBindings();
    }
}
