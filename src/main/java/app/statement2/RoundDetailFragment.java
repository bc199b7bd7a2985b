/*
 * Fills the round_detail layout for one statement: createView inflates the binding, then initView
 * passes it the statement, its "#"-split description parts and its comma-split card codes with no
 * further processing.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.ui.home.BaseProgressFragment;
import app.casino.databinding.StatementDetailBinding3;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class RoundDetailFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statement;
    public StatementDetailBinding3 binding;

    public RoundDetailFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (StatementDetailBinding3) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), app.casino.R.layout.round_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Both strings must be non-null; split keeps their order, so card "AHH,KDD" reaches the
        // binding as ["AHH","KDD"] and descriptions likewise in order.
        final List<String> summaryAPI = Arrays.asList(statement.data.t1.rdesc.split("#"));
        final List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        binding.setStatement(statement);
        binding.setDescriptions(summaryAPI);
        binding.setCards(cards);
    }

    @Override public final void update(Observable observable, Object data) {}
}
