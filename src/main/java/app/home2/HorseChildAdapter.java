/*
 * Lists horse-highlight Child groups, each row holding a nested wrapping grid of that group's own
 * children. onBindViewHolder binds the Child to the row and gives the inner RecyclerView a new
 * Flexbox layout manager. It also gives that list a HorseItemAdapter over child.children and
 * passes the fragment along, so taps on inner cards reach the fragment's listener.
 */
package app.home2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.HorseHighlightBinding;
import app.casino.databinding.HorseHighlightBinding2;
import app.ui.HorseHighlightsFragment;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class HorseChildAdapter extends RecyclerView.Adapter {
    public final HorseHighlightsFragment childListener;
    public final List<HorseHighlightData.Data.T1.Child> children;
    public final Context context;

    public HorseChildAdapter(Context context, List<HorseHighlightData.Data.T1.Child> list, HorseHighlightsFragment fragment) {
        this.context = context;
        this.children = list;
        this.childListener = fragment;
    }

    @Override
    public int getItemCount() {
        List<HorseHighlightData.Data.T1.Child> list = this.children;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HorseTabViewHolder horseTabViewHolder = (HorseTabViewHolder) holder;
        HorseHighlightData.Data.T1.Child child = children.get(horseTabViewHolder.getAdapterPosition());
        // The inflated binding is the HorseHighlightBinding2 subtype; flag 1 marks child as
        // changed.
        HorseHighlightBinding2 binding = (HorseHighlightBinding2) horseTabViewHolder.binding;
        binding.child = child;
        synchronized (binding) {
            binding.mDirtyFlags |= 1;
        }
        binding.notifyChange();
        binding.requestRebind();
        RecyclerView recyclerView = horseTabViewHolder.binding.recyclerView;
        // Flexbox values: direction 0 is ROW, wrap 1 is WRAP, justify 0 is FLEX_START and align
        // items 2 is CENTER. Cards therefore run in a row, wrap onto new lines, and are centred
        // within each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setAlignItems(2);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // With nested scrolling off, the inner grid does not scroll on its own inside the outer
        // list.
        horseTabViewHolder.binding.recyclerView.setNestedScrollingEnabled(false);
        // A new layout manager and adapter are made on every bind, replacing whatever the recycled
        // row held.
        horseTabViewHolder.binding.recyclerView.setAdapter(new HorseItemAdapter(child.children, this.childListener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HorseHighlightBinding horseHighlightBinding = (HorseHighlightBinding) ViewUtils.inflateBinding(viewGroup, R.layout.horse_highlight, viewGroup);
        HorseTabViewHolder horseTabViewHolder = new HorseTabViewHolder(horseHighlightBinding.getRoot());
        horseTabViewHolder.binding = horseHighlightBinding;
        return horseTabViewHolder;
    }
}
