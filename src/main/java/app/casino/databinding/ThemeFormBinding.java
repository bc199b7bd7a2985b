/*
 * Abstract base binding for a theme form. It holds save and cancel buttons, two labelled text
 * inputs with their layouts, progress bars, title texts and a ThemeData variable, plus four more
 * views assigned after the generated ones.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ThemeFormBinding extends ViewDataBinding {
    /**
     * themeData is a plain field with no setter in this class, so assigning it does not schedule a
     * rebind by itself.
     */
    public ThemeData themeData;
    public final MaterialButton saveButton;
    public final ProgressBar saveProgress;
    public final MaterialButton cancelButton;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText valueInput;
    public final LinearLayout fieldsLayout;
    public final ProgressBar loadProgress;
    public final TextInputLayout nameLayout;
    public final TextInputLayout valueLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    // Views the screens read, bound after the generated ones.
    public final TextView demoButton;
    /**
     * guestButton is typed View rather than TextView, so callers must cast it before any text
     * operations.
     */
    public final View guestButton;
    public final TextView loginButton;
    public final ProgressBar progressBar;

    public ThemeFormBinding(DataBindingComponent bindingView, View root, MaterialButton saveButton, ProgressBar saveProgress, MaterialButton cancelButton, CoordinatorLayout coordinator, TextInputEditText nameEdit, TextInputEditText valueEdit, LinearLayout fieldsLay, ProgressBar loadProgress, TextInputLayout nameLayout, TextInputLayout valueLayout, TextView titleText, TextView subText, /*j2*/TextView demoButton, View guestButton, TextView loginButton, ProgressBar progressBar) {
        // The 0 means ViewDataBinding tracks no observable fields for this binding.
        super(bindingView, root, 0);
        this.saveButton = saveButton;
        this.saveProgress = saveProgress;
        this.cancelButton = cancelButton;
        // The CoordinatorLayout argument is stored as rootLayout.
        this.rootLayout = coordinator;
        this.nameInput = nameEdit;
        this.valueInput = valueEdit;
        this.fieldsLayout = fieldsLay;
        this.loadProgress = loadProgress;
        this.nameLayout = nameLayout;
        this.valueLayout = valueLayout;
        this.titleText = titleText;
        this.subtitleText = subText;
        /*j2*/this.demoButton = demoButton;
        /*j2*/this.guestButton = guestButton;
        /*j2*/this.loginButton = loginButton;
        /*j2*/this.progressBar = progressBar;
    }

}
