/*
 * Holds the views of a casino game screen and the variables the screens set on it. The views
 * include a header, ticker, progress bar, fifteen player panels, forty-one numbered texts, a web
 * player and an included round-id binding. setClickListener, setConfig and setTitle store their
 * value and call invalidateAll, so the whole layout is rebound, while setCards only stores the
 * list. The concrete subclass supplies setCasinoBookData, invalidateAll and executeBindings, and
 * so decides which views each variable reaches.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.CasinoGameFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public abstract class CasinoGameBinding13 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TickerCustomView ticker;
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout centerPanel;
    public final ConstraintLayout rightPanel;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout resultPanel;
    /**
     * The panels for players A to O follow the letter order of the constructor parameters.
     */
    public final ConstraintLayout playerAPanel;
    public final ConstraintLayout playerBPanel;
    public final ConstraintLayout playerCPanel;
    public final ConstraintLayout playerDPanel;
    public final ConstraintLayout playerEPanel;
    public final ConstraintLayout playerFPanel;
    public final ConstraintLayout playerGPanel;
    public final ConstraintLayout playerHPanel;
    public final ConstraintLayout playerIPanel;
    public final ConstraintLayout playerJPanel;
    public final ConstraintLayout playerKPanel;
    public final ConstraintLayout playerLPanel;
    public final ConstraintLayout playerMPanel;
    public final ConstraintLayout playerNPanel;
    public final ConstraintLayout playerOPanel;
    public final ElasticFloatingActionButton fab;
    public final GridLayout gridLayout;
    /**
     * The included round-id binding is only held by reference; nothing in this class rebinds it.
     */
    public final RoundIdBinding roundId;
    /**
     * text1 to text41 are assigned strictly in parameter order. All of them are TextViews, so
     * passing two of them in swapped order still compiles but binds the wrong views.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;
    public final TextView text18;
    public final TextView text19;
    public final TextView text20;
    public final TextView text21;
    public final TextView text22;
    public final TextView text23;
    public final TextView text24;
    public final TextView text25;
    public final TextView text26;
    public final TextView text27;
    public final TextView text28;
    public final TextView text29;
    public final TextView text30;
    public final TextView text31;
    public final TextView text32;
    public final TextView text33;
    public final TextView text34;
    public final TextView text35;
    public final TextView text36;
    public final TextView text37;
    public final TextView text38;
    public final TextView text39;
    public final TextView text40;
    public final TextView text41;
    public final CasinoWebViewPlayer webPlayer;
    public final ConstraintLayout footerLayout;
    /**
     * None of these variables from viewModel to casinoBookData has a setter here apart from the
     * abstract setCasinoBookData, so assigning them directly does not schedule a rebind.
     */
    public CasinoGameFragment viewModel;
    public String tableName;
    public GalnoMex0Data galnoMex0Data;
    public CasinoBetView adapter;
    public List items;
    public ArrayList itemList;
    public CasinoBookData casinoBookData;

    /** The round's card strings (items) under the name ResponseDispatcher uses. */
    public List getCards() {
        // Returns the same list object held in items, so changes made through either name are seen
        // by both.
        return items;
    }

    public void setCards(List cards) {
        // Only stores the list; unlike the setters below it does not call invalidateAll, so the
        // views show the new cards after some later rebind.
        items = cards;
    }
    /**
     * Although it is declared after the methods, it is final and is assigned last in the
     * constructor, like the other views.
     */
    public final NestedScrollView scrollView;

    public CasinoGameBinding13(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout container, ProgressBar progressBar, TickerCustomView ticker, TextView titleText, RelativeLayout headerLayout, ConstraintLayout leftPanel, ConstraintLayout centerPanel, ConstraintLayout rightPanel, ConstraintLayout topPanel, ConstraintLayout bottomPanel, ConstraintLayout resultPanel, ConstraintLayout playerAPanel, ConstraintLayout playerBPanel, ConstraintLayout playerCPanel, ConstraintLayout playerDPanel, ConstraintLayout playerEPanel, ConstraintLayout playerFPanel, ConstraintLayout playerGPanel, ConstraintLayout playerHPanel, ConstraintLayout playerIPanel, ConstraintLayout playerJPanel, ConstraintLayout playerKPanel, ConstraintLayout playerLPanel, ConstraintLayout playerMPanel, ConstraintLayout playerNPanel, ConstraintLayout playerOPanel, ElasticFloatingActionButton fab, GridLayout gridLayout, RoundIdBinding roundId, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, TextView text21, TextView text22, TextView text23, TextView text24, TextView text25, TextView text26, TextView text27, TextView text28, TextView text29, TextView text30, TextView text31, TextView text32, TextView text33, TextView text34, TextView text35, TextView text36, TextView text37, TextView text38, TextView text39, TextView text40, TextView text41, CasinoWebViewPlayer webPlayer, ConstraintLayout footerLayout, NestedScrollView scrollView) {
        // A local field count of 1 tells ViewDataBinding to keep one slot for an observed field.
        super(bindingComponent, view, 1);
        this.container = container;
        this.progressBar = progressBar;
        this.ticker = ticker;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.resultPanel = resultPanel;
        this.playerAPanel = playerAPanel;
        this.playerBPanel = playerBPanel;
        this.playerCPanel = playerCPanel;
        this.playerDPanel = playerDPanel;
        this.playerEPanel = playerEPanel;
        this.playerFPanel = playerFPanel;
        this.playerGPanel = playerGPanel;
        this.playerHPanel = playerHPanel;
        this.playerIPanel = playerIPanel;
        this.playerJPanel = playerJPanel;
        this.playerKPanel = playerKPanel;
        this.playerLPanel = playerLPanel;
        this.playerMPanel = playerMPanel;
        this.playerNPanel = playerNPanel;
        this.playerOPanel = playerOPanel;
        this.fab = fab;
        this.gridLayout = gridLayout;
        this.roundId = roundId;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.webPlayer = webPlayer;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
    }

    /**
     * The concrete binding decides how the book data is stored and which views it refreshes.
     */
    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    // The screens set these variables under these names.
    public CasinoGameFragment clickListener;

    public void setClickListener(CasinoGameFragment value) {
        // invalidateAll marks every binding dirty, so each call repaints the whole screen rather
        // than only the views that use the listener.
        this.clickListener = value;
        invalidateAll();
    }

    /**
     * Kept apart from adapter even though both are CasinoBetView; setConfig writes only this
     * field.
     */
    public CasinoBetView config;

    public void setConfig(CasinoBetView value) {
        // As with setClickListener, each call leads to a full rebind.
        this.config = value;
        invalidateAll();
    }

    /**
     * Kept apart from tableName; setTitle writes only this field and leaves tableName as it was.
     */
    public String title;

    public void setTitle(String value) {
        // Each title change also triggers a full rebind through invalidateAll.
        this.title = value;
        invalidateAll();
    }
}
