/*
 * Holds one ConstraintLayout container and a coupon data value; the data field has no setter, and
 * the superclass is told there are no observable fields.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.CouponData;

public abstract class CouponBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public CouponData.Data couponData;

    public CouponBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
