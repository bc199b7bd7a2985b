/*
 * RecyclerView row holder for a single text view. The constructor does not set titleView, so it
 * must be assigned before use.
 */
package app.chat.ui4;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
