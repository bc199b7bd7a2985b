/*
 * Lays out a statement record's cards in two horizontal rows with page buttons. initView splits
 * the card field on ",", ignores the first three entries, and deals the rest alternately into
 * firstList and secondList while dropping "1" entries. It binds each list to a RecyclerView
 * through its own adapter and layout manager. Each previous and next button scrolls its row by
 * four positions, reading positions from that row's layout manager. initView uses the binding
 * stored by createView, so it must run after it.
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
import app.casino.databinding.AccountStatementBinding7;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class PointsCardFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementBinding7 binding;

    public PointsCardFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(requireContext()), R.layout.account_statement_7, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        binding.setStatementData(statementData);
        List<String> descriptions = (List<String>) Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> rawCards = (List<String>) Arrays.asList(statementData.data.t1.card.split(","));
        List<String> secondList = new ArrayList<>();
        List<String> firstList = new ArrayList<>();
        // From the fourth card on, cards alternate between the two rows; "1" entries are skipped
        int count = 0;
        for (int i = 0; i < rawCards.size(); i++) {
            // Indices 0 to 2 never reach either row, though they still reach the layout through
            // showCards, which gets the whole list.
            if (i > 2) {
                count++;
                if (count == 1) {
                    if (!rawCards.get(i).equalsIgnoreCase("1")) {
                        firstList.add(rawCards.get(i));
                    }
                }
                if (count == 2) {
                    if (!rawCards.get(i).equalsIgnoreCase("1")) {
                        secondList.add(rawCards.get(i));
                    }
                    // The counter resets after each second-row slot, a skipped "1" as well. For
                    // example, "a,b,c,d,e,f,g" gives first row d, f and second row e, g.
                    count = 0;
                }
            }
        }
        // The adapters cross over: primaryList shows secondList and secondaryList shows firstList.
        // setSecondPage and setCardList below pass the lists under their own names.
        MixedListAdapter secondPageAdapter = new MixedListAdapter(1, secondList);
        MixedListAdapter firstPageAdapter = new MixedListAdapter(1, firstList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager secondList3 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.primaryList.setLayoutManager(linearLayoutManager2);
        binding.secondaryList.setLayoutManager(secondList3);
        binding.primaryList.setAdapter(secondPageAdapter);
        binding.secondaryList.setAdapter(firstPageAdapter);

        binding.setDescList(descriptions);
        // rawCards goes to the binding unfiltered, with the first three entries and any "1"
        // entries still in it.
        binding.showCards(rawCards);
        binding.setSecondPage(secondList);
        binding.setCardList(firstList);
        // Steps back four from the first visible item, or to the start when that item is at 4 or
        // less. First visible 9 scrolls to 5, and first visible 3 scrolls to 0.
        binding.primaryPrevButton.setOnClickListener(view -> {
            if (linearLayoutManager2.findFirstVisibleItemPosition() > 4) {
                binding.primaryList.smoothScrollToPosition(linearLayoutManager2.findFirstVisibleItemPosition() - 4);
            } else {
                binding.primaryList.smoothScrollToPosition(0);
            }
        });
        // Steps forward four from the last visible item only while that item is below 16. Last
        // visible 11 scrolls to 15, and last visible 16 does nothing.
        binding.primaryNextButton.setOnClickListener(view -> {
            if (linearLayoutManager2.findLastVisibleItemPosition() < 16) {
                binding.primaryList.smoothScrollToPosition((linearLayoutManager2.findLastVisibleItemPosition() + 4));
            }
        });
        // Uses the same stepping as the primary buttons, but reads positions from secondList3, the
        // manager of secondaryList.
        binding.secondaryPrevButton.setOnClickListener(view -> {
            if (secondList3.findFirstVisibleItemPosition() > 4) {
                binding.secondaryList.smoothScrollToPosition(secondList3.findFirstVisibleItemPosition() - 4);
            } else {
                binding.secondaryList.smoothScrollToPosition(0);
            }
        });
        binding.secondaryNextButton.setOnClickListener(view -> {
            if (secondList3.findLastVisibleItemPosition() < 16) {
                binding.secondaryList.smoothScrollToPosition((secondList3.findLastVisibleItemPosition() + 4));
            }
        });

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
