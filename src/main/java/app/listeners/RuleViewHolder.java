/*
 * Holder for a row_sub_rule row. title starts null and is set by RuleAdapter.onCreateViewHolder.
 */
package app.listeners;


import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class RuleViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public RuleViewHolder(View itemView) {
        super(itemView);
    }
}
