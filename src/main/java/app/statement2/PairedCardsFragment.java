/*
 * Splits one statement entry's cards into two alternating sides and shows each side in its own
 * horizontal list with a rank total. initView binds the detail data, the descriptions and the raw
 * card list. It then walks the card list twice, even indexes for the first side and odd indexes
 * for the second, skipping "1" slots and summing ranks through cardValue. The two totals and two
 * MixedListAdapters go to the binding.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters.MixedListAdapter;

import app.casino.R;
import app.casino.databinding.AccountStatementBinding6;
import app.casino.databinding.AccountStatementItemBinding5;

import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class PairedCardsFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public MixedListAdapter firstAdapter;
    public MixedListAdapter secondAdapter;
    public AccountStatementBinding6 binding;

    public PairedCardsFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initView reads binding and its summaryList and detailList, so this method must run
        // first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_item3, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // The field is declared as AccountStatementBinding6 and cast to
        // AccountStatementItemBinding5 below, so the inflated binding has to be of that class.
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));

        ((AccountStatementItemBinding5) binding).setDetailData(detailData);
        ((AccountStatementItemBinding5) binding).setDescriptions(descriptions);

        binding.setValues(cardValues);
        ArrayList<String> column1 = new ArrayList<>();
        ArrayList<String> column2 = new ArrayList<>();

        // For example, "KHH,1,5DD,AHH" puts KHH and 5DD on the first side with a total of 18. Only
        // AHH goes on the second side, with a total of 1, because index 1 holds "1".
        int sum1 = 0;
        int sum2 = 0;

        // Cards alternate between the two sides; "1" marks an empty slot.
        for (int i = 0; i < cardValues.size(); i += 2) {
            if (!cardValues.get(i).equalsIgnoreCase("1")){
                column1.add(cardValues.get(i));
                sum1 += cardValue(cardValues.get(i));
            }
        }

        for (int i = 1; i < cardValues.size(); i += 2) {
            if (!cardValues.get(i).equalsIgnoreCase("1")){
                column2.add(cardValues.get(i));
                sum2 += cardValue(cardValues.get(i));
            }
        }

        binding.setFirstTotal(String.valueOf(sum1));
        binding.setSecondTotal(String.valueOf(sum2));

        firstAdapter = new MixedListAdapter(1, column1);
        secondAdapter = new MixedListAdapter(1, column2);

        // A RecyclerView cannot share a LinearLayoutManager, so each list gets its own.
        // summaryList shows the first side and detailList shows the second.
        binding.summaryList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.detailList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        binding.summaryList.setAdapter(firstAdapter);
        binding.detailList.setAdapter(secondAdapter);
    }

    // Rank of a card code such as "AHH" or "10SS": A=1, J=11, Q=12, K=13.
    public static int cardValue(String cardValue){
        // Only the first character is read, or the first two for a four-character code, so "10SS"
        // gives 10 and "7HH" gives 7. A first character other than A, J, Q, K or a digit makes
        // parseInt throw NumberFormatException, and an empty string throws from substring.
        return cardValue.substring(0, 1).equalsIgnoreCase("A")
                ? 1
                : cardValue.substring(0, 1).equalsIgnoreCase("J")
                ? 11
                : cardValue.substring(0, 1).equalsIgnoreCase("Q")
                ? 12
                : cardValue.substring(0, 1).equalsIgnoreCase("K")
                ? 13
                : (cardValue.length()==4
                && cardValue.substring(0, 2).equalsIgnoreCase("10"))
                ? 10
                : Integer.parseInt(cardValue.substring(0, 1));
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
