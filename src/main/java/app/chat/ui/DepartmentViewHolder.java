/*
 * Holds one department row's icon, name label and circular progress indicator; the fields are
 * public and stay null until the creator assigns them.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView nameText;
    public CircularProgressIndicator progress;

    public DepartmentViewHolder(View view) {
        super(view);
    }
}
