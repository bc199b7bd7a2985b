/*
 * Shows the payment entries of one withdrawal group as cards, each holding a nested list of
 * account fields parsed from the entry's accjson. Tapping a card removes that entry through
 * WithdrawItemClickListener and then forwards the click to the shared listener. Tapping the
 * divider only forwards the click. The items list is shared with the click listener, which changes
 * it.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MixedListAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.CardListBinding;
import app.util.ViewUtils;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import withdraw.WithdrawPaymentListFragment;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawListAdapter extends RecyclerView.Adapter {
    /**
     * The backing list is mutable: WithdrawItemClickListener removes entries from it directly and
     * then notifies the adapter.
     */
    public final ArrayList items;

    public final View.OnClickListener clickListener;

    public WithdrawListAdapter(Context context, ArrayList items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawViewHolder binding = (WithdrawViewHolder) holder;
        WithdrawPaymentListData_s.Data.T2 amountItem = (WithdrawPaymentListData_s.Data.T2) (this.items.get(binding.getAdapterPosition()));
        // Parses accjson as a JSON array of type entries on every bind, and the result feeds a
        // MixedListAdapter created with the constant 7.
        List<WithdrawTypeData_s> amountList = (List<WithdrawTypeData_s>) new Gson().fromJson(
                amountItem.accjson,
                new TypeToken<List<WithdrawTypeData_s>>() {
                }.getType()
        );
        MixedListAdapter amountAdapter = new MixedListAdapter(
                7,
                amountList
        );
        binding.binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.binding.recyclerView.getContext()));
        binding.binding.recyclerView.setAdapter(amountAdapter);

        // The card and the divider both carry the payment entry as their tag, so a listener reads
        // the entry from the view it receives.
        binding.binding.cardView.setTag(amountItem);
        binding.binding.cardView.setOnClickListener(
                new WithdrawItemClickListener(this,binding)
        );

        binding.binding.divider.setTag(amountItem);
        binding.binding.divider.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardListBinding binding = (CardListBinding) ViewUtils.inflateBinding(parent, 2131558964, parent);
        return new WithdrawViewHolder(binding);
    }
}
