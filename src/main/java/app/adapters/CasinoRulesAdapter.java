/*
 * Shows casino rule sections in a RecyclerView. Each row binds one Datum as its header. It then
 * fills a container with one inflated line per child rule, showing that child's nat and resval
 * texts.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

import app.casino.databinding.CasinoRulesBinding2;
import app.casino.databinding.CasinoRulesHeadBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.util.ViewUtils;

import java.util.List;

public final class CasinoRulesAdapter extends RecyclerView.Adapter {
    public final List items;

    @Override
    public final long getItemId(int position) {
        // Item ids are the positions.
        return (long) position;
    }

    public CasinoRulesAdapter(List items) {
        this.items = items;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RulesHolder rulesHolder = (RulesHolder) holder;

        // The section is read at the holder's adapter position and bound with dirty bit 1 before
        // its child rows are rebuilt.
        Object item = this.items.get(rulesHolder.getAdapterPosition());
        CasinoRulesHeadBinding casinoRulesHeadBinding = (CasinoRulesHeadBinding) rulesHolder.binding;
        casinoRulesHeadBinding.datum = (CasinoRulesData.Datum) item;
        synchronized (casinoRulesHeadBinding) {
            casinoRulesHeadBinding.dirtyFlags |= 1L;
        }
        casinoRulesHeadBinding.notifyChange();
        casinoRulesHeadBinding.requestRebind();


        // d.child must be non-null, and an empty child list leaves the container empty after
        // clearing.
        CasinoRulesData.Datum d = (CasinoRulesData.Datum) item;
        rulesHolder.binding.rulesContainer.removeAllViews();
        // one inflated row per child rule, appended to the rules container
        for (int i=0;i<d.child.size();i++){

            // Passing null as the root means the row gets no layout parameters from the container
            // until addView. The container is cleared before rows are appended on each bind,
            // so a recycled holder shows only the lines of its current section.
            View t = LayoutInflater.from(rulesHolder.binding.rulesContainer.getContext())
                    .inflate(0x7f0d01d4, null);

            // Both text views are looked up inside the freshly inflated row, not in the container.
            TextView nat = t.findViewById(0x7f0a0af4);
            TextView resval = t.findViewById(0x7f0a0af5);

            nat.setText(d.child.get(i).nat);
            resval.setText(d.child.get(i).resval);

            rulesHolder.binding.rulesContainer.addView(t);

        }

    }

    @Override
    public final int getItemCount() {
        List<?> list = this.items;
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The binding is stored on the holder, and onBindViewHolder uses it to reach the rules
        // container.
        CasinoRulesBinding2 casinoRulesBinding = (CasinoRulesBinding2) ViewUtils.inflateBinding(viewGroup, 0x7f0d01d5, viewGroup);
        RulesHolder rulesHolder = new RulesHolder((View) casinoRulesBinding.getRoot());
        rulesHolder.binding = casinoRulesBinding;
        LinearLayout rulesContainer = casinoRulesBinding.getRoot().findViewById(0x7f0a0af3);

        return rulesHolder;
    }


}
