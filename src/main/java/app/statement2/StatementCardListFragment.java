/*
 * Lists the cards of a statement detail in one horizontal row. The '#'-split rdesc is bound as the
 * item texts, and every ','-split card token except "1" goes, in order, to a MixedListAdapter. The
 * fragment has no observable and ignores updates.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.adapters.MixedListAdapter;

import app.casino.databinding.ItemListBinding;
import app.casino.databinding.StatementTextBinding;

import app.ui.home.BaseProgressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class StatementCardListFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detail;
    public ItemListBinding binding;

    public StatementCardListFragment(AccountStatementDetailData data) {
        detail = data;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (ItemListBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.item_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {

        List descList = Arrays.asList(detail.data.t1.rdesc.split("#"));
        ArrayList list = new ArrayList();
        // The binding is used through its StatementTextBinding type so that mItems can be set
        // directly. Bit 1 in dirtyFlags marks that field for the next rebind.
        StatementTextBinding bindingImpl = (StatementTextBinding) binding;
        bindingImpl.mItems = descList;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // For "5HH,1,QSS" the row shows 5HH and QSS, because "1" tokens are dropped.
        for (int i = 0; i < Arrays.asList(detail.data.t1.card.split(",")).size(); i++) {
            if (!Arrays.asList(detail.data.t1.card.split(",")).get(i).equalsIgnoreCase("1")) {
                list.add(Arrays.asList(detail.data.t1.card.split(",")).get(i));
            }
        }
        MixedListAdapter mixedListAdapter = new MixedListAdapter(1, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(mixedListAdapter);
    }

    @Override
    public final void update(Observable observable, Object object) {
    }
}
