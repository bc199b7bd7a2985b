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
    public final TextView textView;
    public final TextView textView2;
    public final LinearProgressIndicator linearProgressIndicator;
    public final TextView textView3;

    protected BonusDepositBaseBinding(DataBindingComponent bindingComponent, View root, TextView couponAmountText, TextView couponNameText, TextView depositAmountText, TextView depositNumberText, TextView textView, TextView textView2, LinearProgressIndicator linearProgressIndicator, TextView textView3) {
        super(bindingComponent, root, 0);
        this.couponAmountText = couponAmountText;
        this.couponNameText = couponNameText;
        this.depositAmountText = depositAmountText;
        this.depositNumberText = depositNumberText;
        this.textView = textView;
        this.textView2 = textView2;
        this.linearProgressIndicator = linearProgressIndicator;
        this.textView3 = textView3;
    }
}
