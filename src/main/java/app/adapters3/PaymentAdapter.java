/*
 * Shows a list of payment method logos, loading each name in the list as an image with Glide from
 * the theme's asset URL. The theme JSON is read from ThemeStorage and parsed once, in the
 * constructor, so every bind uses the same theme.data.apkAssetsUrl.
 */
package app.adapters3;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import storage.ThemeStorage;

import android.content.Context;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.casino.databinding.ImageBinding2;

import java.util.ArrayList;
import java.util.List;

public final class PaymentAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List paymentNames;
    public final ThemeData theme;

    public PaymentAdapter(Context context, ArrayList paymentNames) {
        this.paymentNames = paymentNames;
        this.context = context;

        String themeDataString = ThemeStorage.getThemeJson();
        Gson gson = new Gson();
        theme = gson.fromJson(themeDataString, ThemeData.class);
    }

    @Override
    public final int getItemCount() {
        if (paymentNames == null) {
            return 0;
        }

        return paymentNames.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentViewHolder viewHolder = (PaymentViewHolder) holder;
        // The holder's current adapter position, not the position argument, selects the name.
        String paymentName = (String) paymentNames.get(viewHolder.getAdapterPosition());

        // For a name such as visa the URL is apkAssetsUrl followed by img/payments/visa.png, so
        // names must match the image file names without the extension.
        Glide.with(context)
                .load(theme.data.apkAssetsUrl + "img/payments/" + paymentName + ".png")
                .into(viewHolder.binding.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageBinding2 binding = (ImageBinding2) ViewUtils.inflateBinding(parent, R.layout.row_image, parent);

        PaymentViewHolder holder = new PaymentViewHolder(binding.getRoot());
        // The binding is stored on the holder so onBindViewHolder can reach its imageView.
        holder.binding = binding;

        return holder;
    }

}
