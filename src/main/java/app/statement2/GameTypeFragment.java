/*
 * Builds the result header for one statement entry. The game type picks a "Poison" or "Joker"
 * title. The '#'-split description and the ','-split card string are bound to the
 * account_statement_row layout together with the whole detail object.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.R;
import app.casino.databinding.AccountStatementRowBindingBase;
import app.casino.databinding.AccountStatementRowBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class GameTypeFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detailData;
    public AccountStatementRowBindingBase binding;

    public GameTypeFragment(AccountStatementDetailData detailData) {
        this.detailData = detailData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The field is typed as the base binding, and initView casts it to
        // AccountStatementRowBinding, so this layout's binding has to be of that class.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_row, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // The match is exact and case-sensitive: only "poison20" and "poison" get "Poison", while
        // "Poison" or any other value, including an empty one, gets "Joker". A null gtype throws
        // here.
        if (detailData.data.t1.gtype.equals("poison20")
                || detailData.data.t1.gtype.equals("poison")){
            binding.setHeaderText("Poison");
        }else {
            binding.setHeaderText("Joker");
        }

        List<String> descriptions = Arrays.asList(detailData.data.t1.rdesc.split("#"));
        List<String> cardValues = Arrays.asList(detailData.data.t1.card.split(","));

        ((AccountStatementRowBinding) binding).setDetailData(detailData);
        ((AccountStatementRowBinding) binding).setDescriptions(descriptions);
        ((AccountStatementRowBinding) binding).setCardValues(cardValues);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
