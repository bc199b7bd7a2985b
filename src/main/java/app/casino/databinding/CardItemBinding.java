/*
 * Holds direct references to a card view and its title and subtitle texts, so code using this card
 * layout reaches them without view lookups.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Passing 0 to the base constructor registers no observable fields, so no change in bound data
     * triggers a rebind on its own.
     */
    public CardItemBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView cardView, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
