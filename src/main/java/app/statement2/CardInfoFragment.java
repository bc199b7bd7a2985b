/*
 * Shows one account-statement detail record in the card_info layout. createView inflates it and
 * keeps the binding. initView writes into that binding, so it must follow createView; it splits
 * rdesc on "#" and card on "," and binds the record with both lists. No observable is supplied and
 * update does nothing.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.casino.R;
import app.casino.databinding.CardInfoBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardInfoFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
   public CardInfoBinding binding;

    public CardInfoFragment(AccountStatementDetailData statementData){
        this.statementData = statementData;
    }


    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.card_info, container,false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        List<String> descriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        // Arrays.asList wraps the split array in a fixed-size list, so add or remove calls on
        // these lists throw UnsupportedOperationException.
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementData(statementData);
        binding.setDescriptions(descriptions);
        binding.setCards(cards);

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
