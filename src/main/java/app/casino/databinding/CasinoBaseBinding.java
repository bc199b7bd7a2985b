/*
 * Holds the layout and three text views of a simple binding that tracks no observable fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CasinoBaseBinding extends androidx.databinding.ViewDataBinding {
   public final LinearLayout layout;
   public final TextView subText;
   public final TextView titleText;
   public final TextView valueText;

   /**
    * Passes zero observable fields to ViewDataBinding and stores the views exactly as given.
    */
   public CasinoBaseBinding(androidx.databinding.DataBindingComponent component, View view, LinearLayout layout, TextView titleText, TextView valueText, TextView subText) {
      super(component, view, 0);
      this.layout = layout;
      this.titleText = titleText;
      this.valueText = valueText;
      this.subText = subText;
   }
}
