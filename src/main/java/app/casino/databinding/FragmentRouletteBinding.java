package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.callbacks2.CasinoBetView;
import app.roulette.RouletteFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout fragment_roulette: the views its screens read and the variables they set.
 */
public abstract class FragmentRouletteBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final View anchorView;
    public final View bottomBar;
    public final ConstraintLayout containerLayout;
    public final View historyButton;
    public final View loadingContainer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final View rouletteView;
    public final TextView searchField;
    public final View tabOneButton;
    public final View tabTwoButton;
    public final CasinoWebViewPlayer webViewPlayer;
    /** The stake chips (GameResponseRunnable kind 24 sets them, ButtonListAdapter2: the picked one is the stake). */
    public final RecyclerView chipList;

    protected FragmentRouletteBinding(DataBindingComponent bindingComponent, View root, View anchorView, View bottomBar, ConstraintLayout containerLayout, View historyButton, View loadingContainer, RecyclerView recyclerView, ConstraintLayout rootLayout, View rouletteView, TextView searchField, View tabOneButton, View tabTwoButton, CasinoWebViewPlayer webViewPlayer, RecyclerView chipList) {
        super(bindingComponent, root, 0);
        this.anchorView = anchorView;
        this.bottomBar = bottomBar;
        this.containerLayout = containerLayout;
        this.historyButton = historyButton;
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.rouletteView = rouletteView;
        this.searchField = searchField;
        this.tabOneButton = tabOneButton;
        this.tabTwoButton = tabTwoButton;
        this.webViewPlayer = webViewPlayer;
        this.chipList = chipList;
    }

    public abstract void setBetManager(CasinoBetView arg0);

    public abstract void setClickHandler(RouletteFragment arg0);

    public abstract void setGameName(String arg0);

    /** The round (GameResponseRunnable kind 24): its id, the wheel's numbers and the buttons that act on it. */
    public abstract void setData(com.apps.project5.network.model.GalnoMex0Data data);
}
