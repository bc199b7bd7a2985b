/*
 * Abstract binding base for a navigation bar with four elastic image buttons, two labels and a
 * container. It stores the title, subtitle, click listener and presenter that a subclass binds to
 * those views. Many alias setters, each taking one of three value types, all delegate to just four
 * abstract setters. A layout can then be included by screens that name these variables
 * differently, and every name still reaches the same value.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.elasticviews.ElasticImageView;

import app.casino.BelraToBetPresenter;

public abstract class ElasticNavBaseBinding extends ViewDataBinding {
    @NonNull
    public final ElasticImageView navButton1;
    @NonNull
    public final ElasticImageView navButton2;
    @NonNull
    public final ElasticImageView navButton3;
    /**
     * These four fields have no nullability annotation, unlike the first three, but they are set
     * from the constructor in the same way.
     */
    public final ElasticImageView navButton4;
    public final TextView label1;
    public final TextView label2;
    public final RelativeLayout container;
    /**
     * Mutable state that the abstract setters are expected to fill and that subclass rebinds read.
     */
    public String titleText;
    public String subtitleText;
    public View.OnClickListener clickListener;
    public BelraToBetPresenter backPolicy;

    public ElasticNavBaseBinding(DataBindingComponent bindingComponent, View root, ElasticImageView navButton1, ElasticImageView navButton2, ElasticImageView navButton3, ElasticImageView navButton4, TextView label1, TextView label2, RelativeLayout container) {
        super(bindingComponent, root, 0);
        this.navButton1 = (ElasticImageView) navButton1;
        this.navButton2 = (ElasticImageView) navButton2;
        this.navButton3 = (ElasticImageView) navButton3;
        this.navButton4 = (ElasticImageView) navButton4;
        this.label1 = (TextView) label1;
        this.label2 = (TextView) label2;
        this.container = (RelativeLayout) container;
    }

    /**
     * The four real setters. Every alias below ends in one of them, so a subclass needs to
     * implement only these.
     */
    public abstract void setBackPolicy(@Nullable BelraToBetPresenter backPolicy);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setSubtitleText(@Nullable String subtitle);

    public abstract void setTitleText(@Nullable String title);

    // The includers set this layout's variables under these names too.
    public void setStatus(String title) {
        setTitleText(title);
    }

    /**
     * Title aliases: setStatus, setStatusText, setTitle, setMarketName, setTableName, setText and
     * setTableTitle all end in setTitleText. Calling two of them in a row leaves the subclass with
     * the value from the last call.
     */
    public void setStatusText(String title) {
        setTitleText(title);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    public void setMarketName(String title) {
        setTitleText(title);
    }

    public void setTableName(String title) {
        setTitleText(title);
    }

    /**
     * Subtitle aliases: setRoundId, setMatchId, setMid and setMarketId all end in setSubtitleText,
     * whatever kind of id the caller passes.
     */
    public void setRoundId(String roundId) {
        setSubtitleText(roundId);
    }

    public void setMatchId(String roundId) {
        setSubtitleText(roundId);
    }

    /**
     * Presenter aliases, including setViewModel, setState and setTickerState, all end in
     * setBackPolicy.
     */
    public void setBetListener(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    public void setBetPresenter(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    public void setPresenter(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    public void setStateHolder(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    public void setViewModel(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    public void setTickerState(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    /**
     * Listener aliases, including setFragment and setViewCallback, all end in setClickListener.
     * They accept any View.OnClickListener, not only a fragment.
     */
    public void setCasinoFragment(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setEventHandler(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setPlayerInfo(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setSportsEvent(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setViewCallback(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setText(String title) {
        setTitleText(title);
    }

    public void setMid(String roundId) {
        setSubtitleText(roundId);
    }

    public void setTableTitle(String title) {
        setTitleText(title);
    }

    public void setFragment(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setState(BelraToBetPresenter presenter) {
        setBackPolicy(presenter);
    }

    public void setMarketId(String marketId) {
        setSubtitleText(marketId);
    }
}
