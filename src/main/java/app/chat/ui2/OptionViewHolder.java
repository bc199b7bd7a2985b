/*
 * Holds the container, checkbox and label of one option row. The fields stay null until
 * OptionsAdapter.onCreateViewHolder looks up these views and assigns them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public AppCompatCheckBox checkBox;
    public TextView label;

    public OptionViewHolder(View view) {
        super(view);
    }
}
