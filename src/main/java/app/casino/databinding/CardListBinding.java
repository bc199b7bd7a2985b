/*
 * Holds the views of a card-styled list layout: a MaterialCardView, a divider view and a
 * RecyclerView, all handed in by a subclass. It declares no variables and binds nothing itself.
 */
package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCardView cardView;
    public final View divider;
    public final RecyclerView recyclerView;

    public CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, MaterialCardView cardView, View divider, RecyclerView recyclerView) {
        super(bindingComponent, root_, 0);
        this.cardView = cardView;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
}
