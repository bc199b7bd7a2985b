/*
 * Holds the views of one market-analysis row; MarketAnalysisAdapter.onCreateViewHolder fills each
 * field by id right after construction.
 */
package app.market.analysis;


import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketAnalysisHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;

    public TextView titleView;
    public TextView subtitleView;

    public RecyclerView recyclerView;

    public MarketAnalysisHolder(View itemView) {
        super(itemView);
    }
}
