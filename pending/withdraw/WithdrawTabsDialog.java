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

import a6.i;
import a6.j;

import app.network.auth.PaymentRequests;
import app.bet.dialog.BottomSheetShowListener;
import app.casino.databinding.TabPagerBinding;
import app.casino.databinding.TabViewBinding;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawPagerAdapter;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

/**
 * Lists the withdraw methods in tabs, one tab per distinct method name; the back button returns to
 * the amount step.
 */
public final class WithdrawTabsDialog extends j
        implements Observer,
        View.OnClickListener {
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
    public final void O(Bundle bundle) {
        super.O(bundle);
        this.presenter.addObserver(this);
    }

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (TabViewBinding) androidx.databinding.c_2.b(2131558545, layoutInflater, viewGroup);
        return this.binding.f_2;
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        ((TabPagerBinding) this.binding).setClickListener(this);
        // Group the payment methods by name, one tab per group
        for (WithdrawPaymentListData_s.Data.PaymentItem item : this.paymentListData.data.t1) {
            String pname = item.pname;
            // Each item is given the chosen amount so the pages and the details dialog can read it
            // from the item.
            item.amount = this.paymentListData.data.amount;
            // LinkedHashMap keeps tabs in the order each name first appears; items that share a
            // name go into the same tab.
            if (!this.groups.containsKey(pname)) {
                this.groups.put(pname, new ArrayList());
            }
            ((List)this.groups.get(pname)).add(item);
        }
        // The tab titles are the map keys in insertion order, so they line up with the groups the
        // adapter reads.
        ArrayList names = new ArrayList(this.groups.keySet());
        WithdrawPagerAdapter adapter = new WithdrawPagerAdapter(this.x(), names, this.groups, this.paymentListData);
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            new WithdrawAmountDialog().y0(this.i0().q(), "Dialog");
            this.z0();
            return;
        }
    }

    @Override
    public final Dialog u0(Bundle bundle) {
        Dialog dialog = (i) super.u0(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(14));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object object) {
    }
}
