/*
 * Abstract binding base for a popular-event card. It keeps the card and its name and date text
 * views, plus the event and click-listener variables the subclass binds; no local fields are
 * observed.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.PopularEventsData;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class PopularEventBinding extends ViewDataBinding {
    public final ElasticCardView card;
    public final TextView dateView;
    public final TextView nameView;
    public View.OnClickListener itemClickListener;
    public PopularEventsData.Datum popularEvent;

    public PopularEventBinding(DataBindingComponent component, View root, ElasticCardView cardView, TextView nameTextView, TextView dateTextView) {
        super(component, root, 0);
        this.card = cardView;
        this.nameView = nameTextView;
        this.dateView = dateTextView;
    }
}
