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
    // Views the screens read, bound after the generated ones.
    public final TextView expiryDateView;
    public final TextView givenDateView;
    public final TextView statusView;

    protected BonusDepositBaseBinding(DataBindingComponent bindingComponent, View root, TextView couponAmountText, TextView couponNameText, TextView depositAmountText, TextView depositNumberText, TextView textView3, TextView textView, LinearProgressIndicator wageringProgress, TextView textView2, /*j2*/TextView expiryDateView, TextView givenDateView, TextView statusView) {
        super(bindingComponent, root, 0);
        this.couponAmountText = couponAmountText;
        this.couponNameText = couponNameText;
        this.depositAmountText = depositAmountText;
        this.depositNumberText = depositNumberText;
        this.textView3 = textView3;
        this.textView = textView;
        this.wageringProgress = wageringProgress;
        this.textView2 = textView2;
        /*j2*/this.expiryDateView = expiryDateView;
        /*j2*/this.givenDateView = givenDateView;
        /*j2*/this.statusView = statusView;
    }
}
