/*
 * Shows the user's current bets, switching between open (betMode 1) and closed (betMode 2) through
 * two tabs. Each switch, and every resume, asks the PaymentRequests model to fetch "matchbet" data
 * for the mode. Model notifications arrive in update and run on the UI thread through a
 * ResponseDispatcher. allBets keeps the full list, while showAll and filterByType build the shown
 * subset from it. Both clear the selection, install a new CurrentBetsAdapter, re-apply any search
 * text, and refresh the count and total through updateSummary.
 */
package app.betting.ui;

import app.network.auth.PaymentRequests;


import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui.adapters.CurrentBetsAdapter;

import app.casino.databinding.ConstraintHolderBinding;

import format.AmountFormatter;

import app.response.ResponseDispatcher;

import app.util.handlers.BetClickListener;

import app.casino.slots.SearchWatcher;

import app.util.ViewUtils;

import app.di.executors.UserSession;

import app.ui.fragments.BaseFragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class CurrentBetsFragment extends BaseFragment
        implements Observer, View.OnClickListener {
    public SearchEditText searchInput;
    public RecyclerView betsList;
    public RadioGroup typeGroup, statusGroup;
    public View emptyView, typeDivider;
    public TextView countText, totalText;
    public TextView openTab;
    public TextView closedTab;
    public TextView openLabel;
    public TextView closedLabel;
    public ProgressBar progressBar;
    public final PaymentRequests model = new PaymentRequests();

    /**
     * Raw list of CurrentBetsData.Datum. It is the source that showAll and filterByType copy from;
     * neither method changes it.
     */
    public final ArrayList allBets = new ArrayList<>();
    /**
     * Together with totalAmount, this is what updateSummary shows when no bet is selected; with a
     * selection it is recomputed from selectedBets.
     */
    public int betCount = 0;
    public double totalAmount = 0.0;
    /**
     * Non-empty means the summary describes only these bets; showAll and filterByType clear it.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * 1 for the open tab and 2 for the closed tab. It is passed to the fetch and to every new
     * adapter.
     */
    public int betMode = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup vg, Bundle savedInstanceState) {
        return ((ConstraintHolderBinding) DataBindingUtil.inflate(inf, R.layout.fragment_current_bets, vg, false)).getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        model.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        progressBar = view.findViewById(R.id.progress);
        emptyView = view.findViewById(R.id.empty_view);
        searchInput = view.findViewById(R.id.search_bet);
        betsList = view.findViewById(R.id.rv_bets);
        typeGroup = view.findViewById(R.id.rb_type);
        typeDivider = view.findViewById(R.id.divider);
        statusGroup = view.findViewById(R.id.rb_status);
        countText = view.findViewById(R.id.bets_count);
        totalText = view.findViewById(R.id.total_amount);
        ((AppCompatRadioButton) typeGroup.findViewById(R.id.rb_all))
                .setChecked(true);
        view.findViewById(R.id.filter_icon)
                .setOnClickListener(new BetClickListener(20, this));
        openTab = view.findViewById(R.id.tv_open);
        closedTab = view.findViewById(R.id.tv_closed);
        openLabel = view.findViewById(R.id.tv_open_bets);
        closedLabel = view.findViewById(R.id.tv_closed_bets);
        openTab.setOnClickListener(this);
        closedTab.setOnClickListener(this);
        // The rb_false option is shown only when the session's user type is 3.
        if (UserSession.getUserType() == 3)
            view.findViewById(R.id.rb_false)
                    .setVisibility(View.VISIBLE);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        betsList.setLayoutManager(llm);
        ViewUtils.setDefaultItemAnimator(betsList);
        RecyclerView.ItemAnimator ba = betsList.getItemAnimator();
        java.util.Objects.requireNonNull(ba);
        ((SimpleItemAnimator) ba).setSupportsChangeAnimations(false);
        Drawable d = requireActivity().getDrawable(R.drawable.ic_decoration);
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager.
        DividerItemDecoration div = new DividerItemDecoration(requireActivity(), 1);
        div.setDrawable(d);
        betsList.addItemDecoration(div);
        typeGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        statusGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));
        ((AppCompatRadioButton) statusGroup.findViewById(R.id.rb_today))
                .setChecked(true);
        searchInput.minLength = 0;
        searchInput.addTextChangedListener(new SearchWatcher(7, this));

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Shown for any click, before the switch checks which tab was pressed.
        progressBar.setVisibility(View.VISIBLE);
        switch (v.getId()) {
            case R.id.tv_closed:
                typeGroup.setVisibility(View.GONE);
                typeDivider.setVisibility(View.GONE);
                // Closed bets hide the type filter, and the mode switch must come before the fetch
                // so the request uses 2.
                betMode = 2;
                highlightTab(closedTab, openTab);
                model.fetchGameType(betMode, requireContext(), "matchbet");
                ((AppCompatRadioButton) typeGroup.findViewById(R.id.rb_all)).setChecked(true);
                openLabel.setVisibility(View.GONE);
                closedLabel.setVisibility(View.GONE);
                break;
            case R.id.tv_open:
                typeGroup.setVisibility(View.VISIBLE);
                typeDivider.setVisibility(View.VISIBLE);
                betMode = 1;
                highlightTab(openTab, closedTab);
                model.fetchGameType(betMode, requireContext(), "matchbet");
                ((AppCompatRadioButton) typeGroup.findViewById(R.id.rb_all))
                        .setChecked(true);
                openLabel.setVisibility(View.VISIBLE);
                closedLabel.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A resume always returns to the open tab, whatever tab was shown before.
        betMode = 1;
        highlightTab(openTab, closedTab);
        progressBar.setVisibility(View.VISIBLE);
        model.fetchGameType(betMode, requireContext(), "matchbet");
        ((AppCompatRadioButton) typeGroup.findViewById(R.id.rb_all))
                .setChecked(true);
    }

    /**
     * emptyList only toggles between the list and the empty view. The numbers come from betCount
     * and totalAmount unless bets are selected. Example: selected bets of 100 and 50 give a count
     * of 2 and a total of 150.0, which goes through String.valueOf and Float.parseFloat, so it is
     * formatted at float precision.
     */
    public final void updateSummary(boolean emptyList) {
        if (!emptyList) {
            betsList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            betsList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        ArrayList bets = selectedBets;
        if (!bets.isEmpty()) {
            totalAmount = 0.0;
            betCount = 0;
            Iterator it = bets.iterator();
            while (it.hasNext()) {
                CurrentBetsData.Datum bet = (CurrentBetsData.Datum) it.next();
                totalAmount += bet.amt;
            }
            betCount = selectedBets.size();
        }
        countText.setText(String.valueOf(betCount));
        totalText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(totalAmount))));
    }

    /**
     * Unchecks and lists every bet in allBets and sums their amounts. Example: bets of 10, 20 and
     * 30 give betCount 3 and a total of 60.0. Because selectedBets was just cleared, updateSummary
     * shows these totals.
     */
    public final void showAll() {
        betCount = 0;
        totalAmount = 0.0;
        selectedBets.clear();
        ArrayList betsToShow = new ArrayList<>();
        Iterator it = allBets.iterator();
        while (it.hasNext()) {
            CurrentBetsData.Datum bet = (CurrentBetsData.Datum) it.next();
            bet.setActionChecked(false);
            betsToShow.add(bet);
            totalAmount += bet.amt;
        }
        // The listener gets this list and its full total as a snapshot, independent of later
        // changes to the fields.
        double amount = totalAmount;
        // The listener recounts the list's total when the selection is emptied or a bet deleted.
        betsList.setAdapter(new CurrentBetsAdapter(
                requireActivity(), betsToShow, new BetListListener(this, betsToShow, amount),
                betMode));
        Editable searchText = searchInput.getText();
        java.util.Objects.requireNonNull(searchText);
        // re-applying the query refilters the new adapter
        if (!TextUtils.isEmpty(searchText.toString()))
            searchInput.setText(
                    searchInput.getText().toString());
        // Set after the search text is re-applied, so the count shown is the unfiltered list size.
        betCount = betsToShow.size();
        updateSummary(betsToShow.isEmpty());
    }

    /**
     * Like showAll, but keeps only bets whose btype equals type ignoring case. Only the matching
     * bets are unchecked. The adapter gets a BetListUpdater instead of a BetListListener.
     */
    public final void filterByType(String type) {
        betCount = 0;
        totalAmount = 0.0;
        selectedBets.clear();
        ArrayList filtered = new ArrayList<>();
        Iterator it = allBets.iterator();
        while (it.hasNext()) {
            CurrentBetsData.Datum bet = (CurrentBetsData.Datum) it.next();
            if (bet.btype.equalsIgnoreCase(type)) {
                bet.setActionChecked(false);
                filtered.add(bet);
                totalAmount += bet.amt;
            }
        }
        double amount = totalAmount;
        betsList.setAdapter(new CurrentBetsAdapter(requireActivity(),
                filtered, new BetListUpdater(this, filtered, amount), betMode));
        Editable searchText = searchInput.getText();
        Objects.requireNonNull(searchText);
        if (!TextUtils.isEmpty(searchText.toString())) {
            searchInput.setText(searchInput.getText().toString());
        }
        betCount = filtered.size();
        updateSummary(filtered.isEmpty());
    }

    /**
     * Only the two text colours change: accent for the chosen tab and black for the other.
     */
    public final void highlightTab(TextView selected, TextView other) {
        selected.setTextColor(getResources().getColor(R.color.colorAccent));
        other.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public final void update(Observable obs, Object o) {
        // The model may notify off the main thread, so handling is posted to the UI thread with
        // dispatcher code 21.
        requireActivity().runOnUiThread(new ResponseDispatcher(this, 21, o));
    }
}
