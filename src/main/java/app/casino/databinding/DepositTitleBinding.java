/*
 * Holds the views of a deposit header: an icon, a method list, title and subtitle texts, a nested
 * status binding and an action button. It also holds a depositTitle variable as a plain field.
 * Being abstract, it leaves executeBindings to a subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;

public abstract class DepositTitleBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final StatusBindingBase bannerView;
    public final ImageView iconImage;
    public final RecyclerView methodList;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * No setter is shown here, and assigning the field directly does not schedule a rebind.
     */
    public DepositTitleData_S depositTitle;

    public DepositTitleBinding(androidx.databinding.DataBindingComponent component, View view, ImageView icon, RecyclerView methodList, TextView titleText,
                                TextView subtitleText, StatusBindingBase banner, MaterialButton actionButton) {
        // The last argument reserves one observable-field slot for change tracking.
        super(component, view, 1);
        this.iconImage = icon;
        this.methodList = methodList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bannerView = banner;
        this.actionButton = actionButton;
    }

}
