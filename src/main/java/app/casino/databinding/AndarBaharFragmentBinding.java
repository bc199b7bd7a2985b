/*
 * Holds direct references to the views of the Andar Bahar table screen, together with the data
 * variables that screen binds. It is an abstract data-binding class, and a concrete subclass
 * supplies setBookData. Every view arrives through the constructor, which stores each one once.
 * Many views are also stored a second time under a more descriptive name, so pairs such as
 * card2Image and imageView1, timerText and textView, or mainLayout and linearLayout1 reach a
 * single view. The base class is told to track one observable local field.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class AndarBaharFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * cards and subs are raw Lists, so any element type is accepted and readers must cast what
     * they take out.
     */
    public List cards;
    /**
     * belraToData and data share a type but are separate references, so setting one leaves the
     * other unchanged.
     */
    public GalnoMex0Data belraToData;
    public List subs;
    public AndarBahar2Fragment fragment;
    public String tableName;
    public GalnoMex0Data data;
    public CasinoBetView handler;
    /**
     * bookData is the only variable here with a declared setter, setBookData; the other variables
     * are plain mutable fields assigned directly.
     */
    public CasinoBookData bookData;
    /**
     * View references are final and assigned exactly once in the constructor, so they keep
     * pointing at the same views for the life of the binding.
     */
    public final ConstraintLayout constraintLayout;
    public final ElasticFloatingActionButton fabButton;
    public final RoundIdBinding roundIdLayout;
    public final ImageView imageView1;
    /**
     * card2Image is the same ImageView as imageView1, because the constructor assigns both from
     * one parameter.
     */
    public final ImageView card2Image;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final LinearLayout linearLayout1;
    public final LinearLayout mainLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout videoLayout;
    public final LinearLayout linearLayout3;
    public final LinearLayout resultsButton;
    public final LinearLayout linearLayout4;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TextView textView;
    public final TextView timerText;
    public final CasinoWebViewPlayer webViewPlayer;
    public final ImageView imageView5;
    /**
     * card10Image through cardQImage each alias one of imageView5 to imageView16 in order. For
     * example, card3Image is imageView6 and cardKImage is imageView15. imageView17 has no second
     * name.
     */
    public final ImageView card10Image;
    public final ImageView imageView6;
    public final ImageView card3Image;
    public final ImageView imageView7;
    public final ImageView card4Image;
    public final ImageView imageView8;
    public final ImageView card5Image;
    public final ImageView imageView9;
    public final ImageView card6Image;
    public final ImageView imageView10;
    public final ImageView card7Image;
    public final ImageView imageView11;
    public final ImageView card8Image;
    public final ImageView imageView12;
    public final ImageView card9Image;
    public final ImageView imageView13;
    public final ImageView cardAImage;
    public final ImageView imageView14;
    public final ImageView cardJImage;
    public final ImageView imageView15;
    public final ImageView cardKImage;
    public final ImageView imageView16;
    public final ImageView cardQImage;
    public final ImageView imageView17;
    public final ProgressBar progressBar;
    public final TickerCustomView tickerView;
    public final LinearLayout linearLayout5;
    // Views the screens read, bound after the generated ones.
    public final View centerPanel;
    public final View contentLayout;
    public final View footerLayout;
    public final View imageBottom;
    public final View imageLeft;
    public final View imageRight;
    public final View imageTop;
    public final TextView titleText;
    public final RoundIdBinding toolbarLayout;
    public final CasinoWebViewPlayer webPlayer;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * Parameters are positional. The leading block fills the view fields declared first, and the
     * trailing block from centerPanel to secondList fills the screen-read fields. Passing views
     * out of order compiles wherever the types match, such as the many View and RecyclerView
     * slots, and silently binds them to the wrong names.
     */
    public AndarBaharFragmentBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout constraintLayout,
            ElasticFloatingActionButton fabButton, RoundIdBinding roundIdLayout, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            NestedScrollView scrollView, RelativeLayout relativeLayout, RecyclerView recyclerView1,
            RecyclerView recyclerView2, TextView textView, CasinoWebViewPlayer webViewPlayer, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
            ProgressBar progressBar, TickerCustomView tickerView, LinearLayout linearLayout5, /*j2*/View centerPanel, View contentLayout, View footerLayout, View imageBottom, View imageLeft, View imageRight, View imageTop, TextView titleText, RoundIdBinding toolbarLayout, CasinoWebViewPlayer webPlayer, /*j2*/RecyclerView firstList, RecyclerView secondList) {
        // The 1 is the count of observable local fields the base ViewDataBinding tracks for change
        // notifications on this layout.
        super(component, view, 1);
        this.constraintLayout = constraintLayout;
        this.fabButton = fabButton;
        this.roundIdLayout = roundIdLayout;
        this.imageView1 = imageView1;
        // Each alias reuses the parameter just stored, so imageView1/card2Image,
        // linearLayout1/mainLayout, linearLayout2/videoLayout, linearLayout3/resultsButton and
        // textView/timerText each name one view.
        this.card2Image = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.mainLayout = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.videoLayout = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.resultsButton = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.scrollView = scrollView;
        this.relativeLayout = relativeLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView = textView;
        this.timerText = textView;
        this.webViewPlayer = webViewPlayer;
        this.imageView5 = imageView5;
        this.card10Image = imageView5;
        this.imageView6 = imageView6;
        this.card3Image = imageView6;
        this.imageView7 = imageView7;
        this.card4Image = imageView7;
        this.imageView8 = imageView8;
        this.card5Image = imageView8;
        this.imageView9 = imageView9;
        this.card6Image = imageView9;
        this.imageView10 = imageView10;
        this.card7Image = imageView10;
        this.imageView11 = imageView11;
        this.card8Image = imageView11;
        this.imageView12 = imageView12;
        this.card9Image = imageView12;
        this.imageView13 = imageView13;
        this.cardAImage = imageView13;
        this.imageView14 = imageView14;
        this.cardJImage = imageView14;
        this.imageView15 = imageView15;
        this.cardKImage = imageView15;
        this.imageView16 = imageView16;
        this.cardQImage = imageView16;
        this.imageView17 = imageView17;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.linearLayout5 = linearLayout5;
        /*j2*/this.centerPanel = centerPanel;
        /*j2*/this.contentLayout = contentLayout;
        /*j2*/this.footerLayout = footerLayout;
        /*j2*/this.imageBottom = imageBottom;
        /*j2*/this.imageLeft = imageLeft;
        /*j2*/this.imageRight = imageRight;
        /*j2*/this.imageTop = imageTop;
        /*j2*/this.titleText = titleText;
        /*j2*/this.toolbarLayout = toolbarLayout;
        /*j2*/this.webPlayer = webPlayer;
        /*j2*/this.firstList = firstList;
        /*j2*/this.secondList = secondList;
    }

    /**
     * The concrete subclass supplies the body; assigning the bookData field directly bypasses
     * whatever that body does.
     */
    public abstract void setBookData(CasinoBookData casinoBookData);
}
