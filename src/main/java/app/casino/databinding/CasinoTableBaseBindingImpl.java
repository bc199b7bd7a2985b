package app.casino.databinding;

import android.view.View;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.VideoGameFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_table_base: the views its screens read and the variables they set.
 */
public class CasinoTableBaseBindingImpl extends CasinoTableBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public CasinoBetView betVm;
    public String gameName;
    public VideoGameFragment onClick;
    public CasinoBookData bookData;
    // The book button, round timer, remark row and text, and rules list ResponseDispatcher reads.
    private final ElasticFloatingActionButton actionButton;
    private final ProgressBar progressBar;
    private final TickerCustomView tickerView;
    private final LinearLayout rootLayout;
    private final TextView titleLabel;
    private final RecyclerView rulesList;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_control"}, new int[]{5, 6}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_control});
    }

    public CasinoTableBaseBindingImpl(View root) {
        this(null, root);
    }

    public CasinoTableBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private CasinoTableBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (WebView) bindings[3], (View) bindings[4], (RoundIdBinding) bindings[5], (LayoutCasinoControlBinding) bindings[6], (View) bindings[7]);
        setContainedBinding((ViewDataBinding) bindings[5]);
        setContainedBinding((ViewDataBinding) bindings[6]);
        ((View) bindings[0]).setTag(null);
        actionButton = (ElasticFloatingActionButton) bindings[8];
        progressBar = (ProgressBar) bindings[9];
        tickerView = (TickerCustomView) bindings[10];
        rootLayout = (LinearLayout) bindings[11];
        titleLabel = (TextView) bindings[12];
        rulesList = (RecyclerView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBetVm(CasinoBetView arg0) {
        this.betVm = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setGameName(String arg0) {
        this.gameName = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setOnClick(VideoGameFragment arg0) {
        this.onClick = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public ElasticFloatingActionButton getActionButton() {
        return actionButton;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public TickerCustomView getTickerView() {
        return tickerView;
    }

    @Override
    public View getRootLayout() {
        return rootLayout;
    }

    @Override
    public TextView getTitleLabel() {
        return titleLabel;
    }

    @Override
    public RecyclerView getRulesList() {
        return rulesList;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
