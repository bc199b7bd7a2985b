/*
 * Base binding for a highlight card: an ElasticCardView holding a RecyclerView and a title
 * TextView, plus a nullable child data field.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HorseHighlightData;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class HorseHighlightBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A plain field with no setter, so assigning it neither marks the binding dirty nor requests a
     * rebind.
     */
    @Nullable
    public HorseHighlightData.Data.T1.Child child;
    @NonNull
    public final ElasticCardView cardView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public HorseHighlightBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ElasticCardView cardView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
