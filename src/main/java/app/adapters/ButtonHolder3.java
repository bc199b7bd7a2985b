/*
 * Row holder for a RecyclerView. The constructor only passes the item view up, so the card,
 * button, icon, container and title fields stay null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonHolder3 extends RecyclerView.ViewHolder
{

    public CardView cardView;
    public ElasticButton button;
    public ImageView icon;
    public LinearLayout container;
    public TextView title;

    public ButtonHolder3(View view) {
        super(view);
    }
}
