package app.casino.databinding;

import android.widget.ImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import app.deck.DeckFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for the teen patti table layout; its views are final and the m-prefixed variables are
 * set after construction.
 */
public abstract class BelraToTableBinding extends ViewDataBinding {

    public final ConstraintLayout bottomTable;
    public final ConstraintLayout bettingPanel;

    public final ProgressBar callLoading;

    public final TickerCustomView casinoTicker;

    public final TextView casinoTitle;

    public final LinearLayout chatMessage;
    public final LinearLayout chipPanel;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout resultPanel;

    public final ConstraintLayout dealStart;

    public final ConstraintLayout contentLayout;

    public final ElasticFloatingActionButton eFab;

    public final LinearLayout gameBalance;

    public final ViewDataBinding landscapeTableTop;
    public final ViewDataBinding playerInfoBinding;

    public final NestedScrollView menuContainer;

    public final TextView playerId;
    public final TextView subtitleView;

    public final RelativeLayout tableMessage;
    public final RelativeLayout bannerLayout;

    public final TextView tableStats;
    public final TextView timerView;

    public final TextView timerText;
    public final TextView statusView;

    public final CasinoWebViewPlayer tp20V;

    public final TextView tpSubtitle;
    public final TextView footerView;

    public CasinoBetView config;

    public CasinoBookData casinoBook;

    public ArrayList mGame;

    public ArrayList mItems;

    public DeckFragment gameState;

    public List historyList;

    public String mName;

    public String mRound;

    public GalnoMex0Data belraToData;

    /**
     * Parameter order must match the generated subclass call; the body stores each view unchanged.
     */
    public BelraToTableBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout bottomTable, ProgressBar callLoading,
        TickerCustomView casinoTicker, TextView casinoTitle, LinearLayout chatMessage,
        ConstraintLayout headerLayout, ConstraintLayout dealStart, ConstraintLayout contentLayout,
        ElasticFloatingActionButton eFab, LinearLayout gameBalance,
        ViewDataBinding landscapeTableTop, NestedScrollView menuContainer, TextView playerId,
        RelativeLayout tableMessage, TextView tableStats, TextView timerText,
        CasinoWebViewPlayer tp20V, TextView tpSubtitle) {
        // One observed local field is passed to the base binding.
        super(_bindingComponent, _root, 1);
        this.bottomTable = bottomTable;
        this.bettingPanel = bottomTable;
        this.callLoading = callLoading;
        this.casinoTicker = casinoTicker;
        this.casinoTitle = casinoTitle;
        this.chatMessage = chatMessage;
        this.chipPanel = chatMessage;
        this.headerLayout = headerLayout;
        this.resultPanel = headerLayout;
        this.dealStart = dealStart;
        this.contentLayout = contentLayout;
        this.eFab = eFab;
        this.gameBalance = gameBalance;
        this.landscapeTableTop = landscapeTableTop;
        this.playerInfoBinding = landscapeTableTop;
        this.menuContainer = menuContainer;
        this.playerId = playerId;
        this.subtitleView = playerId;
        this.tableMessage = tableMessage;
        this.bannerLayout = tableMessage;
        this.tableStats = tableStats;
        this.timerView = tableStats;
        this.timerText = timerText;
        this.statusView = timerText;
        this.tp20V = tp20V;
        this.tpSubtitle = tpSubtitle;
        this.footerView = tpSubtitle;
    }

    /**
     * Abstract setters exist only for data and tp20; the other m-fields lack setters in this
     * class.
     */
    public abstract void setData(CasinoBookData data);

    public abstract void setTp20(GalnoMex0Data tp20);
}
