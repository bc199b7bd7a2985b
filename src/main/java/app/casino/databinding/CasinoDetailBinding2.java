/*
 * Holds the view references of a casino detail screen (header and footer includes, two lists,
 * groups of labels and layouts, a web player and a floating menu button) together with the data
 * that screen binds. The constructor only stores what it is given and looks nothing up. The
 * concrete subclass implements setCasinoBook, and setBookData forwards to it, so both names end in
 * the same code.
 */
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
import casino.joker.JokerCardsFragment;

public abstract class CasinoDetailBinding2 extends androidx.databinding.ViewDataBinding {

	public final ConstraintLayout layoutTop;
	public final ProgressBar loadingBar;
	public final TickerCustomView tickerView;

	public final TextView titleLabel;

	public final RelativeLayout relativeLayout;
	public final CasinoWebViewPlayer casinoPlayer;
	public final NestedScrollView scrollContent;

	public final LinearLayout infoLayout;
	public final LinearLayout leftPanel;
	public final LinearLayout rightPanel;
	// ResponseDispatcher's name for the card panel (rightPanel).
	public final LinearLayout container;

	/** Labels */
	public final TextView labelA;
	public final TextView labelB;
	public final TextView labelC;
	public final TextView labelD;
	public final TextView labelE;
	public final TextView labelF;
	public final TextView labelG;

	/** Layout Groups */
	public final ConstraintLayout layoutA;
	public final ConstraintLayout layoutB;
	public final ConstraintLayout layoutC;
	public final ConstraintLayout layoutD;
	public final ConstraintLayout layoutE;

	/** Lists */
	public final RecyclerView recycler;
	public final RecyclerView recycler2;

	/** Actions */
	public final ElasticFloatingActionButton fabMenu;

	/** Includes */
	public final RoundIdBinding headerInclude;
	public final CasinoRoundBinding footerInclude;

	/** Data Fields */
	public List listA;
	/**
	 * These are plain public fields: writing one does not call invalidateAll(), so the views
	 * change only after some other rebind.
	 */
	public List listB;

	public CasinoBetView dataHelper;

	public JokerCardsFragment bookingMenu;
	public JokerCardsFragment cashoutMenu;

	public CasinoBookData bookData;
	public GalnoMex0Data belraToData;

	public String gameCode;
	public String gameName;

	public CasinoDetailBinding2(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root,
			ConstraintLayout layoutTop,
			ProgressBar loadingBar,
			TickerCustomView tickerView,
			TextView titleLabel,
			LinearLayout infoLayout,
			ConstraintLayout layoutA,
			ConstraintLayout layoutB,
			ConstraintLayout layoutC,
			ConstraintLayout layoutD,
			ConstraintLayout layoutE,
			ElasticFloatingActionButton fabMenu,
			RoundIdBinding headerInclude,
			LinearLayout leftPanel,
			LinearLayout rightPanel,
			TextView labelA,
			NestedScrollView scrollContent,
			TextView labelB,
			RelativeLayout relativeLayout,
			RecyclerView recycler,
			RecyclerView recycler2,
			TextView labelC,
			TextView labelD,
			TextView labelE,
			TextView labelF,
			TextView labelG,
			CasinoWebViewPlayer casinoPlayer,
			CasinoRoundBinding footerInclude
	) {
		// Declares two observable local fields; that count must cover the field ids the concrete
		// subclass observes.
		super(bindingComponent, root, 2);

		// The parameter order differs from the field order, so a new view has to be added at the
		// matching position in the subclass's super call.
		this.layoutTop = layoutTop;
		this.loadingBar = loadingBar;
		this.tickerView = tickerView;
		this.titleLabel = titleLabel;

		this.infoLayout = infoLayout;
		this.layoutA = layoutA;
		this.layoutB = layoutB;
		this.layoutC = layoutC;
		this.layoutD = layoutD;
		this.layoutE = layoutE;

		this.fabMenu = fabMenu;
		// The include is kept as its own binding object, so its inner views are reached through
		// headerInclude.
		this.headerInclude = headerInclude;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		// container and rightPanel hold the same LinearLayout, so a change made through either
		// name shows under the other.
		this.container = rightPanel;

		this.labelA = labelA;
		this.scrollContent = scrollContent;
		this.labelB = labelB;
		this.relativeLayout = relativeLayout;
		this.recycler = recycler;
		this.recycler2 = recycler2;

		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;
		this.labelF = labelF;
		this.labelG = labelG;

		this.casinoPlayer = casinoPlayer;
		this.footerInclude = footerInclude;
	}

	/** Custom setter hook */
	public abstract void setCasinoBook(CasinoBookData casinoBookData);

	// The book under the setter name ResponseDispatcher uses.
	public void setBookData(CasinoBookData data) {
		// Pure delegation: the book reaches the subclass's implementation unchanged, so both
		// setter names behave the same.
		setCasinoBook(data);
	}
}
