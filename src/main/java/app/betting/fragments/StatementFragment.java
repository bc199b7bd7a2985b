/*
 * Shows an account statement as a filterable list with a count and a truncated win/loss total.
 * initView wires the list and four radio buttons and starts with the matched filter. Each radio's
 * StatementFilterListener then rebuilds a BetRowAdapter through applyMatchedFilter,
 * applyTypeFilter or its own unmatched pass. The count, profit and selected fields are shared with
 * the row selection listeners, and updateSummary is where they are drawn.
 */
package app.betting.fragments;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.AccountStatementDetailData.Data.Transaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;

import app.ui.adapters.BetRowAdapter;
import app.ui.home.BaseProgressFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class StatementFragment extends BaseProgressFragment {
    /**
     * Printed by updateSummary. Filters set them for the whole list, and a non-empty selection
     * replaces them.
     */
    public int count = 0;
    public TextView countText;
    public AppCompatRadioButton backRadio;
    public AppCompatRadioButton layRadio;
    public AppCompatRadioButton matchedRadio;
    public AppCompatRadioButton unmatchedRadio;
    public View emptyView;
    public RecyclerView listView;
    public int profit = 0;
    /**
     * Checked transactions, shared with MatchedSelectionListener and TypeSelectionListener and
     * cleared on each filter change.
     */
    public final ArrayList selected = new ArrayList();
    public final AccountStatementDetailData statement;
    public TextView sumText;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object obj) {
    }

    /**
     * The statement's data must be set, because initView and the filters read data.t1 and data.t2
     * from it.
     */
    public StatementFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statement = accountStatementDetailData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(2131558536, viewGroup, false);
    }

    @Override
    public final void initView(View view) {
        this.countText = view.findViewById(2131363009);
        this.sumText = view.findViewById(2131363010);
        this.matchedRadio = view.findViewById(2131362991);
        this.backRadio = view.findViewById(2131362992);
        this.layRadio = view.findViewById(2131362994);
        this.unmatchedRadio = view.findViewById(2131362993);
        this.emptyView = view.findViewById(2131364026);
        this.listView = view.findViewById(2131363000);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.listView.setLayoutManager(linearLayoutManager);
        this.listView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        Drawable drawable = requireActivity().getDrawable(2131231641);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(drawable);
        this.listView.addItemDecoration(dividerDecoration);
        // Without t2 nothing can be filtered: the radios stay unwired and the empty view shows 0
        // and 0.
        if (this.statement.data.t2 != null) {
            // Filled before listeners are set, so the first list appears without any radio firing.
            applyMatchedFilter();
            this.matchedRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 0));
            this.backRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 1));
            this.layRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 2));
            this.unmatchedRadio.setOnCheckedChangeListener(new StatementFilterListener(this, 3));
            return;
        }
        updateSummary(true);
    }

    /**
     * z says whether the current list is empty. A selection, when present, decides count and
     * profit; otherwise the values a filter or listener left stand.
     */
    public final void updateSummary(boolean z) {
        if (!z) {
            this.emptyView.setVisibility(View.GONE);
            this.listView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
            this.listView.setVisibility(View.GONE);
        }
        ArrayList arrayList = this.selected;
        if (!arrayList.isEmpty()) {
            this.profit = 0;
            this.count = 0;
            double total = 0;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Summed as double and truncated to int once, so 0.5 + 0.5 sums to 1.
                total += ((Transaction) it.next()).getWinLoss();
            }
            this.profit = (int) total;
            this.count = arrayList.size();
        }
        this.countText.setText(String.valueOf(this.count));
        this.sumText.setText(String.valueOf(this.profit));
        // A total of exactly 0 takes the non-negative color.
        if (this.profit < 0) {
            this.sumText.setTextColor(requireActivity().getResources().getColor(2131099842));
        } else {
            this.sumText.setTextColor(requireActivity().getResources().getColor(2131099813));
        }
    }

    /**
     * Clears earlier picks first, so updateSummary shows the whole matched list rather than a
     * stale selection.
     */
    public final void applyMatchedFilter() {
        this.count = 0;
        this.profit = 0;
        this.selected.clear();
        ArrayList arrayList = new ArrayList();
        AccountStatementDetailData accountStatementDetailData = this.statement;
        double total = 0;
        for (Transaction transaction : accountStatementDetailData.data.t2) {
            if (transaction.match) {
                arrayList.add(transaction);
                total += transaction.getWinLoss();
            }
        }
        // Truncated toward zero after summing, so 3.9 + -1.2 = 2.7 gives 2.
        this.profit = (int) total;
        // The adapter gets t1 alongside the rows. The listener keeps this list and its total so
        // deselect can restore them.
        this.listView.setAdapter(new BetRowAdapter(requireActivity(), accountStatementDetailData.data.t1, arrayList, new MatchedSelectionListener(this, arrayList, this.profit)));
        // Set after the adapter and before updateSummary, which prints it unless a selection
        // exists; the selection was just cleared.
        this.count = arrayList.size();
        updateSummary(arrayList.isEmpty());
    }

    /**
     * Same as applyMatchedFilter with an added case-insensitive btype match, so str "back" also
     * keeps rows typed "BACK".
     */
    public final void applyTypeFilter(String str) {
        this.count = 0;
        this.profit = 0;
        this.selected.clear();
        ArrayList arrayList = new ArrayList();
        AccountStatementDetailData accountStatementDetailData = this.statement;
        double total = 0;
        for (Transaction transaction : accountStatementDetailData.data.t2) {
            if (transaction.match && transaction.btype.equalsIgnoreCase(str)) {
                arrayList.add(transaction);
                total += transaction.getWinLoss();
            }
        }
        this.profit = (int) total;
        this.listView.setAdapter(new BetRowAdapter(requireActivity(), accountStatementDetailData.data.t1, arrayList, new TypeSelectionListener(this, arrayList, this.profit)));
        this.count = arrayList.size();
        updateSummary(arrayList.isEmpty());
    }
}
