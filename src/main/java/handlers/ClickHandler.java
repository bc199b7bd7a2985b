package handlers;

import android.view.View;

import app.ui.adapters.BetRowAdapter;
import app.ui.adapters.BetRowViewHolder;

/**
 * Click listener of the details text of the statement bet rows (R8 group with the row's adapter,
 * holder and transaction); {@code kind} selects the row type: 3 a BetListAdapter row, whose row
 * has no detail part, 4 a BetRowAdapter row, which is selected so that the rebind opens or closes
 * its card table (as a tap on the row does).
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object holder;
    public final Object item;

    public ClickHandler(Object adapter, Object holder, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 4: {
                BetRowAdapter adapter = (BetRowAdapter) this.adapter;
                adapter.selectedPosition = ((BetRowViewHolder) this.holder).getAdapterPosition();
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                // Kind 3: nothing to open.
                return;
        }
    }
}
