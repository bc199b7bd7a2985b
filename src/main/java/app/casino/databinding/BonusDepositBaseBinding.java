package app.casino.databinding;

import com.apps.project5.network.model.BonusDepositListData;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Generated base of BonusDepositItemBinding: the views it binds and its variables.
 */
public abstract class BonusDepositBaseBinding extends ViewDataBinding {
    public BonusDepositListData.Data.DepositItem depositData;
    public final TextView couponAmountText;
    public final TextView couponNameText;
    public final TextView depositAmountText;
    public final TextView depositNumberText;
    public final TextView textView3;
    public final TextView textView;
    public final LinearProgressIndicator wageringProgress;
    public final TextView textView2;

    protected BonusDepositBaseBinding(DataBindingComponent bindingComponent, View root, TextView couponAmountText, TextView couponNameText, TextView depositAmountText, TextView depositNumberText, TextView textView3, TextView textView, LinearProgressIndicator wageringProgress, TextView textView2) {
        super(bindingComponent, root, 0);
        this.couponAmountText = couponAmountText;
        this.couponNameText = couponNameText;
        this.depositAmountText = depositAmountText;
        this.depositNumberText = depositNumberText;
        this.textView3 = textView3;
        this.textView = textView;
        this.wageringProgress = wageringProgress;
        this.textView2 = textView2;
    }
}
