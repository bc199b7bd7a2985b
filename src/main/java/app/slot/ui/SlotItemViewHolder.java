/*
 * Plain holder for one slot tile's card, image, indicator, name and button; SlotGameAdapter fills
 * these public fields after inflating the row and reads them on each bind.
 */
package app.slot.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import androidx.recyclerview.widget.RecyclerView;

public final class SlotItemViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public ImageView imageView;
    public LinearLayout indicatorLayout;
    public TextView nameText;
    public ElasticButton clickButton;

    public SlotItemViewHolder(View view) {
        super(view);
    }
}
