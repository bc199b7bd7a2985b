/*
 * Lists deposit sub-payment options as icon buttons. The constructor parses the stored theme JSON
 * once into themeData. Each bind loads the option's icon from the theme's bucket URL with Glide.
 * It then tags the button with the option and routes its click to the DepositFragment passed in.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.casino.databinding.CryptoIconBinding;
import app.deposit.DepositFragment;
import app.util.ViewUtils;

import java.util.List;

import storage.ThemeStorage;

/**
 * @noinspection FieldCanBeLocal
 */
public final class DepositSubPaymentAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<DepositSubPaymentListData.Datum> items;
    public final View.OnClickListener clickListener;
    public final ThemeData themeData;

    public DepositSubPaymentAdapter(Context context, List<DepositSubPaymentListData.Datum> items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        Gson gson = new Gson();
        // Parsed only here, so every bind uses the theme as it was when the adapter was built.
        themeData = gson.fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
    }

    @Override
    public int getItemCount() {
        // A null items list shows as zero rows.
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation goes through ViewUtils as a data binding; the holder keeps that binding to
        // reach the icon view and button.
        CryptoIconBinding binding = (CryptoIconBinding) ViewUtils.inflateBinding(parent, R.layout.crypto_icon, parent);
        return new CryptoIconHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        CryptoIconHolder holder = (CryptoIconHolder) baseHolder;
        DepositSubPaymentListData.Datum item = items.get(position);

        // The icon path is bucket_url, then "crypto_icons/", the spay value and ".png". For spay
        // "abc" that is bucket_url + "crypto_icons/abc.png", so bucket_url must end with its own
        // separator.
        Glide.with(context).load(themeData.data.bucket_url + "crypto_icons/" +
                item.spay + ".png").into(holder.binding.iconView);
        // The listener receives the button, whose tag is this row's payment option.
        holder.binding.iconButton.setTag(item);
        holder.binding.iconButton.setOnClickListener(clickListener);
    }
}
