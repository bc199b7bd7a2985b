/*
 * Holds the row_odd views that SingleOddsAdapter2 looks up and assigns after construction; the
 * constructor sets none, so each field stays null until then.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleOddsViewHolder2 extends RecyclerView.ViewHolder {

    public TextView nameText;
    public TextView amountText;
    public TextView oddsText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public SingleOddsViewHolder2(View v) {
        super(v);
    }
}
