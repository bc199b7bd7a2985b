/*
 * Holds the row_odd_casino views for one ThemedOddsAdapter row. The constructor only passes the
 * row to RecyclerView.ViewHolder; ThemedOddsAdapter.onCreateViewHolder fills each field by id
 * right after, and onBindViewHolder reads them on every bind.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThemedOddsViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public View activeView;
    /**
     * Bind also looks up a statusText inside this view for the removed case, apart from the
     * statusText field.
     */
    public View removedView;
    public TextView statusText;
    public LinearLayout drawLayout;
    public TextView cnoText;
    public TextView drawText;
    public ConstraintLayout layLayout;
    public ConstraintLayout backLayout;
    public AppCompatCheckBox selectCheckBox;
    public TextView jockeyText;
    public TextView trainerText;
    public TextView ageText;
    public LinearLayout selectedLayout;
    public ImageView horseImage;
    public ImageView jockeyImage;
    public ConstraintLayout rowLayout;
    public LinearLayout profitLayout;
    public TextView profitText;
    public TextView lossText;

    public ThemedOddsViewHolder(View v) {
        super(v);
    }
}
