/*
 * Shows one card per payment method, binding its title JSON into a data-bound header and its
 * account JSON into a nested account list. For each card it infers the account type from
 * substrings of the account JSON, works out how many detail rows to show, and builds a new
 * DepositAccountAdapter with that type and count on every bind. The fragment passed in receives
 * clicks on the card's action button, tagged with the payment method, and on its icon, tagged with
 * the title remark.
 */
package deposit.adapters;


import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.databinding.DepositTitleBinding3;
import app.casino.databinding.DepositTitleBinding4;
import app.deposit2.DepositPaymentListFragment;
import app.util.ViewUtils;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class DepositPaymentAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<DepositPaymentListData_S.Data.PaymentMethod> payments;
    public final DepositPaymentListFragment clickListener;

    public DepositPaymentAdapter(Context c, List<DepositPaymentListData_S.Data.PaymentMethod> p, DepositPaymentListFragment fragment) {
        context = c;
        payments = p;
        clickListener = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {
        DepositTitleBinding3 b = (DepositTitleBinding3) ViewUtils.inflateBinding(p1, 2131558879, p1);
        return new DepositPaymentHolder(b);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder p1, int p2) {
        DepositPaymentHolder holder = ((DepositPaymentHolder) p1);
        // The list is indexed by the holder's adapter position rather than by the position
        // argument.
        final int position = holder.getAdapterPosition();
        final DepositPaymentListData_S.Data.PaymentMethod payment = payments.get(position);
        final DepositTitleData_S titleData = new Gson().fromJson(payment.mainjson, DepositTitleData_S.class);

        // bind the title data and mark it dirty
        DepositTitleBinding4 bindingImpl = (DepositTitleBinding4) holder.binding;
        // Setting the field alone does not redraw; dirty bit 1 marks the title as changed under
        // the binding's lock, and requestRebind schedules the view update.
        bindingImpl.titleData = titleData;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // the account type is detected from the keys in the account json
        final String type;
        // Starts at one row, which upi, customImage and other keep; only bank and crypto replace
        // it with their list size.
        int count = 1;
        // Checks run in order, so JSON holding both a upi key and a bank key is treated as upi;
        // the trailing quote and colon aim every check except customImage at a key. Example:
        // {"bank":[{..},{..}]} gives type bank with a count of 2.
        if (payment.accjson.contains("upi\":")) {
            type = "upi";
        } else if (payment.accjson.contains("customImage")) {
            type = "customImage";
        } else if (payment.accjson.contains("bank\":")) {
            type = "bank";
            DepositTypeBankData_S s = new Gson().fromJson(payment.accjson, DepositTypeBankData_S.class);
            count = s.bank.size();
        } else if (payment.accjson.contains("crypto\":")) {
            type = "crypto";
            DepositTypeCryptoData_S s = new Gson().fromJson(payment.accjson, DepositTypeCryptoData_S.class);
            count = s.crypto.size();
        } else if (payment.accjson.contains("other\":")) {
            type = "other";
            DepositTypeOtherData_S s = new Gson().fromJson(payment.accjson, DepositTypeOtherData_S.class);
            if (s.other.type.equalsIgnoreCase("whatsapp") || s.other.type.equalsIgnoreCase("telegram")) {
                // Only a whatsapp or telegram type relabels the action button, keeping the type's
                // own case; otherwise the button keeps whatever text it had, including text from a
                // recycled card.
                holder.binding.actionButton.setText(s.other.type);
            }
        } else {
            type = "";
            // JSON matching no known key gives zero account rows.
            count = 0;
        }

        // The range is shown unless both limits are zero, and the text is not reset otherwise;
        // MessageFormat groups numbers by locale, so 100 and 5000 give "(Min: 100 Max: 5,000)" in
        // an English locale.
        if (payment.minval != 0 || payment.maxval != 0) {
            holder.binding.titleView.setText(MessageFormat.format("(Min: {0} Max: {1})", payment.minval, payment.maxval));
        }

        holder.binding.actionButton.setTag(payment);
        holder.binding.actionButton.setOnClickListener(clickListener);
        holder.binding.icon.setTag(titleData.remark);
        holder.binding.icon.setOnClickListener(clickListener);

        // A new nested adapter and layout manager are created on each bind of the card.
        DepositAccountAdapter adapter = new DepositAccountAdapter(context, type, count, payment, clickListener);
        holder.binding.list.setLayoutManager(new LinearLayoutManager(holder.binding.list.getContext()));
        holder.binding.list.setAdapter(adapter);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return payments == null ? 0 : payments.size();
    }
}
