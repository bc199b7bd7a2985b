/*
 * Abstract binding for a clickable row: a RelativeLayout kept as bookLayout, a label TextView, and
 * two variables, a click listener and a BelraToBetPresenter item, set through abstract setters.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.casino.BelraToBetPresenter;

public abstract class ItemClickBinding extends androidx.databinding.ViewDataBinding {
   public View.OnClickListener clickListener;
   public BelraToBetPresenter item;
   public final RelativeLayout bookLayout;
   public final TextView label;

   public ItemClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RelativeLayout container, TextView label) {
      super(bindingComponent, view, 0);
      this.bookLayout = container;
      this.label = label;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setItem(BelraToBetPresenter item);

   // The includers set this layout's variables under these names too.
   public void setFragment(View.OnClickListener fragment) {
      // Forwards to setClickListener, so a value set under either name ends in the same setter;
      // setPresenter does the same for setItem.
      setClickListener(fragment);
   }

   public void setPresenter(BelraToBetPresenter presenter) {
      setItem(presenter);
   }
}
