/*
 * Lists one statement entry's titles, card tags and win values in the cards_info layout. Each list
 * comes from a field of detailData.data.t1 split on its own separator.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.CardsInfoBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class WinDetailFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public CardsInfoBinding binding;

    public WinDetailFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initView depends on this assignment of binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.cards_info, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Titles are split on '#', while cards and wins are split on ','. The three lists are
        // bound as split, so their lengths need not match, and a null rdesc, card or win throws
        // before anything is bound.
        List<String> titles = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));
        List<String> winValues = Arrays.asList(detailData.data.t1.win.split(","));

        binding.setTitles(titles);
        binding.setTags(cardValues);
        binding.setThirdItems(winValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
