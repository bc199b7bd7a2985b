/*
 * Holds the run text, amount text and line view of a fancy book row, set by FancyBookAdapter after
 * inflation.
 */
package app.betting.ui2;


import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FancyBookViewHolder extends RecyclerView.ViewHolder {
    public TextView runText;

    public TextView amountText;

    public View lineView;

    public FancyBookViewHolder(View view) {
        super(view);
    }
}
