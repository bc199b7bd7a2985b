/*
 * Holder for a row_rule row used by SectionAdapter. Its view fields start null, and
 * SectionAdapter.onCreateViewHolder fills them right after construction.
 */
package app.listeners;


import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView title, subtitle;
    public ConstraintLayout container;
    public RecyclerView recycler;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
