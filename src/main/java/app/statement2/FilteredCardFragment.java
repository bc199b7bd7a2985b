/*
 * Sorts the cards of a statement record into a low row and a high row and shows them as two
 * horizontal lists. initView splits the card field on ",", skips "1" entries, and uses
 * classifyCard to send each card into lowList or highList; cards rated "NO" land in neither. The
 * entries "9SS" and "10SS" are bound on their own instead, with "1" when absent. An empty row is
 * swapped for its empty view. initView writes into the binding that createView stored, so it must
 * run after it.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MixedListAdapter;
import app.casino.R;
import app.casino.databinding.CasinoListBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class FilteredCardFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public CasinoListBinding binding;
    /**
     * These lists are fields and are cleared at the start of each initView call before being filled.
     */
    public final ArrayList<String> lowList = new ArrayList<>();
    public final ArrayList<String> highList = new ArrayList<>();

    public FilteredCardFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.casino_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {


        List<String> descriptions  = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards  = Arrays.asList(statementData.data.t1.card.split(","));
        lowList.clear();
        highList.clear();
        for (int i = 0; i < cards.size(); i++) {
            // A card of "1" is skipped before classifying. classifyCard is then called up to twice
            // per card, and a "NO" result matches neither branch, so "9SS" and "10SS" are left out
            // of both rows.
            if (!cards.get(i).equalsIgnoreCase("1")) {
                if (classifyCard(cards.get(i)).equalsIgnoreCase("LOW")) {
                    lowList.add(cards.get(i));
                } else if (classifyCard(cards.get(i)).equalsIgnoreCase("HIGH")) {
                    highList.add(cards.get(i));
                }
            }
        }

        binding.lowCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.highCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // The adapter named secondPageAdapter wraps lowList and feeds lowCardsList, while
        // firstPageAdapter wraps highList and feeds highCardsList.
        MixedListAdapter secondPageAdapter = new MixedListAdapter(1, lowList);
        MixedListAdapter firstPageAdapter = new MixedListAdapter(1, highList);
        binding.lowCardsList.setAdapter(secondPageAdapter);
        binding.highCardsList.setAdapter(firstPageAdapter);
        // cards.contains matches case-sensitively while classifyCard ignores case, so "9ss" counts
        // as absent here yet still classes as "NO".
        if (cards.contains("9SS")) {
            binding.setNineCard("9SS");
        } else {
            binding.setNineCard("1");
        }
        if (cards.contains("10SS")) {
            binding.setTenCard("10SS");
        } else {
            binding.setTenCard("1");
        }
        // Because the high check sits in an else-if, it runs only when lowList has entries.
        if (lowList.isEmpty()) {
            binding.lowCardsList.setVisibility(View.GONE);
            binding.lowEmptyView.setVisibility(View.VISIBLE);
        } else if (highList.isEmpty()) {
            binding.highCardsList.setVisibility(View.GONE);
            binding.highEmptyView.setVisibility(View.VISIBLE);
        }
        binding.setDesc(descriptions);


    }

    // Sorts a card into "LOW", "HIGH" or "NO" by its rank
    public static String classifyCard(String cardName) {
        // The first character decides aces and face cards: "AHH" gives "LOW" and "KDD" gives
        // "HIGH". An empty name makes substring(0, 1) throw StringIndexOutOfBoundsException.
        if (cardName.substring(0, 1).equalsIgnoreCase("A")) {
            return "LOW";
        }
        if (cardName.substring(0, 1).equalsIgnoreCase("J") || cardName.substring(0, 1).equalsIgnoreCase("Q") || cardName.substring(0, 1).equalsIgnoreCase("K")) {
            return "HIGH";
        }
        if (cardName.equalsIgnoreCase("9SS")) {
            return "NO";
        }
        // Any name that is not four characters long, or does not start with "10", is low, so "7CC"
        // and a three-character "10C" both give "LOW".
        if (cardName.length() != 4 || !cardName.substring(0, 2).equalsIgnoreCase("10")) {
            return "LOW";
        }
        if (cardName.equalsIgnoreCase("10SS")) {
            return "NO";
        }
        // Only four-character names starting with "10" other than "10SS" reach here, e.g. "10HH"
        // gives "HIGH".
        return "HIGH";
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

}
