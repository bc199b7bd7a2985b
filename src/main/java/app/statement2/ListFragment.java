package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.TitledRowBinding;
import app.casino.databinding.RoundResultBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

/**
 * Binds '#'-split descriptions and comma-split card codes to the titled row layout.
 */
public final class ListFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public TitledRowBinding binding;

    public ListFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.titled_row, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // The binding field is cast to RoundResultBinding when set, so that cast must hold for the
        // inflated titled_row layout.
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));

        ((RoundResultBinding) binding).setDescriptions(descriptions);
        ((RoundResultBinding) binding).setCardValues(cardValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
