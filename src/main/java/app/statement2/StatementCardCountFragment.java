/*
 * Shows a card result from a statement detail. The '#'-split rdesc feeds the summaries, and the
 * ','-split card string is dealt into four lists whose ranks cardValue sums into four totals.
 * initView builds the lists and totals, pushes them to the binding, and gives each list its own
 * horizontal RecyclerView with a MixedListAdapter. No observable is used; all content comes from
 * the detail passed to the constructor.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters.MixedListAdapter;

import app.casino.databinding.StatementDetailBinding;

import app.ui.home.BaseProgressFragment;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public final class StatementCardCountFragment extends BaseProgressFragment {
    public final AccountStatementDetailData detail;
    public StatementDetailBinding binding;
    /**
     * These lists are kept as fields and cleared at the start of initView, so a rebuilt view does
     * not show its cards twice.
     */
    public final ArrayList<String> groups = new ArrayList<>();
    public final ArrayList<String> entries = new ArrayList<>();
    public final ArrayList<String> tags = new ArrayList<>();
    public final ArrayList<String> filters = new ArrayList<>();

    public StatementCardCountFragment(AccountStatementDetailData data) {
        detail = data;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (StatementDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.statement_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // g, m, p and s are the four totals, starting at 0, 1, 2 and 3. j is the seat counter that
        // cycles from 1 to 4.
        int g = 0, j = 0, m = 1, p = 2, s = 3;
        List summary = Arrays.asList(detail.data.t1.rdesc.split("#"));
        List cards = Arrays.asList(detail.data.t1.card.split(","));
        binding.setDetail(detail);
        binding.setSummaries(summary);

        // Cards are dealt round-robin into four groups, each with its own starting total
        groups.clear();
        entries.clear();
        tags.clear();
        filters.clear();
        // Worked trace for "AHH,7SS,1,KDD,10CC": AHH goes to groups (g=1), 7SS to entries (m=8),
        // "1" is skipped (p stays 2), KDD goes to filters (s=16, j resets), and 10CC goes back to
        // groups (g=11). The totals are 11, 8, 2 and 16.
        for (int i = 0; i < cards.size(); i++) {
            // j advances even for a skipped "1" token, so a skipped card still uses up its seat
            // and later cards keep their positions.
            j++;
            if (j == 1) {
                if (!((String)cards.get(i)).equalsIgnoreCase("1")) {
                    groups.add((String) cards.get(i));
                    g += cardValue((String) cards.get(i));
                }
            }

            if (j == 2) {
                if (!((String)cards.get(i)).equalsIgnoreCase("1")) {
                    entries.add((String) cards.get(i));
                    m += cardValue((String) cards.get(i));
                }
            }

            if (j == 3) {
                if (!((String)cards.get(i)).equalsIgnoreCase("1")) {
                    tags.add((String) cards.get(i));
                    p += cardValue((String) cards.get(i));
                }
            }

            if (j == 4) {
                j = 0;
                if (!((String)cards.get(i)).equalsIgnoreCase("1")) {
                    filters.add((String) cards.get(i));
                    s += cardValue((String) cards.get(i));
                }
            }
        }
        binding.setGroups(groups);
        binding.setEntries(entries);
        binding.setTags(tags);
        binding.setFilters(filters);
        // The totals reach the binding as strings, in seat order g, m, p, s.
        ArrayList list = new ArrayList();
        list.add(String.valueOf(g));
        list.add(String.valueOf(m));
        list.add(String.valueOf(p));
        list.add(String.valueOf(s));
        binding.setItems(list);
        MixedListAdapter groupAdapter = new MixedListAdapter(1, groups);
        MixedListAdapter entryAdapter = new MixedListAdapter(1, entries);
        MixedListAdapter tagAdapter = new MixedListAdapter(1, tags);
        MixedListAdapter filterAdapter = new MixedListAdapter(1, filters);
        // groups go to mGroupList, entries to mEntryList, tags to mListView and filters to
        // mSummaryList.
        binding.mGroupList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mEntryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mListView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mSummaryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Change animations are switched off on all four lists.
        RecyclerView.ItemAnimator itemAnimator = binding.mGroupList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator entryItemAnimator = binding.mEntryList.getItemAnimator();
        if (entryItemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) entryItemAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator listItemAnimator = binding.mListView.getItemAnimator();
        if (listItemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) listItemAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator summaryItemAnimator = binding.mSummaryList.getItemAnimator();
        if (summaryItemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) summaryItemAnimator).setSupportsChangeAnimations(false);
        }
        binding.mGroupList.setAdapter(groupAdapter);
        binding.mEntryList.setAdapter(entryAdapter);
        binding.mListView.setAdapter(tagAdapter);
        binding.mSummaryList.setAdapter(filterAdapter);
    }

    @Override
    public final void update(Observable observable, Object object) {
    }

    /**
     * Maps a card code to a rank from its leading characters. A is 1, J is 11, Q is 12 and K is
     * 13, a four-character code starting with "10" is 10, and otherwise the first character is
     * parsed as a digit, so "7SS" gives 7 and "10HH" gives 10. Any other leading character makes
     * Integer.parseInt throw NumberFormatException, and an empty code throws
     * StringIndexOutOfBoundsException.
     */
    public static int cardValue(String card) {
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (card.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (card.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (card.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(card.substring(0, 1));

    }
}
