/*
 * Lists SuperOverRulesData.Data entries, each showing its sCard value as the suit name and its
 * sBall value as the rank name. onCreateViewHolder builds an OverRulesViewHolder from the inflated
 * root and then stores the binding in it, which onBindViewHolder reads back. Row ids equal
 * positions and a null list yields no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.databinding.ThemeCardBinding;

import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class OverRulesAdapter extends RecyclerView.Adapter {
    /**
     * Elements must be SuperOverRulesData.Data, since each one is cast to that type on bind.
     */
    public final List overRules;

    public OverRulesAdapter(ArrayList subs) {
        this.overRules = subs;

    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        ThemeCardBinding binding = (ThemeCardBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558952, container, false);
        // The holder's binding field is only set here, after construction; onBindViewHolder
        // dereferences it, so without this assignment binding would fail with a
        // NullPointerException.
        OverRulesViewHolder holder = new OverRulesViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int i) {
        OverRulesViewHolder holder = (OverRulesViewHolder) holder1;
        // This reads at the position parameter i, not at holder.getAdapterPosition() as the other adapters do.
        SuperOverRulesData.Data sub = (SuperOverRulesData.Data) overRules.get(i);
        // Each binding variable is stored, marked dirty and followed by a rebind request
        ThemeCardBinding binding = holder.binding;
        binding.suitName = sub.sCard;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        binding = holder.binding;
        binding.rankName = sub.sBall;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
    }

    @Override
    public final int getItemCount() {
        return overRules == null ? 0 : overRules.size();
    }

}
