package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.belrato.bet.SingleBetFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Generated base of CardsLayoutBinding: the ten card views (ace to ten) and the variables the
 * single-card bet screen sets.
 */
public abstract class CardsBaseBinding extends ViewDataBinding {
    public List cardNames;
    public SingleBetFragment betFragment;
    public GalnoMex0Data.Data.Sub sub;
    public final ImageView cardView10;
    public final ImageView cardView2;
    public final ImageView cardView3;
    public final ImageView cardView4;
    public final ImageView cardView5;
    public final ImageView cardView6;
    public final ImageView cardView7;
    public final ImageView cardView8;
    public final ImageView cardView9;
    public final ImageView cardViewA;

    protected CardsBaseBinding(DataBindingComponent bindingComponent, View root, ImageView cardView10, ImageView cardView2, ImageView cardView3, ImageView cardView4, ImageView cardView5, ImageView cardView6, ImageView cardView7, ImageView cardView8, ImageView cardView9, ImageView cardViewA) {
        super(bindingComponent, root, 0);
        this.cardView10 = cardView10;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cardViewA = cardViewA;
    }
}
