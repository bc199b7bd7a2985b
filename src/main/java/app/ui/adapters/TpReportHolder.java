package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of TpReportAdapter (layout tp_report_item): the adapter fills these views in
 * onCreateViewHolder and shows/hides the optional rows (detail, coupon type, tip, reference id).
 */
public final class TpReportHolder extends RecyclerView.ViewHolder {
    public View detailRow;
    public View ctypeRow;
    public View tipRow;
    public View refRow;
    public TextView gameNameText;
    public TextView transactionTypeText;
    public TextView amountText;
    public TextView totalText;
    public TextView ctypeText;
    public TextView dateText;
    public TextView refIdText;
    public TextView tidText;
    public TextView tipText;
    public TextView winLossText;

    public TpReportHolder(View itemView) {
        super(itemView);
    }
}
