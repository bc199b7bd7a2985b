package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.PopularEventsData;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Base class for a popular event card; concrete subclasses fill in the event and click listener.
 */
public abstract class PopularEventBinding extends f {
    public final ElasticCardView card;
    public final TextView dateView;
    public final TextView nameView;
    public View.OnClickListener itemClickListener;
    public PopularEventsData.Datum popularEvent;

    public PopularEventBinding(b_2 component, View root, ElasticCardView cardView, TextView nameTextView, TextView dateTextView) {
        // Passes 0 to the superclass, so this binding observes no fields.
        super(0, root, component);
        this.card = cardView;
        this.nameView = nameTextView;
        this.dateView = dateTextView;
    }
}
