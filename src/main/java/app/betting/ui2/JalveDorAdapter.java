/*
 * Lists JalveDor entries in a RecyclerView, one row per item with a nation, an amount and a
 * profit. onCreateViewHolder inflates the row layout and caches its three text views in a
 * JalveDorViewHolder, and onBindViewHolder fills them from the item at that position. Numeric
 * amounts and profits go through AmountFormatter, and each field is coloured red when its raw text
 * starts with a minus sign and green otherwise.
 */
package app.betting.ui2;


import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import format.AmountFormatter;
import app.util.ViewUtils;

import com.apps.project5.network.model.JalveDorData;


import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class JalveDorAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity context;

    public final List items;

    public JalveDorAdapter(AppCompatActivity baseActivity, ArrayList arrayList) {
        this.items = arrayList;
        this.context = baseActivity;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int AppCompatActivity) {
        // The position doubles as the item id.
        return AppCompatActivity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int AppCompatActivity) {
        JalveDorViewHolder jalveDorViewHolder = (JalveDorViewHolder) baseViewHolder;
        // Unlike FancyBookAdapter, the item is read by the bound position argument.
        JalveDorData.Data data = (JalveDorData.Data) this.items.get(AppCompatActivity);
        jalveDorViewHolder.nationText.setText(data.getNation());
        // Both amount and profit are parsed before any emptiness check; an empty or non-numeric
        // value is shown as its raw text.
        try {
            jalveDorViewHolder.amountText.setText(AmountFormatter.format(Float.parseFloat(data.getAmount())));
        } catch (NumberFormatException e) {
            jalveDorViewHolder.amountText.setText(data.getAmount());
        }
        try {
            jalveDorViewHolder.profitText.setText(AmountFormatter.format(Float.parseFloat(data.getProfit())));
        } catch (NumberFormatException e) {
            jalveDorViewHolder.profitText.setText(data.getProfit());
        }
        // Colour follows the raw text, not the parsed number: profit "-3" turns red, "3" green,
        // and an empty profit keeps the view's current colour.
        if (!TextUtils.isEmpty(data.getProfit())) {
            boolean equalsIgnoreCase = String.valueOf(data.getProfit().charAt(0)).equalsIgnoreCase("-");
            TextView textView = jalveDorViewHolder.profitText;
            Context context = this.context;
            if (equalsIgnoreCase) {
                textView.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
            } else {
                textView.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
            }
        }
        // Unlike profit, an amount of exactly "0" is left uncoloured, as is an empty one; "0.0"
        // still turns green because only its first character is tested after this check.
        if (!TextUtils.isEmpty(data.getAmount()) && !data.getAmount().equalsIgnoreCase("0")) {
            boolean equalsIgnoreCase2 = String.valueOf(data.getAmount().charAt(0)).equalsIgnoreCase("-");
            TextView textView2 = jalveDorViewHolder.amountText;
            Context context2 = this.context;
            if (equalsIgnoreCase2) {
                textView2.setTextColor(context2.getResources().getColor(android.R.color.holo_red_dark));
            } else {
                textView2.setTextColor(context2.getResources().getColor(android.R.color.holo_green_dark));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int AppCompatActivity) {
        // Each holder caches its three text views once here, so binding does no view lookups.
        View inflateView = ViewUtils.inflateView(viewGroup, 2131558928, viewGroup, false);
        JalveDorViewHolder jalveDorViewHolder = new JalveDorViewHolder(inflateView);
        jalveDorViewHolder.nationText = inflateView.findViewById(2131364902);
        jalveDorViewHolder.amountText = inflateView.findViewById(2131364901);
        jalveDorViewHolder.profitText = inflateView.findViewById(2131364903);
        return jalveDorViewHolder;
    }
}
