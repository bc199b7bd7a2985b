/*
 * Lays out a statement's card result as four horizontal card rows, each with a total. createView
 * inflates the binding that initView then fills, so the two must run in that order. initView
 * splits the card string on commas and deals the cards round-robin into the four row fields. It
 * adds each card's cardValue to a running total per row, then passes rows, totals and the
 * "#"-split description parts to the binding. Each row list also feeds its own MixedListAdapter on
 * a horizontal RecyclerView.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters.MixedListAdapter;
import app.ui.home.BaseProgressFragment;
import app.casino.databinding.StatementDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class CardRowsAltFragment extends BaseProgressFragment {

    /**
     * Given once in the constructor; initView splits its data.t1.card and data.t1.rdesc, so both
     * must be non-null by the time the view is set up.
     */
    public final AccountStatementDetailData statement;
    public StatementDetailBinding binding;

    /**
     * Cleared and filled in initView, so a repeat initView on this instance starts from empty
     * rows.
     */
    public final ArrayList rowOne   = new ArrayList();
    public final ArrayList rowTwo   = new ArrayList();
    public final ArrayList rowThree = new ArrayList();
    public final ArrayList rowFour  = new ArrayList();

    public CardRowsAltFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    // Numeric value of a card code such as "AHH", "10SS" or "KDD"
    public static int cardValue(String card) {
        // Tests run in order on the first character and ignore case, so "aHH" gives 1 and "kDD"
        // gives 13; anything else falls to the "10" test and then to a digit parse.
        if (card.substring(0, 1).equalsIgnoreCase("A")) return 1;
        if (card.substring(0, 1).equalsIgnoreCase("J")) return 11;
        if (card.substring(0, 1).equalsIgnoreCase("Q")) return 12;
        if (card.substring(0, 1).equalsIgnoreCase("K")) return 13;
        // Only a four-character code counts as ten: "10SS" gives 10, while "1HH" falls through and
        // parses as 1.
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) return 10;
        // A first character that is not a digit, as in "XHH", throws NumberFormatException.
        return Integer.parseInt(card.substring(0, 1));
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (StatementDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), app.casino.R.layout.statement_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        final AccountStatementDetailData statement = this.statement;
        final List<String> summaryAPI = Arrays.asList(statement.data.t1.rdesc.split("#"));
        final List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        binding.setDetail(statement);
        binding.setSummaries(summaryAPI);

        int batchCount = 0;
        // Each total starts from its own base before any card value is added, so an empty row
        // still shows 8, 9, 10 or 11.
        int rowOneTotal = 8, rowTwoTotal = 9, rowThreeTotal = 10, rowFourTotal = 11;

        // Cards are dealt in turn into four rows; entries equal to "1" are skipped
        rowOne.clear();
        rowTwo.clear();
        rowThree.clear();
        rowFour.clear();
        // Card i goes to row (i mod 4)+1, and a skipped "1" still uses its slot. With
        // "AHH,1,KDD,3CC,2HH", row one gets AHH and 2HH for 8+1+2=11, and row two stays empty at
        // 9. Row three gets KDD for 10+13=23, and row four gets 3CC for 11+3=14.
        for (int i = 0; i < cards.size(); i++) {
            batchCount++;
            if (batchCount == 1 && !cards.get(i).equalsIgnoreCase("1")) {
                rowOne.add(cards.get(i));
                rowOneTotal += cardValue(cards.get(i));
            }
            if (batchCount == 2 && !cards.get(i).equalsIgnoreCase("1")) {
                rowTwo.add(cards.get(i));
                rowTwoTotal += cardValue(cards.get(i));
            }
            if (batchCount == 3 && !cards.get(i).equalsIgnoreCase("1")) {
                rowThree.add(cards.get(i));
                rowThreeTotal += cardValue(cards.get(i));
            }
            if (batchCount == 4 && !cards.get(i).equalsIgnoreCase("1")) {
                rowFour.add(cards.get(i));
                rowFourTotal += cardValue(cards.get(i));
            }
            if (batchCount == 4) batchCount = 0;
        }

        // The same list objects go to the binding here and to the adapters below.
        binding.setGroups(rowOne);
        binding.setEntries(rowTwo);
        binding.setTags(rowThree);
        binding.setFilters(rowFour);

        final ArrayList transaction = new ArrayList();
        transaction.add(String.valueOf(rowOneTotal));
        transaction.add(String.valueOf(rowTwoTotal));
        transaction.add(String.valueOf(rowThreeTotal));
        transaction.add(String.valueOf(rowFourTotal));
        binding.setItems(transaction);

        final MixedListAdapter adapterHeader       = new MixedListAdapter(1, rowOne);
        final MixedListAdapter adapterFooterFirst  = new MixedListAdapter(1, rowTwo);
        final MixedListAdapter adapterFooterSecond = new MixedListAdapter(1, rowThree);
        final MixedListAdapter adapter             = new MixedListAdapter(1, rowFour);

        // Each list scrolls horizontally; rows one to four map to mGroupList, mEntryList,
        // mListView and mSummaryList in that order.
        binding.mGroupList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mEntryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mListView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.mSummaryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cast runs only when the animator is a SimpleItemAnimator; turning off change
        // animations stops changed items from cross-fading, and the same is done for all four
        // lists.
        if (binding.mGroupList.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.mGroupList.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.mEntryList.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.mEntryList.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.mListView.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.mListView.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.mSummaryList.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.mSummaryList.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.mGroupList.setAdapter(adapterHeader);
        binding.mEntryList.setAdapter(adapterFooterFirst);
        binding.mListView.setAdapter(adapterFooterSecond);
        binding.mSummaryList.setAdapter(adapter);
    }

    @Override public final void update(Observable observable, Object data) {}
}
