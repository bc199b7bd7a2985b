/*
 * Adapter listing manual deposit payment methods as cards, each with a title and a gateway
 * subtitle. The row at selectedPosition gets a highlight colour and every other row a default
 * colour, so a caller that changes selectedPosition must have the rows rebound before the change
 * shows. Each card carries its item, stamped with its row number, as tag and the DepositFragment
 * as click listener.
 */
package app.deposit.adapters;

import app.deposit.DepositFragment;
import app.casino.databinding.CardItemBinding;
import app.util.ViewUtils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;

import java.util.List;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ManualDepositSelectedPaymentListData.Data> items;
    public Integer selectedPosition;
    public final DepositFragment clickListener;

    public PaymentMethodAdapter(Context context, List<ManualDepositSelectedPaymentListData.Data> items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;

        // -1 matches no row, so no card starts highlighted.
        selectedPosition = -1;

    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PaymentMethodHolder paymentMethodHolder = (PaymentMethodHolder) holder;
        // Unlike the other deposit adapters, this one uses the position argument directly for both
        // the lookup and the stored row number.
        ManualDepositSelectedPaymentListData.Data item = items.get(position);
        item.setIPosition(position);

        // payment gateway text change
        if (item.pname.equalsIgnoreCase("outside")) {
            // A pname of outside, in any letter case, is replaced by a fixed subtitle; any other
            // pname, which must be non-null, is shown unchanged.
            paymentMethodHolder.binding.subtitleText.setText("Deposit using Whatsapp, Telegram...");
        } else {
            paymentMethodHolder.binding.subtitleText.setText(item.pname);
        }

        paymentMethodHolder.binding.titleText.setText(item.title);

        // select card color
        if (position == selectedPosition) {
            // Both branches set a colour, so a recycled card never keeps an old highlight.
            paymentMethodHolder.binding.cardView.setCardBackgroundColor(context.getColor(2131099814));
        } else {
            paymentMethodHolder.binding.cardView.setCardBackgroundColor(context.getColor(2131100933));
        }

        paymentMethodHolder.binding.cardView.setTag(item);
        paymentMethodHolder.binding.cardView.setOnClickListener(clickListener);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One card layout serves every row.
        CardItemBinding v = (CardItemBinding) ViewUtils.inflateBinding(parent, 2131558918, parent);
        return new PaymentMethodHolder(v);
    }


}
