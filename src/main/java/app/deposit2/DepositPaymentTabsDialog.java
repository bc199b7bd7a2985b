/*
 * Bottom sheet that splits the payment list into tabs, one per payment type, and lets the user go
 * back to amount entry. onViewCreated groups the methods in data.t1 by paymenttype and copies the
 * requested amount onto each one. It then hands the keys and groups to DepositPagerAdapter for the
 * ViewPager and its TabLayout. onStart opens the sheet fully expanded at 80% of the screen height.
 */
package app.deposit2;

import app.network.auth.PaymentRequests;
import app.casino.databinding.TabsBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import deposit.adapters.DepositPagerAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;

public final class DepositPaymentTabsDialog extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
    public final PaymentRequests depositViewModel = new PaymentRequests();
    /**
     * Insertion order is kept, so the tabs follow the order in which each type first appears in
     * t1.
     */
    public final LinkedHashMap<String, List<DepositPaymentListData_S.Data.PaymentMethod>> groupedTypes = new LinkedHashMap<>();
    public final DepositPaymentListData_S paymentData;
    public TabsBinding2 binding;

    public DepositPaymentTabsDialog(DepositPaymentListData_S listData) {
        this.paymentData = listData;
    }

    @Override
    public final void onCreate(Bundle instance) {
        super.onCreate(instance);
        depositViewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_payment_tabs, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Done in onStart, when the dialog and its design_bottom_sheet view exist.
        View bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With the collapsed state skipped, a drag down hides the sheet instead of leaving it half
        // open.
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        // Example: a 2000-pixel-tall screen gives a 1600-pixel sheet; the int cast drops any
        // fraction.
        bottomSheet.getLayoutParams().height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setCallback(this);

        // Example: types A, B, A give keys [A, B], with two methods under A. Each method gets
        // data.amount, so the submit step in DepositPaymentListFragment reads the requested
        // amount.
        for (DepositPaymentListData_S.Data.PaymentMethod type : paymentData.data.t1) {
            String key = type.paymenttype;
            type.amount = paymentData.data.amount;

            if (!groupedTypes.containsKey(key))
                groupedTypes.put(key, new ArrayList<>());

            groupedTypes.get(key).add(type);
        }

        final ArrayList<String> keys = new ArrayList<>(groupedTypes.keySet());
        DepositPagerAdapter adapter = new DepositPagerAdapter(getChildFragmentManager(), keys, groupedTypes, paymentData);
        // Keeps up to five tab pages alive: 3 types keep 3, and 8 types keep 5.
        binding.viewPager.setOffscreenPageLimit(Math.min(keys.size(), 5));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.deposit_amount_back) {
            // A fresh amount sheet opens before this one closes; the amount typed earlier is not
            // carried over.
            DepositAmountDialog dialog = new DepositAmountDialog();
            dialog.show(requireActivity().getSupportFragmentManager(), "Dialog");
            dismiss();
        }
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }
}
