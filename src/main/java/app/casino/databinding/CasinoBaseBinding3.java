/*
 * Holds, as public final fields, the views of one table layout and the variables that drive its
 * binding, for a subclass that fills both in. A subclass finds the views and passes them to this
 * constructor in a fixed order, and the constructor stores each one in its field. The screen then
 * calls the setters. Each concrete setter here stores its value in an m-prefixed field and then
 * calls invalidateAll(), so the next binding pass reads the new value. How book and rule data
 * reach the views is left to the subclass through the abstract setters.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import casino.GalnoMex0Fragment;
import app.casino.BelraToBetPresenter;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticButton;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the GalnoMex0 table binding. It holds the view references found by the subclass and
 * the variables that drive binding. The constructor only stores these references.
 */
public abstract class CasinoBaseBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the argument in the same
     * position. Nothing here checks for null, so a view the layout lacks stays null in its field.
     */
    public final ImageView mImageView;
    public final ProgressBar mProgressBar;
    public final TickerCustomView mTickerView;
    public final ElasticImageView mImageButton1;
    public final ElasticImageView mImageButton2;
    public final ElasticImageView mImageButton3;
    public final ElasticImageView mImageButton4;
    public final ElasticImageView mImageButton5;
    public final ElasticImageView mImageButton6;
    public final ConstraintLayout mLayout1;
    public final ConstraintLayout mLayout2;
    public final ConstraintLayout mLayout3;
    public final ConstraintLayout mLayout4;
    public final ConstraintLayout mLayout5;
    public final ConstraintLayout mLayout6;
    public final ConstraintLayout mLayout7;
    public final ConstraintLayout mLayout8;
    public final ConstraintLayout mLayout9;
    public final ConstraintLayout mLayout10;
    public final ConstraintLayout mLayout11;
    public final ConstraintLayout mLayout12;
    /**
     * This field is typed as a binding object rather than a View, so the header is reached through
     * that type's members, not as a view.
     */
    public final ElasticNavBaseBinding mTableHeader;
    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    public final TextView mTextView5;
    public final TextView mTextView6;
    public final TextView mTextView7;
    public final TextView mTextView8;
    public final TextView mTextView9;
    public final TextView mTextView10;
    public final TextView mTextView11;
    public final TextView mTextView12;
    public final TextView mTextView13;
    public final TextView mTextView14;
    public final TextView mTextView15;
    public final TextView mTextView16;
    public final TextView mTextView17;
    public final TextView mTextView18;
    public final TextView mTextView19;
    public final TextView mTextView20;
    public final TextView mTextView21;
    public final TextView mTextView22;
    public final TextView mTextView23;
    public final TextView mTextView24;
    public final TextView mTextView25;
    public final TextView mTextView26;
    public final TextView mTextView27;
    public final TextView mTextView28;
    public final ElasticImageView mCardImage1;
    public final ElasticImageView mCardImage2;
    public final ElasticImageView mCardImage3;
    public final ElasticImageView mCardImage4;
    public final ElasticImageView mCardImage5;
    public final ElasticImageView mCardImage6;
    public final ElasticImageView mCardImage7;
    public final ElasticButton mActionButton;
    public final ConstraintLayout mRootLayout;
    public final ImageView mIcon1;
    public final ImageView mIcon2;
    public final ImageView mIcon3;
    public final ImageView mIcon4;
    // Views the screens read, bound after the generated ones.
    public final ImageView pauseIcon;
    public final ImageView titleImage;
    /**
     * mResults and mBets are plain fields with no setter in this class, so assigning them marks
     * nothing for rebinding. A new value reaches the views only when some other call triggers the
     * next pass.
     */
    public List mResults;

    public ArrayList mBets;

    /**
     * Both callback fields, like mHostFragment below, hold a GalnoMex0Fragment and have no setter
     * in this class. They are separate from mTableListener and mBetListener, which the setters
     * below fill.
     */
    public GalnoMex0Fragment betCallback;
    public GalnoMex0Fragment stakeCallback;
    public CasinoBookData mBookData;
    public BelraToBetPresenter casinoAdapter;

    public String tableTitle;
    public GalnoMex0Fragment mHostFragment;
    public GalnoMex0Data mGameData;

    /**
     * The subclass decides which dirty bits this sets and whether it rebinds at once. setBookData
     * below takes the same type under another name.
     */
    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    /**
     * Arguments are stored in the order they arrive, so a caller must pass the views in exactly
     * this order. Many parameters share a type (28 TextView and 13 ConstraintLayout), so swapping
     * two of them still compiles and silently binds the wrong view.
     */
    public CasinoBaseBinding3(androidx.databinding.DataBindingComponent b2, View v, ImageView imageView, ProgressBar progressBar, TickerCustomView tickerView, ElasticImageView imageButton1, ElasticImageView imageButton2, ElasticImageView imageButton3, ElasticImageView imageButton4, ElasticImageView imageButton5, ElasticImageView imageButton6, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7, ConstraintLayout layout8, ConstraintLayout layout9, ConstraintLayout layout10, ConstraintLayout layout11, ConstraintLayout layout12, ElasticNavBaseBinding tableHeader, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, ElasticImageView cardImage1, ElasticImageView cardImage2, ElasticImageView cardImage3, ElasticImageView cardImage4, ElasticImageView cardImage5, ElasticImageView cardImage6, ElasticImageView cardImage7, ElasticButton actionButton, ConstraintLayout rootLayout, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, /*j2*/ImageView pauseIcon, ImageView titleImage) {
        // The third argument to the ViewDataBinding constructor is the number of observable local
        // fields the base class tracks for this binding; here it is one.
        super(b2, v, 1);
        this.mImageView = imageView;
        this.mProgressBar = progressBar;
        this.mTickerView = tickerView;
        this.mImageButton1 = imageButton1;
        this.mImageButton2 = imageButton2;
        this.mImageButton3 = imageButton3;
        this.mImageButton4 = imageButton4;
        this.mImageButton5 = imageButton5;
        this.mImageButton6 = imageButton6;
        this.mLayout1 = layout1;
        this.mLayout2 = layout2;
        this.mLayout3 = layout3;
        this.mLayout4 = layout4;
        this.mLayout5 = layout5;
        this.mLayout6 = layout6;
        this.mLayout7 = layout7;
        this.mLayout8 = layout8;
        this.mLayout9 = layout9;
        this.mLayout10 = layout10;
        this.mLayout11 = layout11;
        this.mLayout12 = layout12;
        this.mTableHeader = tableHeader;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView6 = textView6;
        this.mTextView7 = textView7;
        this.mTextView8 = textView8;
        this.mTextView9 = textView9;
        this.mTextView10 = textView10;
        this.mTextView11 = textView11;
        this.mTextView12 = textView12;
        this.mTextView13 = textView13;
        this.mTextView14 = textView14;
        this.mTextView15 = textView15;
        this.mTextView16 = textView16;
        this.mTextView17 = textView17;
        this.mTextView18 = textView18;
        this.mTextView19 = textView19;
        this.mTextView20 = textView20;
        this.mTextView21 = textView21;
        this.mTextView22 = textView22;
        this.mTextView23 = textView23;
        this.mTextView24 = textView24;
        this.mTextView25 = textView25;
        this.mTextView26 = textView26;
        this.mTextView27 = textView27;
        this.mTextView28 = textView28;
        this.mCardImage1 = cardImage1;
        this.mCardImage2 = cardImage2;
        this.mCardImage3 = cardImage3;
        this.mCardImage4 = cardImage4;
        this.mCardImage5 = cardImage5;
        this.mCardImage6 = cardImage6;
        this.mCardImage7 = cardImage7;
        this.mActionButton = actionButton;
        this.mRootLayout = rootLayout;
        this.mIcon1 = icon1;
        this.mIcon2 = icon2;
        this.mIcon3 = icon3;
        this.mIcon4 = icon4;
        /*j2*/this.pauseIcon = pauseIcon;
        /*j2*/this.titleImage = titleImage;
    }

    public abstract void setCasinoRuleData(GalnoMex0Fragment galnoMex0Fragment);

    public abstract void setBookData(CasinoBookData bookData);

    // The screen (casino.GalnoMex0Fragment) sets these variables under these names; the Impl reads them under the
    // m names: the presenter (its cells' bets), the screen as the header's click (mTableListener) and as the card
    // buttons' bet menu (mBetListener), and the table's name (the header's subtitle).
    public BelraToBetPresenter mBetPresenter;

    /**
     * The value is stored before invalidateAll() is called, so the rebind it requests reads the
     * new presenter and not the old one. A null value is stored as given.
     */
    public void setBetPresenter(BelraToBetPresenter value) {
        this.mBetPresenter = value;
        // This calls the subclass's invalidateAll() instead of setting a dirty bit for this one
        // variable, so what gets rebound is whatever that method marks.
        invalidateAll();
    }

    public GalnoMex0Fragment mTableListener;

    /**
     * The setter name and the field name differ (setClick fills mTableListener), so trace uses of
     * this value by the field name.
     */
    public void setClick(GalnoMex0Fragment value) {
        this.mTableListener = value;
        invalidateAll();
    }

    public String mSubtitle;

    /**
     * setGameName fills mSubtitle. The value is stored as given, null included, and then the
     * binding is invalidated.
     */
    public void setGameName(String value) {
        this.mSubtitle = value;
        invalidateAll();
    }

    public GalnoMex0Fragment mBetListener;

    /**
     * setListener fills mBetListener. The same fragment may also be passed to setClick, and the
     * two fields hold it independently.
     */
    public void setListener(GalnoMex0Fragment value) {
        this.mBetListener = value;
        invalidateAll();
    }
}
