/*
 * Handles a tap on a payment card. It removes that row from the owning adapter's list when the
 * holder's position is still within range, and notifies the removal. It then forwards the click to
 * the adapter's shared listener in every case.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import android.view.View;

import java.util.ArrayList;

public final class WithdrawItemClickListener implements View.OnClickListener {

    public final WithdrawListAdapter adapter;
    public final WithdrawViewHolder viewHolder;

    public WithdrawItemClickListener(WithdrawListAdapter adapter, WithdrawViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        int position = viewHolder.getAdapterPosition();

        ArrayList list = adapter.items;
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            adapter.notifyItemRangeRemoved(position, 1);
        }
        adapter.clickListener.onClick(view);
    }
}
