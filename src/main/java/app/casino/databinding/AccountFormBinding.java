/*
 * Binds an account and one-time-code form that has no bound variables of its own. The static table
 * tells mapBindings which scanned view ids go to which slots of a 50-entry array. The private
 * constructor then casts those slots into the long view list that OtpLoginBinding takes. Since
 * nothing is computed from variables, executeBindings only clears dirtyFlags, invalidateAll sets
 * it to 1 and requests a rebind, and hasPendingBindings reports whether it is still non-zero.
 * Every read and write of dirtyFlags in this class happens inside a block synchronized on this
 * instance.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

public final class AccountFormBinding extends OtpLoginBinding {
    /**
     * Keys are view ids and values are indexes into the array mapBindings returns. Each index from
     * 3 to 33 is used exactly once.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray views = new SparseIntArray();
        VIEW_IDS = views;
        views.put(2131364367, 3);
        views.put(2131366328, 4);
        views.put(2131364373, 5);
        views.put(2131364383, 6);
        views.put(2131364379, 7);
        views.put(2131364372, 8);
        views.put(2131364388, 9);
        views.put(2131364377, 10);
        views.put(2131364137, 11);
        views.put(2131364374, 12);
        views.put(2131364134, 13);
        views.put(2131364375, 14);
        views.put(2131361991, 15);
        views.put(2131365753, 16);
        views.put(2131364376, 17);
        views.put(2131362778, 18);
        views.put(2131364370, 19);
        views.put(2131364386, 20);
        views.put(2131364365, 21);
        views.put(2131364389, 22);
        views.put(2131364380, 23);
        views.put(2131364369, 24);
        views.put(2131364381, 25);
        views.put(2131364385, 26);
        views.put(2131364384, 27);
        views.put(2131364387, 28);
        views.put(2131364368, 29);
        views.put(2131364382, 30);
        views.put(2131364378, 31);
        views.put(2131364371, 32);
        views.put(2131364364, 33);
    }

    /**
     * Non-zero means a rebind is pending. This class only ever stores 0 or 1 here.
     */
    public long dirtyFlags;

    /**
     * Takes every view already resolved and passes them unchanged to OtpLoginBinding. The private
     * constructor reaches it after unpacking the mapped array.
     */
    public AccountFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, CountryCodePicker countryCodePicker, EditText phoneNoEditText, EditText otpEditText, MaterialButton sendOtpButton, MaterialButton verifyOtpButton, ConstraintLayout mainLayout, MaterialCardView verifyOtpCard, MaterialCardView linkButton, EditText otpBox1Edit, EditText otpBox2Edit, EditText otpBox3Edit, ImageView imageView, LinearLayout bLayout, LinearLayout aLayout, LottieAnimationView lottie, PinView otpEdit, TextView signInTextView, TextView welcomeTextView, TextView forgotPasswordText, WebView webView, AppCompatSpinner regionSpinner, WebView captchaWebViewArg, EditText confirmPasswordFieldArg, View currencyLayoutArg, AppCompatSpinner currencySpinnerArg, EditText nameInputArg, EditText otpInputArg, View otpLayoutArg, View otpSectionArg, EditText passwordFieldArg, TextView phoneStatusArg, EditText referralFieldArg, TextView resendOtpTextArg, View timerTextArg, TextView usernameStatusArg, LottieAnimationView verifiedAnimationArg, View verifiedLayoutArg) {
        super(bindingComponent, view, countryCodePicker, phoneNoEditText, otpEditText, sendOtpButton, verifyOtpButton, mainLayout, verifyOtpCard, linkButton, otpBox1Edit, otpBox2Edit, otpBox3Edit, imageView, bLayout, aLayout, lottie, otpEdit, signInTextView, welcomeTextView, forgotPasswordText, webView, regionSpinner, captchaWebViewArg, confirmPasswordFieldArg, currencyLayoutArg, currencySpinnerArg, nameInputArg, otpInputArg, otpLayoutArg, otpSectionArg, passwordFieldArg, phoneStatusArg, referralFieldArg, resendOtpTextArg, timerTextArg, usernameStatusArg, verifiedAnimationArg, verifiedLayoutArg);
    }

    /**
     * Entry point from a root view. mapBindings walks the tree under root, fills a 50-slot array
     * using VIEW_IDS, and the private constructor unpacks it.
     */
    public AccountFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, VIEW_IDS));
    }

    /**
     * Each slot is cast to the type the next constructor expects, so a view of another type in a
     * slot throws ClassCastException here. Some slots feed two parameters: slot 20 is passed as
     * both webView and captchaWebViewArg, and slot 16 as both otpEdit and otpInputArg.
     */
    private AccountFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CountryCodePicker) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ConstraintLayout) bindings[6], (MaterialCardView) bindings[7], (MaterialCardView) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (LottieAnimationView) bindings[15], (PinView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (WebView) bindings[20], (AppCompatSpinner) bindings[21], /*j2*/(WebView) bindings[20], (EditText) bindings[35], (View) bindings[36], (AppCompatSpinner) bindings[37], (EditText) bindings[38], (EditText) bindings[16], (View) bindings[40], (View) bindings[41], (EditText) bindings[42], (TextView) bindings[43], (EditText) bindings[44], (TextView) bindings[45], (View) bindings[46], (TextView) bindings[47], (LottieAnimationView) bindings[48], (View) bindings[49]);
    }

    @Override
    public final void executeBindings() {
        // With nothing bound from variables, a rebind consists only of clearing the dirty state
        // under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a reset by one
        // of them is seen consistently.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The binding is marked dirty before requestRebind, so the scheduled pass finds
            // pending work. hasPendingBindings returns true until executeBindings resets the flag.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
