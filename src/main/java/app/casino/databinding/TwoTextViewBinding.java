/*
 * Abstract binding holding two TextViews, each under two names: keyText is the same object as
 * firstView, and valueText as secondView.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextViewBinding extends androidx.databinding.ViewDataBinding {
   public final TextView firstView;
   public final TextView secondView;
   // MixedListAdapter reads the key and value texts under these names.
   public final TextView keyText;
   public final TextView valueText;

   public TwoTextViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView firstView, TextView secondView) {
      // The 0 tells the base there are no observed local fields.
      super(bindingComponent, view, 0);
      this.firstView = firstView;
      this.secondView = secondView;
      this.keyText = firstView;
      this.valueText = secondView;
   }
}
