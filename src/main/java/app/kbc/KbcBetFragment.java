/*
 * Screen for a casino game where the player picks one option in each of five groups to build a
 * combined bet. selectOption highlights the tapped cell, stores its index in selectedOdds0 to
 * selectedOdds4, and records the group in the static GameConfig.history, which is kept sorted and
 * free of repeats. Once all five groups are in the history, the picks are mapped onto the game
 * data held in the cell's tag and passed to JalveDorDialog. oddsObservable drives the views set up
 * in initView, and its notifications reach update, which hands them to UpdateTask on the UI
 * thread. onStop and onDestroy both empty GameConfig.history, so picks do not outlive the screen.
 */
package app.kbc;

import app.casino7.GameInfoDialog;

import app.ui.home.BaseProgressFragment;
import app.bet.dialog.JalveDorDialog;
import app.casino.databinding.CasinoGameBinding;
import app.casino.callbacks2.CasinoBetView;
import app.betting.fragments.UpdateTask;
import app.game.ui.SearchTextWatcher;


import gameconfig.GameConfig;

import com.squareup.wire.CommonUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.KBCPostData;

import format.AmountFormatter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import androidx.databinding.DataBindingUtil;

public class KbcBetFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Observable game source returned by getObservable; it also owns the requests disposed in
     * onDestroy.
     */
    public final CasinoBetView oddsObservable = new CasinoBetView();
    /**
     * Index of the chosen option in each group, numbered by group from 0 to 4; each keeps its last
     * pick until another option in that group is tapped, since clearing highlights does not reset
     * them.
     */
    public int selectedOdds0, selectedOdds1, selectedOdds2, selectedOdds3, selectedOdds4;
    public CasinoGameBinding binding;
    public RelativeLayout progressLayout;
    public String gameId;
    /**
     * Starts true and is only read in this class; the results-grid toggle ignores taps while it
     * stays true.
     */
    public boolean initialLoad = true;
    public RecyclerView recyclerView;
    /**
     * The same list instance is passed to JalveDorDialog each time it opens.
     */
    public final ArrayList selectedBets = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Requests are disposed before the static history is emptied, so the next game screen
        // starts with no groups counted.
        oddsObservable.disposeRequests();
        GameConfig.history.clear();

    }

    @Override
    public final void onStop() {
        super.onStop();
        // GameConfig.history is static, so it is emptied here as well as on the other teardown
        // path. The highlights are reset with it so no group looks picked without counting.
        GameConfig.history.clear();
        clearAllOptions();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.info_button: {
                GameInfoDialog dialog = new GameInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                break;
            }

            case R.id.tv_result: {
                // Each tap shows or hides the results grid, but only once initialLoad has been
                // cleared.
                if (!initialLoad) {
                    if (binding.gridLayout.getVisibility() == View.VISIBLE)
                        binding.gridLayout.setVisibility(View.GONE);
                    else
                        binding.gridLayout.setVisibility(View.VISIBLE);
                }
                break;
            }

        }

    }

    @Override
    public final Observable getObservable() {
        return oddsObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_3, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View rootView) {
        progressLayout = rootView.findViewById(R.id.progress_layout);
        recyclerView = rootView.findViewById(R.id.recycler_casino_result);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        TextView tv_search = rootView.findViewById(R.id.et_search);
        tv_search.addTextChangedListener(new SearchTextWatcher(4, this));
        // The arguments must be set and must hold game_id and game_name.
        gameId = getArguments().getString("game_id");
        binding.setName(getArguments().getString("game_name"));
        binding.setLeftTable(this);
        binding.setRuleTable(this);
        binding.setConfigData(oddsObservable);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // Keeps the video at a 1024 by 568 shape across the display width: 1080 pixels wide gives
        // 1080 * 568 / 1024 = 599 after integer division.
        layoutParams.height = layoutParams.width * 568 / 1024;

        // Progress stays shown until something hides it, such as the failure branch of update.
        progressLayout.setVisibility(View.VISIBLE);

        oddsObservable.initView(requireContext(), binding.statusLayout,
                binding.videoLayout, binding.labelOdd, binding.betLayoutKBC.tvMinMax,
                binding.gameRules, binding.gridLayout, 1.3f);
    }

    @Override
    public final void update(Observable observable, Object o) {

        try {
            // runOnUiThread runs the task at once on the main thread and posts it from any other
            // thread. If the fragment is detached, requireActivity throws, and the catch hides the
            // progress layout instead.
            requireActivity().runOnUiThread(new UpdateTask(this, 27, o));
        } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

    /**
     * Removes the highlight in all five groups; the stored indexes and the history are not touched
     * here.
     */
    public final void clearAllOptions() {
        resetChildStyles(binding.ruleLayout);
        resetChildStyles(binding.optionLayout);
        resetChildStyles(binding.sideBetLayout);
        resetChildStyles(binding.statsLayout);
        resetChildStyles(binding.helpLayout);
    }

    // JalveDorDialog.removeBet: the slip dropped one group's pick, so that group's options lose
    // their highlight.
    public final void clearOption(View group) {
        if (group instanceof ViewGroup) {
            resetChildStyles((ViewGroup) group);
        }
    }

    // Recursively go through all children and reset background
    public final void resetChildStyles(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            // A ConstraintLayout child counts as one option cell: its background goes back to
            // kbc_bg, the first TextView inside its first LinearLayout turns white, and the cell
            // is not searched further. Any other ViewGroup is searched, so cells may sit at any
            // depth.
            if (child instanceof ConstraintLayout) {
                child.setBackgroundResource(R.drawable.kbc_bg);
                ConstraintLayout constraintLayout = (ConstraintLayout) child;
                if (constraintLayout.getChildAt(0) instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) constraintLayout.getChildAt(0);
                    if (linearLayout.getChildAt(0) instanceof TextView) {
                        ((TextView) linearLayout.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                    }

                }
            } else if (child instanceof ViewGroup) {
                resetChildStyles((ViewGroup) child);
            }
        }
    }

    /**
     * For group indexes 0 to 4, only that group's highlights are reset first, so a group shows one
     * highlighted cell while the other groups keep theirs.
     */
    public final void selectOption(View view, int groupIndex, int optionIndex) {

        if (groupIndex == 0) {
            resetChildStyles(binding.ruleLayout);
            selectedOdds0 = optionIndex;
        } else if (groupIndex == 1) {
            resetChildStyles(binding.optionLayout);
            selectedOdds1 = optionIndex;
        } else if (groupIndex == 2) {
            resetChildStyles(binding.sideBetLayout);
            selectedOdds2 = optionIndex;
        } else if (groupIndex == 3) {
            resetChildStyles(binding.statsLayout);
            selectedOdds3 = optionIndex;
        } else if (groupIndex == 4) {
            resetChildStyles(binding.helpLayout);
            selectedOdds4 = optionIndex;
        }

        // The picked cell gets selected_kbc_bg and its label white_5, the reverse of what
        // resetChildStyles applies.
        view.setBackgroundResource(R.drawable.selected_kbc_bg);

        if (view instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            if (constraintLayout.getChildAt(0) instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) constraintLayout.getChildAt(0);
                if (linearLayout.getChildAt(0) instanceof TextView) {
                    ((TextView) linearLayout.getChildAt(0)).setTextColor(getResources().getColor(R.color.white_5));
                }
            }
        }

        // Example: history [0, 3] and a tap in group 1 give [0, 1, 3]; tapping group 3 again
        // leaves [0, 1, 3].
        GameConfig.history.add(groupIndex);

        // Remove duplicate values using a Set
        Set<Integer> uniqueSet = new HashSet<>(GameConfig.history);

        // Convert back to a List
        List<Integer> uniqueList = new ArrayList<>(uniqueSet);

        // Sort in ascending order
        Collections.sort(uniqueList);

        GameConfig.history.clear();
        GameConfig.history.addAll(uniqueList);
        final List<String> selectedOptions = new ArrayList<>();

        // Five distinct groups are needed. Once that is reached, every later tap opens the dialog
        // again, because the size stays 5.
        if(uniqueList.size() == 5){

            // The tapped option's tag must be a GalnoMex0Data. Its sub list is taken to be in
            // group order, where sub entry i matches selectedOddsi.
            GalnoMex0Data model = (GalnoMex0Data)view.getTag();
            ArrayList<KBCPostData> postDataList = new ArrayList<>();

            // Every sub entry gets its sid, but only the first five get an ssid and a label, each
            // from the option index stored for that group. Example: with selectedOdds2 = 1, sub 2
            // takes odds.get(1).
            for (int i = 0; i < model.data.sub.size(); i++){
                KBCPostData kbcPostData = new KBCPostData();
                kbcPostData.sid = model.data.sub.get(i).sid;
                if (i == 0) {
                    kbcPostData.ssid = model.data.sub.get(i).odds.get(selectedOdds0).ssid;
                    selectedOptions.add(model.data.sub.get(i).odds.get(selectedOdds0).nat);
                } else if (i == 1) {
                    kbcPostData.ssid = model.data.sub.get(i).odds.get(selectedOdds1).ssid;
                    selectedOptions.add(model.data.sub.get(i).odds.get(selectedOdds1).nat);
                } else if (i == 2) {
                    kbcPostData.ssid = model.data.sub.get(i).odds.get(selectedOdds2).ssid;
                    selectedOptions.add(model.data.sub.get(i).odds.get(selectedOdds2).nat);
                } else if (i == 3) {
                    kbcPostData.ssid = model.data.sub.get(i).odds.get(selectedOdds3).ssid;
                    selectedOptions.add(model.data.sub.get(i).odds.get(selectedOdds3).nat);
                } else if (i == 4) {
                    kbcPostData.ssid = model.data.sub.get(i).odds.get(selectedOdds4).ssid;
                    selectedOptions.add(model.data.sub.get(i).odds.get(selectedOdds4).nat);
                }
                postDataList.add(kbcPostData);            }

            // The dialog gets the first sub entry, along with the labels and the post list in
            // group order.
            JalveDorDialog dialog = new JalveDorDialog(this.selectedBets, gameId, model.data.sub.get(0), selectedOptions, postDataList);
            dialog.show(this.getChildFragmentManager(),"KBC_Place_Bet_Dialog");
        }

    }

}
