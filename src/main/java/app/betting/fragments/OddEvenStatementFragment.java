/*
 * Shows an odd/even account statement as a filterable list with a count and a win/loss total. For
 * odd/even games initView rewrites every entry's bet type to BACK, then wires the list and radio
 * buttons and starts with the matched filter. Each radio's OddEvenFilterListener rebuilds the
 * adapter through applyMatchedFilter, applyTypeFilter or its own unmatched pass. The count, profit
 * and selected fields are shared with the row selection listeners, and each of these paths ends in
 * updateSummary, which draws them.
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
import java.util.Objects;
import java.util.Observable;

import app.ui.adapters.BetListAdapter;
import app.ui.home.BaseProgressFragment;
import app.util.ViewUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class OddEvenStatementFragment extends BaseProgressFragment {
    /**
     * Count and profit are what updateSummary prints. Filters set them for the whole list, and a
     * non-empty selection overrides them.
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
     * Transactions currently checked in the list. The matched and type selection listeners fill
     * and empty it, and each filter change clears it.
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
     * The statement must already hold its data, since initView reads data.t1 and data.t2 without
     * checking data itself.
     */
    public OddEvenStatementFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statement = accountStatementDetailData;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(2131558536, viewGroup, false);
    }

    @Override
    public final void initView(View view) {
        // Odd/even statements mark every entry as a back bet
        if (this.statement.data.t1.gtype.equalsIgnoreCase("oddeven") && this.statement.data.t2 != null) {
            for (int i = 0; i < this.statement.data.t2.size(); i++) {
                this.statement.data.t2.get(i).btype = "BACK";
            }
        }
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
        ViewUtils.setDefaultItemAnimator(this.listView);
        // Change animations are turned off so rows updated in place redraw without one.
        // requireNonNull fails at once if no animator was set.
        RecyclerView.ItemAnimator itemAnimator = this.listView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = requireActivity().getDrawable(2131231641);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(drawable);
        this.listView.addItemDecoration(dividerDecoration);
        // Filters and listeners need t2. Without it the empty view is shown with count and profit
        // at 0 and the radios stay unwired.
        if (this.statement.data.t2 != null) {
            // The first fill is done directly, before listeners are attached, so it doesn't depend
            // on a check event.
            applyMatchedFilter();
            this.matchedRadio.setOnCheckedChangeListener(new OddEvenFilterListener(this, 0));
            this.backRadio.setOnCheckedChangeListener(new OddEvenFilterListener(this, 1));
            this.layRadio.setOnCheckedChangeListener(new OddEvenFilterListener(this, 2));
            this.unmatchedRadio.setOnCheckedChangeListener(new OddEvenFilterListener(this, 3));
            return;
        }
        updateSummary(true);
    }

    /**
     * z tells whether the visible list is empty and switches between the empty view and the list.
     * Totals then come from the selection if there is one.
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
                // Summed as double and cut to int once, so 1.6 + 1.6 gives 3.
                total += ((Transaction) it.next()).getWinLoss();
            }
            this.profit = (int) total;
            this.count = arrayList.size();
        }
        this.countText.setText(String.valueOf(this.count));
        this.sumText.setText(String.valueOf(this.profit));
        // Zero counts as non-negative, so only a loss takes the first color.
        if (this.profit < 0) {
            this.sumText.setTextColor(requireActivity().getResources().getColor(2131099842));
        } else {
            this.sumText.setTextColor(requireActivity().getResources().getColor(2131099813));
        }
    }

    /**
     * Lists matched entries, sums their win/loss and truncates once to int toward zero, so -2.7
     * gives -2.
     */
    public final void applyMatchedFilter() {
        this.count = 0;
        this.profit = 0;
        this.selected.clear();
        ArrayList arrayList = new ArrayList();
        double total = 0;
        for (Transaction transaction : this.statement.data.t2) {
            if (transaction.match) {
                arrayList.add(transaction);
                total += transaction.getWinLoss();
            }
        }
        this.profit = (int) total;
        // The listener keeps this list and its total so deselect can restore them when the
        // selection empties.
        this.listView.setAdapter(new BetListAdapter(requireActivity(), arrayList, new OddEvenMatchedSelectionListener(this, arrayList, this.profit)));
        this.count = arrayList.size();
        updateSummary(arrayList.isEmpty());
    }

    /**
     * Works like applyMatchedFilter but also keeps only entries whose btype equals str, ignoring
     * case. When initView rewrote all entries to BACK, LAY yields an empty list and shows the
     * empty view.
     */
    public final void applyTypeFilter(String str) {
        this.count = 0;
        this.profit = 0;
        this.selected.clear();
        ArrayList arrayList = new ArrayList();
        double total = 0;
        for (Transaction transaction : this.statement.data.t2) {
            if (transaction.match && transaction.btype.equalsIgnoreCase(str)) {
                arrayList.add(transaction);
                total += transaction.getWinLoss();
            }
        }
        this.profit = (int) total;
        this.listView.setAdapter(new BetListAdapter(requireActivity(), arrayList, new OddEvenTypeSelectionListener(this, arrayList, this.profit)));
        this.count = arrayList.size();
        updateSummary(arrayList.isEmpty());
    }
}
