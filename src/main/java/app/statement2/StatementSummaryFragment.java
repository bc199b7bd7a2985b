/*
 * Binds a statement detail to a header layout in three steps: the detail itself, the '#'-split
 * rdesc as summary, and the ','-split card string as card. The card list is unfiltered, so "1"
 * tokens are passed on too. Nothing is observed, and update does nothing.
 */
package app.statement2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.AccountStatementDetailBinding8;
import app.casino.databinding.CasinoPoker20ReportHeaderBinding;

import app.ui.home.BaseProgressFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class StatementSummaryFragment extends BaseProgressFragment {

    public final AccountStatementDetailData detail;

    public AccountStatementDetailBinding8 binding;

    public StatementSummaryFragment(AccountStatementDetailData data) {
        detail = data;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (AccountStatementDetailBinding8) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.account_statement_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // cardsList holds the rdesc parts and detailList holds the card tokens.
        List cardsList = Arrays.asList(detail.data.t1.rdesc.split("#"));
        List detailList = Arrays.asList(detail.data.t1.card.split(","));
        CasinoPoker20ReportHeaderBinding bindingImpl = (CasinoPoker20ReportHeaderBinding) binding;
        bindingImpl.detail = detail;
        // Bits 2, 1 and 4 mark detail, summary and card for the rebind requested after each one.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.summary = cardsList;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.card = detailList;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
    }

    @Override
    public final void update(Observable observable, Object object) {
    }
}
