/*
 * Abstract holder for the views of an OTP and sign-up form. These include a country code picker,
 * inputs for phone, code, name, password and referral, send and verify buttons, a pin view, two
 * web views, spinners, Lottie animations and status texts. A subclass constructor passes every
 * view in, and each is stored once in a final field. It declares no variables or setters, and the
 * 0 given to super registers no observable fields, so screens read and change these views
 * directly.
 */
package app.casino.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

public abstract class OtpLoginBinding extends ViewDataBinding {

    public final CountryCodePicker countryPicker;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final MaterialButton sendButton;
    public final MaterialButton verifyButton;
    public final ConstraintLayout formLayout;
    /**
     * topCard and bottomCard are both MaterialCardView, so only the order of the constructor's
     * arguments tells them apart.
     */
    public final MaterialCardView topCard;
    public final MaterialCardView bottomCard;
    /**
     * firstField, secondField and thirdField are unnamed EditText slots, and the argument order
     * decides which input each one holds.
     */
    public final EditText firstField;
    public final EditText secondField;
    public final EditText thirdField;
    public final ImageView logoImage;
    public final LinearLayout row1Layout;
    public final LinearLayout row2Layout;
    public final LottieAnimationView animationView;
    public final PinView pinView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    /**
     * webView and captchaWebView are two separate WebView references, and the constructor stores
     * both.
     */
    public final WebView webView;
    public final AppCompatSpinner spinner;
    // Views the screens read, bound after the generated ones.
    public final WebView captchaWebView;
    public final EditText confirmPasswordField;
    /**
     * This field is typed only as View, like otpLayout, otpSection, timerText and verifiedLayout.
     * Callers need a cast for anything beyond View methods, such as setting text on timerText.
     */
    public final View currencyLayout;
    /**
     * This is a second AppCompatSpinner, independent of spinner.
     */
    public final AppCompatSpinner currencySpinner;
    public final EditText nameInput;
    public final EditText otpInput;
    public final View otpLayout;
    public final View otpSection;
    public final EditText passwordField;
    public final TextView phoneStatus;
    public final EditText referralField;
    public final TextView resendOtpText;
    public final View timerText;
    public final TextView usernameStatus;
    /**
     * This is a second LottieAnimationView besides animationView.
     */
    public final LottieAnimationView verifiedAnimation;
    public final View verifiedLayout;

    /**
     * Assigns each argument to the field of the same name. Many parameters share a type, such as
     * the EditText inputs and the plain View slots, so two swapped arguments still compile and
     * bind the wrong views.
     */
    public OtpLoginBinding(DataBindingComponent component, View root,
                           CountryCodePicker countryPicker,
                           EditText phoneInput,
                           EditText codeInput,
                           MaterialButton sendButton,
                           MaterialButton verifyButton,
                           ConstraintLayout formLayout,
                           MaterialCardView topCard,
                           MaterialCardView bottomCard,
                           EditText firstField,
                           EditText secondField,
                           EditText thirdField,
                           ImageView logoImage,
                           LinearLayout row1Layout,
                           LinearLayout row2Layout,
                           LottieAnimationView animationView,
                           PinView pinView,
                           TextView titleText,
                           TextView subtitleText,
                           TextView hintText,
                           WebView webView,
                           AppCompatSpinner spinner, /*j2*/WebView captchaWebView, EditText confirmPasswordField, View currencyLayout, AppCompatSpinner currencySpinner, EditText nameInput, EditText otpInput, View otpLayout, View otpSection, EditText passwordField, TextView phoneStatus, EditText referralField, TextView resendOtpText, View timerText, TextView usernameStatus, LottieAnimationView verifiedAnimation, View verifiedLayout) {
        // Passes 0 as the local field count, so no observable fields are registered with
        // ViewDataBinding.
        super(component, root, 0);
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendButton = sendButton;
        this.verifyButton = verifyButton;
        this.formLayout = formLayout;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.logoImage = logoImage;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.animationView = animationView;
        this.pinView = pinView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.webView = webView;
        this.spinner = spinner;
        /*j2*/this.captchaWebView = captchaWebView;
        /*j2*/this.confirmPasswordField = confirmPasswordField;
        /*j2*/this.currencyLayout = currencyLayout;
        /*j2*/this.currencySpinner = currencySpinner;
        /*j2*/this.nameInput = nameInput;
        /*j2*/this.otpInput = otpInput;
        /*j2*/this.otpLayout = otpLayout;
        /*j2*/this.otpSection = otpSection;
        /*j2*/this.passwordField = passwordField;
        /*j2*/this.phoneStatus = phoneStatus;
        /*j2*/this.referralField = referralField;
        /*j2*/this.resendOtpText = resendOtpText;
        /*j2*/this.timerText = timerText;
        /*j2*/this.usernameStatus = usernameStatus;
        /*j2*/this.verifiedAnimation = verifiedAnimation;
        /*j2*/this.verifiedLayout = verifiedLayout;
    }
}
