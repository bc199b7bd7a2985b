/*
 * Bottom sheet that lists withdraw methods as tabs. The items of data.t1 are grouped by pname, and
 * each item is given the chosen amount. A WithdrawPagerAdapter on the child fragment manager
 * receives the group names and groups, and the tab layout follows its pager. The back button
 * reopens WithdrawAmountDialog and dismisses this sheet. The presenter is observed from onCreate,
 * and update does nothing.
 */
package withdraw;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.network.auth.PaymentRequests;
import app.bet.dialog.BottomSheetShowListener;
import app.casino.databinding.TabPagerBinding;
import app.casino.databinding.TabViewBinding;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawPagerAdapter;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class WithdrawTabsDialog extends BottomSheetDialogFragment
        implements Observer,
        View.OnClickListener {
    /**
     * Maps pname to its items in first-seen order, so the tab order follows t1. Example: items
     * named A, B, A give tabs A and B, with A holding two items.
     */
    public final LinkedHashMap groups;
    public TabViewBinding binding;
    public final PaymentRequests presenter;
    public final WithdrawPaymentListData_s paymentListData;

    public WithdrawTabsDialog(WithdrawPaymentListData_s withdrawPaymentListData_s) {
        this.presenter = new PaymentRequests();
        this.groups = new LinkedHashMap();
        this.paymentListData = withdrawPaymentListData_s;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TabViewBinding) DataBindingUtil.inflate(layoutInflater, 2131558545, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((TabPagerBinding) this.binding).setClickListener(this);
        // Group the payment methods by name, one tab per group
        for (WithdrawPaymentListData_s.Data.PaymentItem item : this.paymentListData.data.t1) {
            String pname = item.pname;
            // Each item carries the amount so the pages and WithdrawDetailsDialog can read it from
            // the item itself.
            item.amount = this.paymentListData.data.amount;
            if (!this.groups.containsKey(pname)) {
                this.groups.put(pname, new ArrayList());
            }
            ((List)this.groups.get(pname)).add(item);
        }
        // The names are taken from the LinkedHashMap keys, so they follow insertion order and line
        // up with the groups the adapter looks up.
        ArrayList names = new ArrayList(this.groups.keySet());
        // Pages are created through the child fragment manager, so getParentFragment inside a page
        // returns this dialog.
        WithdrawPagerAdapter adapter = new WithdrawPagerAdapter(this.getChildFragmentManager(), names, this.groups, this.paymentListData);
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            // A fresh amount dialog opens with an empty field; the amount chosen earlier is not
            // passed back.
            new WithdrawAmountDialog().show(this.requireActivity().getSupportFragmentManager(), "Dialog");
            this.dismiss();
            return;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(14));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object object) {
    }
}
