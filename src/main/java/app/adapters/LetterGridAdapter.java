/*
 * Binds one row per GalnoMex0Data.Data.Sub in subs into a sub-option layout. Every row receives
 * the full six-letter array, its own adapter position, its sub, the shared options list and the
 * CasinoBetView listener. The first four go through the binding fields, while the listener goes
 * through the binding's setListener setter. Row ids equal positions and a null subs list yields no
 * rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.BollywoodRowBinding;
import app.casino.databinding.SubOptionBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class LetterGridAdapter extends RecyclerView.Adapter {
    /**
     * Passed whole to each row rather than indexed by position, so the row count is not limited by
     * its six entries.
     */
    public final String[] letters;
    public final List subs;
    public final List options;
    public final CasinoBetView listener;

    public LetterGridAdapter(ArrayList subs, ArrayList options, CasinoBetView listener) {
        this.subs = subs;
        this.options = options;
        this.listener = listener;
        letters = new String[]{"A", "B","C","D","E","F" };
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // The SubOptionBinding is cast to BollywoodRowBinding on bind, so this layout must produce
        // that subclass.
        return new LetterGridViewHolder((SubOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558859, container, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LetterGridViewHolder holder = (LetterGridViewHolder) viewHolder;
        // The sub and the bound position both come from holder.getAdapterPosition().
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.getAdapterPosition());
        // Each binding variable is stored, marked dirty and followed by a rebind request
        BollywoodRowBinding binding = (BollywoodRowBinding) holder.binding;
        binding.letters = letters;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyChange();
        binding.requestRebind();
        // The row's own index is handed to the layout; the fourth row, for example, receives 3.
        Integer position2 = holder.getAdapterPosition();
        binding = (BollywoodRowBinding) holder.binding;
        binding.position = position2;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = (BollywoodRowBinding) holder.binding;
        binding.sub = sub;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
        List list = options;
        binding = (BollywoodRowBinding) holder.binding;
        binding.options = list;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        // The listener is set through the binding's setter instead of the field-and-flag steps
        // used for the other values.
        holder.binding.setListener(listener);
    }

    // Item ids are always reported as stable
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return subs == null ? 0 : subs.size();
    }
}
