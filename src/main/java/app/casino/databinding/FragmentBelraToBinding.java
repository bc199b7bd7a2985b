package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Generated binding for layout teen_patti_fragment (the ourroullete table, app.ui.teen.BelraToFragment): the views
 * its screen reads and the variables it sets (bits: 1 the round, 8 the table's name, 16 the click listener, 32 the
 * view model; 64 a full rebind).
 */
public abstract class FragmentBelraToBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public View.OnClickListener clickListener;
    public String gameName;
    public CasinoBetView viewModel;
    public GalnoMex0Data data;
    public final ConstraintLayout contentLayout;
    /** The table: one cell per market of the round, the market as its tag. */
    public final FlexboxLayout contentPanel;
    public final View guideline;
    /** The loader (a plain include) over the table until the stake buttons arrive. */
    public final IncludedLayoutBinding loadingView;
    /** The last results. */
    public final RecyclerView recyclerView;
    public final TextView textInput;
    public final ConstraintLayout videoContainer;
    public final CasinoWebViewPlayer webViewPlayer;
    /** The table's name and the round id. */
    public final RoundIdBinding header;
    /** The stake buttons (chips): the one picked is the stake of a tapped cell. */
    public final RecyclerView chipList;
    /** btn_delete: takes the user's bets off the round (its tag: the round). */
    public final TextView deleteButton;
    /** tv_gameRules: the table's rules. */
    public final TextView rulesButton;

    protected FragmentBelraToBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, FlexboxLayout contentPanel, View guideline, IncludedLayoutBinding loadingView, RecyclerView recyclerView, TextView textInput, ConstraintLayout videoContainer, CasinoWebViewPlayer webViewPlayer, RoundIdBinding header, RecyclerView chipList, TextView deleteButton, TextView rulesButton) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.contentPanel = contentPanel;
        this.guideline = guideline;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textInput = textInput;
        this.videoContainer = videoContainer;
        this.webViewPlayer = webViewPlayer;
        this.header = header;
        this.chipList = chipList;
        this.deleteButton = deleteButton;
        this.rulesButton = rulesButton;
    }

    public abstract void setData(GalnoMex0Data data);
}
