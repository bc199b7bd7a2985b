/*
 * Holds one chat-options row's icon and label; both stay null until SectionAdapter assigns them
 * after construction.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatOptionViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView label;

    public ChatOptionViewHolder(View view) {
        super(view);
    }
}
