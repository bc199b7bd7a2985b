package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a single title text view and a string variable for subclasses to bind.
 */
public abstract class TitleBinding extends androidx.databinding.f {
   public String text;
   public final TextView titleView;

   public TitleBinding(androidx.databinding.b_2 bindingComponent, View view, TextView titleView) {
      super(0, view, bindingComponent);
      this.titleView = titleView;
   }
}
