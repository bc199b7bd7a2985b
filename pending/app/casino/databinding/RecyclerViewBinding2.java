package app.casino.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding the single list view; it has no observable local fields.
 */
public abstract class RecyclerViewBinding2 extends androidx.databinding.f {
   public final RecyclerView recyclerView;

   public RecyclerViewBinding2(androidx.databinding.b_2 component, View view, RecyclerView recyclerView) {
      super(0, view, component);
      this.recyclerView = recyclerView;
   }
}
