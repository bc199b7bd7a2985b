package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CardsLayoutBinding: the views it binds and its variables.
 */
public abstract class CardsBaseBinding extends ViewDataBinding {
    public Object cardViewA;
    public final ImageView cardNames;
    public final ImageView cardView2;
    public final ImageView cardView3;
    public final ImageView cardView4;
    public final ImageView cardView5;
    public final ImageView cardView6;
    public final ImageView cardView7;
    public final ImageView cardView8;
    public final ImageView cardView9;
    public final ImageView cardView10;

    protected CardsBaseBinding(DataBindingComponent bindingComponent, View root, ImageView cardNames, ImageView cardView2, ImageView cardView3, ImageView cardView4, ImageView cardView5, ImageView cardView6, ImageView cardView7, ImageView cardView8, ImageView cardView9, ImageView cardView10) {
        super(bindingComponent, root, 0);
        this.cardNames = cardNames;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cardView10 = cardView10;
    }
}
