/*
 * Holds the view references of a grid-style casino screen (ten images, fifteen labels, thirteen
 * constraint groups, a GridLayout, one list, a web player and a header include) plus the data its
 * concrete subclass binds. Each view field is assigned once in the constructor, with no aliases.
 * Four setters store a menu fragment, the data helper or the table name and then call
 * invalidateAll(). bookData, belraToData and the three lists are plain fields, and setCasinoBook
 * is left to the subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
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
import app.casino.fancy.CasinoFancyFragment;

public abstract class CasinoGridBinding extends androidx.databinding.ViewDataBinding {

	// =========================
	// Included layout
	// =========================
	public final RoundIdBinding headerInclude;

	// =========================
	// Other views
	// =========================
	public final ConstraintLayout layoutTop;
	public final ProgressBar loadingBar;
	public final TextView titleLabel;
	public final LinearLayout infoLayout;
	public final TickerCustomView tickerView;

	// =========================
	// Labels
	// =========================
	public final TextView labelA;
	public final TextView labelB;
	public final TextView labelC;
	public final TextView labelD;
	public final TextView labelE;
	public final TextView labelF;
	public final TextView labelG;
	public final TextView labelH;
	public final TextView labelI;
	public final TextView labelJ;
	public final TextView labelK;
	public final TextView labelL;
	public final TextView labelM;
	public final TextView labelN;
	public final TextView labelO;

	// =========================
	// Images
	// =========================
	public final ImageView imageA;
	public final ImageView imageB;
	public final ImageView imageC;
	public final ImageView imageD;
	public final ImageView imageE;
	public final ImageView imageF;
	public final ImageView imageG;
	public final ImageView imageH;
	public final ImageView imageI;
	public final ImageView imageJ;

	// =========================
	// Layouts / Containers
	// =========================
	public final ConstraintLayout layoutA;
	public final ConstraintLayout layoutB;
	public final ConstraintLayout layoutC;
	public final ConstraintLayout layoutD;
	public final ConstraintLayout layoutE;
	public final ConstraintLayout layoutF;
	public final ConstraintLayout layoutG;
	public final ConstraintLayout layoutH;
	public final ConstraintLayout layoutI;
	public final ConstraintLayout layoutJ;
	public final ConstraintLayout layoutK;
	public final ConstraintLayout layoutL;
	public final ConstraintLayout layoutM;

	public final GridLayout gridLayout;
	public final RelativeLayout relativeLayout;

	// =========================
	// Lists / Players
	// =========================
	public final RecyclerView recycler;
	public final CasinoWebViewPlayer casinoPlayer;

	// =========================
	// Scroll / FAB
	// =========================
	public final NestedScrollView scrollContent;
	/**
	 * fabMenu is the only floating button here, and no alias of it is kept.
	 */
	public final ElasticFloatingActionButton fabMenu;

	// =========================
	// Data fields
	// =========================
	public CasinoFancyFragment bookingMenu;
	/**
	 * Same fragment type as bookingMenu but set by its own setter, so the two menus may be one
	 * instance or two.
	 */
	public CasinoFancyFragment cashoutMenu;
	/**
	 * No setter in this class writes bookData; setCasinoBook is the subclass's entry point for the
	 * book.
	 */
	public CasinoBookData bookData;
	public CasinoBetView dataHelper;
	/**
	 * A plain field with no setter here, so assigning it requests no rebind.
	 */
	public GalnoMex0Data belraToData;
	/**
	 * Written only by setMarketName within this class.
	 */
	public String gameName;

	/**
	 * listA and listB are raw ArrayLists and listC a raw List; none has a setter here, so
	 * assigning one does not request a rebind.
	 */
	public ArrayList listA;
	public ArrayList listB;
	public List listC;

	// =========================
	// Constructor
	// =========================
	public CasinoGridBinding(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root,
			ImageView imageA,
			ImageView imageB,
			ImageView imageC,
			ImageView imageD,
			ImageView imageE,
			ImageView imageF,
			ImageView imageG,
			ImageView imageH,
			ImageView imageI,
			ImageView imageJ,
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
			ConstraintLayout layoutF,
			ConstraintLayout layoutG,
			ConstraintLayout layoutH,
			ConstraintLayout layoutI,
			ConstraintLayout layoutJ,
			ConstraintLayout layoutK,
			ConstraintLayout layoutL,
			ConstraintLayout layoutM,
			ElasticFloatingActionButton fabMenu,
			GridLayout gridLayout,
			RoundIdBinding headerInclude,
			NestedScrollView scrollContent,
			RelativeLayout relativeLayout,
			RecyclerView recycler,
			TextView labelA,
			TextView labelB,
			TextView labelC,
			TextView labelD,
			TextView labelE,
			CasinoWebViewPlayer casinoPlayer,
			TextView labelF,
			TextView labelG,
			TextView labelH,
			TextView labelI,
			TextView labelJ,
			TextView labelK,
			TextView labelL,
			TextView labelM,
			TextView labelN,
			TextView labelO
	) {
		// Declares one observable local field, which must cover the field id the subclass
		// observes.
		super(bindingComponent, root, 1);

		// Arguments arrive in a different order from the field declarations (images first,
		// casinoPlayer between labelE and labelF), so the subclass's super call must follow the
		// parameter order.
		this.imageA = imageA;
		this.imageB = imageB;
		this.imageC = imageC;
		this.imageD = imageD;
		this.imageE = imageE;
		this.imageF = imageF;
		this.imageG = imageG;
		this.imageH = imageH;
		this.imageI = imageI;
		this.imageJ = imageJ;

		// The loading bar and ticker are only stored here; showing or hiding them happens in other
		// code.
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
		this.layoutF = layoutF;
		this.layoutG = layoutG;
		this.layoutH = layoutH;
		this.layoutI = layoutI;
		this.layoutJ = layoutJ;
		this.layoutK = layoutK;
		this.layoutL = layoutL;
		this.layoutM = layoutM;

		this.fabMenu = fabMenu;
		this.gridLayout = gridLayout;
		// The include is kept as its own binding object, so its inner views are reached through
		// headerInclude.
		this.headerInclude = headerInclude;
		this.scrollContent = scrollContent;
		this.relativeLayout = relativeLayout;
		this.recycler = recycler;

		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;

		this.casinoPlayer = casinoPlayer;

		this.labelF = labelF;
		this.labelG = labelG;
		this.labelH = labelH;
		this.labelI = labelI;
		this.labelJ = labelJ;
		this.labelK = labelK;
		this.labelL = labelL;
		this.labelM = labelM;
		this.labelN = labelN;
		// Construction does no lookups and changes no tags; every view comes from the caller
		// already found.
		this.labelO = labelO;
	}

	// =========================
	// Abstract setters
	// =========================
	public abstract void setCasinoBook(CasinoBookData casinoBookData);

    // The screens set these variables under these names.
    public void setBookingMenu(CasinoFancyFragment value) {
        // Each setter stores the reference and calls invalidateAll(), so the next rebind reads the
        // new value.
        this.bookingMenu = value;
        invalidateAll();
    }

    public void setCashoutMenu(CasinoFancyFragment value) {
        this.cashoutMenu = value;
        invalidateAll();
    }

    public void setDataHelper(CasinoBetView value) {
        this.dataHelper = value;
        invalidateAll();
    }

    // The table's name: the Impl shows gameName in its header.
    public void setMarketName(String value) {
        // The value goes into gameName, not into a field named marketName, so code reading the
        // table name must use gameName.
        this.gameName = value;
        invalidateAll();
    }
}
