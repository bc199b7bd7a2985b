/*
 * Fills a label-and-player list for one statement entry. The round description in
 * detailData.data.t1.rdesc is split on '#' into labels, the card string is split on ',' into
 * player values, and both lists go to the list_item binding.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.ListItemBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class DescriptionFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public ListItemBinding binding;

    public DescriptionFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Assigns the binding that initView later dereferences, so initView needs this call first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.list_item, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> values = Arrays.asList(detailData.data.t1.card.split(","));
        // Both lists are passed as split, with no pairing step, so "A#B" against "KHH,5DD,7SS"
        // gives two labels and three values.
        binding.setLabelList(descriptions);
        binding.setPlayerList(values);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
