/*
 * Holds a button row's binding and looks up its label and icon views once, so the adapter can
 * restyle them on every bind; if the layout lacks either id, that field is null.
 */
package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import app.casino.databinding.ButtonItemBinding2;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final ButtonItemBinding2 binding;
    public final TextView label;
    public final ImageView icon;

    public ButtonViewHolder(ButtonItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
        label = binding.getRoot().findViewById(R.id.tvLabel);
        icon = binding.getRoot().findViewById(R.id.imageIcon);
    }
}
