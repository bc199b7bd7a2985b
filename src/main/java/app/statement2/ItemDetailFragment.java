/*
 * Shows a statement record in the account_statement_row layout. createView inflates it and stores
 * the binding. initView depends on that stored binding, so it must come after createView; it
 * splits rdesc on "#" and card on "," and binds the record along with both lists. getObservable
 * returns null and update is empty.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.casino.R;
import app.casino.databinding.AccountStatementRowBinding2;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class ItemDetailFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementRowBinding2 binding;

    public ItemDetailFragment(AccountStatementDetailData statementData){
        this.statementData = statementData;
    }

    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),R.layout.account_statement_row, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        List<String> descriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        // A card string with no commas still gives a one-entry list, e.g. "KHH" becomes ["KHH"].
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementData(statementData);
        binding.setDescriptions(descriptions);
        binding.setCards(cards);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
