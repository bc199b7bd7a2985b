/*
 * Shows a statement record in the account_statement_base2 layout and relabels one field by game
 * type. createView inflates the layout and keeps its binding. initView binds the record, its
 * result description split on "#" and its card string split on ",". It then sets the label3 text
 * for two game types. All of this uses the binding created earlier by createView.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.AccountStatementBaseBinding2;
import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class TeenResultFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public AccountStatementBaseBinding2 binding;

    public TeenResultFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementBaseBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_base2, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        List results = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List cards = Arrays.asList(statementData.data.t1.card.split(","));
        binding.setStatementData(statementData);
        binding.setRdescValues(results);
        binding.setCardValues(cards);

        // gtype is compared as a whole string, ignoring case, so "TEEN1" takes the first branch
        // and "teen120" the second. Any other game type leaves label3 with the text the layout
        // gave it, and a null gtype throws a NullPointerException.
        if (statementData.data.t1.gtype.equalsIgnoreCase("teen1")){
            binding.label3.setText("7 Up - 7 Down");
        }else  if (statementData.data.t1.gtype.equalsIgnoreCase("teen120")){
            binding.label3.setText("Pair");
        }
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
