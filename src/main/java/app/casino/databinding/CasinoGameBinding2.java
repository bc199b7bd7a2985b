/*
 * Holds the view references and bound data of a casino game screen: a web player, a ticker, ten
 * bet-row layouts, six lists, twenty value texts and seven further views taken at the end of the
 * constructor. Many views are stored under two field names that point to the same object, so
 * screens written against either naming reach one view. Four setters store a value and call
 * invalidateAll(); the other data fields are plain assignments that request no rebind on their
 * own. setCasinoBook is left to the concrete subclass.
 */
package app.casino.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import android.widget.ImageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import app.casino.ui2.SylaVexFragment;

public abstract class CasinoGameBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Raw collection fields: marketNames is filled through setResult, while no setter in this
     * class writes the other three.
     */
    public List marketNames;
    public List myBets;
    public ArrayList highlightedPlayers;
    public ArrayList playerValues;
	/** Player View */
	public final CasinoWebViewPlayer casinoPlayer;

	public final LinearLayout statusLayout;
	public final TickerCustomView tickerView;
	public final TextView titleLabel;
	/**
	 * Alias of titleLabel, assigned once in the constructor, so both fields always hold the same
	 * view.
	 */
	public final TextView slotLabel10;

	/** Scrollable Content Area */
	public final NestedScrollView scrollContent;

	public final RoundIdBinding headerInclude;
	public final ElasticFloatingActionButton fabMenu;
	public final ElasticFloatingActionButton bookButton;

	public final LinearLayout infoLayout;
	public final LinearLayout headerContainer;

	/**
	 * A RelativeLayout container, distinct from overlayView, which is a ShimmerFrameLayout taken
	 * later in the constructor.
	 */
	public final RelativeLayout overlayLayout;

	/** RecyclerViews */
	public final RecyclerView listA;
	/**
	 * listA to listF are each stored under one name only, with no alias.
	 */
	public final RecyclerView listB;
	public final RecyclerView listC;
	public final RecyclerView listD;
	public final RecyclerView listE;
	public final RecyclerView listF;

	/** Labels */
	public final TextView labelA;
	/**
	 * betsText, rowValueI and rowValueJ are aliases of labelA, labelB and labelC in that order.
	 */
	public final TextView betsText;
	public final TextView labelB;
	public final TextView rowValueI;
	public final TextView labelC;
	public final TextView rowValueJ;

	public final ConstraintLayout layoutBetA;
	public final ConstraintLayout rowContainerAt5;
	public final ConstraintLayout layoutBetB;
	public final ConstraintLayout rowContainerAt7;
	public final ConstraintLayout layoutBetC;
	public final ConstraintLayout rowContainerAt9;
	public final ConstraintLayout layoutBetD;
	public final ConstraintLayout rowContainerAt11;
	public final ConstraintLayout layoutBetE;
	public final ConstraintLayout rowContainerAt4;
	public final ConstraintLayout layoutBetF;
	public final ConstraintLayout rowContainerAt6;
	public final ConstraintLayout layoutBetG;
	public final ConstraintLayout rowContainerAt8;
	public final ConstraintLayout layoutBetH;
	public final ConstraintLayout rowContainerAt10;
	public final ConstraintLayout layoutBetI;
	public final ConstraintLayout rowContainerAt24;
	public final ConstraintLayout layoutBetJ;
	public final ConstraintLayout rowContainerAt25;

	/**
	 * contentLayout is an alias of layoutTop; footerLayout is a separate view.
	 */
	public final ConstraintLayout layoutTop;
	public final ConstraintLayout contentLayout;
	public final ProgressBar loadingBar;
	public final ConstraintLayout footerLayout;

	/**
	 * Nineteen of the twenty value texts also have an alias that alternates between slotValue and
	 * slotLabel: valueOne is slotValue10, valueTwo slotLabel1, valueThree slotValue1, and so on up
	 * to valueNineteen as slotValue9.
	 */
	public final TextView valueOne;
	public final TextView slotValue10;
	public final TextView valueTwo;
	public final TextView slotLabel1;
	public final TextView valueThree;
	public final TextView slotValue1;
	public final TextView valueFour;
	public final TextView slotLabel2;
	public final TextView valueFive;
	public final TextView slotValue2;
	public final TextView valueSix;
	public final TextView slotLabel3;
	public final TextView valueSeven;
	public final TextView slotValue3;
	public final TextView valueEight;
	public final TextView slotLabel4;
	public final TextView valueNine;
	public final TextView slotValue4;
	public final TextView valueTen;
	public final TextView slotLabel5;
	public final TextView valueEleven;
	public final TextView slotValue5;
	public final TextView valueTwelve;
	public final TextView slotLabel6;
	public final TextView valueThirteen;
	public final TextView slotValue6;
	public final TextView valueFourteen;
	public final TextView slotLabel7;
	public final TextView valueFifteen;
	public final TextView slotValue7;
	public final TextView valueSixteen;
	public final TextView slotLabel8;
	public final TextView valueSeventeen;
	public final TextView slotValue8;
	public final TextView valueEighteen;
	public final TextView slotLabel9;
	public final TextView valueNineteen;
	public final TextView slotValue9;
	public final TextView valueTwenty;
    // Views the screens read, bound after the generated ones.
    public final ImageView animationImage;
    public final TextView footerText;
    public final View infoPanel;
    public final ShimmerFrameLayout overlayView;
    public final ImageView statusImage;
    public final View statusView;
    public final View videoFrame;

	/**
	 * Data the subclass's bindings read; gameMenu, dataHelper and gameName are set through the
	 * setters below, and the rest only by direct assignment.
	 */
	public SylaVexFragment gameMenu;
	public CasinoBookData bookData;
	public List chipList;
	public List cardList;
	public GalnoMex0Data belraToData;
	public CasinoBetView dataHelper;
	public String gameName;
	public ArrayList pendingBets;
	public ArrayList betList;

	public CasinoGameBinding2(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root,

			ConstraintLayout layoutTop,
			ConstraintLayout layoutBetA,
			ConstraintLayout layoutBetB,
			ConstraintLayout layoutBetC,
			ConstraintLayout layoutBetD,
			ConstraintLayout layoutBetE,
			ConstraintLayout layoutBetF,
			ConstraintLayout layoutBetG,
			ConstraintLayout layoutBetH,
			ConstraintLayout layoutBetI,
			ConstraintLayout layoutBetJ,

			ElasticFloatingActionButton fabMenu,
			RoundIdBinding headerInclude,

			LinearLayout infoLayout,
			NestedScrollView scrollContent,
			RelativeLayout overlayLayout,

			RecyclerView listA,
			RecyclerView listB,
			RecyclerView listC,
			RecyclerView listD,
			RecyclerView listE,
			RecyclerView listF,

			TextView labelA,
			TextView labelB,
			TextView labelC,

			CasinoWebViewPlayer casinoPlayer,
			ConstraintLayout footerLayout,
			ProgressBar loadingBar,
			TickerCustomView tickerView,
			TextView titleLabel,
			LinearLayout statusLayout,
			TextView valueOne,
			TextView valueTwo,
			TextView valueThree,
			TextView valueFour,
			TextView valueFive,
			TextView valueSix,
			TextView valueSeven,
			TextView valueEight,
			TextView valueNine,
			TextView valueTen,
			TextView valueEleven,
			TextView valueTwelve,
			TextView valueThirteen,
			TextView valueFourteen,
			TextView valueFifteen,
			TextView valueSixteen,
			TextView valueSeventeen,
			TextView valueEighteen,
			TextView valueNineteen,
			TextView valueTwenty
	, /*j2*/ImageView animationImage, TextView footerText, View infoPanel, ShimmerFrameLayout overlayView, ImageView statusImage, View statusView, View videoFrame) {
		// Declares one observable local field for the subclass to watch.
		super(bindingComponent, root, 1);

		this.layoutTop = layoutTop;
		// Each alias is written right after its primary, so both final fields hold the same object
		// from construction on.
		this.contentLayout = layoutTop;
		this.layoutBetA = layoutBetA;
		this.rowContainerAt5 = layoutBetA;
		this.layoutBetB = layoutBetB;
		this.rowContainerAt7 = layoutBetB;
		this.layoutBetC = layoutBetC;
		this.rowContainerAt9 = layoutBetC;
		this.layoutBetD = layoutBetD;
		this.rowContainerAt11 = layoutBetD;
		this.layoutBetE = layoutBetE;
		this.rowContainerAt4 = layoutBetE;
		this.layoutBetF = layoutBetF;
		this.rowContainerAt6 = layoutBetF;
		this.layoutBetG = layoutBetG;
		this.rowContainerAt8 = layoutBetG;
		this.layoutBetH = layoutBetH;
		this.rowContainerAt10 = layoutBetH;
		this.layoutBetI = layoutBetI;
		this.rowContainerAt24 = layoutBetI;
		this.layoutBetJ = layoutBetJ;
		this.rowContainerAt25 = layoutBetJ;

		this.fabMenu = fabMenu;
		// The one floating button serves as both the menu and the book button; no separate
		// book-button view exists.
		this.bookButton = fabMenu;
		this.headerInclude = headerInclude;

		this.infoLayout = infoLayout;
		// headerContainer is the info LinearLayout, not a view inside headerInclude.
		this.headerContainer = infoLayout;
		this.scrollContent = scrollContent;
		this.overlayLayout = overlayLayout;

		this.listA = listA;
		this.listB = listB;
		this.listC = listC;
		this.listD = listD;
		this.listE = listE;
		this.listF = listF;

		this.labelA = labelA;
		this.betsText = labelA;
		this.labelB = labelB;
		this.rowValueI = labelB;
		this.labelC = labelC;
		this.rowValueJ = labelC;

		this.casinoPlayer = casinoPlayer;
		this.footerLayout = footerLayout;
		this.loadingBar = loadingBar;
		this.tickerView = tickerView;
		this.titleLabel = titleLabel;
		this.slotLabel10 = titleLabel;
		this.statusLayout = statusLayout;

		this.valueOne = valueOne;
		this.slotValue10 = valueOne;
		this.valueTwo = valueTwo;
		this.slotLabel1 = valueTwo;
		this.valueThree = valueThree;
		this.slotValue1 = valueThree;
		this.valueFour = valueFour;
		this.slotLabel2 = valueFour;
		this.valueFive = valueFive;
		this.slotValue2 = valueFive;
		this.valueSix = valueSix;
		this.slotLabel3 = valueSix;
		this.valueSeven = valueSeven;
		this.slotValue3 = valueSeven;
		this.valueEight = valueEight;
		this.slotLabel4 = valueEight;
		this.valueNine = valueNine;
		this.slotValue4 = valueNine;
		this.valueTen = valueTen;
		this.slotLabel5 = valueTen;
		this.valueEleven = valueEleven;
		this.slotValue5 = valueEleven;
		this.valueTwelve = valueTwelve;
		this.slotLabel6 = valueTwelve;
		this.valueThirteen = valueThirteen;
		this.slotValue6 = valueThirteen;
		this.valueFourteen = valueFourteen;
		this.slotLabel7 = valueFourteen;
		this.valueFifteen = valueFifteen;
		this.slotValue7 = valueFifteen;
		this.valueSixteen = valueSixteen;
		this.slotLabel8 = valueSixteen;
		this.valueSeventeen = valueSeventeen;
		this.slotValue8 = valueSeventeen;
		this.valueEighteen = valueEighteen;
		this.slotLabel9 = valueEighteen;
		this.valueNineteen = valueNineteen;
		this.slotValue9 = valueNineteen;
		// valueTwenty is the only value text kept under a single name; the seven views after it in
		// the parameter list are also stored once each.
		this.valueTwenty = valueTwenty;
        /*j2*/this.animationImage = animationImage;
        /*j2*/this.footerText = footerText;
        /*j2*/this.infoPanel = infoPanel;
        /*j2*/this.overlayView = overlayView;
        /*j2*/this.statusImage = statusImage;
        /*j2*/this.statusView = statusView;
        /*j2*/this.videoFrame = videoFrame;
	}

	/**
	 * Implemented by the concrete subclass; this class holds bookData but never assigns it.
	 */
	public abstract void setCasinoBook(CasinoBookData casinoBookData);

    // The screens (app.casino.ui2.SylaVexFragment) set these variables under these names; the Impl reads them as its
    // data helper (the icons include's handler), the click listener (gameMenu), the header's subtitle (gameName) and
    // the slot labels (marketNames).
    public void setBetView(CasinoBetView value) {
        // The value is stored as dataHelper, not under a field named after the setter, so reads
        // must use dataHelper.
        this.dataHelper = value;
        invalidateAll();
    }

    public void setCallBack(SylaVexFragment value) {
        // Each setter ends with invalidateAll() rather than marking a single field, so changing
        // one value requests a rebind of the whole binding.
        this.gameMenu = value;
        invalidateAll();
    }

    public void setGame_name(String value) {
        // The underscore name is the variable name the screens call; the value lands in gameName.
        this.gameName = value;
        invalidateAll();
    }

    public void setResult(List value) {
        // The list is stored by reference in marketNames, so later changes to that same list are
        // not picked up until another invalidation.
        this.marketNames = value;
        invalidateAll();
    }
}
