package app.home2;

import android.view.View;

import app.casino.databinding.ContentTextBinding;
import app.recycler.BaseViewHolder;

/**
 * Holds the content text binding for one list row.
 */
public class ListItemViewHolder extends BaseViewHolder {
    public ContentTextBinding binding;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
