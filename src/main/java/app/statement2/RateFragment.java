/*
 * Hands a statement record's split text to the casino_ticker layout. createView inflates it and
 * stores the binding. initView, run after it, splits rdesc on "#" into a value list and card on
 * "," into a name list. Unlike most sibling views, the record itself is not bound. No observable
 * is offered and update is empty.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.casino.R;
import app.casino.databinding.CasinoTickerBinding;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class RateFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public CasinoTickerBinding binding;

    public RateFragment(AccountStatementDetailData statementData){
        this.statementData = statementData;
    }
    @Nullable
    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.casino_ticker, container,false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View v) {
        List<String> descriptions = (List<String>) Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = (List<String>) Arrays.asList(statementData.data.t1.card.split(","));
          // The two lists are split independently, so their lengths come straight from the two
          // fields and nothing here matches them up.
          binding.setValueList(descriptions);
          binding.setNameList(cards);

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
