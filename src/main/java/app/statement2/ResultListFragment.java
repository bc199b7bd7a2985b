/*
 * Presents one statement record through the account_statement_binding2 layout. createView inflates
 * the layout and keeps the binding in a field. initView splits the result description on "#" and
 * the card string on ",", then sets the record and both lists on the binding. initView must come
 * after createView on the same instance, since it uses the stored binding.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.AccountStatementBinding2;
import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class ResultListFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementBinding2 binding;

    public ResultListFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_binding2, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        List results = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        // Splitting on "," keeps any spaces, so "AS, KH" yields "AS" and " KH".
        List cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementData(statementData);
        binding.setRdescValues(results);
        binding.setCardValues(cards);
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
