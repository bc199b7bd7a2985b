/*
 * Adapter that shows deposit payment options as cards. Each card offers either an action button or
 * an expandable container holding a four-column grid of extra items. Clicks go to the
 * DepositFragment: every card and action button carries its item as tag and the fragment as
 * listener. The caller controls collapsing and expanding by setting selectedPosition or
 * expandedPosition before the row rebinds. Bound items also receive their row number, so a clicked
 * tag can be traced back to its row.
 */
package app.deposit.adapters;

import app.casino.databinding.CardListBinding2;
import app.deposit.DepositFragment;
import app.ui.adapters.DepositSubPaymentAdapter;
import app.util.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;

import java.util.ArrayList;
import java.util.List;

public final class DepositPaymentAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<DepositPaymentListData.Data.T1> items;
    /**
     * Row collapsed whenever it rebinds; the start value -1 matches no valid adapter position.
     */
    public Integer selectedPosition;
    /**
     * Row whose grid toggles once at its next bind. It is then reset to -1, so later rebinds of
     * that row, such as after scrolling, leave the grid as it is.
     */
    public Integer expandedPosition;
    public final List extraItems;
    public final DepositFragment clickListener;

    public DepositPaymentAdapter(Context context, ArrayList<DepositPaymentListData.Data.T1> items, ArrayList extraItems,
                                 DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.extraItems = extraItems;
        this.clickListener = clickListener;
        selectedPosition = -1;
        expandedPosition = -1;


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }

    }

    @Override
    public long getItemId(int position) {
        // The id equals the row position, so ids follow rows rather than items.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DepositPaymentHolder depositPaymentHolder = (DepositPaymentHolder) holder;
        // Reads the holder's current adapter position instead of the position argument. That
        // position is stored on the item, so the tagged item handed to the click listener knows
        // its row.
        DepositPaymentListData.Data.T1 item = items.get(depositPaymentHolder.getAdapterPosition());
        item.setIPosition(depositPaymentHolder.getAdapterPosition());
        // recyclerview visible click
        if (depositPaymentHolder.getAdapterPosition() == selectedPosition) {
            // Collapsing only acts on a visible grid, so a selected row rebinds closed with its
            // icon back at 0 degrees.
            if (depositPaymentHolder.binding.recyclerView.getVisibility() == View.VISIBLE) {
                depositPaymentHolder.binding.recyclerView.setVisibility(View.GONE);
                depositPaymentHolder.binding.icon.animate().rotation(0f).start();
            }
        }
        // icon rotate
        if (depositPaymentHolder.getAdapterPosition() == expandedPosition) {
            // Cleared before toggling so the toggle happens only once. If a row is both selected
            // and expanded, the block above collapses a visible grid and this block then finds it
            // GONE and reopens it, so the row ends visible with the icon at -180 degrees.
            expandedPosition = -1;
            if (depositPaymentHolder.binding.recyclerView.getVisibility() == View.VISIBLE) {
                depositPaymentHolder.binding.recyclerView.setVisibility(View.GONE);
                depositPaymentHolder.binding.icon.animate().rotation(0f).start();
            } else {
                if (depositPaymentHolder.binding.recyclerView.getVisibility() == View.GONE) {
                    depositPaymentHolder.binding.recyclerView.setVisibility(View.VISIBLE);
                    depositPaymentHolder.binding.icon.animate().rotation(-180f).start();
                }
            }
        }
        // card visible
        if (item.svalid) {
            depositPaymentHolder.binding.actionButton.setVisibility(View.GONE);
            depositPaymentHolder.binding.container.setVisibility(View.VISIBLE);
            // Every bind of a valid item attaches a fresh sub-adapter and a four-column grid
            // manager, all built over the same shared extraItems list and fragment listener.
            DepositSubPaymentAdapter adapter = new DepositSubPaymentAdapter(context, extraItems, clickListener);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            depositPaymentHolder.binding.recyclerView.setLayoutManager(layoutManager);
            depositPaymentHolder.binding.recyclerView.setAdapter(adapter);
        } else {
            // Items that are not valid hide the container and show only the action button.
            depositPaymentHolder.binding.actionButton.setVisibility(View.VISIBLE);
            depositPaymentHolder.binding.container.setVisibility(View.GONE);
        }
        depositPaymentHolder.binding.setTitleText(item.bname);
        depositPaymentHolder.binding.setSubtitleText(item.bdetail);
        // The button and the card carry the same item as tag and share the fragment as listener,
        // so the fragment receives this row's item whichever view is tapped.
        depositPaymentHolder.binding.actionButton.setTag(item);
        depositPaymentHolder.binding.actionButton.setOnClickListener(clickListener);
        depositPaymentHolder.binding.cardView.setTag(item);
        depositPaymentHolder.binding.cardView.setOnClickListener(clickListener);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout binding because viewType is never consulted.
        CardListBinding2 v = (CardListBinding2) ViewUtils.inflateBinding(parent, 2131558878, parent);
        return new DepositPaymentHolder(v);
    }


}
