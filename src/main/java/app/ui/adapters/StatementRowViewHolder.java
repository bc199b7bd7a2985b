/*
 * Holds the views of one statement row, including the TableLayout that takes clicks;
 * StatementAdapter.onCreateViewHolder fills these fields after inflating the layout.
 */
package app.ui.adapters;


import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class StatementRowViewHolder extends RecyclerView.ViewHolder {
    public TextView balance;
    public TextView credit;
    public TextView date;
    public TextView debit;
    public TextView index;
    public TextView remark;
    public TableLayout table;

    public StatementRowViewHolder(View view) {
        super(view);
    }
}
