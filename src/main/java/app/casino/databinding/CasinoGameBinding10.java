/*
 * Declares an abstract data-binding holder for a casino game screen: the constructor stores each
 * view of the layout in a public final field, keeps a nested binding for an included navigation
 * layout, and hands the root to ViewDataBinding with one tracked local field. The betType fields
 * hold no views of their own; each one aliases a view already stored under another name. Fields
 * typed as a presenter, the game fragment, a table name, book and game data, and three lists are
 * mutable and never set by the constructor. bindBookData is left for a subclass to implement.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;

import app.casino.BelraToBetPresenter;
import app.belrato.game.GameFragment;

public abstract class CasinoGameBinding10 extends ViewDataBinding {
    public final ImageView logo;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final ElasticImageView imageOne;
    public final ElasticImageView imageTwo;
    public final ElasticImageView imageThree;
    public final ElasticImageView imageFour;
    public final ElasticImageView imageFive;
    public final ElasticImageView imageSix;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final ConstraintLayout containerThree;
    public final ConstraintLayout containerFour;
    public final ConstraintLayout containerFive;
    public final ConstraintLayout containerSix;
    public final ConstraintLayout containerSeven;
    /**
     * This is the binding of an included layout, not a plain view, so the included views are
     * reached through it rather than through fields of this class.
     */
    public final ElasticNavBaseBinding includedLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final ElasticImageView imageSeven;
    /**
     * betTypeOne through betTypeSeven are set to the same objects as imageSeven through
     * imageThirteen, so a change made through either name lands on one view.
     */
    public final ElasticImageView betTypeOne;
    public final ElasticImageView imageEight;
    public final ElasticImageView betTypeTwo;
    public final ElasticImageView imageNine;
    public final ElasticImageView betTypeThree;
    public final ElasticImageView imageTen;
    public final ElasticImageView betTypeFour;
    public final ElasticImageView imageEleven;
    public final ElasticImageView betTypeFive;
    public final ElasticImageView imageTwelve;
    public final ElasticImageView betTypeSix;
    public final ElasticImageView imageThirteen;
    public final ElasticImageView betTypeSeven;
    public final ConstraintLayout containerEight;
    /**
     * betTypeEight and betTypeNine are ConstraintLayouts because they alias containerEight and
     * containerNine; they are not separate bet images.
     */
    public final ConstraintLayout betTypeEight;
    public final ConstraintLayout containerNine;
    public final ConstraintLayout betTypeNine;
    public final ImageView iconOne;
    /**
     * betTypeTen and betTypeEleven alias iconOne and iconTwo, so they share those ImageViews.
     */
    public final ImageView betTypeTen;
    public final ImageView iconTwo;
    public final ImageView betTypeEleven;
    // Views the screens read, bound after the generated ones.
    public final ImageView refreshAnimation;
    public final ImageView refreshIcon;
    /**
     * These fields are not final and the constructor leaves them null, so any reader must handle
     * null until outside code assigns them.
     */
    public BelraToBetPresenter viewModel;
    public GameFragment viewCallback;
    public String tableName;
    public CasinoBookData bookData;
    public GalnoMex0Data belraToData;
    /**
     * The three lists are raw ArrayLists, so element types are not checked at compile time and
     * each entry must be cast when it is read.
     */
    public ArrayList cardList;
    public ArrayList historyList;
    public ArrayList chipList;

    /**
     * The betType fields have no parameters of their own; the body fills them from the matching
     * image, container and icon arguments.
     */
    public CasinoGameBinding10(DataBindingComponent dataBindingComponent, View root, ImageView logo,
            ProgressBar progressBar, TickerCustomView ticker, ElasticImageView imageOne,
            ElasticImageView imageTwo, ElasticImageView imageThree, ElasticImageView imageFour,
            ElasticImageView imageFive, ElasticImageView imageSix, ConstraintLayout containerOne,
            ConstraintLayout containerTwo, ConstraintLayout containerThree,
            ConstraintLayout containerFour, ConstraintLayout containerFive,
            ConstraintLayout containerSix, ConstraintLayout containerSeven,
            ElasticNavBaseBinding includedLayout, TextView textOne, TextView textTwo,
            TextView textThree, TextView textFour, TextView textFive, TextView textSix,
            TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
            ElasticImageView imageSeven, ElasticImageView imageEight, ElasticImageView imageNine,
            ElasticImageView imageTen, ElasticImageView imageEleven, ElasticImageView imageTwelve,
            ElasticImageView imageThirteen, ConstraintLayout containerEight,
            ConstraintLayout containerNine, ImageView iconOne, ImageView iconTwo, /*j2*/ImageView refreshAnimation, ImageView refreshIcon) {
        // The third argument tells ViewDataBinding how many observable local fields to track; this
        // binding reserves one slot.
        super(dataBindingComponent, root, 1);
        this.logo = logo;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.includedLayout = includedLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.imageSeven = imageSeven;
        // The pairing runs in step: imageSeven feeds betTypeOne, and each later image, container
        // or icon feeds the next betType, ending with iconTwo into betTypeEleven.
        this.betTypeOne = imageSeven;
        this.imageEight = imageEight;
        this.betTypeTwo = imageEight;
        this.imageNine = imageNine;
        this.betTypeThree = imageNine;
        this.imageTen = imageTen;
        this.betTypeFour = imageTen;
        this.imageEleven = imageEleven;
        this.betTypeFive = imageEleven;
        this.imageTwelve = imageTwelve;
        this.betTypeSix = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.betTypeSeven = imageThirteen;
        this.containerEight = containerEight;
        this.betTypeEight = containerEight;
        this.containerNine = containerNine;
        this.betTypeNine = containerNine;
        this.iconOne = iconOne;
        this.betTypeTen = iconOne;
        this.iconTwo = iconTwo;
        this.betTypeEleven = iconTwo;
        /*j2*/this.refreshAnimation = refreshAnimation;
        /*j2*/this.refreshIcon = refreshIcon;
    }

    /**
     * Subclasses decide how the book data reaches the views; nothing in this class assigns the
     * bookData field.
     */
    public abstract void bindBookData(CasinoBookData bookData);
}
