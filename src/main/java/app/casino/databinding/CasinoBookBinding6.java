/*
 * Holds the view references and bound variables for a casino table screen. The constructor
 * receives every view, already located by its caller, and keeps each one in a final field, while
 * the mutable variables are filled through setters. Each setter stores its value, and for
 * bindingHelper, tableListener and tableName it also stores it under a second field. It then calls
 * invalidateAll, so the next binding pass rereads every variable rather than only the one that
 * changed. The concrete subclass supplies the binding logic and bindCasinoBook.
 */
package app.casino.databinding;

import android.widget.ImageView;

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
import app.casino.game2.GalnoMex0Fragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoBookBinding6 extends ViewDataBinding {

    public CasinoBetView imageLoader;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public GalnoMex0Fragment eventHandler;
    public CasinoBookData casinoBook;
    public final TextView titleText;
    public List cardList;
    public String tableStatus;
    public List betNames;
    public final TickerCustomView tickerView;
    public final LinearLayout firstCardLayout;
    public final LinearLayout secondCardLayout;
    public final LinearLayout thirdCardLayout;
    public final RelativeLayout cardRow;
    public final ConstraintLayout cardContainer;
    public final ElasticFloatingActionButton fab;
    public final GridLayout cardGrid;
    /**
     * Nested binding for an included layout; its views are reached through this object rather than
     * held directly here.
     */
    public final RoundIdBinding includedBetLayout;
    public final TextView subtitleText;
    public final CasinoWebViewPlayer webPlayer;
    public final ConstraintLayout detailContainer;
    public final NestedScrollView scrollView;
    public GalnoMex0Data belraToData;
    public final TextView headerText;
    public final TextView footerText;
    // Views the screens read, bound after the generated ones.
    public final ImageView bookButton;
    public final View cardsLayout;
    public final View remarkLayout;
    public final TextView remarkText;
    // Views the screens read, bound after the generated ones.
    public final TextView timerText;
    public final View timerView;

    /**
     * The argument order must match what the subclass passes; each view is assigned once here and
     * cannot be replaced later, since the fields are final.
     */
    public CasinoBookBinding6(DataBindingComponent b, View view, ConstraintLayout container, ProgressBar progressBar, TickerCustomView tickerView,
                              TextView titleText,
                              LinearLayout firstCardLayout, LinearLayout secondCardLayout, LinearLayout thirdCardLayout, RelativeLayout cardRow,
                              ConstraintLayout cardContainer, ElasticFloatingActionButton fab,
                              GridLayout cardGrid, RoundIdBinding includedBetLayout, TextView subtitleText,
                              CasinoWebViewPlayer webPlayer, ConstraintLayout detailContainer, NestedScrollView scrollView,
                              TextView headerText, TextView footerText, /*j2*/ImageView bookButton, View cardsLayout, View remarkLayout, TextView remarkText, /*j2*/TextView timerText, View timerView) {

        // The third argument is the number of observable local fields the base class tracks; one
        // slot is reserved here.
        super(b, view, 1);
        this.container = container;
        this.progressBar = progressBar;
        this.tickerView = tickerView;
        this.titleText = titleText;
        this.firstCardLayout = firstCardLayout;
        this.secondCardLayout = secondCardLayout;
        this.thirdCardLayout = thirdCardLayout;
        this.cardRow = cardRow;
        this.cardContainer = cardContainer;
        this.fab = fab;
        this.cardGrid = cardGrid;
        this.includedBetLayout = includedBetLayout;
        this.subtitleText = subtitleText;
        this.webPlayer = webPlayer;
        this.detailContainer = detailContainer;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.footerText = footerText;

        /*j2*/this.bookButton = bookButton;
        /*j2*/this.cardsLayout = cardsLayout;
        /*j2*/this.remarkLayout = remarkLayout;
        /*j2*/this.remarkText = remarkText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.timerView = timerView;
    }

    /**
     * Implemented by the subclass to push a table's book data onto the views.
     */
    public abstract void bindCasinoBook(CasinoBookData data);

    // The screens set these variables under these names; SylaVexBinding19 reads them as imageLoader, eventHandler and tableStatus.
    public CasinoBetView bindingHelper;

    /**
     * Keeps bindingHelper and imageLoader pointing at the same object, so code reading either name
     * sees the latest value; invalidateAll then marks every binding dirty rather than a single
     * flag.
     */
    public void setBindingHelper(CasinoBetView value) {
        this.bindingHelper = value;
        this.imageLoader = value;
        invalidateAll();
    }

    /**
     * Unlike the other setters, this writes a single field; invalidateAll still forces a full
     * rebind.
     */
    public void setCasinoBook(CasinoBookData value) {
        this.casinoBook = value;
        invalidateAll();
    }

    public GalnoMex0Fragment tableListener;

    /**
     * Same pairing as setBindingHelper: after this call, tableListener and eventHandler hold the
     * same fragment.
     */
    public void setTableListener(GalnoMex0Fragment value) {
        this.tableListener = value;
        this.eventHandler = value;
        invalidateAll();
    }

    public String tableName;

    /**
     * tableName and tableStatus receive the same string; a null value is stored as is in both.
     */
    public void setTableName(String value) {
        this.tableName = value;
        this.tableStatus = value;
        invalidateAll();
    }
}
