/*
 * Click handler for a card element's image. It casts the adapter's parent card listener to
 * ChatFragment and reports the adapter's message with the card's position, read at click time.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

public final class DisplayCardClickListener implements View.OnClickListener{
    public final CardElementAdapter cardElementAdapter;
    public final CardElementHolder displayCard;

    public DisplayCardClickListener(CardElementAdapter cardElementAdapter, CardElementHolder displayCard) {
        this.cardElementAdapter = cardElementAdapter;
        this.displayCard = displayCard;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.cardElementAdapter.parent.cardListener).onCardElementAction(this.cardElementAdapter.message, this.displayCard.getPosition());
    }
}
