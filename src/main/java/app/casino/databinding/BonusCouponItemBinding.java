/*
 * Holds the views of one bonus coupon item (a claim button, a title, a container and a card)
 * together with the coupon and coupon code that a subclass binds into them.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.network.model.BonusCouponListData;
import com.google.android.material.button.MaterialButton;

public abstract class BonusCouponItemBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton claimButton;
    public final TextView titleText;
    public final LinearLayout container;
    public final CardView cardView;
    /**
     * coupon and couponCode have no setter here, so assigning either one directly does not request
     * a rebind.
     */
    public BonusCouponListData.Datum coupon;
    public String couponCode;

    public BonusCouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton materialButton, TextView textView, LinearLayout linearLayout, CardView cardView) {
        super(bindingComponent, view, 0);
        this.claimButton = materialButton;
        this.titleText = textView;
        this.container = linearLayout;
        this.cardView = cardView;
    }
}
