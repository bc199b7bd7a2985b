/*
 * Lists deposit statement entries, showing either the full list or a separate filtered list
 * depending on a flag. Each bind converts the entry's date once, maps its numeric payment code to
 * a status word, pushes the entry into a data-bound layout, formats the amount and loads the
 * entry's image with Glide. The image is tagged with its entry and sends clicks to the listener
 * given at construction.
 */
package deposit.adapters;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.casino.databinding.DepositStatementBinding;
import app.casino.databinding.DepositStatementBinding2;
import app.di.executors.UserSession;
import format.AmountFormatter;
import app.binding.TextBindingAdapter;
import app.util.ViewUtils;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.bumptech.glide.Glide;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import androidx.recyclerview.widget.RecyclerView;

public final class DepositStatementAdapter extends RecyclerView.Adapter {
    public final List<DepositStatementData_S.Data> items;
    /**
     * Starts empty; it is the list read for positions and count whenever filtered is true.
     */
    public final ArrayList<DepositStatementData_S.Data> filteredItems;
    public final Context context;
    public final View.OnClickListener clickListener;
    // when set, filteredItems is shown instead of items
    public boolean filtered;
    // items whose date text has already been converted
    private final Set<DepositStatementData_S.Data> convertedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public DepositStatementAdapter(Context c, ArrayList<DepositStatementData_S.Data> i, View.OnClickListener listener) {
        filteredItems = new ArrayList<>();
        context = c;
        items = i;
        clickListener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {
        DepositStatementBinding bind = (DepositStatementBinding) ViewUtils.inflateBinding(p1, 2131558881, p1);
        return new StatementItemHolder(bind);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder p1, int p2) {
        final StatementItemHolder holder = ((StatementItemHolder) p1);
        // The flag must agree with what getItemCount last reported, or the position can fall
        // outside the chosen list.
        final DepositStatementData_S.Data data = (filtered ? filteredItems : items).get(p2);
        // The date is converted to the session time zone and reformatted from 12-hour month-first
        // to 24-hour day-first text, and written back into the item once, so a second bind of the
        // same item keeps the already converted text.
        if (convertedItems.add(data)) {
            // The set compares by identity, so a separate but equal entry object is still
            // converted once on its own.
            data.transdt = CommonUtils.formatDate(TextBindingAdapter.convertDate(data.transdt, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        }

        final String status;
        // Codes 0 to 4 name a status, e.g. 3 shows Pending; any other code shows an empty status.
        switch (data.ispayment) {
            case 0:
                status = "Success";
                break;

            case 1:
                status = "Failed";
                break;

            case 2:
                status = "In-Process";
                break;

            case 3:
                status = "Pending";
                break;

            case 4:
                status = "Duplicate";
                break;

            default:
                status = "";
                break;
        }
        holder.binding.statusText.setText(status);

        // bind the statement and mark it dirty
        DepositStatementBinding2 bindingImpl = (DepositStatementBinding2) holder.binding;
        // As with the payment card, dirty bit 1 plus requestRebind is what makes the bound
        // statement redraw.
        bindingImpl.statement = data;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // The amount is printed to a string and parsed as a float, so respamount must print as a
        // number Float can parse, or a NumberFormatException is thrown.
        holder.binding.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(data.respamount))));

        Glide.with(context).load(data.imgpath)
                .into(holder.binding.imageView);

        holder.binding.imageView.setTag(data);
        holder.binding.imageView.setOnClickListener(clickListener);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        // Counts the list chosen by filtered, and gives zero when that list is null.
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items).size();
    }

    // stable ids are always enabled, whatever the caller passes
    @Override
    public final void setHasStableIds(boolean z) {
        super.setHasStableIds(true);
    }
}
