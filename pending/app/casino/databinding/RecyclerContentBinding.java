package app.casino.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the recycler view; it has no bound variables of its own.
 */
public abstract class RecyclerContentBinding extends f {
   public final RecyclerView recyclerView;

   public RecyclerContentBinding(b_2 bindingComponent, View root, RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.recyclerView = recyclerView;
   }
}
