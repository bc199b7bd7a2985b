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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Generated base of SylaVexBinding6: the views it binds and its variables.
 */
public abstract class CasinoBindingBase extends ViewDataBinding {
    public ViewDataBinding headerInclude;
    public Object betView;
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
    public final TextView aceOddsText;
    public final LinearLayout linearLayout;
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
    public final ConstraintLayout constraintLayout;
    public final ElasticFloatingActionButton elasticFloatingActionButton;
    public final GridLayout gridLayout;
    public final RoundIdBinding tableHeaderBinding2;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final TextView eightOddsText;
    public final TextView firstBookText;
    public final TextView firstNameText;
    public final TextView fiveOddsText;
    public final TextView fourOddsText;
    public final CasinoWebViewPlayer casinoWebViewPlayer;
    public final TextView nineOddsText;
    public final TextView resultButton;
    public final TextView secondBookText;
    public final TextView secondNameText;
    public final TextView sevenOddsText;
    public final TextView sixOddsText;
    public final TextView tenOddsText;
    public final TextView threeOddsText;
    public final TextView timerText;
    public final TextView twoOddsText;

    protected CasinoBindingBase(DataBindingComponent bindingComponent, View root, ImageView sylaVexImageA, ImageView sylaVexImageB, ImageView sylaVexImageC, ImageView sylaVexImageD, ImageView sylaVexImageE, ImageView sylaVexImageF, ImageView sylaVexImageG, ImageView sylaVexImageH, ImageView sylaVexImageI, ImageView sylaVexImageJ, ConstraintLayout rowContainerA, ProgressBar roundInfoView, TickerCustomView timerInfoView, TextView aceOddsText, LinearLayout linearLayout, ConstraintLayout rowContainerB, ConstraintLayout rowContainerC, ConstraintLayout rowContainerD, ConstraintLayout rowContainerE, ConstraintLayout rowContainerF, ConstraintLayout rowContainerG, ConstraintLayout rowContainerH, ConstraintLayout rowContainerI, ConstraintLayout rowContainerJ, ConstraintLayout rowContainerK, ConstraintLayout rowContainerL, ConstraintLayout rowContainerM, ConstraintLayout constraintLayout, ElasticFloatingActionButton elasticFloatingActionButton, GridLayout gridLayout, RoundIdBinding tableHeaderBinding2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView eightOddsText, TextView firstBookText, TextView firstNameText, TextView fiveOddsText, TextView fourOddsText, CasinoWebViewPlayer casinoWebViewPlayer, TextView nineOddsText, TextView resultButton, TextView secondBookText, TextView secondNameText, TextView sevenOddsText, TextView sixOddsText, TextView tenOddsText, TextView threeOddsText, TextView timerText, TextView twoOddsText) {
        super(bindingComponent, root, 0);
        this.sylaVexImageA = sylaVexImageA;
        this.sylaVexImageB = sylaVexImageB;
        this.sylaVexImageC = sylaVexImageC;
        this.sylaVexImageD = sylaVexImageD;
        this.sylaVexImageE = sylaVexImageE;
        this.sylaVexImageF = sylaVexImageF;
        this.sylaVexImageG = sylaVexImageG;
        this.sylaVexImageH = sylaVexImageH;
        this.sylaVexImageI = sylaVexImageI;
        this.sylaVexImageJ = sylaVexImageJ;
        this.rowContainerA = rowContainerA;
        this.roundInfoView = roundInfoView;
        this.timerInfoView = timerInfoView;
        this.aceOddsText = aceOddsText;
        this.linearLayout = linearLayout;
        this.rowContainerB = rowContainerB;
        this.rowContainerC = rowContainerC;
        this.rowContainerD = rowContainerD;
        this.rowContainerE = rowContainerE;
        this.rowContainerF = rowContainerF;
        this.rowContainerG = rowContainerG;
        this.rowContainerH = rowContainerH;
        this.rowContainerI = rowContainerI;
        this.rowContainerJ = rowContainerJ;
        this.rowContainerK = rowContainerK;
        this.rowContainerL = rowContainerL;
        this.rowContainerM = rowContainerM;
        this.constraintLayout = constraintLayout;
        this.elasticFloatingActionButton = elasticFloatingActionButton;
        this.gridLayout = gridLayout;
        this.tableHeaderBinding2 = tableHeaderBinding2;
        this.nestedScrollView = nestedScrollView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.eightOddsText = eightOddsText;
        this.firstBookText = firstBookText;
        this.firstNameText = firstNameText;
        this.fiveOddsText = fiveOddsText;
        this.fourOddsText = fourOddsText;
        this.casinoWebViewPlayer = casinoWebViewPlayer;
        this.nineOddsText = nineOddsText;
        this.resultButton = resultButton;
        this.secondBookText = secondBookText;
        this.secondNameText = secondNameText;
        this.sevenOddsText = sevenOddsText;
        this.sixOddsText = sixOddsText;
        this.tenOddsText = tenOddsText;
        this.threeOddsText = threeOddsText;
        this.timerText = timerText;
        this.twoOddsText = twoOddsText;
    }

    public abstract void setB365Data(CasinoBookData bookData);
}
