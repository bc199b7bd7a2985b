package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Generated base of BonusDepositItemBinding: the views it binds and its variables.
 */
public abstract class BonusDepositBaseBinding extends ViewDataBinding {
    public final TextView couponAmountText;
    public final TextView couponNameText;
    public final TextView depositAmountText;
    public final TextView depositNumberText;
    public final TextView wageringProgress;
    public final TextView textView;
    public final LinearProgressIndicator linearProgressIndicator;
    public final TextView textView2;

    protected BonusDepositBaseBinding(DataBindingComponent bindingComponent, View root, TextView couponAmountText, TextView couponNameText, TextView depositAmountText, TextView depositNumberText, TextView wageringProgress, TextView textView, LinearProgressIndicator linearProgressIndicator, TextView textView2) {
        super(bindingComponent, root, 0);
        this.couponAmountText = couponAmountText;
        this.couponNameText = couponNameText;
        this.depositAmountText = depositAmountText;
        this.depositNumberText = depositNumberText;
        this.wageringProgress = wageringProgress;
        this.textView = textView;
        this.linearProgressIndicator = linearProgressIndicator;
        this.textView2 = textView2;
    }
}
