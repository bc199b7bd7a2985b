/*
 * Renders a statement's card outcome as four horizontal rows, each summed into a total. The
 * binding comes from createView, and initView, which needs it, fills it. The comma-split card
 * codes are dealt in turn to the four row fields while each row's total grows by cardValue. Rows,
 * totals and the "#"-split descriptions then go to the binding. Each row list is also the data of
 * a MixedListAdapter on one of four horizontal RecyclerViews.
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
import app.casino.databinding.AccountStatementBinding2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class CardRowsFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statement;
    /**
     * Null until createView runs; initView uses it without a check.
     */
    public AccountStatementBinding2 binding;

    /**
     * Rows are cleared and filled again during initView, so a second initView on the same
     * instance starts from empty rows.
     */
    public final ArrayList rowOne   = new ArrayList();
    public final ArrayList rowTwo   = new ArrayList();
    public final ArrayList rowThree = new ArrayList();
    public final ArrayList rowFour  = new ArrayList();

    public CardRowsFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    // Numeric value of a card code such as "AHH", "10SS" or "KDD"
    public static int cardValue(String card) {
        // Ace and face letters are matched on the first character ignoring case: "AHH" gives 1,
        // "JSS" 11, "qDD" 12, "KCC" 13.
        if (card.substring(0, 1).equalsIgnoreCase("A")) return 1;
        if (card.substring(0, 1).equalsIgnoreCase("J")) return 11;
        if (card.substring(0, 1).equalsIgnoreCase("Q")) return 12;
        if (card.substring(0, 1).equalsIgnoreCase("K")) return 13;
        // Ten is recognised only from a four-character code beginning "10"; "10SS" gives 10.
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) return 10;
        // Other codes take the value of their first digit, e.g. "7HH" gives 7; a non-digit there
        // throws NumberFormatException.
        return Integer.parseInt(card.substring(0, 1));
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), app.casino.R.layout.account_statement_binding2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        final List<String> summaryAPI = Arrays.asList(statement.data.t1.rdesc.split("#"));
        final List<String> cards = Arrays.asList(statement.data.t1.card.split(","));
        binding.setDetail(statement);
        binding.setSummaries(summaryAPI);

        int batchCount = 0;
        // Base values the row totals start from; a row with no cards keeps its base.
        int rowOneTotal = 8, rowTwoTotal = 9, rowThreeTotal = 10, rowFourTotal = 11;

        // Cards are dealt in turn into four rows; entries equal to "1" are skipped
        rowOne.clear();
        rowTwo.clear();
        rowThree.clear();
        rowFour.clear();
        // Slot i goes to row (i mod 4)+1 even when its entry is a skipped "1". With
        // "2SS,3HH,1,QCC,5DD,JSS", row one holds 2SS and 5DD for 8+2+5=15, and row two holds 3HH
        // and JSS for 9+3+11=23. Row three stays empty at 10, and row four holds QCC for 11+13=24.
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
            // The counter wraps after the fourth slot, so card five starts row one again.
            if (batchCount == 4) batchCount = 0;
        }

        // Rows one to four reach the binding as rowOne, rowTwo, debits and credits; the same list
        // objects are given to the adapters below.
        binding.setRowOne(rowOne);
        binding.setRowTwo(rowTwo);
        binding.setDebits(rowThree);
        binding.setCredits(rowFour);

        // String totals in row order, index 0 for row one through index 3 for row four.
        final ArrayList transaction = new ArrayList();
        transaction.add(String.valueOf(rowOneTotal));
        transaction.add(String.valueOf(rowTwoTotal));
        transaction.add(String.valueOf(rowThreeTotal));
        transaction.add(String.valueOf(rowFourTotal));
        binding.setTransactions(transaction);

        final MixedListAdapter adapterHeader       = new MixedListAdapter(1, rowOne);
        final MixedListAdapter adapterFooterFirst  = new MixedListAdapter(1, rowTwo);
        final MixedListAdapter adapterFooterSecond = new MixedListAdapter(1, rowThree);
        final MixedListAdapter adapter             = new MixedListAdapter(1, rowFour);

        // Row one shows in footer, row two in footerList, row three in list and row four in
        // header, each scrolling horizontally.
        binding.footer.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.footerList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.header.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Change animations are switched off only where the list's animator is a
        // SimpleItemAnimator, which the cast needs.
        if (binding.footer.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.footer.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.footerList.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.footerList.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.list.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.list.getItemAnimator()).setSupportsChangeAnimations(false);
        if (binding.header.getItemAnimator() instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) binding.header.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.footer.setAdapter(adapterHeader);
        binding.footerList.setAdapter(adapterFooterFirst);
        binding.list.setAdapter(adapterFooterSecond);
        binding.header.setAdapter(adapter);
    }

    @Override public final void update(Observable observable, Object data) {}
}
