/*
 * Lists one withdrawal method group per title entry in a RecyclerView, and for each group builds a
 * nested list of the payment entries that belong to it. Binding parses the title's mainjson into
 * banner data and its accjson into a type, keeps only the items whose pmmid equals the title's,
 * and hands them to a WithdrawListAdapter. When nothing matches, the banner view is shown instead
 * of the list. The same fragment listener receives clicks from the action button, the icon image
 * and, through the nested adapter, the payment rows.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.DepositTitleBinding;
import app.casino.databinding.DepositTitleBinding2;
import app.util.ViewUtils;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.gson.Gson;

import withdraw.WithdrawPaymentListFragment;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawGroupAdapter extends RecyclerView.Adapter {

    /**
     * Title entries, one row each; a null list makes the adapter report zero rows.
     */
    public final List titles;
    /**
     * Payment entries shared by every row; each bound row scans the whole list to pick its own
     * subset.
     */
    public final List items;
    public final Context context;
    /**
     * Used directly on this adapter's views and also passed to every nested WithdrawListAdapter as
     * its click listener.
     */
    public final WithdrawPaymentListFragment clickListener;

    public WithdrawGroupAdapter(Context context, List titles, List items, WithdrawPaymentListFragment clickListener) {
        this.context = context;
        this.titles = titles;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List list = this.titles;
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawTitleViewHolder bannerBinding = (WithdrawTitleViewHolder) holder;
        // Looks the title up by the holder's adapter position, not by the position parameter.
        WithdrawPaymentListData_s.Data.T1 titleItem = (WithdrawPaymentListData_s.Data.T1) (this.titles.get(bannerBinding.getAdapterPosition()));
        DepositTitleData_S titleBannerItem = new Gson().fromJson(titleItem.mainjson, DepositTitleData_S.class);
        ((DepositTitleBinding2) bannerBinding.binding).depositTitle = titleBannerItem;
        // Sets dirty bit 2 under the binding's lock, then notifies and requests a rebind so the
        // new banner data is drawn.
        synchronized (((DepositTitleBinding2) bannerBinding.binding)) {
            ((DepositTitleBinding2) bannerBinding.binding).dirtyFlags |= 2L;
        }
        ((DepositTitleBinding2) bannerBinding.binding).notifyChange();
        ((DepositTitleBinding2) bannerBinding.binding).requestRebind();

        // The parsed type decides which bucket matching items go to; only "bank", "upi" and
        // "crypto" are recognised.
        WithdrawTypeNeftData_s neftData = new Gson().fromJson(titleItem.accjson, WithdrawTypeNeftData_s.class);

        ArrayList<WithdrawPaymentListData_s.Data.T2> listBank = new ArrayList<>();
        ArrayList<WithdrawPaymentListData_s.Data.T2> listUPI = new ArrayList<>();
        ArrayList<WithdrawPaymentListData_s.Data.T2> listCrypto = new ArrayList<>();

        // With no payment data at all, the nested list is hidden and the banner is shown.
        if (this.items == null || this.items.isEmpty()) {

            bannerBinding.binding.methodList.setVisibility(View.GONE);
            bannerBinding.binding.bannerView.getRoot().setVisibility(View.VISIBLE);
        } else {
            for (int index = 0; index < this.items.size(); index++) {
                WithdrawPaymentListData_s.Data.T2 paymentItem = (WithdrawPaymentListData_s.Data.T2) (this.items.get(index));
                // The type is the same on every iteration, so at most one of the three buckets
                // fills. Example: type "upi", title pmmid "7", and items with pmmid "7", "3", "7"
                // leave two entries in listUPI.
                if (neftData.type.equals("bank")) {
                    if (titleItem.pmmid.equals(paymentItem.pmmid)) {
                        listBank.add(paymentItem);
                    }
                } else if (neftData.type.equals("upi")) {
                    if (titleItem.pmmid.equals(paymentItem.pmmid)) {
                        listUPI.add(paymentItem);
                    }
                } else if (neftData.type.equals("crypto")) {
                    if (titleItem.pmmid.equals(paymentItem.pmmid)) {
                        listCrypto.add(paymentItem);
                    }
                }
            }

            ArrayList<WithdrawPaymentListData_s.Data.T2> paymentItems = new ArrayList<>();
            String stringTitle = neftData.type;
            // Copies the one bucket that can be filled; any other type leaves paymentItems empty,
            // which leads to the banner branch below.
            switch (stringTitle) {
                case "upi":
                    paymentItems.addAll(listUPI);
                    break;
                case "crypto":
                    paymentItems.addAll(listCrypto);
                    break;
                case "bank":
                    paymentItems.addAll(listBank);
                    break;
            }

            // When matching items exist, the banner is swapped for a nested list, and each bind
            // creates a fresh adapter and a vertical LinearLayoutManager.
            if (!paymentItems.isEmpty()) {
                bannerBinding.binding.bannerView.getRoot().setVisibility(View.GONE);
                bannerBinding.binding.methodList.setVisibility(View.VISIBLE);

                WithdrawListAdapter paymentListAdapter = new WithdrawListAdapter(
                        this.context,
                        paymentItems,
                        this.clickListener
                );
                bannerBinding.binding.methodList.setLayoutManager(new LinearLayoutManager(bannerBinding.binding.methodList.getContext()));
                bannerBinding.binding.methodList.setAdapter(paymentListAdapter);
            } else {
                bannerBinding.binding.methodList.setVisibility(View.GONE);
                bannerBinding.binding.bannerView.getRoot().setVisibility(View.VISIBLE);
            }
        }

        // The button carries the whole title entry as its tag, which lets the shared listener read
        // which group was tapped.
        bannerBinding.binding.actionButton.setTag(titleItem);
        bannerBinding.binding.actionButton.setOnClickListener(this.clickListener);

        // The icon's tag is the banner's remark string rather than the title entry.
        bannerBinding.binding.iconImage.setTag(titleBannerItem.remark);
        bannerBinding.binding.iconImage.setOnClickListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout by its resource id into a DepositTitleBinding and wraps it in
        // the view holder.
        DepositTitleBinding binding = (DepositTitleBinding) ViewUtils.inflateBinding(parent, 2131558965, parent);
        return new WithdrawTitleViewHolder(binding);
    }
}
