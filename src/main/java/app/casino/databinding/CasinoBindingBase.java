package app.casino.databinding;

import com.apps.project5.network.model.CasinoBookData;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.fancy.CasinoFancyFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of SylaVexBinding6 (notenum's table, layout casino_grid): the names the Impl reads for the views of
 * CasinoGridBinding, the binding CasinoFancyFragment inflates casino_grid as (the same views in the same order). Its
 * text views, by their place in the layout: the cards' result button (the cashoutMenu id), the first two rows' names
 * and books, the ten card tiles' odds (10, 2 to 9, A) and the round's timer.
 */
public abstract class CasinoBindingBase extends CasinoGridBinding {
    public final View betView;
    public CasinoFancyFragment cardMenu;
    public final ImageView sylaVexImageA;
    public final ImageView sylaVexImageB;
    public final ImageView sylaVexImageC;
    public final ImageView sylaVexImageD;
    public final ImageView sylaVexImageE;
    public final ImageView sylaVexImageF;
    public final ImageView sylaVexImageG;
    public final ImageView sylaVexImageH;
    public final ImageView sylaVexImageI;
    public final ImageView sylaVexImageJ;
    public final ConstraintLayout rowContainerA;
    public final ProgressBar roundInfoView;
    public final TickerCustomView timerInfoView;
    public final TextView timerText;
    public final ConstraintLayout rowContainerB;
    public final ConstraintLayout rowContainerC;
    public final ConstraintLayout rowContainerD;
    public final ConstraintLayout rowContainerE;
    public final ConstraintLayout rowContainerF;
    public final ConstraintLayout rowContainerG;
    public final ConstraintLayout rowContainerH;
    public final ConstraintLayout rowContainerI;
    public final ConstraintLayout rowContainerJ;
    public final ConstraintLayout rowContainerK;
    public final ConstraintLayout rowContainerL;
    public final ConstraintLayout rowContainerM;
    public final RoundIdBinding tableHeaderBinding2;
    public final TextView resultButton;
    public final TextView secondNameText;
    public final TextView firstBookText;
    public final TextView secondBookText;
    public final TextView firstNameText;
    public final TextView tenOddsText;
    public final TextView twoOddsText;
    public final TextView threeOddsText;
    public final TextView fourOddsText;
    public final TextView fiveOddsText;
    public final TextView sixOddsText;
    public final TextView sevenOddsText;
    public final TextView eightOddsText;
    public final TextView nineOddsText;
    public final TextView aceOddsText;

    protected CasinoBindingBase(DataBindingComponent bindingComponent, View root, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI, ImageView imageJ, ConstraintLayout layoutTop, ProgressBar loadingBar, TickerCustomView tickerView, TextView titleLabel, LinearLayout infoLayout, ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC, ConstraintLayout layoutD, ConstraintLayout layoutE, ConstraintLayout layoutF, ConstraintLayout layoutG, ConstraintLayout layoutH, ConstraintLayout layoutI, ConstraintLayout layoutJ, ConstraintLayout layoutK, ConstraintLayout layoutL, ConstraintLayout layoutM, ElasticFloatingActionButton fabMenu, GridLayout gridLayout, RoundIdBinding headerInclude, NestedScrollView scrollContent, RelativeLayout relativeLayout, RecyclerView recycler, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, CasinoWebViewPlayer casinoPlayer, TextView labelF, TextView labelG, TextView labelH, TextView labelI, TextView labelJ, TextView labelK, TextView labelL, TextView labelM, TextView labelN, TextView labelO) {
        super(bindingComponent, root, imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI, imageJ, layoutTop, loadingBar, tickerView, titleLabel, infoLayout, layoutA, layoutB, layoutC, layoutD, layoutE, layoutF, layoutG, layoutH, layoutI, layoutJ, layoutK, layoutL, layoutM, fabMenu, gridLayout, headerInclude, scrollContent, relativeLayout, recycler, labelA, labelB, labelC, labelD, labelE, casinoPlayer, labelF, labelG, labelH, labelI, labelJ, labelK, labelL, labelM, labelN, labelO);
        this.sylaVexImageA = imageA;
        this.sylaVexImageB = imageB;
        this.sylaVexImageC = imageC;
        this.sylaVexImageD = imageD;
        this.sylaVexImageE = imageE;
        this.sylaVexImageF = imageF;
        this.sylaVexImageG = imageG;
        this.sylaVexImageH = imageH;
        this.sylaVexImageI = imageI;
        this.sylaVexImageJ = imageJ;
        this.rowContainerA = layoutTop;
        this.roundInfoView = loadingBar;
        this.timerInfoView = tickerView;
        this.timerText = titleLabel;
        this.rowContainerB = layoutA;
        this.rowContainerC = layoutB;
        this.rowContainerD = layoutC;
        this.rowContainerE = layoutD;
        this.rowContainerF = layoutE;
        this.rowContainerG = layoutF;
        this.rowContainerH = layoutG;
        this.rowContainerI = layoutH;
        this.rowContainerJ = layoutI;
        this.rowContainerK = layoutJ;
        this.rowContainerL = layoutK;
        this.rowContainerM = layoutL;
        // The bets button: shows while the user has a book on the round.
        this.betView = fabMenu;
        this.tableHeaderBinding2 = headerInclude;
        this.resultButton = labelA;
        this.secondNameText = labelB;
        this.firstBookText = labelC;
        this.secondBookText = labelD;
        this.firstNameText = labelE;
        this.tenOddsText = labelF;
        this.twoOddsText = labelG;
        this.threeOddsText = labelH;
        this.fourOddsText = labelI;
        this.fiveOddsText = labelJ;
        this.sixOddsText = labelK;
        this.sevenOddsText = labelL;
        this.eightOddsText = labelM;
        this.nineOddsText = labelN;
        this.aceOddsText = labelO;
    }

    public abstract void setB365Data(CasinoBookData bookData);

    @Override
    public void setCasinoBook(CasinoBookData casinoBookData) {
        setB365Data(casinoBookData);
    }

    /** The screen's booking menu is the click target the Impl's card tiles call (onCardClick). */
    @Override
    public void setBookingMenu(CasinoFancyFragment value) {
        this.cardMenu = value;
        super.setBookingMenu(value);
    }
}
