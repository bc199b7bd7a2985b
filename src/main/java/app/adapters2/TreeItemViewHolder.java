/*
 * Holds a tree row's name text and root layout; TreeAdapter.onCreateViewHolder assigns both after
 * construction.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TreeItemViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ConstraintLayout root;

    public TreeItemViewHolder(View view) {
        super(view);
    }
}
