/*
 * Lists coupons in a RecyclerView. Each row inflates a CouponBinding held by a CouponViewHolder,
 * and binding casts it to CouponDetailBinding to set the coupon at that position. A null list
 * shows no rows.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;

import app.casino.databinding.CouponBinding;
import app.casino.databinding.CouponDetailBinding;

import java.util.List;

public final class CouponAdapter extends RecyclerView.Adapter {

    public final List<CouponData.Data> coupons;

    public CouponAdapter(List<CouponData.Data> coupons) {
        this.coupons = coupons;
    }

    // ==========================================
    // onCreateViewHolder()
    // ==========================================
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflated binding must be a CouponDetailBinding, because onBindViewHolder casts it to
        // that type.
        CouponBinding binding =
                (CouponBinding) ViewUtils.inflateBinding(
                        parent,
                        R.layout.card_item_piii,
                        parent
                );

        return new CouponViewHolder(binding);
    }

    // ==========================================
    // onBindViewHolder()
    // ==========================================
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CouponViewHolder viewHolder = (CouponViewHolder) holder;

        CouponData.Data item =
                coupons.get(position);

        CouponDetailBinding detailBinding =
                (CouponDetailBinding) viewHolder.binding;

        // couponData raises dirty bit 1 under the binding's lock, then notifyChange and
        // requestRebind push it to the row's views.
        detailBinding.couponData = item;
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.notifyChange();
        detailBinding.requestRebind();
    }

    // ==========================================
    // getItemCount()
    // ==========================================
    @Override
    public int getItemCount() {

        return coupons == null
                ? 0
                : coupons.size();
    }

    // ==========================================
    // getItemId()
    // ==========================================
    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs do not stay with a coupon when the list changes.
        return position;
    }
}
