package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row views for SectionOddsAdapter, filled once in onCreateViewHolder from row_section_odds.
 */
public final class SectionOddsHolder extends RecyclerView.ViewHolder
{
    public TextView nameView;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public TextView minSizeHeaderView;
    public TextView maxSizeHeaderView;
    public View suspendedOverlay;
    public TextView statusView;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public SectionOddsHolder(View itemView) {
        super(itemView);
    }
}
