package app.casino.databinding;

import java.util.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.belrato.bet.ThreeCardBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;

/**
 * Generated base of CasinoCardsBinding: the views it binds and its variables.
 */
public abstract class ThreeCardBetBinding extends ViewDataBinding {
    public List cardList;
    public ThreeCardBetFragment betFragment;
    public String cardTag;
    public GalnoMex0Data.Data.Sub subData;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView;
    public final ImageView card2Image;
    public final ImageView card3Image;
    public final ImageView card4Image;
    public final ImageView card5Image;
    public final ImageView card6Image;
    public final ImageView card7Image;
    public final ImageView card8Image;
    public final ImageView card9Image;
    public final ImageView card10Image;
    public final ImageView cardAImage;
    // ThreeCardBetFragment's names for slots 13..15 (their ids are consecutive, in this name order).
    public final LinearLayout cardsLayout;
    public final LinearLayout selectedLayout;
    public final RecyclerView selectedList;

    protected ThreeCardBetBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ImageView card2Image, ImageView card3Image, ImageView card4Image, ImageView card5Image, ImageView card6Image, ImageView card7Image, ImageView card8Image, ImageView card9Image, ImageView card10Image, ImageView cardAImage) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.card2Image = card2Image;
        this.card3Image = card3Image;
        this.card4Image = card4Image;
        this.card5Image = card5Image;
        this.card6Image = card6Image;
        this.card7Image = card7Image;
        this.card8Image = card8Image;
        this.card9Image = card9Image;
        this.card10Image = card10Image;
        this.cardAImage = cardAImage;
        this.cardsLayout = linearLayout;
        this.selectedLayout = linearLayout2;
        this.selectedList = recyclerView;
    }

    public abstract void resetState();
}
