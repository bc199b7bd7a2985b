/*
 * Shows withdrawal statement entries, each with its name, formatted amount, status text and
 * colour, local date, remarks and a nested list of account fields. A filtering flag selects
 * between the full items list and filteredItems. getItemCount and onBindViewHolder both read that
 * same choice, so counts and positions agree. filter rebuilds filteredItems from a
 * case-insensitive search over date, name, amount, remarks and account values, then refreshes the
 * whole list.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MixedListAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.StatementItemBinding;
import app.di.executors.UserSession;
import app.util.ViewUtils;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.wire.CommonUtils;

import app.binding.TextBindingAdapter;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawStatementAdapter extends RecyclerView.Adapter {
    /**
     * True only while a non-empty query is active; it switches both the count and the binding to
     * filteredItems.
     */
    public boolean filtering;
    public final List items;
    /**
     * Rebuilt from scratch on each filter call; it holds the same entry objects as items.
     */
    public final ArrayList<WithdrawStatementData_s.Data> filteredItems = new ArrayList<>();
    public final Context context;

    public WithdrawStatementAdapter(Context contex, ArrayList depositList) {
        this.context = contex;
        items = depositList;
    }

    @Override
    public final int getItemCount() {
        // In normal mode a null items list gives a count of 0.
        List list = this.filtering ? this.filteredItems : this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatementItemBinding itemBinding = ((StatementViewHolder) viewHolder).binding;
        List list = this.filtering ? this.filteredItems : this.items;
        // i indexes whichever list getItemCount reported, so both methods must read the same flag.
        WithdrawStatementData_s.Data statementItem = (WithdrawStatementData_s.Data) list.get(i);
        // The item keeps the server time; the dd/MM/yyyy HH:mm:ss form is only shown, and the
        // search converts it the same way.
        String displayTime = formatTransDate(statementItem.transdt);

        itemBinding.nameText.setText(statementItem.withdrawalname);
        // wamount is turned to text and parsed as a float before formatting, so its string form
        // has to be a valid float.
        itemBinding.amountText.setText(
                AmountFormatter.format(
                        Float.parseFloat(statementItem.wamount.toString())
                )
        );
        // ispayment: 0 success, 1 rejected, 2 in process, 3 pending, 4 duplicate
        switch (statementItem.ispayment) {
            case 0:
                itemBinding.statusText.setText("Success");
                itemBinding.statusText.setTextColor(this.context.getColor(2131099788));
                break;
            case 1:
                itemBinding.statusText.setText("Rejected");
                itemBinding.statusText.setTextColor(this.context.getColor(2131099789));
                break;
            case 2:
                itemBinding.statusText.setText("In-Process");
                itemBinding.statusText.setTextColor(this.context.getColor(2131099857));
                break;
            case 3:
                itemBinding.statusText.setText("Pending");
                itemBinding.statusText.setTextColor(this.context.getColor(android.R.color.holo_blue_dark));
                break;
            case 4:
                itemBinding.statusText.setText("Duplicate");
                itemBinding.statusText.setTextColor(this.context.getColor(2131099789));
                break;
            // Any other status code shows a string resource in the same colour as In-Process.
            default:
                itemBinding.statusText.setText(this.context.getResources().getString(2132017349));
                itemBinding.statusText.setTextColor(this.context.getColor(2131099857));
                break;
        }
        itemBinding.dateText.setText(displayTime);

        // Empty remarks show a dash so the field is never blank.
        itemBinding.remarkText.setText(statementItem.remark.isEmpty() ? "-" : statementItem.remark);
        itemBinding.requestRemarkText.setText(statementItem.reqremark.isEmpty() ? "-" : statementItem.reqremark);


        // accjson is parsed on every bind; a null or empty result hides the account section, and
        // otherwise a fresh nested adapter is attached.
        List<WithdrawTypeData_s> accList = new Gson().fromJson(statementItem.accjson, new TypeToken<List<WithdrawTypeData_s>>() {
        }.getType());

        if (accList == null || accList.isEmpty()) {
            itemBinding.accountLayout.setVisibility(View.GONE);
        } else {
            itemBinding.accountLayout.setVisibility(View.VISIBLE);

            MixedListAdapter accListAdapter = new MixedListAdapter(
                    7,
                    accList
            );
            itemBinding.accountList.setLayoutManager(new LinearLayoutManager(itemBinding.accountList.getContext()));
            itemBinding.accountList.setAdapter(accListAdapter);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatementItemBinding binding = (StatementItemBinding) ViewUtils.inflateBinding(parent, 2131558966, parent);
        return new StatementViewHolder(binding);
    }

    @Override
    public final void setHasStableIds(boolean setHasStableIds) {
        // Ignores its argument and always enables stable ids, which pairs with getItemId returning
        // the position.
        super.setHasStableIds(true);
    }

    /**
     * Converts the server time into the session time zone, then reformats the result from 12-hour
     * MM/dd/yyyy with AM/PM into 24-hour dd/MM/yyyy.
     */
    private static String formatTransDate(String transdt) {
        String displayTime = TextBindingAdapter.convertTime(transdt, UserSession.getTimeZoneId());
        return CommonUtils.formatDate(displayTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
    }

    public final void filter(String query) {
        try {
            // Cleared first, so an empty query also leaves it empty.
            this.filteredItems.clear();
            if (!TextUtils.isEmpty(query)) {
                this.filtering = true;

                // accjson is parsed before the field checks, so it is parsed even for entries that
                // match on another field.
                for (WithdrawStatementData_s.Data statementItem : (List<WithdrawStatementData_s.Data>) this.items) {
                    List<WithdrawTypeData_s> accList = new Gson().fromJson(statementItem.accjson, new TypeToken<List<WithdrawTypeData_s>>() {
                    }.getType());

                    // Both sides are lowercased, so each test is a case-insensitive substring
                    // match. Example: query "Pend" matches a reqremark of "pending".
                    if (formatTransDate(statementItem.transdt).toLowerCase().contains(query.toLowerCase()) ||
                            statementItem.withdrawalname.toLowerCase().contains(query.toLowerCase()) ||
                            String.valueOf(statementItem.wamount).toLowerCase().contains(query.toLowerCase()) ||
                            String.valueOf(statementItem.remark).toLowerCase().contains(query.toLowerCase()) ||
                            String.valueOf(statementItem.reqremark).toLowerCase().contains(query.toLowerCase())) {
                        this.filteredItems.add(statementItem);
                    } else {
                        // An entry with no field match and no account data is skipped.
                        if (accList == null || accList.isEmpty()) {
                            continue;
                        }

                        // The break stops at the first matching account value, so an entry is
                        // added at most once.
                        for (WithdrawTypeData_s statementBankItem : accList) {
                            if (statementBankItem.value.toLowerCase().contains(query.toLowerCase())) {
                                this.filteredItems.add(statementItem);
                                break;
                            }
                        }
                    }
                }

            } else {
                this.filtering = false;
            }

            // Redraws every row because the filtered set can change in any way.
            notifyDataSetChanged();
        } catch (
                Exception e) {
            // Any exception, for example from parsing accjson, turns filtering off and redraws the
            // full list; a partly filled filteredItems is then not shown.
            e.printStackTrace();
            this.filtering = false;
            notifyDataSetChanged();
        }
    }
}
