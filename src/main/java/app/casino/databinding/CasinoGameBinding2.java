package app.casino.databinding;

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

/**
 * Base holder for a game table screen: a player, a ticker, bet rows, lists and twenty value
 * fields, plus bound game data.
 */
public abstract class CasinoGameBinding2 extends androidx.databinding.ViewDataBinding {
	/** Player View */
	public final CasinoWebViewPlayer casinoPlayer;

	public final LinearLayout statusLayout;
	public final TickerCustomView tickerView;
	public final TextView titleLabel;

	/** Scrollable Content Area */
	public final NestedScrollView scrollContent;

	public final RoundIdBinding headerInclude;
	public final ElasticFloatingActionButton fabMenu;

	public final LinearLayout infoLayout;

	public final RelativeLayout overlayLayout;

	/** RecyclerViews */
	public final RecyclerView listA;
	public final RecyclerView listB;
	public final RecyclerView listC;
	public final RecyclerView listD;
	public final RecyclerView listE;
	public final RecyclerView listF;

	/** Labels */
	public final TextView labelA;
	public final TextView labelB;
	public final TextView labelC;

	public final ConstraintLayout layoutBetA;
	public final ConstraintLayout layoutBetB;
	public final ConstraintLayout layoutBetC;
	public final ConstraintLayout layoutBetD;
	public final ConstraintLayout layoutBetE;
	public final ConstraintLayout layoutBetF;
	public final ConstraintLayout layoutBetG;
	public final ConstraintLayout layoutBetH;
	public final ConstraintLayout layoutBetI;
	public final ConstraintLayout layoutBetJ;

	public final ConstraintLayout layoutTop;
	public final ProgressBar loadingBar;
	public final ConstraintLayout footerLayout;

	public final TextView valueOne;
	public final TextView valueTwo;
	public final TextView valueThree;
	public final TextView valueFour;
	public final TextView valueFive;
	public final TextView valueSix;
	public final TextView valueSeven;
	public final TextView valueEight;
	public final TextView valueNine;
	public final TextView valueTen;
	public final TextView valueEleven;
	public final TextView valueTwelve;
	public final TextView valueThirteen;
	public final TextView valueFourteen;
	public final TextView valueFifteen;
	public final TextView valueSixteen;
	public final TextView valueSeventeen;
	public final TextView valueEighteen;
	public final TextView valueNineteen;
	public final TextView valueTwenty;

	public SylaVexFragment gameMenu;
	public CasinoBookData bookData;
	/**
	 * Raw List and ArrayList types carry no element check, so a wrong element type fails only when
	 * it is read.
	 */
	public List chipList;
	public List cardList;
	public GalnoMex0Data belraToData;
	public CasinoBetView dataHelper;
	public String gameName;
	public ArrayList pendingBets;
	public ArrayList betList;

	/**
	 * Arguments are positional, and several share a type. Swapping two of them compiles but wires
	 * the wrong view, so the order must match the subclass that calls this constructor.
	 */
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
	) {
		// The leading 1 is passed to the base unchanged; keep it in step with the subclass that
		// builds this binding.
		super(bindingComponent, root, 1);

		this.layoutTop = layoutTop;
		this.layoutBetA = layoutBetA;
		this.layoutBetB = layoutBetB;
		this.layoutBetC = layoutBetC;
		this.layoutBetD = layoutBetD;
		this.layoutBetE = layoutBetE;
		this.layoutBetF = layoutBetF;
		this.layoutBetG = layoutBetG;
		this.layoutBetH = layoutBetH;
		this.layoutBetI = layoutBetI;
		this.layoutBetJ = layoutBetJ;

		this.fabMenu = fabMenu;
		this.headerInclude = headerInclude;

		this.infoLayout = infoLayout;
		this.scrollContent = scrollContent;
		this.overlayLayout = overlayLayout;

		this.listA = listA;
		this.listB = listB;
		this.listC = listC;
		this.listD = listD;
		this.listE = listE;
		this.listF = listF;

		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;

		this.casinoPlayer = casinoPlayer;
		this.footerLayout = footerLayout;
		this.loadingBar = loadingBar;
		this.tickerView = tickerView;
		this.titleLabel = titleLabel;
		this.statusLayout = statusLayout;

		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.valueThree = valueThree;
		this.valueFour = valueFour;
		this.valueFive = valueFive;
		this.valueSix = valueSix;
		this.valueSeven = valueSeven;
		this.valueEight = valueEight;
		this.valueNine = valueNine;
		this.valueTen = valueTen;
		this.valueEleven = valueEleven;
		this.valueTwelve = valueTwelve;
		this.valueThirteen = valueThirteen;
		this.valueFourteen = valueFourteen;
		this.valueFifteen = valueFifteen;
		this.valueSixteen = valueSixteen;
		this.valueSeventeen = valueSeventeen;
		this.valueEighteen = valueEighteen;
		this.valueNineteen = valueNineteen;
		this.valueTwenty = valueTwenty;
	}

	/**
	 * Subclasses store the book data and mark it dirty so the next binding pass applies it.
	 */
	public abstract void setCasinoBook(CasinoBookData casinoBookData);

}
