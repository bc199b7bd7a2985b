/*
 * Abstract binding for a PIN screen that keeps its views in final fields and leaves the viewModel
 * and pin fields for a subclass to bind. Several views are kept under two names. Six extra views
 * are appended after the generated ones, both in the fields and in the constructor's parameters.
 * setStatusText routes into the abstract setPin, so a concrete subclass's pin handling also
 * receives values set as status text.
 */
package app.casino.databinding;

import android.widget.EditText;

import android.widget.CompoundButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.views.verify.SecurityAuthFragment;

import com.chaos.view.PinView;
import com.skydoves.elasticviews.ElasticButton;

public abstract class PinLoginBinding extends androidx.databinding.ViewDataBinding {
   public final LinearLayout keypadRowFour;
   public final LinearLayout keypadRowOne;
   public final LinearLayout secondRow;
   public final LinearLayout keypadRowThree;
   public final LinearLayout keypadRowTwo;
   public final ImageView logoImage;
   public SecurityAuthFragment viewModel;
   /**
    * Mutable and not set by the constructor, so viewModel and pin both start null.
    */
   public String pin;
   public final View divider;
   public final TextView hintText;
   public final TextView pinText;
   public final TextView errorText;
   public final PinView pinView;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout firstRow;
   public final SwitchCompat soundSwitch;
   public final ElasticButton submitButton;
   public final ElasticButton confirmButton;
   public final TextView timerText;
   public final TextView titleText;
   public final View underline;
    // Views the screens read, bound after the generated ones.
    public final CompoundButton biometricSwitch;
    public final EditText codeInput;
    public final View codeLayout;
    public final View disabledView;
    public final View enabledView;
    public final TextView statusChip;
   
   /**
    * Four views are stored twice: firstRow is rootLayout, secondRow is keypadRowOne, confirmButton
    * is submitButton and pinText is hintText, so both names reach one view.
    */
   public PinLoginBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final SwitchCompat soundSwitch, final TextView titleText, final ConstraintLayout rootLayout, final ImageView logoImage, final LinearLayout keypadRowOne, final LinearLayout keypadRowTwo, final LinearLayout keypadRowThree, final LinearLayout keypadRowFour, final ElasticButton submitButton, final PinView pinView, final TextView hintText, final TextView errorText, final TextView timerText, final View divider, final View underline, /*j2*/CompoundButton biometricSwitch, EditText codeInput, View codeLayout, View disabledView, View enabledView, TextView statusChip) {
      // No local fields are observed, so the superclass reserves none.
      super(bindingComponent, view, 0);
      this.soundSwitch = soundSwitch;
      this.titleText = titleText;
      this.rootLayout = rootLayout;
      this.firstRow = rootLayout;
      this.logoImage = logoImage;
      this.keypadRowOne = keypadRowOne;
      this.secondRow = keypadRowOne;
      this.keypadRowTwo = keypadRowTwo;
      this.keypadRowThree = keypadRowThree;
      this.keypadRowFour = keypadRowFour;
      this.submitButton = submitButton;
      this.confirmButton = submitButton;
      this.pinView = pinView;
      this.hintText = hintText;
      this.pinText = hintText;
      this.errorText = errorText;
      this.timerText = timerText;
      this.divider = divider;
      this.underline = underline;
        /*j2*/this.biometricSwitch = biometricSwitch;
        /*j2*/this.codeInput = codeInput;
        /*j2*/this.codeLayout = codeLayout;
        /*j2*/this.disabledView = disabledView;
        /*j2*/this.enabledView = enabledView;
        /*j2*/this.statusChip = statusChip;
   }
   
   /**
    * A subclass implements this; setStatusText below depends on it.
    */
   public abstract void setPin(final String pin);

    // The screens set these variables under these names.
    public void setStatusText(String value) {
        // Both names set the same variable, so a later setPin call replaces a status text set
        // here, and the reverse.
        setPin(value);
    }
}
