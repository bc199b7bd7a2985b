package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Row views for SectionOddsAdapter3 (R8 had merged them with SectionOddsViewHolder, whose fields have the same
 * names but other views): the two markers show the min and max stakes, imageView and layOddsLayout are the
 * price backgrounds and layLayout is a text. Filled once in onCreateViewHolder.
 */
public final class SectionOddsViewHolder2 extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public TextView statusView;
    public TextView suspendedMarker;
    public TextView hiddenMarker;
    public View backLayout;
    public ConstraintLayout imageView;
    public ConstraintLayout layOddsLayout;
    public TextView layLayout;

    public SectionOddsViewHolder2(View itemView) {
        super(itemView);
    }
}
