/*
 * Shows a list of button entries in a RecyclerView, one row per item of the list it is given.
 * onCreateViewHolder inflates a row binding and wraps it in a ButtonViewHolder. onBindViewHolder
 * pushes the row's ButtonItem into the binding and applies it at once. It also hides the subtitle
 * of the last row and gives every row's button layout the one click listener passed to the
 * constructor.
 */
package app.casino.adapters;


import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import constants.AppConstants;

import app.casino.databinding.ButtonListBinding;
import app.casino.databinding.ButtonListItemBinding3;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListAdapter extends RecyclerView.Adapter {
    /**
     * Held as the constructor received it; a null list yields zero rows instead of failing.
     */
    public final List items;
    public final AppConstants clickListener;

    public ButtonListAdapter(ArrayList items, AppConstants clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        // The count follows the list size whenever the list is present, so binding reads only
        // entries that exist.
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the row position itself, so it follows the slot rather than the item in it.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        ButtonViewHolder holder = (ButtonViewHolder) holder1;
        ButtonListData.Data.ButtonItem item = (ButtonListData.Data.ButtonItem) items.get(holder.getAdapterPosition());
        ButtonListItemBinding3 buttonListItemBinding3 = (ButtonListItemBinding3) holder.binding;
        buttonListItemBinding3.buttonData = item;
        synchronized (buttonListItemBinding3) {
            // Bit 1 marks buttonData as changed, so the rebind requested below refreshes the views
            // that read it.
            buttonListItemBinding3.pendingFlags |= 1L;
        }
        buttonListItemBinding3.notifyChange();
        buttonListItemBinding3.requestRebind();
        // executePendingBindings applies the rebind now instead of on the next frame, so the row
        // shows this item's data before it is drawn.
        holder.binding.executePendingBindings();
        // Only the last row hides its subtitle: with 4 items, position 3 gets GONE and positions 0
        // to 2 get VISIBLE.
        holder.binding.subtitleText.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.buttonLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ButtonListBinding binding = (ButtonListBinding) ViewUtils.inflateBinding(parent, 2131558968, parent);
        return new ButtonViewHolder(binding);
    }
}
