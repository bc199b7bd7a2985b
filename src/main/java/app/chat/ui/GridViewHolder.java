/*
 * Holds a titled nested list; SectionAdapter assigns a four-column GridLayoutManager when the
 * holder is created and a SelectableListAdapter when it is bound.
 */
package app.chat.ui;


import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public RecyclerView list;
    public GridLayoutManager layoutManager;

    public GridViewHolder(View view) {
        super(view);
    }
}
