/*
 * Shows a statement record's card value as plain text in the casino_roulette_report_header layout.
 * createView inflates the layout and stores the binding, and initView passes the card string to it
 * unchanged. Unlike the sibling statement fragments, it neither splits the string nor binds the
 * record itself.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.CasinoRouletteReportHeaderBinding;
import app.ui.home.BaseProgressFragment;

import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class CardNumberFragment extends BaseProgressFragment {
    public final AccountStatementDetailData statementData;
    public CasinoRouletteReportHeaderBinding binding;

    public CardNumberFragment(AccountStatementDetailData accountStatementDetailData) {
        this.statementData = accountStatementDetailData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoRouletteReportHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.casino_roulette_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The whole card string goes to the binding as is, with no splitting or trimming.
        binding.setCardText(statementData.data.t1.card);
    }

    @Override
    public void update(Observable observable, Object o) {

    }
}
