/*
 * Binds each coupon from the list into an inflated coupon item, sizing the card to two thirds of
 * the screen width, turning the expiry minutes into a text such as "1 day 1 hour ", and handing
 * claim-button clicks to the given fragment with the coupon as the button's tag.
 */
package app.bonus2;

import androidx.recyclerview.widget.RecyclerView;

import app.bonus.CouponFragment;

import display.DisplayInfo;


import app.util.ViewUtils;

import app.casino.databinding.BonusCouponItemBinding;
import app.casino.databinding.BonusCouponItemBinding2;

import android.view.ViewGroup;

import com.apps.project5.network.model.BonusCouponListData;

import java.util.List;

/**
 * Lists bonus coupons with the time left until they expire.
 */
public final class BonusCouponAdapter extends RecyclerView.Adapter {
  public final List items;
  public final CouponFragment clickListener;

  public BonusCouponAdapter(List items, CouponFragment clickListener) {
    this.items = items;
    this.clickListener = clickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new BonusCouponViewHolder((BonusCouponItemBinding) ViewUtils.inflateBinding(parent,
      2131558860, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BonusCouponViewHolder itemHolder = (BonusCouponViewHolder) holder;
    BonusCouponListData.Datum item = (BonusCouponListData.Datum) items.get(position);
    // item width is the screen width divided by 1.5
    ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) itemHolder.binding.
      cardView.getLayoutParams();
    // Dividing by 1.5 gives two thirds of the screen, so a width of 1080 px yields 720.
    layoutParams.width = (int) (DisplayInfo.metrics.widthPixels / 1.5);
    BonusCouponItemBinding2 couponBinding = (BonusCouponItemBinding2) itemHolder.binding;
    couponBinding.coupon = item;
    // Each value set on the binding marks its own dirty bit (1 for the coupon, 2 for the expiry
    // text) under the binding's lock before the rebind request.
    synchronized (couponBinding) {
      couponBinding.dirtyFlags |= 1L;
    }
    couponBinding.notifyChange();
    couponBinding.requestRebind();
    // expin is in minutes
    int time = item.expin * 60;
    //fact: 1 day = 24 hours
    int days = time / (60 * 60 * 24);
    int daysRemainder = time % (60 * 60 * 24);
    int hours = daysRemainder / (60 * 60);
    int hoursRemainder = daysRemainder % (60 * 60);
    int minutes = hoursRemainder / 60;
    int seconds = hoursRemainder % 60;
    String daysStr = days > 0 ? days + (days == 1 ? " day " : " days ") : "";
    String hourStr = hours > 0 ? hours + (hours == 1 ? " hour " : " hours ") : "";
    String minuteStr = minutes > 0 ? minutes + (minutes == 1 ? " minute " : " minutes ") : "";
    String secondsStr = seconds > 0 ? seconds + (seconds == 1 ? " second " : " seconds ") : "";
    String couponExp = daysStr + hourStr + minuteStr + secondsStr;
    couponBinding.couponCode = couponExp;
    synchronized (couponBinding) {
      couponBinding.dirtyFlags |= 2L;
    }
    couponBinding.notifyChange();
    couponBinding.requestRebind();
    // The tag lets the shared listener find which coupon was claimed.
    itemHolder.binding.claimButton.setTag(item);
    itemHolder.binding.claimButton.setOnClickListener(clickListener);
  }

  @Override
  public long getItemId(int position) {
    return (long) position;
  }

  @Override
  public int getItemCount() {
    if (null == this.items) {
      return 0;
    }

    return this.items.size();
  }
}
