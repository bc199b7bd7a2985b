/*
 * Holder for a row_rule row. Its view fields start null, and GameTypeAdapter.onCreateViewHolder
 * fills them right after construction.
 */
package app.listeners;


import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GameTypeViewHolder extends RecyclerView.ViewHolder {
    public TextView title, subtitle;
    public ConstraintLayout container;
    public RecyclerView recycler;

    public GameTypeViewHolder(View itemView) {
        super(itemView);
    }
}
