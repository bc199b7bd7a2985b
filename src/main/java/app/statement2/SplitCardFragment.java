/*
 * Shows a statement record's cards as two horizontal rows, or a single-card layout when only one
 * card is present. initView splits the card field on "," and deals entries by index parity into
 * firstList and secondList. It binds each list to its own RecyclerView, adapter and layout
 * manager, along with the game type from gtype, the description list and the full card list. Each
 * row has previous and next buttons that scroll by four positions. initView needs the binding that
 * createView stored.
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
import app.casino.databinding.CardGridBaseBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class SplitCardFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public CardGridBaseBinding binding;

    public SplitCardFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.card_grid_base,container,false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {

        List<String> descriptions  = (List<String>) Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards  = (List<String>) Arrays.asList(statementData.data.t1.card.split(","));
        // One entry switches to the single-card layout, and an empty card string also yields one
        // empty entry and lands here. The views are only switched in this direction.
        if (cards.size() == 1){
            binding.cardsLayout.setVisibility(View.GONE);
            binding.singleCardLayout.setVisibility(View.VISIBLE);
        }

        List<String> secondList = new ArrayList<>();
        List<String> firstList = new ArrayList<>();

            // Even indices go to firstList and odd ones to secondList, with no "1" filtering, e.g.
            // "a,b,c,d,e" gives a, c, e and b, d.
            for (int i = 0; i < cards.size(); i++) {
                if (i%2==0){
                    firstList.add(cards.get(i));
                }else {
                    secondList.add(cards.get(i));
                }
            }

        // The adapters cross over: primaryList shows secondList, the odd entries, and
        // secondaryList shows firstList.
        MixedListAdapter secondPageAdapter = new MixedListAdapter(1, secondList);
        MixedListAdapter firstPageAdapter = new MixedListAdapter(1, firstList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager secondList3 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.primaryList.setLayoutManager(linearLayoutManager2);
        binding.secondaryList.setLayoutManager(secondList3);
        binding.primaryList.setAdapter(secondPageAdapter);
        binding.secondaryList.setAdapter(firstPageAdapter);

        binding.setType(statementData.data.t1.gtype);
        binding.setDescList(descriptions);
        // cardList gets the whole split list, not either row's half.
        binding.setCardList(cards);
        // Moves back four from the first visible item, or to 0 when that item is at 4 or less.
        // First visible 6 goes to 2.
        binding.primaryPrevButton.setOnClickListener(view -> {
            if (linearLayoutManager2.findFirstVisibleItemPosition() > 4) {
                binding.primaryList.smoothScrollToPosition(linearLayoutManager2.findFirstVisibleItemPosition() - 4);
            } else {
                binding.primaryList.smoothScrollToPosition(0);
            }
         });
        // Moves forward four from the last visible item while it is below 16, so 12 goes to 16,
        // and 16 or more stays put.
        binding.primaryNextButton.setOnClickListener(view -> {
            if (linearLayoutManager2.findLastVisibleItemPosition() < 16) {
                binding.primaryList.smoothScrollToPosition((linearLayoutManager2.findLastVisibleItemPosition() + 4));
            }
         });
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
