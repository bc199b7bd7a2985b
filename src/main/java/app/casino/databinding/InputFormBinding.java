/*
 * Holds the views of an input form with a text field, buttons, icons, containers and a progress
 * bar, plus a click-listener variable and a fragment variable. The constructor stores several
 * arguments under two names each, so submitButton and loginButton, previous and leftIcon, and
 * regBinding and secondContainer are the same objects. The base class is told there are no
 * observable local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.deposit2.DepositSubmitFragment;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Neither mViewModel nor viewModel is set by the constructor; both stay null until assigned.
     */
    public View.OnClickListener mViewModel;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final ImageView previous;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView footerText;
    public final LinearLayout firstContainer;
    public final ImageView leftIcon;
    public final LinearLayout regBinding;
    public final ImageView rightIcon;
    public final LinearLayout secondContainer;
    public final TextView messageText;
    public final MaterialButton submitButton;
    public final MaterialButton loginButton;

    public DepositSubmitFragment viewModel;

    public final LinearLayout thirdContainer;

    public final ProgressBar progressBar;

    /**
     * textView goes to messageText, and textView2 through textView5 go to titleText, hintText,
     * errorText and footerText in that order.
     */
    public InputFormBinding(androidx.databinding.DataBindingComponent bVar, View view, MaterialButton materialButton, TextView textView, TextInputEditText editText, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ProgressBar progressBar2, TextInputLayout textInputLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bVar, view, 0);
        this.submitButton = materialButton;
        this.loginButton = materialButton;
        this.messageText = textView;
        this.inputField = editText;
        // The binding's three clickable views: the submit button, the back icon and the screenshot box.
        this.previous = imageView;
        this.leftIcon = imageView;
        this.regBinding = linearLayout2;
        // rightIcon is the only field filled from the second ImageView parameter.
        this.rightIcon = imageView2;
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.thirdContainer = linearLayout3;
        this.progressBar = progressBar2;
        this.inputLayout = textInputLayout;
        this.titleText = textView2;
        this.hintText = textView3;
        this.errorText = textView4;
        this.footerText = textView5;
    }
}
