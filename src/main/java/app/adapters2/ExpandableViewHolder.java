/*
 * Holds view references for an expandable row with title, icon, content layout and a nested
 * RecyclerView; the constructor assigns none, so whoever creates it must.
 */
package app.adapters2;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ExpandableViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout contentLayout;
    public ImageView iconView;
    public RecyclerView recyclerView;
    public ConstraintLayout root;
    public TextView titleText;

    public ExpandableViewHolder(View view) {
        super(view);
    }
}
