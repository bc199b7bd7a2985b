/*
 * Binds one row per element of itemList. Each row's data binding gets the element at that
 * position, entries from several parallel lists and a click callback. secondaryList and
 * tertiaryList are read with the same index, so they must hold at least as many elements as
 * itemList. primaryList and extraList are passed whole to every row. Stable ids are forced on, and
 * ids equal positions.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.casino.databinding.GalnoMex0SubBinding;
import app.casino.databinding.GalnoMex0SubBindingImpl;
import app.casino.game5.OddsGridFragment;
import app.util.ViewUtils;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

public final class ResultListAdapter extends RecyclerView.Adapter {
    public final List<GalnoMex0Data.Data.Sub> itemList;
    public final List<GalnoMex0Data.Data.Sub> primaryList;
    public final List<GalnoMex0Data.Data.Sub> secondaryList, tertiaryList, extraList;
    public final OddsGridFragment callback;

    /**
     * Note the argument order: primaryList comes before itemList.
     */
    public ResultListAdapter(ArrayList<GalnoMex0Data.Data.Sub> primaryList, ArrayList<GalnoMex0Data.Data.Sub> itemList, ArrayList<GalnoMex0Data.Data.Sub> secondaryList, ArrayList<GalnoMex0Data.Data.Sub> tertiaryList, ArrayList<GalnoMex0Data.Data.Sub> extraList, OddsGridFragment callback) {
        this.itemList = itemList;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.extraList = extraList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        List<GalnoMex0Data.Data.Sub> list = this.itemList;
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
        ResultHolder holder = (ResultHolder) viewHolder;
        List list = this.primaryList;
        // The whole primaryList and the row index are given to the binding only when primaryList
        // has elements. Otherwise these two binding fields are left as they were.
        if (list != null && !list.isEmpty()) {
            GalnoMex0SubBindingImpl primaryBinding = (GalnoMex0SubBindingImpl) holder.binding;
            primaryBinding.primaryList = this.primaryList;
            synchronized (primaryBinding) {
                // Each field has its own dirty bit: 0x20 here, 1 for the index, 0x10 for the
                // extras and 0x40 for the item. This lets the rebind tell which fields changed.
                primaryBinding.mDirtyFlags |= 0x20L;
            }
            primaryBinding.notifyChange();
            primaryBinding.requestRebind();
            GalnoMex0SubBindingImpl positionBinding = (GalnoMex0SubBindingImpl) holder.binding;
            positionBinding.resultSub = Integer.valueOf(i);
            synchronized (positionBinding) {
                positionBinding.mDirtyFlags |= 1L;
            }
            positionBinding.notifyChange();
            positionBinding.requestRebind();
        }

        GalnoMex0SubBindingImpl extrasBinding = (GalnoMex0SubBindingImpl) holder.binding;
        extrasBinding.extrassub = this.extraList;
        synchronized (extrasBinding) {
            extrasBinding.mDirtyFlags |= 0x10L;
        }
        extrasBinding.notifyChange();
        extrasBinding.requestRebind();
        GalnoMex0SubBindingImpl subBinding = (GalnoMex0SubBindingImpl) holder.binding;
        subBinding.sub = this.itemList.get(i);
        synchronized (subBinding) {
            subBinding.mDirtyFlags |= 0x40L;
        }
        subBinding.notifyChange();
        subBinding.requestRebind();
        // Entries at the same index from secondaryList and tertiaryList are passed through setters
        // rather than direct field writes.
        holder.binding.setPrimarySub(this.secondaryList.get(i));
        holder.binding.setSecondarySub(this.tertiaryList.get(i));
        holder.binding.setClickListener(this.callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ResultHolder((GalnoMex0SubBinding) ViewUtils.inflateBinding(viewGroup, 2131558955, viewGroup));
    }

    @Override
    public void setHasStableIds(boolean z) {
        // Ignores the argument and always enables stable ids.
        super.setHasStableIds(true);
    }
}
