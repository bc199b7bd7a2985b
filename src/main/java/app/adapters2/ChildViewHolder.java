/*
 * Holds a row's root layout and text view; both start null and are filled in by
 * ChildAdapter.onCreateViewHolder.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChildViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout root;
    public TextView textView;

    public ChildViewHolder(View view) {
        super(view);
    }
}
