/*
 * Holds the views of a footer layout with an action button and a title, plus two variables that
 * screens attach: a text string and a MobileAuthFragment.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.elasticviews.ElasticButton;

import app.views.verify.MobileAuthFragment;

public abstract class ActionFooterBinding extends androidx.databinding.ViewDataBinding {

    public final ElasticButton actionButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout footerLayout;
    public final AppCompatTextView titleText;
    // Views the screens read, bound after the generated ones.
    public final View qrLayout;
    public final View secretLayout;
    public String text;
    public MobileAuthFragment fragment;

    public ActionFooterBinding(androidx.databinding.DataBindingComponent component, View view, ElasticButton actionButton, ConstraintLayout rootLayout, LinearLayout footerLayout, AppCompatTextView titleText, /*j2*/View qrLayout, View secretLayout) {
        // The 0 tells ViewDataBinding that this layout has no observable data fields, so it
        // reserves no listener slots for its variables.
        super(component, view, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        /*j2*/this.qrLayout = qrLayout;
        /*j2*/this.secretLayout = secretLayout;
    }
}
