/*
 * Holds the label text and row layout of one link row; the constructor leaves both fields null, so
 * whoever creates the holder must assign them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinkViewHolder extends RecyclerView.ViewHolder
{
    public TextView labelText;
    public RelativeLayout rowLayout;

    public LinkViewHolder(View view)
    {
        super( view );
    }
}
