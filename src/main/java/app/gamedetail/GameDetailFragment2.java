/*
 * Builds a cricket betting table screen for the game named by the game_id argument, with an odds
 * list, a rules list, a search field and a top panel sized from the screen width. The
 * CasinoBetView in oddsModel is the shared model. initView binds it into the layout and then
 * either initialises its panels (for superover) or loads its button list. update() forwards each
 * notification to an UpdateTask run on the UI thread, and onDestroy disposes the model's requests.
 * For superover a fixed card-to-ball rules table is also shown. Taps on back or lay odds open a
 * BetDialog for the tapped odd, while other buttons toggle the odds panel, show game info or
 * update a market row.
 */
package app.gamedetail;

import app.adapters.MixedListAdapter;
import app.adapters.OverRulesAdapter;
import app.bet.dialog.BetDialog;
import app.betting.fragments.UpdateTask;
import app.betting.ui2.MarketAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CricketBookingBindingBase;
import app.casino.databinding.CricketTableBinding;
import app.casino.slots.SearchWatcher;
import format.AmountFormatter;
import app.functions.SoundPrefs;
import app.casino7.GameInfoDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SuperOverRulesData;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class GameDetailFragment2 extends BaseProgressFragment implements View.OnClickListener {

    public CricketBookingBindingBase binding;
    public RecyclerView mainList;
    public MarketAdapter adapter;
    public RecyclerView oddsList;
    public RelativeLayout containerLayout;
    /**
     * The same model is bound into the layout as webHolder, started in initView, returned by
     * getObservable and disposed in onDestroy.
     */
    public final CasinoBetView oddsModel = new CasinoBetView();

    public final ArrayList matchOdds = new ArrayList<>();
    public final ArrayList mainItems = new ArrayList<>();
    public final ArrayList ruleItems = new ArrayList<>();
    public MixedListAdapter rulesAdapter;


    /**
     * Starts true, and while it stays true tap_to_view does nothing.
     */
    public boolean expanded = true;

    /**
     * Rows of the odds list; the same list object is given to MarketAdapter and to each BetDialog.
     */
    public final ArrayList oddsItems = new ArrayList<>();
    public final ArrayList<GameDetailListData.Datum.Section.Odd> pendingItems = new ArrayList<>();

    public boolean isLoading = true;
    public String marketName;
    public Integer matchType;
    public Long matchId;
    public long userId;
    public String gameId;
    /**
     * Written into each tapped odd's sgtype before a BetDialog opens; it stays empty unless
     * changed.
     */
    public String subType = "";
    public Long seriesId;
    public final ArrayList<SuperOverRulesData.Data> superOverItems = new ArrayList<>();
    /** ButtonListData.Data.T2 rate settings of the button-list response (UpdateTask kind 17). */
    public final ArrayList rateSettings = new ArrayList<>();
    /** Card rows of the last response, their list adapter, and the odds list the response replaced. */
    public final ArrayList cardRows = new ArrayList<>();
    public RecyclerView.Adapter cardAdapter;
    public final ArrayList previousOdds = new ArrayList<>();
    public boolean cardsHidden;
    public boolean marketFound;
    /** gmid of the round shown last; a new one reloads the score card. */
    public long gmidLast;


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the model's requests once the fragment is destroyed.
        oddsModel.disposeRequests();
    }

    @Override
    public final Observable getObservable() {
        return oddsModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CricketBookingBindingBase) DataBindingUtil.inflate(inflater, R.layout.cricket_booking, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // A missing game_id leaves gameId null, and the equalsIgnoreCase check below then throws.
        gameId = getArguments().getString("game_id");
        containerLayout = view.findViewById(R.id.container_layout);
        mainList = view.findViewById(R.id.main_list);
        mainList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireActivity()));


        oddsList = view.findViewById(R.id.odds_list);
        // The host activity must be a base.BaseActivity, or this cast throws.
        adapter = new MarketAdapter((base.BaseActivity) requireActivity(), oddsItems, Boolean.FALSE, this);

        oddsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewUtils.setDefaultItemAnimator(oddsList);
        ((SimpleItemAnimator) Objects.requireNonNull(oddsList.getItemAnimator())).setSupportsChangeAnimations(false);

        oddsList.setAdapter(adapter);
        // With nested scrolling off, the odds list moves with its scrolling parent instead of
        // scrolling on its own.
        oddsList.setNestedScrollingEnabled(false);

        rulesAdapter = new MixedListAdapter(3, ruleItems);
        requireContext();
        binding.rulesList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rulesList.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rulesList.setAdapter(rulesAdapter);

        ((TextView) view.findViewById(R.id.search_field)).addTextChangedListener(new SearchWatcher(25, this));


        // Only the superover game shows the fixed rules table. The list is cleared first, so
        // running initView again does not duplicate the seven rows.
        if (gameId.equalsIgnoreCase("superover")) {
            binding.superOverPanel.setVisibility(View.VISIBLE);
            OverRulesAdapter superOverAdapter = new OverRulesAdapter(superOverItems);
            requireContext();
            binding.superOverList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.superOverList.setAdapter(superOverAdapter);
            superOverItems.clear();
            SuperOverRulesData.Data dataRule = new SuperOverRulesData.Data();
            dataRule.sCard = "A";
            dataRule.sBall = "ball1";
            superOverItems.add(dataRule);
            SuperOverRulesData.Data dataRule2 = new SuperOverRulesData.Data();
            dataRule2.sCard = "2";
            dataRule2.sBall = "ball2";
            superOverItems.add(dataRule2);
            SuperOverRulesData.Data dataRule3 = new SuperOverRulesData.Data();
            dataRule3.sCard = "3";
            dataRule3.sBall = "ball3";
            superOverItems.add(dataRule3);
            SuperOverRulesData.Data dataRule4 = new SuperOverRulesData.Data();
            dataRule4.sCard = "4";
            dataRule4.sBall = "ball4";
            superOverItems.add(dataRule4);
            SuperOverRulesData.Data dataRule6 = new SuperOverRulesData.Data();
            dataRule6.sCard = "6";
            dataRule6.sBall = "ball6";
            superOverItems.add(dataRule6);
            SuperOverRulesData.Data dataRule10 = new SuperOverRulesData.Data();
            dataRule10.sCard = "10";
            dataRule10.sBall = "ball0";
            superOverItems.add(dataRule10);
            SuperOverRulesData.Data dataRuleK = new SuperOverRulesData.Data();
            dataRuleK.sCard = "K";
            dataRuleK.sBall = "wicket";
            superOverItems.add(dataRuleK);
            superOverAdapter.notifyDataSetChanged();
        }


        // Sets the holder and marks bit 0x10 dirty under the binding lock, then notifyChange() and requestRebind()
        // rebind; without the dirty bit the new holder would not be bound.
        CricketTableBinding tableBinding = (CricketTableBinding) binding;
        tableBinding.cricketOddsHolder = this;
        synchronized (tableBinding) {
            tableBinding.dirtyFlags |= 0x10L;
        }
        tableBinding.notifyChange();
        tableBinding.requestRebind();

        // webHolder uses its own dirty bit, 0x80, separate from the holder's 0x10, and goes
        // through the same notify and rebind steps.
        CricketTableBinding webBinding = (CricketTableBinding) binding;
        webBinding.webHolder = oddsModel;
        synchronized (webBinding) {
            webBinding.dirtyFlags |= 0x80L;
        }
        webBinding.notifyChange();
        webBinding.requestRebind();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.topPanel.getLayoutParams();
        // Width is the full screen width, and height keeps a 568:1024 ratio using integer
        // division; for example, 1080 px wide gives 1080 * 568 / 1024 = 599 px tall.
        params.height = ((params.width = AmountFormatter.displayMetrics.widthPixels) * 568) / 1024;
        // This runs on every initView, so whatever SoundPrefs.prefs held is cleared and committed
        // each time the screen is built.
        SoundPrefs.prefs.clear();
        SoundPrefs.prefs.commit();
        containerLayout.setVisibility(View.VISIBLE);


        // Superover starts the model with the layout's panels and a 1.3f value; every other game
        // loads the button list into the player view instead.
        if (gameId.equalsIgnoreCase("superover")) {
            oddsModel.initView(requireContext(), binding.player, binding.topPanel, binding.overlayView, binding.contentPanel.rootLayout, binding.bottomPanel, binding.oddsPanel, 1.3f);
        }else {
            oddsModel.loadButtonList(requireContext(), binding.player);
        }

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tap_to_view: {
                // When expanded is false, each tap flips oddsPanel between visible and gone; when
                // it is true, the tap is ignored.
                if (!expanded) {
                    if (binding.oddsPanel.getVisibility() == View.VISIBLE) {
                        binding.oddsPanel.setVisibility(View.GONE);
                        return;
                    }
                    binding.oddsPanel.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.info_button: {
                GameInfoDialog dialog = new GameInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                break;
            }
            case R.id.tv_center: {
                // The row's Datum comes from the view tag, and an untagged view is ignored. The
                // adapter gets the row's position with false, and then only that row is redrawn.
                GameDetailListData.Datum datum1 = (GameDetailListData.Datum) view.getTag();
                if (datum1 != null) {
                    adapter.setExpandedPosition(datum1.getIPosition(), false);
                    adapter.notifyItemChanged(datum1.getIPosition());
                }
                break;
            }
            case R.id.back1_section:
            case R.id.back2_section:
            case R.id.back3_section:
            case R.id.backLayout:
            case R.id.backOddsLayout:
            case R.id.back_odds:
            case R.id.back_odds1:
            case R.id.back_section:
            case R.id.casinoBackLayout:
            case R.id.casinoLayLayout:
            case R.id.compact_back_odds:
            case R.id.compact_lay_odds:
            case R.id.lay1_section:
            case R.id.lay2_section:
            case R.id.lay3_section:
            case R.id.layOddsLayout:
            case R.id.lay_odds:
            case R.id.lay_odds1:
            case R.id.ll_back:
            case R.id.ll_lay:
            case R.id.odds_back:
            case R.id.odds_back_fancy_market:
            case R.id.odds_back_line_market:
            case R.id.odds_lay:
            case R.id.odds_lay_line_market: {
                // Every back and lay button shares this path. A zero price opens nothing: odds of
                // 0.0 are skipped, while 1.95 opens a BetDialog. The odd is given gtype cricketv3
                // and the current subType before the dialog reads it.
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) { // opens betting dialog
                    GameDetailListData.Datum.Section.Odd data = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    if (data.odds.floatValue() != 0.0F) {
                        data.gtype = "cricketv3";
                        data.sgtype = subType;
                        new BetDialog(matchId, marketName, matchOdds, false, matchType, userId, data, oddsItems).show(getChildFragmentManager(), "Dialog");
                    }
                    break;
                }
                break;
            }
        }

    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Each notification is handled by UpdateTask kind 17 on the UI thread. If
            // requireActivity() throws because the fragment is detached, the container is hidden
            // instead.
            requireActivity().runOnUiThread(new UpdateTask(this, 17, data));
        }
        catch (Exception e) {
            containerLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
