package app.home2;

import android.view.View;

import app.casino.databinding.ContentTextBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the content text binding for one list row.
 */
public class ListItemViewHolder extends RecyclerView.ViewHolder {
    public ContentTextBinding binding;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
