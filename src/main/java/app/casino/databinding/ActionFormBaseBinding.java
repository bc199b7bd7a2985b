/*
 * Abstract view-binding base for a form screen that holds the form's views: a submit button, an
 * input field, a container, two labels, and a connect layout with its text. The views come from
 * the subclass constructor and are fixed once set. The only mutable state is the nullable
 * viewModel reference, which callers assign directly.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.elasticviews.ElasticButton;

import app.views.verify.TelegramAuthFragment;

public abstract class ActionFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final ElasticButton submitButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;
    // Views the screens read, bound after the generated ones.
    public final View connectLayout;
    public final TextView connectText;
    /**
     * Held for the layout's expressions to read. Nothing in this class sets it or triggers a
     * rebind when it changes, so assigning it has no visible effect until a rebind happens.
     */
    @Nullable
    public TelegramAuthFragment viewModel;

    public ActionFormBaseBinding(DataBindingComponent bindingComponent, View root, ElasticButton submitButton, EditText inputField, LinearLayout container, TextView titleLabel, TextView subtitleLabel, /*j2*/View connectLayout, TextView connectText) {
        // The 0 tells ViewDataBinding that this binding observes no observable fields, so the
        // views update only through explicit rebinds.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.container = container;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        /*j2*/this.connectLayout = connectLayout;
        /*j2*/this.connectText = connectText;
    }
}
