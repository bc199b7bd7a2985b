/*
 * Holds the views of one FancyOddsAdapter row; every field starts null and is filled by that
 * adapter's onCreateViewHolder right after construction, so all of them are set before any bind
 * reads them.
 */
package app.jalvedor;


import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout backLayout;
    public TextView nationText;
    public TextView amountText;
    public TextView backSizeText;
    public TextView statusText;
    public View statusOverlay;
    public TextView backOddsText;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
