/*
 * Binds one statement entry to the casino_muflis_report_header layout. The whole detail object,
 * the '#'-split description and the ','-split card string all go to the binding.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.ReportHeaderBindingBase;
import app.casino.databinding.CasinoMuflisReportHeaderBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class RulesFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public ReportHeaderBindingBase binding;

    public RulesFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // This assignment must come before initView, which casts binding and reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.casino_muflis_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // The field is typed as ReportHeaderBindingBase and cast to
        // CasinoMuflisReportHeaderBinding below, so the inflated layout's binding has to be that
        // class. A null rdesc or card throws here, before anything is bound.
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));

        ((CasinoMuflisReportHeaderBinding) binding).setDetailData(detailData);
        ((CasinoMuflisReportHeaderBinding) binding).setDescriptions(descriptions);
        ((CasinoMuflisReportHeaderBinding) binding).setCardValues(cardValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
