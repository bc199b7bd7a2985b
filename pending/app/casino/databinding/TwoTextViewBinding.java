package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Plain holder for two text views with no bound variables.
 */
public abstract class TwoTextViewBinding extends androidx.databinding.f {
   public final TextView firstView;
   public final TextView secondView;

   public TwoTextViewBinding(androidx.databinding.b_2 bindingComponent, View view, TextView firstView, TextView secondView) {
      super(0, view, bindingComponent);
      this.firstView = firstView;
      this.secondView = secondView;
   }
}
