/*
 * Runs a casino game screen built on a data-binding layout. createView inflates the binding, and
 * initView relies on that binding, so it must run after createView. initView wires two vertical
 * lists, a flexbox list, a search field and the video overlay, then shows the progress layout and
 * asks the view model to load its button list. The view model is the observable this fragment
 * watches, and each notification becomes an UpdateTask posted to the UI thread. Clicks open the
 * game info dialog, toggle the results panel or open a bet dialog for a tapped item, and onDestroy
 * calls disposeRequests on the view model.
 */
package app.gamedetail;


import app.casino7.GameInfoDialog;

import app.adapters.BetHistoryAdapter;
import app.adapters.NumberedSubAdapter;
import app.bet.dialog.BetFragment;
import app.betting.fragments.UpdateTask;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CasinoBookBinding4;
import app.casino.slots.SearchWatcher;
import app.ui.home.BaseProgressFragment;
import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class BelraToFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Shared with the numbered list adapter and the binding, returned by getObservable, and
     * released through disposeRequests in onDestroy.
     */
    public final CasinoBetView viewModel = new CasinoBetView();
    public NumberedSubAdapter adapter;
    public CasinoBookBinding4 binding;
    public RecyclerView recyclerView;
    public String gameId;
    public final ArrayList betList = new ArrayList<>();
    public BetHistoryAdapter oddsAdapter;
    public RelativeLayout progressLayout;
    /**
     * sessionList and backList go to the numbered adapter and layList goes to the history adapter;
     * all are final, so new data must change their contents rather than replace them.
     */
    public final ArrayList sessionList = new ArrayList<>();
    public final ArrayList backList = new ArrayList<>();
    public final ArrayList layList = new ArrayList<>();


    /**
     * Starts true, and while it stays true the results toggle in onClick does nothing.
     */
    public boolean isExpanded = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.disposeRequests();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131363633:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;
            case 2131362411:
                // Flips the results panel: visible becomes gone, and anything else becomes
                // visible.
                if (!this.isExpanded) {
                    if (binding.resultsContainer.getVisibility() == View.VISIBLE) {
                        binding.resultsContainer.setVisibility(View.GONE);
                    } else {
                        binding.resultsContainer.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Any other view counts as a bet button when its tag is a Sub; an item whose b is
                // zero opens nothing, and b must not be null because doubleValue is read from it.
                if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub selectedData = (GalnoMex0Data.Data.Sub) v.getTag();
                    if (selectedData == null || selectedData.b.doubleValue() == 0.0)
                        break;
                    // The bet dialog gets the shared betList, this game's id, the fixed side BACK
                    // and the tapped item.
                    BetFragment betFrag = new BetFragment(betList, gameId, "BACK", selectedData);

                    betFrag.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

                }

                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment host attaches the returned root itself.
        binding = (CasinoBookBinding4) DataBindingUtil.inflate(inflater, 2131558577, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        progressLayout = view.findViewById(2131363745);
        adapter = new NumberedSubAdapter(sessionList, backList, viewModel);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(binding.recyclerView);
        adapter.setHasStableIds(true);
        // Turning off change animations keeps an updated row from cross-fading when it rebinds;
        // the cast is guarded because the animator may not be a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setAdapter(adapter);

        oddsAdapter = new BetHistoryAdapter(layList);
        requireContext();
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(listLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.listView);
        oddsAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator listItemAnimator = binding.listView.getItemAnimator();
        if (listItemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) listItemAnimator).setSupportsChangeAnimations(false);
        }
        binding.listView.setAdapter(oddsAdapter);

        recyclerView = view.findViewById(2131362409);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView editText = view.findViewById(2131365808);
        editText.addTextChangedListener(new SearchWatcher(23, this));

        // The fragment must have an arguments bundle, since getArguments returns null without one
        // and this line would then throw; the click handlers read gameId later.
        this.gameId = getArguments().getString("game_id");

        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);

        // The overlay spans the screen width at a 1024:568 ratio using integer division, so a 1080
        // pixel width gives 1080 * 568 / 1024 = 599 pixels of height.
        ViewGroup.MarginLayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.overlay.getLayoutParams();
        layoutParams1.width = AmountFormatter.DisplayInfo.widthPixels;
        layoutParams1.height = (layoutParams1.width * 568) / 1024;
        progressLayout.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(requireContext(), binding.videoPlayer);
        binding.subHeader.container.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            // Notifications may arrive on any thread, so the work is posted to the UI thread;
            // requireActivity throws once the fragment is detached, and in that case the progress
            // layout is hidden instead.
            requireActivity().runOnUiThread(new UpdateTask(this, 15, object));
        } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
