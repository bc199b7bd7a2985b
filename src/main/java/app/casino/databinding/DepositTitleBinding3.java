/*
 * Abstract holder for the views of a deposit title item and its title data variable; a subclass
 * supplies executeBindings and the rest of the binding logic.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;

public abstract class DepositTitleBinding3 extends ViewDataBinding {
    public final TextView amountView;
    public final MaterialButton actionButton;
    /**
     * Plain field: assigning it raises no dirty bit and requests no rebind.
     */
    public DepositTitleData_S titleData;
    public final ImageView icon;
    public final TextView titleView;
    public final RecyclerView list;
    public final TextView subtitleView;

    public DepositTitleBinding3(DataBindingComponent bindingComponent, View view, 
            MaterialButton btn, ImageView icon, TextView titleView, 
            RecyclerView recyclerView, TextView subtitleView, TextView amountView) {
        // No observable fields are registered; the views arrive already looked up through the
        // constructor.
        super(bindingComponent, view, 0);
        this.actionButton = btn;
        this.icon = icon;
        this.titleView = titleView;
        this.list = recyclerView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }
}
