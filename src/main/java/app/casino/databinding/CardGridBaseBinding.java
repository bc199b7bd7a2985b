/*
 * Abstract view binding for a card panel with two RecyclerViews, several icon views and a title.
 * Each of its three setters writes its value into two fields at once. The second field of each
 * pair (cardItems, cardLabels, title) is the one CardGridBinding reads in executeBindings(). A
 * screen must therefore go through the setters, or set those fields and then invalidate, for the
 * views to change.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CardGridBaseBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ImageView leftIcon;
    public List cardItems;
    public List cardLabels;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final ImageView topIcon;
    public final ImageView middleIcon;
    public final ImageView bottomIcon;
    public final ImageView closeIcon;
    // Views the screens read, bound after the generated ones.
    public final View cardsLayout;
    public final View primaryNextButton;
    public final View primaryPrevButton;
    public final View secondaryNextButton;
    public final View secondaryPrevButton;
    public final View singleCardLayout;
    public String title;

    /**
     * Passes 0 to ViewDataBinding as the observable field count, so this binding watches no
     * observable objects and relies only on the setters' invalidateAll() calls.
     */
    public CardGridBaseBinding(
            final DataBindingComponent component,
                               final View root,
                               final ImageView leftIcon,
                               final LinearLayout contentLayout,
                               final ImageView topIcon,
                               final ImageView middleIcon,
                               final ImageView bottomIcon,
                               final ImageView closeIcon,
                               final RecyclerView primaryList,
                               final RecyclerView secondaryList, /*j2*/View cardsLayout, View primaryNextButton, View primaryPrevButton, View secondaryNextButton, View secondaryPrevButton, View singleCardLayout) {
        super(component, root, 0);
        this.leftIcon = leftIcon;
        this.contentLayout = contentLayout;
        this.topIcon = topIcon;
        this.middleIcon = middleIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.primaryNextButton = primaryNextButton;
        /*j2*/this.primaryPrevButton = primaryPrevButton;
        /*j2*/this.secondaryNextButton = secondaryNextButton;
        /*j2*/this.secondaryPrevButton = secondaryPrevButton;
        /*j2*/this.singleCardLayout = singleCardLayout;
    }

    // The screens set these variables under these names.
    public List cardList;

    /**
     * Stores the same list reference under cardList and cardItems. CardGridBinding takes element 0
     * of cardItems for the left icon, so a non-null list needs at least one entry.
     */
    public void setCardList(List value) {
        this.cardList = value;
        this.cardItems = value;
        invalidateAll();
    }

    public List descList;

    /**
     * Mirrors the list into cardLabels, whose first element CardGridBinding writes into its title
     * text view.
     */
    public void setDescList(List value) {
        this.descList = value;
        this.cardLabels = value;
        invalidateAll();
    }

    public String type;

    /**
     * Mirrors the string into title. CardGridBinding compares title against "ab3", ignoring case,
     * to decide whether one of its layouts is shown.
     */
    public void setType(String value) {
        this.type = value;
        this.title = value;
        invalidateAll();
    }
}
