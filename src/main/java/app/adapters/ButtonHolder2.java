/*
 * Row holder for ButtonListAdapter3 that keeps the inflated ButtonItemBinding and looks up the
 * title text and icon image once, at construction, so binding a row does not search the view tree
 * again.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.casino.databinding.ButtonItemBinding;

import com.apps.project5.R;

public final class ButtonHolder2 extends RecyclerView.ViewHolder {
    public final ImageView iconView;

    public final ButtonItemBinding binding;

    public final TextView title;

    public ButtonHolder2(ButtonItemBinding buttonItemBinding) {
        super(buttonItemBinding.getRoot());
        this.binding = buttonItemBinding;
        View root = buttonItemBinding.getRoot();
        this.title = root.findViewById(R.id.buttonTittle2);
        this.iconView = root.findViewById(R.id.buttonIcon);
    }
}
