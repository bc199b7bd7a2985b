/*
 * Holds the name and count views of one sub-row, set by SodaAdapter.onCreateViewHolder.
 */
package app.market.analysis;


import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class SodaCountHolder extends RecyclerView.ViewHolder {
    public TextView nameView, countView;

    public SodaCountHolder(View itemView) {
        super(itemView);
    }
}
