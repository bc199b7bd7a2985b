/*
 * Holds typed references to the views of one casino-table layout and the variables its bindings
 * read, so that concrete subclasses can bind them. Views passed to the constructor are stored in
 * final fields, while two more views are looked up by id under the root. The non-final variables
 * are left for callers and subclasses to assign. Subclasses supply setBets and setBookData, so
 * code that holds only this type can still push bets and book data into whichever concrete binding
 * it has.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.BelraToBetPresenter;
import app.ui.casino.CasinoFragment;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BelraToBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public final ElasticImageView elasticImage1;
    public final ElasticImageView elasticImage10;
    public final ElasticImageView elasticImage11;
    public final ElasticImageView elasticImage12;
    public final ElasticImageView elasticImage13;
    public final ElasticImageView elasticImage2;
    public final ElasticImageView elasticImage3;
    public final ElasticImageView elasticImage4;
    public final ElasticImageView elasticImage5;
    public final ElasticImageView elasticImage6;
    public final ElasticImageView elasticImage7;
    public final ElasticImageView elasticImage8;
    public final ElasticImageView elasticImage9;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView imageView;
    /**
     * Binding of an included layout; it is passed in already built rather than looked up from the
     * root, so the caller decides which instance this binding holds.
     */
    public final ElasticNavBaseBinding includedBinding;
    /**
     * The variables from here down to viewModel, plus title, are not final and start null; nothing
     * in this class assigns them, so each stays null until a caller or subclass sets it.
     */
    public ArrayList betList;
    public ArrayList chipList;
    public CasinoBookData bookData;
    public GalnoMex0Data data;
    public BelraToBetPresenter stateHolder;
    public CasinoFragment viewModel;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public String title;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TickerCustomView ticker;
    /** The shoe's pause icon and the title animation (the deck watcher's DelayedAction kind 18 sets them). */
    public final ImageView pauseIcon;
    public final ImageView titleImage;

    /**
     * Parameters come in a fixed positional order that differs from the field order: elasticImage7
     * to elasticImage13 follow textView14, and the four icons come last. Many arguments share a
     * type, so a subclass that passes views out of this sequence still compiles but stores views
     * in the wrong fields with no error.
     */
    public BelraToBaseBinding2(androidx.databinding.DataBindingComponent component, View view, ImageView imageView,
            ProgressBar progressBar, TickerCustomView ticker, ElasticImageView elasticImage1,
            ElasticImageView elasticImage2, ElasticImageView elasticImage3, ElasticImageView elasticImage4,
            ElasticImageView elasticImage5, ElasticImageView elasticImage6, ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6, ElasticNavBaseBinding includedBinding, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, TextView textView13, TextView textView14, ElasticImageView elasticImage7,
            ElasticImageView elasticImage8, ElasticImageView elasticImage9, ElasticImageView elasticImage10,
            ElasticImageView elasticImage11, ElasticImageView elasticImage12, ElasticImageView elasticImage13,
            ConstraintLayout rootLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4) {
        // The third argument is the number of observable local fields the base class tracks for
        // this binding; one is declared here.
        super(component, view, 1);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.elasticImage1 = elasticImage1;
        this.elasticImage2 = elasticImage2;
        this.elasticImage3 = elasticImage3;
        this.elasticImage4 = elasticImage4;
        this.elasticImage5 = elasticImage5;
        this.elasticImage6 = elasticImage6;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.includedBinding = includedBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.elasticImage7 = elasticImage7;
        this.elasticImage8 = elasticImage8;
        this.elasticImage9 = elasticImage9;
        this.elasticImage10 = elasticImage10;
        this.elasticImage11 = elasticImage11;
        this.elasticImage12 = elasticImage12;
        this.elasticImage13 = elasticImage13;
        this.rootLayout = rootLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        // These two views are not passed in but found by id under the root. findViewById returns
        // null when the layout has no view with that id, so code that uses pauseIcon or titleImage
        // must allow for null.
        this.pauseIcon = view.findViewById(com.apps.project5.R.id.pause_icon);
        this.titleImage = view.findViewById(com.apps.project5.R.id.title_image);
    }

    /**
     * Each subclass decides how a bets list reaches its views; the parameter is a raw List, so the
     * element type is not checked here.
     */
    public abstract void setBets(List bets);

    /**
     * Lets callers that hold only this base type hand book data to whichever concrete binding they
     * have.
     */
    public abstract void setBookData(CasinoBookData bookData);
}
