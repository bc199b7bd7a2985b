/*
 * Abstract binding for a casino booking screen. It holds a web player, a ticker, a floating
 * button, four linear layouts, several recycler lists, a progress bar and an included
 * RoundIdBinding header. It also holds bindable strings, a list, the host fragment, a bet view and
 * two data models. A subclass supplies every view through the constructor and implements the three
 * abstract setters for book data and two texts. The constructor reserves one local observable slot
 * and exposes the same player under two field names.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public abstract class CasinoBookingBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constVu2;

    @NonNull
    public final TextView btTitle;

    @NonNull
    public final ElasticFloatingActionButton floatingActionButton;

    @NonNull
    public final LinearLayout lo0;

    @NonNull
    public final LinearLayout lo1;

    @NonNull
    public final LinearLayout lo2;

    @NonNull
    public final LinearLayout lo3;

    @NonNull
    public final RecyclerView lo4;

    @NonNull
    public final RecyclerView lo5;

    @NonNull
    public final ProgressBar rv1;

    @NonNull
    public final RecyclerView rvCurentbet;

    @NonNull
    public final RecyclerView rvPreviousbet;

    @NonNull
    public final NestedScrollView scrollView2;

    @Bindable
    public List stringList;

    @NonNull
    public final RoundIdBinding tableheader2;

    @Bindable
    public String textt;

    @Bindable
    public String textt2;

    @Bindable
    public String textt3;

    @Bindable
    public AndarBahar3Fragment theContext;

    @Bindable
    public CasinoBetView thisList;

    @Bindable
    public String x;

    @NonNull
    public final RelativeLayout cardView;

    /**
     * bookWebView and webPlayer always hold the same instance, since both are filled from the
     * webPlayer argument.
     */
    @NonNull
    public final CasinoWebViewPlayer bookWebView;
    // The screens read the player under this name too.
    public final CasinoWebViewPlayer webPlayer;

    @Bindable
    public CasinoBookData casinoBookData;

    @Bindable
    public GalnoMex0Data galnoMex0Data;

    @NonNull
    public final TickerCustomView tickerCustomView;

    @NonNull
    public final LinearLayout tltShow;
    // Views the screens read, bound after the generated ones.
    public final View centerPanel;
    public final View contentLayout;
    public final RecyclerView firstList;
    public final View footerLayout;
    public final RecyclerView leftList;
    public final RecyclerView rightList;
    public final RecyclerView secondList;
    public final TextView titleText;
    public final RoundIdBinding toolbarLayout;

    /**
     * Argument order differs from field order. recyclerView fills rvPreviousbet and recyclerView2
     * fills rvCurentbet. linearLayout to linearLayout4 fill lo0 to lo3, and recyclerView3 and
     * recyclerView4 fill lo4 and lo5. progressBar fills rv1 and linearLayout5 fills tltShow.
     * toolbarLayout is a separate RoundIdBinding argument, distinct from tableHeader.
     */
    public CasinoBookingBindingBase(DataBindingComponent obj, View view, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, RoundIdBinding tableHeader, NestedScrollView scrollView2, RelativeLayout relativeLayout, RecyclerView recyclerView, RecyclerView recyclerView2, CasinoWebViewPlayer webPlayer, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView3, RecyclerView recyclerView4, TextView btTitle, ProgressBar progressBar, TickerCustomView tickerCustomView, LinearLayout linearLayout5, /*j2*/View centerPanel, View contentLayout, RecyclerView firstList, View footerLayout, RecyclerView leftList, RecyclerView rightList, RecyclerView secondList, TextView titleText, RoundIdBinding toolbarLayout) {
        // One local observable slot is reserved, so a subclass may register one observable field
        // for change tracking.
        super(obj, view, 1);
        this.constVu2 = constraintLayout;
        this.floatingActionButton = elasticFloatingActionButton;
        this.tableheader2 = tableHeader;
        this.scrollView2 = scrollView2;
        this.cardView = relativeLayout;
        this.rvPreviousbet = recyclerView;
        this.rvCurentbet = recyclerView2;
        this.bookWebView = webPlayer;
        this.webPlayer = webPlayer;
        this.lo0 = linearLayout;
        this.lo1 = linearLayout2;
        this.lo2 = linearLayout3;
        this.lo3 = linearLayout4;
        this.lo4 = recyclerView3;
        this.lo5 = recyclerView4;
        this.btTitle = btTitle;
        this.rv1 = progressBar;
        this.tickerCustomView = tickerCustomView;
        this.tltShow = linearLayout5;
        /*j2*/this.centerPanel = centerPanel;
        /*j2*/this.contentLayout = contentLayout;
        /*j2*/this.firstList = firstList;
        /*j2*/this.footerLayout = footerLayout;
        /*j2*/this.leftList = leftList;
        /*j2*/this.rightList = rightList;
        /*j2*/this.secondList = secondList;
        /*j2*/this.titleText = titleText;
        /*j2*/this.toolbarLayout = toolbarLayout;
    }

    /**
     * These setters are abstract. Each subclass decides which bindable field each argument updates
     * and how it triggers a rebind.
     */
    public abstract void setCasinoBookData(CasinoBookData casinoBookData);

    public abstract void setText2(String text2);

    public abstract void setText3(String text3);
}
