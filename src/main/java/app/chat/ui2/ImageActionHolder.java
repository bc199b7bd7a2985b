/*
 * View holder for a row with a container, icon, label and divider; the constructor leaves them
 * null for the creating code to assign.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageActionHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView iconView;
    public TextView labelText;
    public View divider;

    public ImageActionHolder(View view) {
        super(view);
    }
}
