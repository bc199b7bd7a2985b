/*
 * Holds the image row binding, which PaymentAdapter assigns right after construction and which is
 * null until then.
 */
package app.adapters3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.casino.databinding.ImageBinding2;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {

    public ImageBinding2 binding;

    public PaymentViewHolder(View itemView) {
        super(itemView);
    }

}
