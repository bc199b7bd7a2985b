/*
 * Forwards a check-box change on a bet row to the owning adapter's listener, choosing the adapter
 * kind by the type given at construction. Type 0 treats adapter and holder as BetListAdapter and
 * BetViewHolder and calls the BetSelectionListener. Any other value treats them as BetRowAdapter
 * and BetRowViewHolder and calls the BetCallbackListener. In both adapters this listener runs
 * inside a lambda that first updates the adapter's checked set.
 */
package app.ui.adapters;


import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;
import androidx.recyclerview.widget.RecyclerView;

public final class BetCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final AccountStatementDetailData.Data.Transaction item;

    public BetCheckListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, AccountStatementDetailData.Data.Transaction transaction, int i) {
        this.type = i;
        this.adapter = adapter;
        this.holder = holder;
        this.item = transaction;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // A type that does not match the adapter and holder fails with ClassCastException on the
        // casts below.
        switch (this.type) {
            case 0:
                BetListAdapter betListAdapter = (BetListAdapter) this.adapter;
                BetViewHolder betViewHolder = (BetViewHolder) this.holder;
                BetSelectionListener betSelectionListener = betListAdapter.listener;
                // Re-applies the state the box already reports; CompoundButton skips its listener
                // when the state is unchanged, so this does not recurse.
                betViewHolder.checkBox.setChecked(z);
                // Checked sends select and unchecked sends deselect, both with the row's
                // transaction.
                if (z) {
                    betSelectionListener.select(this.item);
                    return;
                } else {
                    betSelectionListener.deselect(this.item);
                    return;
                }
            default:
                BetRowAdapter betRowAdapter = (BetRowAdapter) this.adapter;
                BetRowViewHolder betRowViewHolder = (BetRowViewHolder) this.holder;
                BetCallbackListener betCallbackListener = betRowAdapter.listener;
                betRowViewHolder.checkBox.setChecked(z);
                if (z) {
                    betCallbackListener.select(this.item);
                    return;
                } else {
                    betCallbackListener.deselect(this.item);
                    return;
                }
        }
    }
}
