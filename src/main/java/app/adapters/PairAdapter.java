/*
 * Binds rows of the dtl2020 layout. Every row gets the same two full lists, its own position as
 * the colour value and a BetListFragment callback. Each row's bindings therefore see the whole
 * data plus their own index.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.R;

import app.casino.databinding.Dtl2020Binding;
import app.casino.databinding.ResultBinding;
import app.casino.game3.BetListFragment;
import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class PairAdapter extends RecyclerView.Adapter {

    public final List firstList;
    public final List secondList;
    public final BetListFragment callback;

    public PairAdapter(ArrayList primaryList, ArrayList secondaryList,
                       BetListFragment callback) {
        this.firstList = primaryList;
        this.secondList = secondaryList;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The row count is half the first list, rounded down: 7 entries give 3 rows, and a null
        // list gives 0. The second list does not affect the count.
        return firstList == null ? 0 : firstList.size() / 2;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PairViewHolder pairHolder = (PairViewHolder) holder;

        ((Dtl2020Binding) pairHolder.binding).setFirstRow(firstList);
        ((Dtl2020Binding) pairHolder.binding).setColor(position);
        ((Dtl2020Binding) pairHolder.binding).setSecondRow(secondList);
        ((Dtl2020Binding) pairHolder.binding).setItemModel(callback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResultBinding binding =
                (ResultBinding) ViewUtils.inflateBinding(parent, R.layout.dtl2020, parent);

        PairViewHolder holder = new PairViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
