/*
 * Abstract base for a casino-table screen binding. It holds the views located from the layout and
 * data variables such as the book data, results, cards and a player view, and it declares the
 * setters a concrete binding implements. Many views are published under two field names, each pair
 * assigned the same constructor argument, so both names always refer to one view object.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import app.casino.callbacks2.CasinoBetView;
import casino.joker.JokerCardsVariantFragment;

public abstract class CasinoBookBinding2 extends ViewDataBinding {
    /**
     * The variable fields are plain, non-final references with no setter logic in this class; they
     * stay null until something assigns them.
     */
    public JokerCardsVariantFragment oddsOne;
    public JokerCardsVariantFragment oddsTwo;
    public String sportTitle;
    public String tableLabel;
    public GalnoMex0Data belraToData;

    public ArrayList resultList;

    public List cardList;

    public CasinoBetView playerView;

    public CasinoBookData casinoBookData;

    /**
     * Aliased pairs: rootLayout/tpineLayoutTwo, headerLayout/tpineLayoutOne,
     * layoutOne/tpineLayoutThree, layoutTwo/tpineLayoutFour, floatingButton/tableHistoryButton,
     * labelOne/limitTextA, labelTwo/limitTextB, overlayLayout/headerContainer, and each valueN
     * with a name, book or footer text. A change made through one name shows through the other.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout tpineLayoutTwo;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final LinearLayout tpineLayoutOne;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout tpineLayoutThree;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout tpineLayoutFour;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final ElasticFloatingActionButton floatingButton;
    public final ElasticFloatingActionButton tableHistoryButton;
    public final RoundIdBinding includedBetLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView labelOne;
    public final TextView limitTextA;
    public final NestedScrollView scrollView;
    public final TextView labelTwo;
    public final TextView limitTextB;
    public final RelativeLayout overlayLayout;
    public final RelativeLayout headerContainer;
    public final RecyclerView listView;
    public final TextView valueOne;
    public final TextView footerText;
    public final TextView valueTwo;
    public final TextView nameTextB;
    public final TextView valueThree;
    public final TextView bookTextA;
    public final TextView valueFour;
    public final TextView bookTextB;
    public final TextView valueFive;
    public final TextView nameTextA;
    public final CasinoWebViewPlayer webPlayer;
    public final CasinoRoundBinding includedStatsLayout;
    // Views the screens read, bound after the generated ones.
    public final CasinoWebViewPlayer casinoPlayer;
    public final RoundIdBinding footerInclude;
    public final RoundIdBinding headerInclude;
    public final View infoLayout;
    public final View labelC;
    /**
     * recycler comes from its own parameter, separate from the one stored as listView, so the two
     * names can hold different RecyclerViews.
     */
    public final RecyclerView recycler;
    public final View relativeLayout;
    public final View rightPanel;
    // The names ResponseDispatcher uses: the card panel (rightPanel) and the card-selection panel
    // (leftLayout).
    public final View buttonLayout;
    public final LinearLayout selectionLayout;

    public CasinoBookBinding2(DataBindingComponent component, View root, ConstraintLayout container, ProgressBar progressbar, TickerCustomView ticker, TextView titleText, LinearLayout headerlayout, ConstraintLayout cardOne, ConstraintLayout cardTwo, ConstraintLayout cardThree, ConstraintLayout cardFour, ConstraintLayout cardFive, ElasticFloatingActionButton floatingActionIcon, RoundIdBinding betLayout, LinearLayout leftContainer, LinearLayout rightContainer, TextView labelOne, NestedScrollView scrollView, TextView labelTwo, RelativeLayout overlay, RecyclerView recyclerView, TextView oddsOne, TextView oddsTwo, TextView oddsThree, TextView oddsFour, TextView oddsFive, CasinoWebViewPlayer streamWeb, CasinoRoundBinding statsLayout, /*j2*/CasinoWebViewPlayer casinoPlayer, RoundIdBinding footerInclude, RoundIdBinding headerInclude, View infoLayout, View labelC, RecyclerView recycler, View relativeLayout, View rightPanel) {
        // The 2 reserves two observable slots in ViewDataBinding for change tracking.
        super(component, root, 2);
        this.rootLayout = container;
        this.tpineLayoutTwo = container;
        this.loadingBar = progressbar;
        this.tickerView = ticker;
        this.titleText = titleText;
        this.headerLayout = headerlayout;
        this.tpineLayoutOne = headerlayout;
        this.layoutOne = cardOne;
        this.tpineLayoutThree = cardOne;
        this.layoutTwo = cardTwo;
        this.tpineLayoutFour = cardTwo;
        this.layoutThree = cardThree;
        this.layoutFour = cardFour;
        this.layoutFive = cardFive;
        this.floatingButton = floatingActionIcon;
        this.tableHistoryButton = floatingActionIcon;
        this.includedBetLayout = betLayout;
        this.leftLayout = leftContainer;
        this.rightLayout = rightContainer;
        this.labelOne = labelOne;
        this.limitTextA = labelOne;
        this.scrollView = scrollView;
        this.labelTwo = labelTwo;
        this.limitTextB = labelTwo;
        this.overlayLayout = overlay;
        this.headerContainer = overlay;
        this.listView = recyclerView;
        // Inside this constructor, oddsOne through oddsFive are the TextView parameters. They
        // shadow the two JokerCardsVariantFragment fields of the same names, and this constructor
        // does not set those fields.
        this.valueOne = oddsOne;
        this.footerText = oddsOne;
        this.valueTwo = oddsTwo;
        this.nameTextB = oddsTwo;
        this.valueThree = oddsThree;
        this.bookTextA = oddsThree;
        this.valueFour = oddsFour;
        this.bookTextB = oddsFour;
        this.valueFive = oddsFive;
        this.nameTextA = oddsFive;
        this.webPlayer = streamWeb;
        this.includedStatsLayout = statsLayout;
        /*j2*/this.casinoPlayer = casinoPlayer;
        /*j2*/this.footerInclude = footerInclude;
        /*j2*/this.headerInclude = headerInclude;
        /*j2*/this.infoLayout = infoLayout;
        /*j2*/this.labelC = labelC;
        /*j2*/this.recycler = recycler;
        /*j2*/this.relativeLayout = relativeLayout;
        /*j2*/this.rightPanel = rightPanel;
        this.buttonLayout = rightPanel;
        this.selectionLayout = leftContainer;
    }

    /**
     * Each setter is abstract; which field it writes and which views it rebinds is defined only in
     * the concrete subclass.
     */
    public abstract void setCasinoBookData(CasinoBookData data);

    public abstract void setData(List cards);

    public abstract void setList(ArrayList results);

    public abstract void setBinding(GalnoMex0Data data);

    public abstract void setCardName(String cardName);
}
