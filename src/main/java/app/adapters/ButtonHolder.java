/*
 * Holds a button row's binding together with its value text and check icon, which are looked up
 * once when the holder is built.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.ButtonItemBinding4;

public final class ButtonHolder extends RecyclerView.ViewHolder {
   public final ButtonItemBinding4 binding;
   public final ImageView checkIcon;
   public final TextView valueText;

   public ButtonHolder(ButtonItemBinding4 binding) {
      super(binding.getRoot());
      this.binding = binding;
      View itemView = binding.getRoot();
      // Found by id in the binding's root view; findViewById returns null if the id is absent.
      this.valueText = itemView.findViewById(2131364863);
      this.checkIcon = itemView.findViewById(2131364862);
   }
}
