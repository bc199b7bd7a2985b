/*
 * Holds view references for a row with title, icon, root and nested RecyclerView list; the
 * constructor assigns none, so creating code must.
 */
package app.adapters2;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NestedViewHolder extends RecyclerView.ViewHolder {
    public ImageView  icon;
    public RecyclerView list;
    public ConstraintLayout root;
    public TextView title;

    public NestedViewHolder(View view) {
        super(view);
    }
}
