package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.BelraToBetPresenter;
import app.galnomex.BelraToGameFragment;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Generated base of SylaVexBinding11: the views it binds and its variables.
 */
public abstract class SylaVexBinding11Base extends ViewDataBinding {
    public BelraToBetPresenter mBetListener;
    public CasinoBookData mCasinoBook;
    public List mSportBets;
    public BelraToGameFragment mSportsEvent;
    public String mStatusText;
    public GalnoMex0Data mTp20Data;
    public ArrayList mTp20Node;
    public final ImageView dealerImage;
    public final ProgressBar progressBar;
    public final TickerCustomView roundText;
    public final ElasticNavBaseBinding headerBinding;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rowContainer1;
    public final ConstraintLayout rowContainer2;
    public final ConstraintLayout rowContainer3;
    public final ConstraintLayout rowContainer4;
    public final ConstraintLayout rowContainer5;
    public final ConstraintLayout rowContainer6;
    public final ConstraintLayout rowContainer15;
    public final ConstraintLayout rowContainer16;
    public final ConstraintLayout rowContainer17;
    public final TextView detailsText;
    public final ShimmerFrameLayout shimmerContainer;
    public final ConstraintLayout rowContainer18;
    public final ImageView winnerIcon1;
    public final ImageView winnerIcon2;
    public final ImageView leftBadge;
    public final ImageView rightBadge;
    public final ConstraintLayout rowContainer19;

    protected SylaVexBinding11Base(DataBindingComponent bindingComponent, View root, ImageView dealerImage, ProgressBar progressBar, TickerCustomView roundText, ElasticNavBaseBinding headerBinding, ConstraintLayout contentLayout, ConstraintLayout rootLayout, ConstraintLayout rowContainer1, ConstraintLayout rowContainer2, ConstraintLayout rowContainer3, ConstraintLayout rowContainer4, ConstraintLayout rowContainer5, ConstraintLayout rowContainer6, ConstraintLayout rowContainer15, ConstraintLayout rowContainer16, ConstraintLayout rowContainer17, TextView detailsText, ShimmerFrameLayout shimmerContainer, ConstraintLayout rowContainer18, ImageView winnerIcon1, ImageView winnerIcon2, ImageView leftBadge, ImageView rightBadge, ConstraintLayout rowContainer19) {
        super(bindingComponent, root, 0);
        this.dealerImage = dealerImage;
        this.progressBar = progressBar;
        this.roundText = roundText;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.rowContainer1 = rowContainer1;
        this.rowContainer2 = rowContainer2;
        this.rowContainer3 = rowContainer3;
        this.rowContainer4 = rowContainer4;
        this.rowContainer5 = rowContainer5;
        this.rowContainer6 = rowContainer6;
        this.rowContainer15 = rowContainer15;
        this.rowContainer16 = rowContainer16;
        this.rowContainer17 = rowContainer17;
        this.detailsText = detailsText;
        this.shimmerContainer = shimmerContainer;
        this.rowContainer18 = rowContainer18;
        this.winnerIcon1 = winnerIcon1;
        this.winnerIcon2 = winnerIcon2;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.rowContainer19 = rowContainer19;
    }

    public abstract void setCasinoBook(CasinoBookData value);
}
