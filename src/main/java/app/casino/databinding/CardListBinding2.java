/*
 * Abstract base for a card holding a list, an icon and an action button: it keeps the five views
 * given by a subclass constructor and two title strings. The 0 passed to super means the binding
 * watches no observable fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CardListBinding2 extends ViewDataBinding {
    public final CardView cardView;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final ImageView icon;

    public final MaterialButton actionButton;

    public String titleText;
    public String subtitleText;

    public CardListBinding2(DataBindingComponent _bindingComponent, View _root, CardView cardView, LinearLayout container, RecyclerView recyclerView, ImageView icon, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.actionButton = actionButton;
    }

    // The screens set these variables under these names.
    public void setSubtitleText(String value) {
        // Stores the value and calls invalidateAll, which a subclass implements, so the new text
        // appears only after that subclass's next executeBindings.
        this.subtitleText = value;
        invalidateAll();
    }

    public void setTitleText(String value) {
        this.titleText = value;
        invalidateAll();
    }
}
