/*
 * Holds a row's top-ten binding, which TopTenAdapter assigns after construction and which is null
 * until then.
 */
package app.adapters3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.casino.databinding.TopTenItemBinding;

public final class TopTenViewHolder extends RecyclerView.ViewHolder {

    public TopTenItemBinding binding;

    public TopTenViewHolder(View itemView) {
        super(itemView);
    }

}
