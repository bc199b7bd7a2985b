/*
 * Shows a statement record whose cards are dealt round-robin into four rows, each shown in its own
 * horizontal RecyclerView. createView inflates account_statement_list and stores the binding.
 * initView fills the four row lists from the comma-separated card string. It then passes the lists
 * both to the binding and to one MixedListAdapter per row. The row lists are fields shared across
 * calls, and initView writes into the binding that createView set.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters.MixedListAdapter;
import app.casino.databinding.AccountStatementListBinding;
import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class CardGridFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementListBinding binding;

    public CardGridFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    /**
     * These lists are cleared at the start of each call to initView, so a recreated view starts
     * from empty rows.
     */
    public final ArrayList firstCards = new ArrayList();
    public final ArrayList secondCards = new ArrayList();
    public final ArrayList thirdCards = new ArrayList();
    public final ArrayList fourthCards = new ArrayList();

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementListBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        List results = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List cards = Arrays.asList(statementData.data.t1.card.split(","));

        binding.setStatementData(statementData);
        binding.setRdescValues(results);

        // Cards are dealt in turn to four rows; entries equal to "1" are skipped.
        firstCards.clear();
        secondCards.clear();
        thirdCards.clear();
        fourthCards.clear();
        // This is the position within the current group of four, running from 1 to 4. It advances
        // for every entry, including dropped "1" entries. So a dropped card leaves its own row one
        // card short instead of shifting later cards into other rows.
        int cardCount = 0;
        // Trace for "AS,1,KH,QD,JC": AS goes to the first row and "1" is dropped from the second.
        // KH goes to the third and QD to the fourth, which resets the counter to 0. JC then starts
        // the first row again.
        for (int i = 0; i < cards.size(); i++) {
            cardCount++;
            if (cardCount == 1) {
                // The match is whole-string and case-insensitive, so "1" is dropped but "10" or
                // "1H" are kept.
                if (!((String) cards.get(i)).equalsIgnoreCase("1"))
                    firstCards.add(cards.get(i));
            }
            if (cardCount == 2){
                if (!((String) cards.get(i)).equalsIgnoreCase("1"))
                    secondCards.add(cards.get(i));
            }

            if (cardCount == 3) {
                if (!((String) cards.get(i)).equalsIgnoreCase("1"))
                    thirdCards.add(cards.get(i));
            }
            if (cardCount == 4){
                // Resetting to 0 here makes the next entry count as 1, which restarts the cycle at
                // the first row.
                cardCount = 0;
                if (!((String) cards.get(i)).equalsIgnoreCase("1"))
                    fourthCards.add(cards.get(i));
            }
        }

        // The same list instances are passed both to the binding and to the adapters built below.
        binding.setFirstCards(firstCards);
        binding.setSecondCards(secondCards);
        binding.setRightItems(thirdCards);
        binding.setLeftItems(fourthCards);

        // Each row list gets its own adapter, and all four are built with the same first argument.
        MixedListAdapter adapter = new MixedListAdapter(1, firstCards);
        MixedListAdapter adapter2 = new MixedListAdapter(1, secondCards);
        MixedListAdapter adapter3 = new MixedListAdapter(1, thirdCards);
        MixedListAdapter adapter4 = new MixedListAdapter(1, fourthCards);
        // All four rows scroll horizontally and lay out in normal order, because reverseLayout is
        // false.
        binding.topRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Change animations are turned off on each RecyclerView so that item updates redraw in
        // place without the default cross-fade. The instanceof check skips any animator that is
        // not a SimpleItemAnimator instead of failing on the cast.
        RecyclerView.ItemAnimator animator = binding.topRecycler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator2 = binding.bottomRecycler.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 = binding.leftRecycler.getItemAnimator();
        if (animator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator3).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator4 = binding.rightRecycler.getItemAnimator();
        if (animator4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator4).setSupportsChangeAnimations(false);
        }
        // topRecycler shows the first row list, bottomRecycler the second, leftRecycler the third
        // and rightRecycler the fourth.
        binding.topRecycler.setAdapter(adapter);
        binding.bottomRecycler.setAdapter(adapter2);
        binding.leftRecycler.setAdapter(adapter3);
        binding.rightRecycler.setAdapter(adapter4);
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
