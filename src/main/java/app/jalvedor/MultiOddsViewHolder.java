package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row views for MultiOddsAdapter (three back and three lay prices), filled once in onCreateViewHolder from multi_odds_adapter_item.
 */
public final class MultiOddsViewHolder extends RecyclerView.ViewHolder
{
    public View rowOne;
    public View rowTwo;
    public TextView titleView;
    public TextView amountView;
    public TextView lay1Odds;
    public TextView lay2Odds;
    public TextView lay3Odds;
    public TextView back1Odds;
    public TextView back2Odds;
    public TextView back3Odds;
    public TextView lay1Size;
    public TextView lay2Size;
    public TextView lay3Size;
    public TextView back1Size;
    public TextView back2Size;
    public TextView back3Size;
    public TextView minText;
    public TextView maxText;
    public TextView remarksText;
    public View inplayView;
    public View statusOverlay;
    public TextView statusText;
    public ConstraintLayout lay1Layout;
    public ConstraintLayout lay2Layout;
    public ConstraintLayout lay3Layout;
    public ConstraintLayout back1Layout;
    public ConstraintLayout back2Layout;
    public ConstraintLayout back3Layout;

    public MultiOddsViewHolder(View itemView) {
        super(itemView);
    }
}
