/*
 * Shows the statement transactions of one match as expandable card-bet rows built on a data
 * binding. Each bind fills the row fields and hands the transaction to the binding. It then marks
 * each card line as matching or not against the match's '#'-separated result description and
 * labels the bet kind from bhav. The detail table appears only for the row that is both selected
 * and expanded. Check boxes keep their state in the checked set and report changes through
 * BetCheckListener to the BetCallbackListener. A row tap toggles expandedPosition and then runs an
 * app.bet.dialog.ClickHandler.
 */
package app.ui.adapters;


import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.databinding.AbstractTableStatementBinding;
import app.casino.databinding.AccountStatementKbcDetailBinding;
import app.util.ViewUtils;
import app.di.executors.UserSession;
import app.binding.TextBindingAdapter;
import format.AmountFormatter;
import handlers.ClickHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Arrays;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class BetRowAdapter extends RecyclerView.Adapter {
    /**
     * Match summary whose rdesc is split on '#' and compared with each transaction's card values.
     */
    public final AccountStatementDetailData.Data.MatchSummary data;
    /**
     * Position whose table is open, or -1 for none; row taps in onBindViewHolder flip it.
     */
    public Integer expandedPosition;
    public final FragmentActivity context;
    public final ArrayList items;
    public final BetCallbackListener listener;
    /**
     * A row shows its table only when its position equals both this and expandedPosition.
     */
    public Integer selectedPosition;
    /** Transactions whose box is checked, so a recycled row shows its own item's state. */
    public final HashSet checked = new HashSet();

    public BetRowAdapter(FragmentActivity activity, AccountStatementDetailData.Data.MatchSummary matchSummary, ArrayList arrayList, BetCallbackListener betCallbackListener) {
        this.context = activity;
        this.data = matchSummary;
        this.items = arrayList;
        this.listener = betCallbackListener;
        // -1 matches no adapter position, so every table starts collapsed.
        Integer valueOf = -1;
        this.selectedPosition = valueOf;
        this.expandedPosition = valueOf;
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
        BetRowViewHolder betRowViewHolder = (BetRowViewHolder) viewHolder;
        AccountStatementDetailData.Data.Transaction transaction = (AccountStatementDetailData.Data.Transaction) this.items.get(betRowViewHolder.getAdapterPosition());
        // Stores the current row index on the transaction itself.
        transaction.setPosition(betRowViewHolder.getAdapterPosition());
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Only BACK gets its own colour; every other btype shares the second one.
        if (transaction.btype.equalsIgnoreCase("BACK")) {
            betRowViewHolder.rowView.setBackgroundColor(this.context.getResources().getColor(2131099776));
        } else {
            betRowViewHolder.rowView.setBackgroundColor(this.context.getResources().getColor(2131099820));
        }
        betRowViewHolder.binding.valueText.setText(transaction.nat);
        betRowViewHolder.rate.setText(decimalFormat.format(transaction.urate));
        betRowViewHolder.amount.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.amt))));
        betRowViewHolder.winLoss.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(transaction.getWinLoss()))));
        betRowViewHolder.date.setText(com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.formatDate(transaction.pdt, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        betRowViewHolder.ip.setText(transaction.ip);
        betRowViewHolder.detailsButton.setText(this.context.getResources().getString(2132017267));
        betRowViewHolder.detailsButton.setOnClickListener(new ClickHandler(this, betRowViewHolder, transaction, 4));
        betRowViewHolder.checkBox.setOnCheckedChangeListener(null);
        betRowViewHolder.checkBox.setChecked(this.checked.contains(transaction));
        final BetCheckListener checkListener = new BetCheckListener(this, betRowViewHolder, transaction, 1);
        betRowViewHolder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) this.checked.add(transaction); else this.checked.remove(transaction);
            checkListener.onCheckedChanged(button, isChecked);
        });
        // Sets rowData and then takes the same steps a generated data-binding setter takes: set
        // dirty bit 1 under the binding's lock, notify observers and request a rebind, so
        // expressions bound to rowData are recomputed.
        AbstractTableStatementBinding abstractTableStatementBinding = betRowViewHolder.binding;
        AccountStatementKbcDetailBinding accountStatementKbcDetailBinding = (AccountStatementKbcDetailBinding) abstractTableStatementBinding;
        accountStatementKbcDetailBinding.rowData = transaction;
        synchronized (accountStatementKbcDetailBinding) {
            accountStatementKbcDetailBinding.mDirtyFlags |= 1;
        }
        accountStatementKbcDetailBinding.notifyChange();
        accountStatementKbcDetailBinding.requestRebind();
        // Example: an rdesc of "A#K Q" gives ["A", "K Q"], and part 1 becomes "KQ", which is
        // compared case-insensitively with natjson[1]'s first card value with its spaces removed.
        // natjson needs at least as many entries as there are parts, and only parts 0 to 4 have a
        // layout to colour.
        List asList = Arrays.asList(this.data.rdesc.split("#"));
        // Highlight each card row whose value matches the result description
        for (int i2 = 0; i2 < asList.size(); i2++) {
            // A match gets one background and a mismatch the other, so every compared line is set
            // again on each rebind.
            if (((String) asList.get(i2)).replace(" ", "").equalsIgnoreCase(transaction.natjson.get(i2).c.get(0).s.replace(" ", ""))) {
                if (i2 == 0) {
                    betRowViewHolder.binding.headerLayout.setBackgroundResource(2131231597);
                } else if (i2 == 1) {
                    betRowViewHolder.binding.row1Layout.setBackgroundResource(2131231597);
                } else if (i2 == 2) {
                    betRowViewHolder.binding.row2Layout.setBackgroundResource(2131231597);
                } else if (i2 == 3) {
                    betRowViewHolder.binding.row3Layout.setBackgroundResource(2131231597);
                } else if (i2 == 4) {
                    betRowViewHolder.binding.row4Layout.setBackgroundResource(2131231597);
                }
            } else if (i2 == 0) {
                betRowViewHolder.binding.headerLayout.setBackgroundResource(2131231600);
            } else if (i2 == 1) {
                betRowViewHolder.binding.row1Layout.setBackgroundResource(2131231600);
            } else if (i2 == 2) {
                betRowViewHolder.binding.row2Layout.setBackgroundResource(2131231600);
            } else if (i2 == 3) {
                betRowViewHolder.binding.row3Layout.setBackgroundResource(2131231600);
            } else if (i2 == 4) {
                betRowViewHolder.binding.row4Layout.setBackgroundResource(2131231600);
            }
        }
        // bhav values 1, 2 and 3 choose the label's background, colour and text; any other value
        // leaves the label as it was last bound.
        if (transaction.bhav.equals(1.0d)) {
            betRowViewHolder.binding.labelText.setBackgroundResource(2131231515);
            betRowViewHolder.binding.labelText.setTextColor(this.context.getResources().getColor(2131099771));
            betRowViewHolder.binding.labelText.setText("4 Cards Quit");
        } else if (transaction.bhav.equals(2.0d)) {
            betRowViewHolder.binding.labelText.setBackgroundResource(2131231516);
            betRowViewHolder.binding.labelText.setTextColor(this.context.getResources().getColor(2131099842));
            betRowViewHolder.binding.labelText.setText("50-50 Quit");
        } else if (transaction.bhav.equals(3.0d)) {
            betRowViewHolder.binding.labelText.setBackgroundResource(2131231517);
            betRowViewHolder.binding.labelText.setTextColor(Color.parseColor("#115DBF"));
            betRowViewHolder.binding.labelText.setText("5 Cards");
        }
        // The selected row shows its detail table while expanded; all other rows stay collapsed
        if (betRowViewHolder.getAdapterPosition() == this.selectedPosition.intValue()) {
            // A click on the row flips expandedPosition; rebinding only reflects it.
            if (this.expandedPosition.intValue() == betRowViewHolder.getAdapterPosition()) {
                betRowViewHolder.binding.table.setVisibility(View.VISIBLE);
            } else {
                betRowViewHolder.binding.table.setVisibility(View.GONE);
            }
        } else {
            betRowViewHolder.binding.table.setVisibility(View.GONE);
        }
        // Built once per bind with this adapter, code 27 and the transaction; the lambda below
        // runs it after toggling.
        final View.OnClickListener rowClick = new app.bet.dialog.ClickHandler(this, 27, transaction);
        betRowViewHolder.binding.container.setOnClickListener(v -> {
            int p = betRowViewHolder.getAdapterPosition();
            // Tapping the open row stores -1, which closes it; tapping any other row stores that
            // row's position. For example, with 2 expanded, tapping 2 gives -1 and tapping 5 gives
            // 5.
            this.expandedPosition = this.expandedPosition.intValue() == p ? -1 : p;
            rowClick.onClick(v);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row as a binding; BetRowViewHolder then looks up the plain views from the
        // binding's root.
        AbstractTableStatementBinding abstractTableStatementBinding = (AbstractTableStatementBinding) ViewUtils.inflateBinding(viewGroup, 2131558848, viewGroup);
        return new BetRowViewHolder(abstractTableStatementBinding.getRoot(), abstractTableStatementBinding);
    }
}
