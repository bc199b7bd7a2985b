package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.belrato.bet.TwoCardBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.List;

/**
 * Generated base of CardsSelectionBinding: the views it binds and its variables.
 */
public abstract class TwoCardBetBinding extends ViewDataBinding {
    public TwoCardBetFragment betFragment;
    public String cardTag;
    public List cards;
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
    public final ImageView cardAceImage;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup cardsLayout;
    public final View selectedLayout;
    public final RecyclerView selectedList;

    protected TwoCardBetBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ImageView card2Image, ImageView card3Image, ImageView card4Image, ImageView card5Image, ImageView card6Image, ImageView card7Image, ImageView card8Image, ImageView card9Image, ImageView card10Image, ImageView cardAceImage, /*j2*/ViewGroup cardsLayout, View selectedLayout, RecyclerView selectedList) {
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
        this.cardAceImage = cardAceImage;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.selectedLayout = selectedLayout;
        /*j2*/this.selectedList = selectedList;
    }

    public abstract void setCardTag();
}
