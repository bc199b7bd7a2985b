package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binding base for the teen patti test screen: a header include, a list, a video player and a
 * floating button.
 */
public abstract class TeenTestBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ElasticFloatingActionButton ellipsis;
    public final RoundIdBinding header;
    public final RecyclerView listView;
    public final ProgressBar progressBar;
    public final LinearLayout topLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final ConstraintLayout tableLayout;
    public final LinearLayout bottomLayout;
    public final TickerCustomView tickerView;
    public final CasinoWebViewPlayer videoPlayer;
    // TeenTestFragment reads these views under these names (its CasinoBetView.initView call: the
    // video's parent, the header include, the middle and the toggled bottom panel).
    public final RelativeLayout overlayLayout;
    public final RoundIdBinding headerInclude;
    public final LinearLayout leftPanel;
    public final LinearLayout bottomPanel;
    // ResponseDispatcher (TeenTestFragment's kind) reads the fab under this name.
    public final ElasticFloatingActionButton actionButton;
    public TeenTestFragment bettingFragment;
    public CasinoBetView helper;
    public List items;
    public final TextView statusText;
    public GalnoMex0Data belraToData;
    public CasinoBookData casinoBook;
    // The round's card strings.
    public List cards;
    // The variables BelraToTableBinding6 (the generated Impl) binds, set through the setters below.
    public TeenTestFragment teenFragment;
    public CasinoBetView bindingHelper;
    public String title;
    // The views the Impl binds under these names (generated names: mboundViewN is slot N).
    public final NestedScrollView footerLayout;
    public final View mboundView1;
    public final View mboundView2;

    /**
     * Unlike the sibling bindings, the root view comes first and the binding component sits in the
     * middle of the argument list; callers must follow this order.
     */
    public TeenTestBinding(View root, LinearLayout topLayout, LinearLayout bottomLayout, ProgressBar progressBar, RelativeLayout relativeLayout, TextView titleText, TextView valueText, ConstraintLayout container, ConstraintLayout tableLayout, NestedScrollView scrollView, DataBindingComponent bindingComponent, RecyclerView listView, CasinoWebViewPlayer videoPlayer, TickerCustomView tickerView, ElasticFloatingActionButton ellipsis, RoundIdBinding header) {
        // One observed field is tracked.
        super(bindingComponent, root, 1);
        this.container = container;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        // ResponseDispatcher's name for the remark text.
        this.statusText = titleText;
        this.topLayout = topLayout;
        this.tableLayout = tableLayout;
        this.ellipsis = ellipsis;
        this.header = header;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.listView = listView;
        this.valueText = valueText;
        this.videoPlayer = videoPlayer;
        this.overlayLayout = relativeLayout;
        this.headerInclude = header;
        this.leftPanel = topLayout;
        this.bottomPanel = bottomLayout;
        this.actionButton = ellipsis;
        this.footerLayout = scrollView;
        this.mboundView1 = tableLayout;
        this.mboundView2 = relativeLayout;
    }

    /**
     * Implementations must flag casinoBook as dirty and request a rebind so dependent views
     * update.
     */
    public abstract void setCasinoBook(CasinoBookData casinoBook);

    // The card strings and the book under the names ResponseDispatcher uses.
    public List getCardValues() {
        return cards;
    }

    public void setCardValues(List values) {
        cards = values;
        // ResponseDispatcher assigns the cards and then belraToData directly (the R8-inlined
        // setters): one rebind of every slot follows.
        invalidateAll();
    }

    public CasinoBookData getBookData() {
        return casinoBook;
    }

    public void setBookData(CasinoBookData data) {
        setCasinoBook(data);
    }

    // The variables' setters TeenTestFragment calls.
    public abstract void setTitle(String statusText);

    public abstract void setTeenFragment(TeenTestFragment bettingFragment);

    public abstract void setBindingHelper(CasinoBetView helper);
}
