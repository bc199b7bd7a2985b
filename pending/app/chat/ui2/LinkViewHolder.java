package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.BaseViewHolder;

/**
 * Row holder for one display card link; its public fields are assigned after construction.
 */
public final class LinkViewHolder extends BaseViewHolder
{
    public TextView labelText;
    public RelativeLayout rowLayout;

    public LinkViewHolder(View view)
    {
        super( view );
    }
}
