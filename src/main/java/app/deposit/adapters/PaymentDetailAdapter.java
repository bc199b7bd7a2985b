/*
 * Adapter listing the payment details of a chosen manual deposit method. Each row's look is picked
 * by comparing its type string, ignoring case, with upi, qr, payment and link. Depending on the
 * type, a row shows a web player loaded with a generated QR page, an image fetched with Glide, or
 * neither, along with a label and a value text. Each value text carries its item as tag and the
 * DepositFragment as click listener, so taps reach the fragment together with their detail.
 */
package app.deposit.adapters;

import app.casino.databinding.CasinoPlayerBindingBase;
import app.deposit.DepositFragment;
import app.util.ViewUtils;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;
import com.bumptech.glide.Glide;

import java.util.List;

public final class PaymentDetailAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ManualDepositSelectedPaymentListData.Data.Detail> items;
    public final DepositFragment clickListener;

    public PaymentDetailAdapter(Context context, List<ManualDepositSelectedPaymentListData.Data.Detail> items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }

    }

    @Override
    public long getItemId(int position) {
        // The id equals the row position, so ids follow rows rather than items.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PaymentDetailHolder paymentMethodHolder = (PaymentDetailHolder) holder;
        // The item is found by the holder's adapter position. item.type must be non-null because
        // equalsIgnoreCase is called on it.
        ManualDepositSelectedPaymentListData.Data.Detail item = items.get(paymentMethodHolder.getAdapterPosition());

        //payment method 1
        if (item.type.equalsIgnoreCase("upi")) {
            ImageView imageView = paymentMethodHolder.binding.imageView;
            CasinoWebViewPlayer casinoWebViewPlayer = paymentMethodHolder.binding.playerView;
            // Each of the four branches sets the visibility of both the image and the player, so a
            // recycled row never keeps the media view of a different row type.
            imageView.setVisibility(View.GONE);
            casinoWebViewPlayer.setVisibility(View.VISIBLE);

            paymentMethodHolder.binding.labelText.setText(item.value.name);
            paymentMethodHolder.binding.valueText.setText(item.value.address);

            // The page URL is the ApiClient.MongoURL() base plus the upi_qr_code path, with the
            // detail's name and address appended unchanged as the name and upi query values.
            String myUrl = ApiClient.MongoURL() + "upi_qr_code/?name=" + item.value.name + "&upi=" + item.value.address;
            casinoWebViewPlayer.loadUrl(myUrl);


        }
        //payment method 2
        else if (item.type.equalsIgnoreCase("qr")) {

            View casinoWebViewPlayer = paymentMethodHolder.binding.playerView;
            ImageView imageView = paymentMethodHolder.binding.imageView;

            casinoWebViewPlayer.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            // QR rows show a fixed UPI ID label with the name as value, and Glide fills the image
            // view from the detail's image URL using the adapter context.
            paymentMethodHolder.binding.labelText.setText("UPI ID");
            paymentMethodHolder.binding.valueText.setText(item.value.name);

            Glide.with(context).load(item.value.imageurl).into(imageView);

        }
        //payment method 3
        else if (item.type.equalsIgnoreCase("payment")) {
            ImageView imageView = paymentMethodHolder.binding.imageView;
            CasinoWebViewPlayer casinoWebViewPlayer = paymentMethodHolder.binding.playerView;
            // Plain payment rows hide both media views and show only the label and the name.
            imageView.setVisibility(View.GONE);
            casinoWebViewPlayer.setVisibility(View.GONE);

            paymentMethodHolder.binding.labelText.setText(item.label);
            paymentMethodHolder.binding.valueText.setText(item.value.name);

        }
        //payment method 4
        else if (item.type.equalsIgnoreCase("link")) {

            paymentMethodHolder.binding.imageView.setVisibility(View.GONE);
            paymentMethodHolder.binding.playerView.setVisibility(View.GONE);

            paymentMethodHolder.binding.labelText.setText(item.label);
            // The value text is fixed anchor markup that Html.fromHtml parses in compact mode into
            // a styled span.
            paymentMethodHolder.binding.valueText.setText(Html.fromHtml("<a href='${data.value.name}'> Click here! </a>", Html.FROM_HTML_MODE_COMPACT));

        }

        // A type matching none of the four leaves label, value and media views as the recycled
        // holder had them; only this tag and listener are set on every bind.
        paymentMethodHolder.binding.valueText.setTag(item);
        paymentMethodHolder.binding.valueText.setOnClickListener(clickListener);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout binding serves every row because viewType is never consulted.
        CasinoPlayerBindingBase v = (CasinoPlayerBindingBase) ViewUtils.inflateBinding(parent, 2131558941, parent);
        return new PaymentDetailHolder(v);
    }


}
