/*
 * Binds one row per GalnoMex0Data.Data.Sub into a sub layout, giving each row its sub, the shared
 * options list and the CasinoBetView listener. onCreateViewHolder wraps the inflated binding in a
 * StatusHolder, and onBindViewHolder casts that binding to BelraToSubBinding3 before setting the
 * three values in the order sub, list, listener. Row ids equal positions and a null subs list
 * yields no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.BelraToSubBinding3;
import app.casino.databinding.BelraToSubBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class SubChipAdapter extends RecyclerView.Adapter {
    public final List options;
    public final CasinoBetView listener;
    public final List subs;

    public SubChipAdapter(ArrayList subs, ArrayList options, CasinoBetView listener) {
        this.subs = subs;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // The inflated BelraToSubBinding is cast to BelraToSubBinding3 on bind, so this layout
        // must inflate to that subclass.
        return new StatusHolder((BelraToSubBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558932, container, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StatusHolder holder = (StatusHolder) viewHolder;
        BelraToSubBinding binding = holder.binding;
        // holder.getAdapterPosition() is the position the holder is bound to, which is the index used for the sub.
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.getAdapterPosition());
        // Each binding variable is stored, marked dirty and followed by a rebind request
        BelraToSubBinding3 subBinding = (BelraToSubBinding3) binding;
        subBinding.subData = sub;
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 2L;
        }
        subBinding.notifyChange();
        subBinding.requestRebind();
        binding = holder.binding;
        // Every row receives the same options list object rather than a per-row slice.
        List list = options;
        BelraToSubBinding3 optionsBinding = (BelraToSubBinding3) binding;
        optionsBinding.list = list;
        synchronized (optionsBinding) {
            optionsBinding.dirtyFlags |= 1L;
        }
        optionsBinding.notifyChange();
        optionsBinding.requestRebind();
        binding = holder.binding;
        // Every row's bet view is the one listener passed to the constructor.
        CasinoBetView betView = listener;
        BelraToSubBinding3 listenerBinding = (BelraToSubBinding3) binding;
        listenerBinding.betView = betView;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 4L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
    }

    // Item ids are always reported as stable
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        // A null subs list gives zero rows, so the bind path is not reached with it.
        return subs == null ? 0 : subs.size();
    }


}
