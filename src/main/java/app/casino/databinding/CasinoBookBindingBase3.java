package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import java.util.List;

/**
 * Generated base of CasinoBookBinding7: the views it binds and its variables.
 */
public abstract class CasinoBookBindingBase3 extends ViewDataBinding {
    public CasinoBookData mCasinoBookData;
    public List<GalnoMex0Data.Data.Sub> mSubList;
    public final ImageView firstCard2;
    public final ImageView firstCard3;
    public final ImageView firstCard4;
    public final ImageView firstCard5;
    public final ImageView firstCard6;
    public final ImageView firstCard7;
    public final ImageView firstCard8;
    public final ImageView firstCard9;
    public final ImageView firstCard10;
    public final ImageView firstCardA;
    public final ImageView firstCardJ;
    public final ImageView firstCardK;
    public final ImageView firstCardQ;
    public final ImageView secondCard2;
    public final ImageView secondCard3;
    public final ImageView secondCard4;
    public final ImageView secondCard5;
    public final ImageView secondCard6;
    public final ImageView secondCard7;
    public final ImageView secondCard8;
    public final ImageView secondCard9;
    public final ImageView secondCard10;
    public final ImageView secondCardA;
    public final ImageView secondCardJ;
    public final ImageView secondCardK;
    public final ImageView secondCardQ;

    protected CasinoBookBindingBase3(DataBindingComponent bindingComponent, View root, ImageView firstCard2, ImageView firstCard3, ImageView firstCard4, ImageView firstCard5, ImageView firstCard6, ImageView firstCard7, ImageView firstCard8, ImageView firstCard9, ImageView firstCard10, ImageView firstCardA, ImageView firstCardJ, ImageView firstCardK, ImageView firstCardQ, ImageView secondCard2, ImageView secondCard3, ImageView secondCard4, ImageView secondCard5, ImageView secondCard6, ImageView secondCard7, ImageView secondCard8, ImageView secondCard9, ImageView secondCard10, ImageView secondCardA, ImageView secondCardJ, ImageView secondCardK, ImageView secondCardQ) {
        super(bindingComponent, root, 0);
        this.firstCard2 = firstCard2;
        this.firstCard3 = firstCard3;
        this.firstCard4 = firstCard4;
        this.firstCard5 = firstCard5;
        this.firstCard6 = firstCard6;
        this.firstCard7 = firstCard7;
        this.firstCard8 = firstCard8;
        this.firstCard9 = firstCard9;
        this.firstCard10 = firstCard10;
        this.firstCardA = firstCardA;
        this.firstCardJ = firstCardJ;
        this.firstCardK = firstCardK;
        this.firstCardQ = firstCardQ;
        this.secondCard2 = secondCard2;
        this.secondCard3 = secondCard3;
        this.secondCard4 = secondCard4;
        this.secondCard5 = secondCard5;
        this.secondCard6 = secondCard6;
        this.secondCard7 = secondCard7;
        this.secondCard8 = secondCard8;
        this.secondCard9 = secondCard9;
        this.secondCard10 = secondCard10;
        this.secondCardA = secondCardA;
        this.secondCardJ = secondCardJ;
        this.secondCardK = secondCardK;
        this.secondCardQ = secondCardQ;
    }

    // casino.CasinoBookFragment sets the book (bit 2) and the sub list (bit 1) under these names.
    public void setViewModel(CasinoBookData value) {
        this.mCasinoBookData = value;
        invalidateAll();
    }

    public void setRules(List<GalnoMex0Data.Data.Sub> value) {
        this.mSubList = value;
        invalidateAll();
    }
}
