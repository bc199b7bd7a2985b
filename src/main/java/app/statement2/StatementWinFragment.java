/*
 * Binds three lists from a statement detail into a result row: rdesc split on '#' as titles, card
 * split on ',' as details, and win split on ',' as selectedIds. Each list is marked with its dirty
 * bit and rebound. There is no observable, and update does nothing.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.ResultRowBinding2;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class StatementWinFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detail;
    public ResultRowBinding2 binding;

    public StatementWinFragment(AccountStatementDetailData data) {
        detail = data;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (ResultRowBinding2) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.result_row2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        List list = Arrays.asList(detail.data.t1.rdesc.split("#"));
        List detailList = Arrays.asList(detail.data.t1.card.split(","));
        // win must be non-null, like rdesc and card, or the split call throws
        // NullPointerException.
        List winList = Arrays.asList(detail.data.t1.win.split(","));
        binding.titles = list;
        // Bits 1, 8 and 4 mark titles, details and selectedIds. Each bit is set under the
        // binding's lock before notifyChange and requestRebind are called.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding.details = detailList;
        synchronized (binding) {
            binding.mDirtyFlags |= 8L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding.selectedIds = winList;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyChange();
        binding.requestRebind();
    }

    @Override
    public final void update(Observable observable, Object object) {
    }
}
