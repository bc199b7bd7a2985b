/*
 * Plain holder for one fraud-list row; FraudListAdapter.onCreateViewHolder fills its public button
 * and text fields right after construction, so they stay null until then.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * @noinspection FieldCanBeLocal
 */
public final class FraudListHolder extends RecyclerView.ViewHolder {
    public MaterialButton button;
    public TextView nameText;
    public TextView middleNameText;
    public TextView amountText;
    public TextView entryDateText;
    public TextView dateTimeText;

    public FraudListHolder(View itemView) {
        super(itemView);
    }
}
