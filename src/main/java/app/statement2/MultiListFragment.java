package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.LabelValueBinding2;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

/**
 * The '#'-split descriptions go to setValues and the card codes to setLabels.
 */
public final class MultiListFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public LabelValueBinding2 binding;

    public MultiListFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.label_value2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));

        // The roles look swapped against the setter names; the layout decides how each list is
        // shown.
        binding.setValues(descriptions);
        binding.setLabels(cardValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
