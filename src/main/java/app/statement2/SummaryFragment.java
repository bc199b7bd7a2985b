/*
 * Shows one statement entry in the string_list layout as two lists: the round description split on
 * '#' and the card string split on ','.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.StringListBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class SummaryFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public StringListBinding binding;

    public SummaryFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // binding must be assigned here before initView reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.string_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));

        // Descriptions go to values and card codes go to labels. Both are fixed-size lists from
        // Arrays.asList, and split leaves a single empty entry when its source is an empty string.
        binding.setValues(descriptions);
        binding.setLabels(cardValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
