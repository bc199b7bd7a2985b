/*
 * Holds the nation, amount and profit text views of one row, assigned by JalveDorAdapter when the
 * row is created.
 */
package app.betting.ui2;


import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class JalveDorViewHolder extends RecyclerView.ViewHolder {
    public TextView nationText;

    public TextView amountText;

    public TextView profitText;

    public JalveDorViewHolder(View view) {
        super(view);
    }
}
