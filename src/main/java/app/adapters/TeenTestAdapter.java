/*
 * Shows one row per element of firstSubs. Each row's data binding gets the elements at the same
 * index from three parallel sub lists, plus the shared bets list and the fragment as click
 * listener. secondSubs and thirdSubs are indexed with the row position, so they must be at least
 * as long as firstSubs. A null firstSubs shows no rows.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.casino.databinding.BelraToExtraBinding;
import app.casino.databinding.BelraToExtraBindingImpl;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;
import java.util.List;

public final class TeenTestAdapter extends RecyclerView.Adapter {

    public final List<GalnoMex0Data.Data.Sub> firstSubs;
    public final List<List<Object>> bets;
    public final TeenTestFragment fragment;
    public final List<GalnoMex0Data.Data.Sub> secondSubs;
    public final List<GalnoMex0Data.Data.Sub> thirdSubs;

    public TeenTestAdapter(ArrayList<GalnoMex0Data.Data.Sub> extraList, ArrayList<GalnoMex0Data.Data.Sub> subList, ArrayList<GalnoMex0Data.Data.Sub> subList1, ArrayList<List<Object>> labels, TeenTestFragment mCallback) {
        // Constructor parameters map to fields in order: extraList to firstSubs, subList to
        // secondSubs, subList1 to thirdSubs and labels to bets.
        this.firstSubs = extraList;
        this.secondSubs = subList;
        this.thirdSubs = subList1;
        this.bets = labels;
        this.fragment = mCallback;
    }

    @Override
    public int getItemCount() {
        List<GalnoMex0Data.Data.Sub> list = this.firstSubs;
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
        SubBetHolder holder = (SubBetHolder) viewHolder;
        BelraToExtraBindingImpl extraBinding = (BelraToExtraBindingImpl) holder.binding;
        extraBinding.extraData = this.firstSubs.get(i);
        synchronized (extraBinding) {
            // Each field has its own dirty bit: 0x20 here, then 2, 4 and 0x40 below. The bit is
            // set under the binding's lock, and then notifyChange and requestRebind let the
            // binding refresh the views tied to that field.
            extraBinding.dirtyFlags |= 0x20L;
        }
        extraBinding.notifyChange();
        extraBinding.requestRebind();
        BelraToExtraBindingImpl subBinding = (BelraToExtraBindingImpl) holder.binding;
        subBinding.subData = this.secondSubs.get(i);
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 2L;
        }
        subBinding.notifyChange();
        subBinding.requestRebind();
        BelraToExtraBindingImpl avtarBinding = (BelraToExtraBindingImpl) holder.binding;
        avtarBinding.avtarData = this.thirdSubs.get(i);
        synchronized (avtarBinding) {
            avtarBinding.dirtyFlags |= 4L;
        }
        avtarBinding.notifyChange();
        avtarBinding.requestRebind();
        BelraToExtraBindingImpl betsBinding = (BelraToExtraBindingImpl) holder.binding;
        // The same bets list is given to every row.
        betsBinding.allbetData = this.bets;
        synchronized (betsBinding) {
            betsBinding.dirtyFlags |= 0x40L;
        }
        betsBinding.notifyChange();
        betsBinding.requestRebind();
        holder.binding.setClickListener(this.fragment);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubBetHolder((BelraToExtraBinding) ViewUtils.inflateBinding(viewGroup, 2131558956, viewGroup));
    }

    @Override
    public void setHasStableIds(boolean z) {
        // Stable ids are always enabled, whatever the argument is.
        super.setHasStableIds(true);
    }
}
