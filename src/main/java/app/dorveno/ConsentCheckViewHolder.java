/*
 * RecyclerView row holder for a consent check box and its label. The constructor only passes the
 * view up, so both fields stay null until they are assigned.
 */
package app.dorveno;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ConsentCheckViewHolder extends RecyclerView.ViewHolder {
    public AppCompatCheckBox checkBox;
    public TextView label;

    public ConsentCheckViewHolder(View view) {
        super(view);
    }
}
