package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row views for MatchOddsAdapter (two back and two lay prices), filled once in onCreateViewHolder from layout_matchodds_item.
 */
public final class BaseStatementBinding extends RecyclerView.ViewHolder
{
    public TextView titleText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backOdds1Text;
    public TextView backSizeText;
    public TextView backSize1Text;
    public TextView layOddsText;
    public TextView layOdds1Text;
    public TextView laySizeText;
    public TextView laySize1Text;
    public View statusBadge;
    public TextView statusText;
    public ConstraintLayout backContainer;
    public ConstraintLayout backContainer1;
    public ConstraintLayout layContainer;
    public ConstraintLayout layContainer1;

    public BaseStatementBinding(View itemView) {
        super(itemView);
    }
}
