/*
 * Abstract binding holding one TextView as titleView and a text string variable, with no observed
 * local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
   public String text;
   public final TextView titleView;

   public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView titleView) {
      super(bindingComponent, view, 0);
      this.titleView = titleView;
   }
}
