/*
 * Fills the dialog_casino_teen_open_report_header layout for one statement entry with three lists.
 * The description pieces are split on '#', and the card codes and win values are each split on
 * ','.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.DialogCasinoTeenOpenReportHeaderBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class WinRulesFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public DialogCasinoTeenOpenReportHeaderBinding binding;

    public WinRulesFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned here and initView dereferences it, so this has to run first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_teen_open_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Each split drops trailing empty pieces, so a win string of "A,B,," gives two values. All
        // three lists are built before the first setter, so a null field throws and leaves the
        // binding untouched.
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));
        List<String> winValues = Arrays.asList(detailData.data.t1.win.split(","));

        binding.setDescriptions(descriptions);
        binding.setCardValues(cardValues);
        binding.setWinValues(winValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
