/*
 * Shows one account-statement detail record through a data-binding layout. createView inflates the
 * layout and stores its binding. initView reads that stored binding, so it must run after
 * createView. It splits the record's rdesc on "#" and its card field on ",", then hands the record
 * and both lists to the binding. getObservable returns null and update has an empty body.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.casino.R;
import app.casino.databinding.AccountStatementItemBinding3;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AmountFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementItemBinding3 binding;

    public AmountFragment(AccountStatementDetailData statementData){
        this.statementData = statementData;
    }

    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_item_binding3,container,false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        // String.split drops trailing empty pieces, so "a#b#" gives two descriptions and an empty
        // rdesc gives one empty string. A null rdesc or card throws NullPointerException here.
        List<String> descriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementData(statementData);
        binding.setDescriptions(descriptions);
        binding.setCards(cards);

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
