package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.BaseItemBinding;
import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

/**
 * Result of one statement entry for the games whose report is the round's result text and its
 * cards (Lucky 7, Lottery Card, 2 Cards Teen Patti, Note Number, KBC, Dus Ka Dum, Goal, Mogambo):
 * the result descriptions split on '#' and the cards split on ',', in the shared item layout.
 */
public class CardResultFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statementData;
    public BaseItemBinding binding;

    public CardResultFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BaseItemBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.base_item, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        AccountStatementDetailData.Data.MatchSummary round = statementData.data.t1;
        binding.setRdescValues(Arrays.asList(round.rdesc == null ? new String[0] : round.rdesc.split("#")));
        binding.setCardValues(Arrays.asList(round.card == null ? new String[0] : round.card.split(",")));
    }

    @Override
    public void update(Observable observable, Object o) {
    }
}
