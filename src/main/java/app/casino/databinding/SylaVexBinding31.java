/*
 * Abstract table screen binding that keeps its views in final fields, many of them under two
 * names. Three setters accept the values the screens pass, store them under the screen's name and
 * copy them into the field a subclass reads. Each then calls invalidateAll, so all binding
 * expressions are run again. setBookData is abstract and must come from a concrete subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.ui.CasinoGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for a table screen binding. The view fields are final and fixed at construction, while the
 * model fields (viewModel, betTypes, tableName, lists, bookData, belraToData, adapter) are plain
 * mutable fields set later through setters on concrete subclasses.
 */
public abstract class SylaVexBinding31 extends androidx.databinding.ViewDataBinding {
    /**
     * These lists, like resultList and cardList below, are never assigned in this class, so they
     * stay null until a subclass or caller sets them.
     */
    public ArrayList chipList;
    public ArrayList itemList;
   public final ImageView arrowLeft;
   public final ImageView arrowLeftIcon;
   public final ImageView arrowRight;
   public final ImageView arrowRightIcon;
   public final ImageView backgroundImage;
   public final ImageView backgroundImageView;
   public final TextView balanceText;
   public final TextView changePassword;
   public final LinearLayout bottomBar;
   /**
    * Go by the constructor, not the name, when tracing aliases: tickerText is bottomBar,
    * tickerText1 is scrollView, changePassword is balanceText, mboundView132 is timerText,
    * tvTickerText is minText and textRunnerBBook is maxText.
    */
   public final LinearLayout tickerText;
   public final ConstraintLayout betLayoutFive;
   /**
    * Each mboundView field in this group is the bet layout declared just above it, set from the
    * same parameter.
    */
   public final ConstraintLayout mboundView112;
   public final ConstraintLayout betLayoutFour;
   public final ConstraintLayout mboundView111;
   public final ConstraintLayout betLayoutOne;
   public final ConstraintLayout mboundView18;
   public final ConstraintLayout betLayoutSeven;
   public final ConstraintLayout mboundView114;
   public final ConstraintLayout betLayoutSix;
   public final ConstraintLayout mboundView113;
   public final ConstraintLayout betLayoutThree;
   public final ConstraintLayout mboundView110;
   public final ConstraintLayout betLayoutTwo;
   public final ConstraintLayout mboundView19;
   /**
    * setObservable below writes viewModel, and setGameName writes tableName.
    */
   public CasinoBetView viewModel;
   public List betTypes;
   public String tableName;
   public ArrayList resultList;
   public ArrayList cardList;
   /**
    * Each chip view is also stored as its Image-suffixed twin; for example, chipOne and
    * chipOneImage are one view.
    */
   public final ImageView chipEight;
   public final ImageView chipEightImage;
   public final ImageView chipFive;
   public final ImageView chipFiveImage;
   public final ImageView chipFour;
   public final ImageView chipFourImage;
   public final ImageView chipNine;
   public final ImageView chipNineImage;
   public final ImageView chipOne;
   public final ImageView chipOneImage;
   public final ImageView chipSeven;
   public final ImageView chipSevenImage;
   public final ImageView chipSix;
   public final ImageView chipSixImage;
   public final ImageView chipThree;
   public final ImageView chipThreeImage;
   public final ImageView chipTwo;
   public final ImageView chipTwoImage;
   public CasinoBookData bookData;
   public GalnoMex0Data belraToData;
   public final RelativeLayout contentLayout;
   public final RelativeLayout tvResultBalanceSummary;
   public final NestedScrollView scrollView;
   public final NestedScrollView tickerText1;
   public final ElasticFloatingActionButton fab;
   public final ConstraintLayout headerLayout;
   /**
    * The header and icons bindings are included bindings passed in whole; this class keeps only
    * the references.
    */
   public final RoundIdBinding tableHeaderBinding;
   /**
    * Typed as the game fragment and written by setClickListener below along with clickListener.
    */
   public CasinoGameFragment adapter;
   public final CasinoRoundBinding tableIconsBinding;
   public final ProgressBar loadingBar;
   public final ImageView logoImage;
   public final ImageView casinoLogoImage;
   public final TextView maxText;
   public final TextView textRunnerBBook;
   public final TextView minText;
   public final TextView tvTickerText;
   public final TextView resultText;
   public final LinearLayout statusLayout;
   public final TickerCustomView tickerView;
   public final TextView timerText;
   public final TextView mboundView132;
   public final TextView totalText;
   public final TextView tvResultBalanceSummary1;
   public final CasinoWebViewPlayer webPlayer;
   
   /**
    * Takes 37 references after the component and root, many sharing a type, so a swapped pair of
    * arguments still compiles. Callers must keep this exact order.
    */
   public SylaVexBinding31(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ImageView arrowLeft, final ImageView arrowRight, final ImageView backgroundImage, final ImageView logoImage, final ImageView chipOne, final ImageView chipTwo, final ImageView chipThree, final ImageView chipFour, final ImageView chipFive, final ImageView chipSix, final ImageView chipSeven, final ImageView chipEight, final ImageView chipNine, final ConstraintLayout headerLayout, final ProgressBar loadingBar, final TickerCustomView tickerView, final TextView timerText, final LinearLayout statusLayout, final ConstraintLayout betLayoutOne, final ConstraintLayout betLayoutTwo, final ConstraintLayout betLayoutThree, final ConstraintLayout betLayoutFour, final ConstraintLayout betLayoutFive, final ConstraintLayout betLayoutSix, final ConstraintLayout betLayoutSeven, final ElasticFloatingActionButton fab, final RoundIdBinding tableHeaderBinding, final LinearLayout bottomBar, final NestedScrollView scrollView, final RelativeLayout contentLayout, final TextView totalText, final TextView minText, final TextView maxText, final TextView balanceText, final TextView resultText, final CasinoWebViewPlayer webPlayer, final CasinoRoundBinding tableIconsBinding) {
      // The 2 reserves two slots in ViewDataBinding for observing local fields.
      super(bindingComponent, view, 2);
      this.headerLayout = headerLayout;
      this.backgroundImage = backgroundImage;
      // Each second assignment stores the same view under its alias; both fields are final, so the
      // pair can never point at different views.
      this.backgroundImageView = backgroundImage;
      this.loadingBar = loadingBar;
      this.arrowLeft = arrowLeft;
      this.arrowLeftIcon = arrowLeft;
      this.arrowRight = arrowRight;
      this.arrowRightIcon = arrowRight;
      this.logoImage = logoImage;
      this.casinoLogoImage = logoImage;
      this.tickerView = tickerView;
      this.timerText = timerText;
      this.mboundView132 = timerText;
      this.statusLayout = statusLayout;
      this.chipOne = chipOne;
      this.chipOneImage = chipOne;
      this.chipTwo = chipTwo;
      this.chipTwoImage = chipTwo;
      this.chipThree = chipThree;
      this.chipThreeImage = chipThree;
      this.chipFour = chipFour;
      this.chipFourImage = chipFour;
      this.chipFive = chipFive;
      this.chipFiveImage = chipFive;
      this.chipSix = chipSix;
      this.chipSixImage = chipSix;
      this.chipSeven = chipSeven;
      this.chipSevenImage = chipSeven;
      this.chipEight = chipEight;
      this.chipEightImage = chipEight;
      this.chipNine = chipNine;
      this.chipNineImage = chipNine;
      this.betLayoutOne = betLayoutOne;
      this.mboundView18 = betLayoutOne;
      this.betLayoutTwo = betLayoutTwo;
      this.mboundView19 = betLayoutTwo;
      this.betLayoutThree = betLayoutThree;
      this.mboundView110 = betLayoutThree;
      this.betLayoutFour = betLayoutFour;
      this.mboundView111 = betLayoutFour;
      this.betLayoutFive = betLayoutFive;
      this.mboundView112 = betLayoutFive;
      this.betLayoutSix = betLayoutSix;
      this.mboundView113 = betLayoutSix;
      this.betLayoutSeven = betLayoutSeven;
      this.mboundView114 = betLayoutSeven;
      this.fab = fab;
      this.tableIconsBinding = tableIconsBinding;
      this.tableHeaderBinding = tableHeaderBinding;
      this.bottomBar = bottomBar;
      this.tickerText = bottomBar;
      this.scrollView = scrollView;
      this.tickerText1 = scrollView;
      this.contentLayout = contentLayout;
      this.tvResultBalanceSummary = contentLayout;
      this.totalText = totalText;
      this.tvResultBalanceSummary1 = totalText;
      this.minText = minText;
      this.tvTickerText = minText;
      this.maxText = maxText;
      this.textRunnerBBook = maxText;
      this.balanceText = balanceText;
      this.changePassword = balanceText;
      this.resultText = resultText;
      this.webPlayer = webPlayer;
   }
   
   /**
    * Subclasses decide how a new book is stored and what is rebound.
    */
   public abstract void setBookData(final CasinoBookData bookData);

    // The screens set these variables under these names.
    public CasinoGameFragment clickListener;

    /**
     * Both fields are set before invalidateAll, so a rebind it triggers sees the new screen in
     * adapter.
     */
    public void setClickListener(CasinoGameFragment value) {
        this.clickListener = value;
        // CasinoBelraToBinding3 reads the screen as adapter (its cells' clicks, the icons row).
        this.adapter = value;
        // A full invalidate rather than one dirty bit, so the subclass is asked to redo all its
        // bindings, not only those that read adapter.
        invalidateAll();
    }

    public String gameName;

    /**
     * Passing null clears both gameName and tableName.
     */
    public void setGameName(String value) {
        this.gameName = value;
        // CasinoBelraToBinding3 shows tableName in the header.
        this.tableName = value;
        invalidateAll();
    }

    public CasinoBetView observable;

    /**
     * Follows the two setters above: store the value, mirror it into the subclass's field, then
     * invalidate everything.
     */
    public void setObservable(CasinoBetView value) {
        this.observable = value;
        // CasinoBelraToBinding3 reads it as viewModel (the runners' BACK and LAY slips, the icons row).
        this.viewModel = value;
        invalidateAll();
    }
}
