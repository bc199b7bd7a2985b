/*
 * Abstract holder for a layout whose only bound view is a RecyclerView; it passes zero observable
 * fields to ViewDataBinding.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerContentBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }
}
