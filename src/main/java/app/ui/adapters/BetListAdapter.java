/*
 * Lists statement transactions as selectable bet rows. Each row is coloured by bet side and shows
 * rate, amount, win/loss, zone-adjusted date and IP, along with a details button and a check box.
 * The checked set remembers which transactions are ticked, so a recycled holder shows the right
 * state. Each check change updates that set before BetCheckListener passes the transaction to the
 * BetSelectionListener. The details button gets a ClickHandler built with this adapter, the
 * holder, the transaction and the value 3.
 */
package app.ui.adapters;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;
import format.AmountFormatter;
import handlers.ClickHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class BetListAdapter extends RecyclerView.Adapter {
    public final FragmentActivity context;
    public final ArrayList items;
    public final BetSelectionListener listener;
    /** Transactions whose box is checked, so a recycled row shows its own item's state. */
    public final HashSet checked = new HashSet();

    public BetListAdapter(FragmentActivity activity, ArrayList arrayList, BetSelectionListener betSelectionListener) {
        this.context = activity;
        this.items = arrayList;
        this.listener = betSelectionListener;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BetViewHolder betViewHolder = (BetViewHolder) viewHolder;
        // Reads the adapter position, not i, to choose the transaction.
        int position = betViewHolder.getAdapterPosition();
        TextView textView = betViewHolder.detailsButton;
        AppCompatCheckBox appCompatCheckBox = betViewHolder.checkBox;
        View view = betViewHolder.rowView;
        AccountStatementDetailData.Data.Transaction transaction = (AccountStatementDetailData.Data.Transaction) this.items.get(position);
        // "#.##" prints at most two decimals and drops trailing zeros, so a rate of 1.50 shows as
        // 1.5 and 2.0 shows as 2.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // BACK and LAY get their own colours; any other btype falls back to a third.
        boolean equalsIgnoreCase = transaction.btype.equalsIgnoreCase("BACK");
        Context context = this.context;
        if (equalsIgnoreCase) {
            view.setBackgroundColor(context.getResources().getColor(2131099776));
        } else if (transaction.btype.equalsIgnoreCase("LAY")) {
            view.setBackgroundColor(context.getResources().getColor(2131099820));
        } else {
            view.setBackgroundColor(context.getResources().getColor(2131100933));
        }
        // Detached first, so restoring the remembered state for this item does not fire the
        // previous item's listener and alter the checked set.
        appCompatCheckBox.setOnCheckedChangeListener(null);
        // Membership follows Transaction's equals and hashCode, because checked is a HashSet.
        appCompatCheckBox.setChecked(this.checked.contains(transaction));
        appCompatCheckBox.setText(transaction.nat);
        betViewHolder.rate.setText(decimalFormat.format(transaction.urate));
        // amt goes through its string form into a float before formatting; getWinLoss on the next
        // line is handled the same way.
        betViewHolder.amount.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.amt))));
        betViewHolder.winLoss.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.getWinLoss()))));
        betViewHolder.date.setText(com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.formatDate(transaction.pdt, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        betViewHolder.ip.setText(transaction.ip);
        textView.setText(context.getResources().getString(2132017267));
        textView.setOnClickListener(new ClickHandler(this, betViewHolder, transaction, 3));
        final BetCheckListener checkListener = new BetCheckListener(this, betViewHolder, transaction, 0);
        appCompatCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
            // The set changes before the selection listener hears of the change.
            if (isChecked) this.checked.add(transaction); else this.checked.remove(transaction);
            checkListener.onCheckedChanged(button, isChecked);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row without attaching it and looks up each view once per holder.
        View inflateView = ViewUtils.inflateView(viewGroup, 2131558851, viewGroup, false);
        BetViewHolder betViewHolder = new BetViewHolder(inflateView);
        betViewHolder.rowView = inflateView.findViewById(2131364551);
        betViewHolder.rate = inflateView.findViewById(2131364549);
        betViewHolder.amount = inflateView.findViewById(2131364544);
        betViewHolder.winLoss = inflateView.findViewById(2131364550);
        betViewHolder.date = inflateView.findViewById(2131364546);
        betViewHolder.ip = inflateView.findViewById(2131364547);
        betViewHolder.detailsButton = inflateView.findViewById(2131364545);
        betViewHolder.checkBox = inflateView.findViewById(2131364543);
        return betViewHolder;
    }
}
