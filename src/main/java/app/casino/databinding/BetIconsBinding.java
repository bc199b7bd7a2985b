/*
 * Declares the views and variables of a layout with five elastic image icons, a title and a
 * subtitle, and leaves the binding logic to a concrete subclass. Every view is stored under two
 * field names that refer to the same object, so code using either name acts on the same widget.
 * Five abstract setters receive the click listener, enabled flag, presenter item, title and
 * subtitle. The concrete setters at the end only forward other variable names to those five.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.elasticviews.ElasticImageView;
import app.casino.BelraToBetPresenter;

public abstract class BetIconsBinding extends ViewDataBinding {
    public final ElasticImageView firstIcon;
    public final ElasticImageView fifthButton;

    public final ElasticImageView secondIcon;
    public final ElasticImageView firstButton;

    public final ElasticImageView thirdIcon;
    public final ElasticImageView backButton;

    public final ElasticImageView fourthIcon;
    public final ElasticImageView thirdButton;

    public final ElasticImageView fifthIcon;
    public final ElasticImageView secondButton;

    public final TextView titleLabel;
    public final TextView titleView;

    public final TextView subtitleLabel;
    public final TextView subtitleView;

    public View.OnClickListener clickListener;

    public String title;

    public Boolean enabledFlag;

    public BelraToBetPresenter item;

    public String subtitle;

    public BetIconsBinding(DataBindingComponent _bindingComponent, View _root, ElasticImageView firstElasticImageView, ElasticImageView secondElasticImageView, ElasticImageView thirdElasticImageView, ElasticImageView fourthElasticImageView, ElasticImageView fifthElasticImageView, TextView titleText, TextView subtitleText) {
        // The 0 tells ViewDataBinding that this binding registers no observable local fields.
        super(_bindingComponent, _root, 0);
        // The pairs do not follow name order. firstElasticImageView becomes both firstIcon and
        // fifthButton, secondElasticImageView becomes both secondIcon and firstButton, and so on.
        // A state change made through one field is visible through its partner.
        this.firstIcon =      firstElasticImageView;
        this.fifthButton = firstElasticImageView;
        this.secondIcon =     secondElasticImageView;
        this.firstButton = secondElasticImageView;
        this.thirdIcon =      thirdElasticImageView;
        this.backButton = thirdElasticImageView;
        this.fourthIcon =     fourthElasticImageView;
        this.thirdButton = fourthElasticImageView;
        this.fifthIcon =      fifthElasticImageView;
        this.secondButton = fifthElasticImageView;
        this.titleLabel =     titleText;
        this.titleView = titleText;
        this.subtitleLabel =  subtitleText;
        this.subtitleView = subtitleText;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setItem(BelraToBetPresenter item);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    // The includers set this layout's variables under these names too.
    public void setRoundId(String roundId) {
        // setRoundId and setMid both end in setSubtitle, so whichever runs last decides the
        // subtitle. setPresenter, setIsBetActive, setFragment and setGameName each forward
        // one-to-one in the same way.
        setSubtitle(roundId);
    }

    public void setPresenter(BelraToBetPresenter presenter) {
        setItem(presenter);
    }

    public void setMid(String mid) {
        setSubtitle(mid);
    }

    public void setIsBetActive(Boolean isBetActive) {
        setEnabledFlag(isBetActive);
    }

    public void setFragment(View.OnClickListener fragment) {
        setOnClick(fragment);
    }

    public void setGameName(String gameName) {
        setTitle(gameName);
    }
}
