/*
 * Binds each LastResultsData result entry to the last_result_item2 layout through data binding.
 * Every row gets its entry, the string given at construction as its title and the CasinoBetView
 * callback. It works like LastResultsAdapter but uses a different layout and binding type.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.LastResultItemBindingBase;
import app.casino.databinding.LastResultItemBinding3;
import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

public final class LastResultsAltAdapter extends RecyclerView.Adapter {

    public final List mList;
    /**
     * The same string is set on every row as its title; it is not a row index despite the field
     * name.
     */
    public final String index;
    public final CasinoBetView mListener;

    public LastResultsAltAdapter(List list, String s, CasinoBetView fragmentCallback) {
        mList = list;
        index=s;
        mListener=fragmentCallback;
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        LastResultItemViewHolder holder = (LastResultItemViewHolder) baseHolder;
        // The holder's position picks the entry, which must be a ResultEntry or the cast throws.
        LastResultsData.Data.ResultEntry result = (LastResultsData.Data.ResultEntry) mList.get(baseHolder.getPosition());

        ((LastResultItemBinding3) (holder.binding)).setResult(result);
        ((LastResultItemBinding3) (holder.binding)).setTitle(index);
        ((LastResultItemBinding3) (holder.binding)).setViewModel(mListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LastResultItemBindingBase binding =
                (LastResultItemBindingBase) ViewUtils.inflateBinding(parent, R.layout.last_result_item2, parent);
        return new LastResultItemViewHolder(binding);
    }
}
