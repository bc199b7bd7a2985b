/*
 * Fills one nested list of deposit account details for a single payment method, parsing the
 * method's account JSON with Gson on every bind according to the account type string given at
 * construction. The type picks the views: upi shows a web view loading a QR page and hides the
 * image, customImage shows an image loaded with Glide and hides the web view, and bank, crypto and
 * other hide both and show only label and value text. The caller supplies the row count, and bank
 * and crypto rows are read from their lists by position. Every row's value text carries its shown
 * text as a tag and sends clicks to the shared listener.
 */
package deposit.adapters;


import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.casino.databinding.CasinoPlayerBindingBase;
import app.deposit2.DepositPaymentListFragment;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCustomImageData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeUpiData_S;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import androidx.recyclerview.widget.RecyclerView;

public final class DepositAccountAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String accountType;
    /**
     * Number of rows, where null gives zero rows; for bank and crypto it must not exceed the size
     * of the parsed list, or binding throws an index error.
     */
    public final Integer count;
    public final DepositPaymentListData_S.Data.PaymentMethod paymentData;
    public final View.OnClickListener clickListener;

    public DepositAccountAdapter(Context c, String accountType, Integer count, DepositPaymentListData_S.Data.PaymentMethod paymentData, DepositPaymentListFragment clickListener) {
        context = c;
        this.accountType = accountType;
        this.count = count;
        this.paymentData = paymentData;
        // The fragment is kept only as a View.OnClickListener, so it receives clicks on every
        // row's value text.
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {
        // Every row uses the same layout, and the view type argument is not consulted.
        CasinoPlayerBindingBase b = (CasinoPlayerBindingBase) ViewUtils.inflateBinding(p1, 2131558941, p1);
        return new DepositAccountHolder(b);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder p1, int p2) {
        DepositAccountHolder holder = ((DepositAccountHolder) p1);
        final int position = p2;

        // Type matching ignores case; a type matching none of the five branches leaves the views,
        // texts and visibilities as the recycled holder last had them.
        if (accountType.equalsIgnoreCase("upi")) {
            ImageView imageView = holder.binding.imageView;
            CasinoWebViewPlayer wv = holder.binding.playerView;
            imageView.setVisibility(View.GONE);
            wv.setVisibility(View.VISIBLE);
            // The account JSON is parsed again for each row on each bind; upi and customImage read
            // no position, so every row of those types shows the same content.
            final DepositTypeUpiData_S data = new Gson().fromJson(paymentData.accjson, DepositTypeUpiData_S.class);
            holder.binding.labelText.setText(data.upi.name);
            holder.binding.valueText.setText(data.upi.upiId);
            // the QR code page renders name and UPI id from the query
            wv.loadUrl(ApiClient.MongoURL() + "upi_qr_code/?name=" + Uri.encode(data.upi.name) + "&upi=" + Uri.encode(data.upi.upiId));
        } else if (accountType.equalsIgnoreCase("customImage")) {
            View wv = holder.binding.playerView;
            ImageView imageView = holder.binding.imageView;
            wv.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            final DepositTypeCustomImageData_S data = new Gson().fromJson(paymentData.accjson, DepositTypeCustomImageData_S.class);
            holder.binding.labelText.setText(data.customImage.name);
            Glide.with(context).load("https://media.example/" + data.customImage.url).into(imageView);
        } else if (accountType.equalsIgnoreCase("bank")) {
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.playerView.setVisibility(View.GONE);
            final DepositTypeBankData_S data = new Gson().fromJson(paymentData.accjson, DepositTypeBankData_S.class);
            // Row n shows the n-th key/value pair, e.g. with a count of 3 the rows show bank
            // entries 0, 1 and 2.
            holder.binding.labelText.setText(data.bank.get(position).key);
            holder.binding.valueText.setText(data.bank.get(position).value);
        } else if (accountType.equalsIgnoreCase("crypto")) {
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.playerView.setVisibility(View.GONE);
            final DepositTypeCryptoData_S data = new Gson().fromJson(paymentData.accjson, DepositTypeCryptoData_S.class);
            holder.binding.labelText.setText(data.crypto.get(position).key);
            holder.binding.valueText.setText(data.crypto.get(position).value);
        } else if (accountType.equalsIgnoreCase("other")) {
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.playerView.setVisibility(View.GONE);
            final DepositTypeOtherData_S data = new Gson().fromJson(paymentData.accjson, DepositTypeOtherData_S.class);
            // The other type has a single type/data pair, so with a count above one each row
            // repeats it.
            holder.binding.labelText.setText(data.other.type);
            holder.binding.valueText.setText(data.other.data);
        }

        // the shown value is passed to the click listener as the tag
        holder.binding.valueText.setTag(holder.binding.valueText.getText().toString());
        holder.binding.valueText.setOnClickListener(clickListener);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when rows shift.
        return position;
    }

    @Override
    public final int getItemCount() {
        return count == null ? 0 : count;
    }
}
