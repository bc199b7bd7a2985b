/*
 * Shows a game screen whose odds appear in one vertical list driven by a TeenTestAdapter holding
 * four lists and this fragment. createView inflates the layout; initView, which needs that
 * binding, sets up that list, a flexbox list and a search listener, binds the title, this fragment
 * and casinoBetView to the layout, sizes the video overlay and hands its views to casinoBetView
 * with the loading layer shown. update posts casinoBetView notifications to the UI thread through
 * a ResponseDispatcher. onClick opens the info dialog, toggles the bottom panel or opens a
 * BetFragment for a tagged odd, and onDestroy disposes casinoBetView's requests.
 */
package com.apps.project5.views.dcasino.teen;

import app.adapters.TeenTestAdapter;
import app.ui.home.BaseProgressFragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.TeenTestBinding;
import app.casino.callbacks2.CasinoBetView;
import app.casino7.GameInfoDialog;
import display.DisplayInfo;
import app.casino.ui5.ResponseDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.util.ViewUtils;
import app.ui.teen.TextChangeListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class TeenTestFragment extends BaseProgressFragment implements View.OnClickListener {

    public TeenTestBinding binding;

    public String gameId;

    public boolean infoToggleEnabled = true;

    public RecyclerView recyclerView;

    public RelativeLayout loadingLayout;

    public final CasinoBetView casinoBetView = new CasinoBetView();

    /**
     * Passed to every bet dialog opened here, so all of them work with this one list.
     */
    public final ArrayList bets = new ArrayList();

    /**
     * Created in initView with the four lists below; those are final, so the objects the adapter
     * received stay the fields' only values and their contents have to change in place.
     */
    public TeenTestAdapter adapter;
    public final ArrayList backOdds = new ArrayList();
    public final ArrayList layOdds = new ArrayList();

    public final ArrayList backResults = new ArrayList();
    public final ArrayList layResults = new ArrayList();

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (TeenTestBinding) DataBindingUtil.inflate(layoutInflater, R.layout.teen_test_fragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        casinoBetView.disposeRequests();
    }

    @Override
    public void initView(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);

        // Receives this fragment too, alongside the back and lay odds and result lists.
        adapter = new TeenTestAdapter(backOdds, layOdds, backResults, layResults, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(binding.listView);
        // Must precede setAdapter, since setHasStableIds throws once the adapter has an observer.
        adapter.setHasStableIds(true);
        // Read after ViewUtils.setDefaultItemAnimator; with change animations off, rows updated in
        // place redraw without the default cross-fade.
        ItemAnimator itemAnimator = binding.listView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding.listView.setAdapter(adapter);

        recyclerView = view.findViewById(2131366266);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView searchView = view.findViewById(R.id.searchView);
        searchView.addTextChangedListener(new TextChangeListener(20, this));
        // Requires "game_id" and "game_name" arguments; getArguments() is null when no bundle was
        // set, and these lines would throw.
        gameId = getArguments().getString("game_id");
        binding.setTitle(getArguments().getString("game_name"));
        binding.setTeenFragment(this);
        binding.setBindingHelper(casinoBetView);
        // full screen width, height at a 1024:568 ratio
        ConstraintLayout.LayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        scaledLayoutParams.width = DisplayInfo.displayMetrics.widthPixels;
        // Truncating integer division: width 720 gives 720 * 568 / 1024 = 399 pixels.
        scaledLayoutParams.height = (scaledLayoutParams.width * 568) / 1024;
        loadingLayout.setVisibility(View.VISIBLE);
        // Unlike the other screens, leftPanel and bottomPanel take the places the others give the
        // header and grid layouts, and the scale is 1.1.
        casinoBetView.initView(requireContext(), binding.videoPlayer, binding.overlayLayout, binding.valueText, binding.headerInclude.constraintLayout, binding.leftPanel, binding.bottomPanel, 1.1f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.info_button:
                // Fragment.getTag() is still null before the dialog is added, so it is shown with
                // no tag.
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;

            case R.id.show_hide_menu:
                // The else pairs with the inner if, so the bottom panel flips only while
                // infoToggleEnabled is false, and the field starts true.
                if (!infoToggleEnabled)
                    if (binding.bottomPanel.getVisibility() == View.VISIBLE)
                        binding.bottomPanel.setVisibility(View.GONE);
                    else
                        binding.bottomPanel.setVisibility(View.VISIBLE);
                break;

            default:
                // Untagged views and odds with rate 0 are ignored; other odds open the bet dialog
                // on the "BACK" side.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (odd != null && odd.rate != 0) {
                        BetFragment f = new BetFragment(bets, gameId, "BACK", odd);
                        f.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public Observable getObservable() { return casinoBetView; }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // runOnUiThread moves the dispatch onto the UI thread; if requireActivity() throws
            // because the fragment is detached, the catch hides the loading layer so it does not
            // stay up.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 17, data));
        } catch (Exception e) { loadingLayout.setVisibility(View.GONE); e.printStackTrace(); }
    }
}
