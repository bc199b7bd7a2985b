/*
 * Holds a single RecyclerView reference for a layout with no bound variables and no observed
 * fields, leaving any binding logic to subclasses.
 */
package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends androidx.databinding.ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerViewBinding2(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView) {
      super(component, view, 0);
      this.recyclerView = recyclerView;
   }
}
