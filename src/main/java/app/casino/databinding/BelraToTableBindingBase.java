package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the Teen Patti table bindings. It holds every view reference plus the data fields that
 * subclasses bind. View fields are final and set once in the constructor. Data fields stay mutable
 * and are changed through the abstract setters.
 */
public abstract class BelraToTableBindingBase extends ViewDataBinding {
  /**
   * List, data and presenter fields start null until a subclass or setter assigns them. Binding
   * code must handle null for each one.
   */
  public ArrayList betList;
  public final TextView bankerText;
  public final LinearLayout bottomPanel;
  public final TextView cardText;
  public CasinoBookData bookData;
  public final TextView cellTextA1;
  public final TextView cellTextB1;
  public final TextView cellTextB0;
  public final TextView cellTextC1;
  public final TextView cellTextC0;
  public final TextView cellTextD1;
  public final TextView cellTextD0;
  public final TextView cellTextE1;
  public final TextView cellTextE0;
  public final TextView cellTextF1;
  public final TextView cellTextF0;
  public final TextView cellTextG1;
  public final TextView cellTextG0;
  public final TextView cellTextH1;
  public final TextView cellTextH0;
  public final TextView cellTextI1;
  public final TextView cellTextI0;
  public final TextView cellTextJ1;
  public final TextView cellTextJ0;
  public final TextView cellTextK1;
  public final TextView cellTextK0;
  public final TextView cellTextL1;
  public final TextView cellTextL0;
  public final TextView cellTextM1;
  public final TextView cellTextM0;
  public final TextView cellTextN1;
  public final TextView cellTextN0;
  public final TextView cellTextO1;
  public final TextView cellTextO0;
  public final TextView cellTextP1;
  public final TextView cellTextP0;
  public final TextView cellTextQ1;
  public final TextView cellTextQ0;
  public final TextView cellTextR0;
  public final TextView cellTextS0;
  public final TextView cellTextT0;
  public final TextView cellTextU0;
  public final TextView cellTextV0;
  public final TextView cellTextW0;
  public final TextView cellTextX0;
  public final TextView cellTextY0;
  public final TextView cellTextZ0;
  public final TextView dealerText;
  public final TextView lastText;
  public ArrayList chipList;
  public final TextView lossText;
  public final TextView maxText;
  public final TextView minText;
  public String tableTitle;
  public TeenOneDayFragment nightFragment;
  public final NestedScrollView scrollView;
  public final ElasticFloatingActionButton actionButton;
  public final RelativeLayout ribbonLayout;
  public ArrayList cardList;
  public TeenOneDayFragment dayFragment;
  public ArrayList playerList;
  public ArrayList itemList;
  public final ProgressBar progressBar;
  public final TextView roundText;
  public final TextView oddsText;
  public final ConstraintLayout panelA;
  public final ConstraintLayout panelB;
  public final ConstraintLayout panelC;
  public final ConstraintLayout panelD;
  public final ConstraintLayout panelE;
  public final ConstraintLayout panelF;
  public final ConstraintLayout panelG;
  public final ConstraintLayout panelH;
  public final ConstraintLayout panelI;
  public final ConstraintLayout panelJ;
  public final ConstraintLayout panelK;
  public final ConstraintLayout panelL;
  public final ConstraintLayout panelM;
  public final ConstraintLayout panelN;
  public final ConstraintLayout panelO;
  public final ConstraintLayout panelP;
  public final ConstraintLayout panelQ;
  public final ConstraintLayout panelR;
  public final ConstraintLayout panelS;
  public final ConstraintLayout panelT;
  public final ConstraintLayout panelU;
  public final ConstraintLayout panelV;
  public final ConstraintLayout panelW;
  public final ConstraintLayout panelX;
  public final ConstraintLayout panelY;
  public final ConstraintLayout panelZ;
  public final ConstraintLayout panelA0;
  public final ConstraintLayout panelB0;
  public final ConstraintLayout panelC0;
  public final ConstraintLayout panelD0;
  public final ConstraintLayout panelE0;
  public CasinoBetView presenter;
  public final ConstraintLayout rootLayout;
  public final TextView pairText;
  public final TextView playerText;
  public List tableIcons;
  public final GridLayout gridLayout;
  public final RoundIdBinding headerBinding;
  public final TextView balanceText;
  public GalnoMex0Data belraToData;
  public final TextView sideBetText;
  public final TickerCustomView tickerView;
  public final TextView titleLabel;
  public final TextView stakeText;
  public final TextView tableText;
  public final ConstraintLayout videoLayout;
  public final CasinoWebViewPlayer videoPlayer;
  public final TextView timerText;
  public final TextView totalText;
  public final TextView tieText;
  public final TextView winText;
  public final ConstraintLayout panelQ0;
  public final ConstraintLayout panelR0;
  public final ConstraintLayout panelS0;
  public final ConstraintLayout panelT0;
  public final ConstraintLayout panelU0;

  /**
   * Each argument is stored unchanged in the field of the same name. A subclass must pass views in
   * exactly this parameter order, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  public BelraToTableBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, TickerCustomView tickerView, TextView titleLabel, LinearLayout bottomPanel, RelativeLayout ribbonLayout, ConstraintLayout panelA, ConstraintLayout panelB, ConstraintLayout panelC, ConstraintLayout panelD, ConstraintLayout panelE, ConstraintLayout panelF, ConstraintLayout panelG, ConstraintLayout panelH, ConstraintLayout panelI, ConstraintLayout panelJ, ConstraintLayout panelK, ConstraintLayout panelL, ConstraintLayout panelM, ConstraintLayout panelN, ConstraintLayout panelO, ConstraintLayout panelP, ConstraintLayout panelQ, ConstraintLayout panelR, ConstraintLayout panelS, ConstraintLayout panelT, ConstraintLayout panelU, ConstraintLayout panelV, ConstraintLayout panelW, ConstraintLayout panelX, ConstraintLayout panelY, ConstraintLayout panelZ, ConstraintLayout panelA0, ConstraintLayout panelB0, ConstraintLayout panelC0, ConstraintLayout panelD0, ConstraintLayout panelE0, ConstraintLayout panelQ0, ConstraintLayout panelR0, ConstraintLayout panelS0, ConstraintLayout panelT0, ConstraintLayout panelU0, ElasticFloatingActionButton actionButton, GridLayout gridLayout, RoundIdBinding headerBinding, TextView bankerText, TextView cardText, TextView cellTextA1, TextView cellTextB1, TextView cellTextB0, TextView cellTextC1, TextView cellTextC0, TextView cellTextD1, TextView cellTextD0, TextView cellTextE1, TextView cellTextE0, TextView cellTextF1, TextView cellTextF0, TextView cellTextG1, TextView cellTextG0, TextView cellTextH1, TextView cellTextH0, TextView cellTextI1, TextView cellTextI0, TextView cellTextJ1, TextView cellTextJ0, TextView cellTextK1, TextView cellTextK0, TextView cellTextL1, TextView cellTextL0, TextView cellTextM1, TextView cellTextM0, TextView cellTextN1, TextView cellTextN0, TextView cellTextO1, TextView cellTextO0, TextView cellTextP1, TextView cellTextP0, TextView cellTextQ1, TextView cellTextQ0, TextView cellTextR0, TextView cellTextS0, TextView cellTextT0, TextView cellTextU0, TextView cellTextV0, TextView cellTextW0, TextView cellTextX0, TextView cellTextY0, TextView cellTextZ0, TextView dealerText, TextView lastText, TextView lossText, TextView maxText, TextView minText, TextView roundText, TextView oddsText, TextView pairText, TextView playerText, TextView balanceText, TextView sideBetText, TextView stakeText, TextView tableText, TextView timerText, TextView totalText, TextView tieText, TextView winText, CasinoWebViewPlayer videoPlayer, ConstraintLayout videoLayout, NestedScrollView scrollView) {
    // The first argument is passed through as 1, together with the root view and the binding
    // component.
    super(bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tickerView = tickerView;
    this.titleLabel = titleLabel;
    this.bottomPanel = bottomPanel;
    this.ribbonLayout = ribbonLayout;
    this.panelA = panelA;
    this.panelB = panelB;
    this.panelC = panelC;
    this.panelD = panelD;
    this.panelE = panelE;
    this.panelF = panelF;
    this.panelG = panelG;
    this.panelH = panelH;
    this.panelI = panelI;
    this.panelJ = panelJ;
    this.panelK = panelK;
    this.panelL = panelL;
    this.panelM = panelM;
    this.panelN = panelN;
    this.panelO = panelO;
    this.panelP = panelP;
    this.panelQ = panelQ;
    this.panelR = panelR;
    this.panelS = panelS;
    this.panelT = panelT;
    this.panelU = panelU;
    this.panelV = panelV;
    this.panelW = panelW;
    this.panelX = panelX;
    this.panelY = panelY;
    this.panelZ = panelZ;
    this.panelA0 = panelA0;
    this.panelB0 = panelB0;
    this.panelC0 = panelC0;
    this.panelD0 = panelD0;
    this.panelE0 = panelE0;
    this.panelQ0 = panelQ0;
    this.panelR0 = panelR0;
    this.panelS0 = panelS0;
    this.panelT0 = panelT0;
    this.panelU0 = panelU0;
    this.actionButton = actionButton;
    this.gridLayout = gridLayout;
    this.headerBinding = headerBinding;
    this.bankerText = bankerText;
    this.cardText = cardText;
    this.cellTextA1 = cellTextA1;
    this.cellTextB1 = cellTextB1;
    this.cellTextB0 = cellTextB0;
    this.cellTextC1 = cellTextC1;
    this.cellTextC0 = cellTextC0;
    this.cellTextD1 = cellTextD1;
    this.cellTextD0 = cellTextD0;
    this.cellTextE1 = cellTextE1;
    this.cellTextE0 = cellTextE0;
    this.cellTextF1 = cellTextF1;
    this.cellTextF0 = cellTextF0;
    this.cellTextG1 = cellTextG1;
    this.cellTextG0 = cellTextG0;
    this.cellTextH1 = cellTextH1;
    this.cellTextH0 = cellTextH0;
    this.cellTextI1 = cellTextI1;
    this.cellTextI0 = cellTextI0;
    this.cellTextJ1 = cellTextJ1;
    this.cellTextJ0 = cellTextJ0;
    this.cellTextK1 = cellTextK1;
    this.cellTextK0 = cellTextK0;
    this.cellTextL1 = cellTextL1;
    this.cellTextL0 = cellTextL0;
    this.cellTextM1 = cellTextM1;
    this.cellTextM0 = cellTextM0;
    this.cellTextN1 = cellTextN1;
    this.cellTextN0 = cellTextN0;
    this.cellTextO1 = cellTextO1;
    this.cellTextO0 = cellTextO0;
    this.cellTextP1 = cellTextP1;
    this.cellTextP0 = cellTextP0;
    this.cellTextQ1 = cellTextQ1;
    this.cellTextQ0 = cellTextQ0;
    this.cellTextR0 = cellTextR0;
    this.cellTextS0 = cellTextS0;
    this.cellTextT0 = cellTextT0;
    this.cellTextU0 = cellTextU0;
    this.cellTextV0 = cellTextV0;
    this.cellTextW0 = cellTextW0;
    this.cellTextX0 = cellTextX0;
    this.cellTextY0 = cellTextY0;
    this.cellTextZ0 = cellTextZ0;
    this.dealerText = dealerText;
    this.lastText = lastText;
    this.lossText = lossText;
    this.maxText = maxText;
    this.minText = minText;
    this.roundText = roundText;
    this.oddsText = oddsText;
    this.pairText = pairText;
    this.playerText = playerText;
    this.balanceText = balanceText;
    this.sideBetText = sideBetText;
    this.stakeText = stakeText;
    this.tableText = tableText;
    this.timerText = timerText;
    this.totalText = totalText;
    this.tieText = tieText;
    this.winText = winText;
    this.videoPlayer = videoPlayer;
    this.videoLayout = videoLayout;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the new book data and schedule a rebind of the views that depend on it.
   */
  public abstract void setBookData(CasinoBookData data);

  /**
   * Each abstract setter replaces one bound value. Implementations decide which views refresh.
   */
  public abstract void setTableIcons(List icons);

  public abstract void setHeaderItems(List items);

  public abstract void setBelraToData(GalnoMex0Data data);

  public abstract void setTableId(String tableId);
}
