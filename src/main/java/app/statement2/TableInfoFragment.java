/*
 * Binds one statement to the table_info layout: the binding is inflated in createView, and
 * initView hands it the statement together with the "#"-split description parts and the
 * comma-split card list, unchanged.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.ui.home.BaseProgressFragment;
import app.casino.databinding.AccountStatementBinding5;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class TableInfoFragment extends BaseProgressFragment {

    public final AccountStatementDetailData statement;
    public AccountStatementBinding5 binding;

    public TableInfoFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementBinding5) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), app.casino.R.layout.table_info, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Reads t1.rdesc and t1.card, which must be non-null; "a#b" becomes ["a","b"], and each
        // list keeps the order of the source string.
        final List<String> summaryAPI = Arrays.asList(statement.data.t1.rdesc.split("#"));
        final List<String> cards = Arrays.asList(statement.data.t1.card.split(","));

        binding.setStatement(statement);
        binding.setDescriptions(summaryAPI);
        binding.setCards(cards);
    }

    @Override public final void update(Observable observable, Object data) {}
}
