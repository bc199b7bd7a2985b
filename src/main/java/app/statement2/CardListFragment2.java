/*
 * Shows the cards of one statement entry as a grid. The comma-separated card string of
 * detailData.data.t1 is split into items and handed to the inflated image_grid2 binding.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.ImageGridBinding2;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class CardListFragment2 extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public ImageGridBinding2 binding;

    public CardListFragment2(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initView reads binding, so this method has to have assigned it before initView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.image_grid2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // String.split drops trailing empty pieces, so "KHH,5DD," yields two items, and an empty
        // card string yields one empty item.
        List<String> items = Arrays.asList(detailData.data.t1.card.split(","));
        binding.setItems(items);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
