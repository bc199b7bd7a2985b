/*
 * Holder for one compact odds row. CompactOddsAdapter fills these fields from the inflated layout
 * in onCreateViewHolder and reads them on every bind, so the constructor only passes the row view
 * up.
 */
package app.jalvedor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CompactOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText, amountText;
    public TextView backOddsText, backSizeText, layOddsText, laySizeText;
    public TextView statusText;
    public View statusBadge;
    public ConstraintLayout backContainer, layContainer;
    public CompactOddsViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
