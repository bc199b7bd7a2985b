/*
 * Shows one row per GalnoMex0Data sub entry. Each row's data binding gets its entry together with
 * the shared labels list and the CasinoBetView callback. A null subs list shows no rows, ids equal
 * positions, and stable ids are always enabled.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.SubBetItemBinding;
import app.casino.databinding.SubBetItemBindingImpl;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

public final class SubListAdapter extends RecyclerView.Adapter {

    public final List<GalnoMex0Data.Data.Sub> subs;
    public final CasinoBetView listener;
    public final List<List<Object>> labels;

    public SubListAdapter(ArrayList<GalnoMex0Data.Data.Sub> subs, ArrayList<List<Object>> labels, CasinoBetView listener) {
        this.subs = subs;
        this.labels = labels;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        List<GalnoMex0Data.Data.Sub> list = this.subs;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubItemHolder holder = (SubItemHolder) viewHolder;
        SubBetItemBinding binding = holder.binding;
        // Reads the entry at the holder's adapter position rather than the position argument.
        GalnoMex0Data.Data.Sub sub = this.subs.get(holder.getAdapterPosition());
        SubBetItemBindingImpl dataBinding = (SubBetItemBindingImpl) binding;
        dataBinding.subData = sub;
        synchronized (dataBinding) {
            // Each field has its own dirty bit: 2 for the entry, 1 for the labels and 4 for the
            // callback. Setting the bit under the binding's lock and then requesting a rebind
            // makes the binding refresh the views that use that field.
            dataBinding.dirtyFlags |= 2L;
        }
        dataBinding.notifyChange();
        dataBinding.requestRebind();
        SubBetItemBindingImpl labelsBinding = (SubBetItemBindingImpl) holder.binding;
        // The same labels list object is given to every row.
        labelsBinding.labels = this.labels;
        synchronized (labelsBinding) {
            labelsBinding.dirtyFlags |= 1L;
        }
        labelsBinding.notifyChange();
        labelsBinding.requestRebind();
        SubBetItemBindingImpl listenerBinding = (SubBetItemBindingImpl) holder.binding;
        listenerBinding.config = this.listener;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 4L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubItemHolder((SubBetItemBinding) ViewUtils.inflateBinding(viewGroup, 2131558862, viewGroup));
    }

    @Override
    public void setHasStableIds(boolean z) {
        // The argument is ignored and stable ids are always turned on, which matches ids equal to
        // positions.
        super.setHasStableIds(true);
    }
}
