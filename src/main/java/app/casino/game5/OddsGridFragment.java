/*
 * Shows a live casino game with a vertical list of odds rows under a web video area, and opens a
 * back-bet dialog when an odds cell is tapped. createView stores the binding, which initView
 * needs. initView builds a ResultListAdapter over the lists oddsItems, oddsRows, backRows, layRows
 * and sessionRows, so changing those lists and notifying the adapter changes what the list shows.
 * The CasinoBetView in updates is wired into the binding, returned by getObservable and disposed
 * in onDestroy. update forwards each notification argument to a ResponseDispatcher on the UI
 * thread, and onClick handles odds cells, the overlay and the info button.
 */
package app.casino.game5;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.ResultListAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding17;
import app.casino.databinding.SylaVexBinding18;
import app.casino7.GameInfoDialog;
import app.casino.ui5.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import format.AmountFormatter;
import app.util.ViewUtils;
import app.ui.teen.TextChangeListener;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class OddsGridFragment extends BaseProgressFragment implements View.OnClickListener {
    public final CasinoBetView updates = new CasinoBetView();
    public final ArrayList bets = new ArrayList<>();
    public final ArrayList oddsItems = new ArrayList<>();
    /**
     * Final, so the list references handed to the adapter in initView stay the ones that later get
     * filled in place.
     */
    public final ArrayList<GalnoMex0Data.Data.Sub> oddsRows = new ArrayList<>();

    public SylaVexBinding17 binding;
    public String gameId;
    public ResultListAdapter oddsAdapter;
    public final ArrayList<GalnoMex0Data.Data.Sub> backRows = new ArrayList<>();
    public final ArrayList<GalnoMex0Data.Data.Sub> layRows = new ArrayList<>();
    public final ArrayList sessionRows = new ArrayList<>();
    public boolean overlayLocked = true;
    public RecyclerView oddsList;
    public RelativeLayout loadingView;

    // Region: Lifecycle

    @Override
    public void onDestroy() {
        super.onDestroy();
        updates.disposeRequests();
    }

    // Region: Interface Method

    @NonNull
    @Override
    public Observable getObservable() {
        return updates;
    }

    @NonNull
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.syla_vex_17, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(@NonNull View view) {
        loadingView = view.findViewById(R.id.loading_view);
        oddsList = view.findViewById(R.id.odds_grid_list);
        oddsList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        // Built over the five final row lists and this fragment.
        oddsAdapter = new ResultListAdapter(oddsItems, oddsRows, backRows, layRows, sessionRows, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.resultList.setLayoutManager(linearLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.resultList);
        // Stable ids let RecyclerView keep each row's identity across data changes; turning off
        // change animations below keeps changed rows from cross-fading on every odds refresh.
        oddsAdapter.setHasStableIds(true);
        // Read after setDefaultItemAnimator so the check applies to the animator actually
        // installed; an animator that is not a SimpleItemAnimator is left as it is.
        RecyclerView.ItemAnimator animator = binding.resultList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
         binding.resultList.setAdapter(oddsAdapter);

        TextView searchView = view.findViewById(R.id.txt_search);
        searchView.addTextChangedListener(new TextChangeListener(19, this));
        gameId = getArguments().getString("game_id");
        ((SylaVexBinding18) binding).setGameName(getArguments().getString("game_name"));
        ((SylaVexBinding18) binding).setOnClick(this);
        ((SylaVexBinding18) binding).setBetVm(updates);
        // Video area spans the screen width at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webViewLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        // For example, a 720 px wide screen gives 720 * 568 / 1024 = 399.375, truncated to 399 px.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The loading view is shown before updates.initView takes over the web area; the catch in
        // update hides it again on failure.
        loadingView.setVisibility(View.VISIBLE);

        updates.initView(requireContext(), binding.bgWebView, binding.webViewLayout, binding.betWinMessage,
                binding.playerViewLayout.messageContainer, binding.overlayView, binding.betOverlay, 1.5f);
    }

    @Override
    public void onClick(View v) {
        @SuppressLint("NonConstantResourceId")
        int id = v.getId();

        // Odds cells of the grid
        if (id == 2131364984 || id == 2131364985 || id == 2131364986 || id == 2131364987
                || id == 2131364988 || id == 2131364989 || id == 2131364990) {
            // Object from model class attach here with tag
            if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
                // The tag carries the row the tapped cell displays; a view whose tag is anything
                // else falls through and does nothing.
                GalnoMex0Data.Data.Sub t = (GalnoMex0Data.Data.Sub) v.getTag();
                // A row whose b is 0 opens no dialog; any other value opens a BACK bet dialog on
                // that row, given the shared bets list and gameId.
                if(t != null && t.b != 0) {
                    BetFragment betFragment = new BetFragment(bets, gameId, "BACK", t);
                    betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        } else if (id == R.id.odds_grid_overlay) {
            // While locked, overlay taps are ignored; otherwise each tap flips betOverlay between
            // VISIBLE and GONE.
            if (overlayLocked)
                return;
            if (binding.betOverlay.getVisibility() == View.VISIBLE) {
                binding.betOverlay.setVisibility(View.GONE);
            } else {
                binding.betOverlay.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.btn_info) {
            // The dialog is built with the gameId read from the arguments in initView.
            GameInfoDialog infoDialog = new GameInfoDialog(gameId);
            infoDialog.show(getChildFragmentManager(), infoDialog.getTag());

        }

    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // requireActivity throws when the fragment is detached; the catch hides the loading
            // view and logs.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 16, arg));
        } catch (Exception e) {
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
