package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout deposit_new_dialog: the views its screens read and the variables they set.
 */
public abstract class DepositNewDialogBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object clickListener;
    public Object dnumber;
    public final View amountInput;
    public final View contactButton;
    public final View currencyLayout;
    public final View currencySpinner;
    public final View depositLayout;
    public final View detailLayout;
    public final View detailRecycler;
    public final View errorText;
    public final View limitText;
    public final View manualLayout;
    public final View manualRecycler;
    public final View manualTitle;
    public final View outsideLayout;
    public final View outsideText;
    public final View paymentRecycler;
    public final View progressLayout;
    public final View remarkText;
    public final View statusText;
    public final View submitButton;

    protected DepositNewDialogBinding(DataBindingComponent bindingComponent, View root, View amountInput, View contactButton, View currencyLayout, View currencySpinner, View depositLayout, View detailLayout, View detailRecycler, View errorText, View limitText, View manualLayout, View manualRecycler, View manualTitle, View outsideLayout, View outsideText, View paymentRecycler, View progressLayout, View remarkText, View statusText, View submitButton) {
        super(bindingComponent, root, 0);
        this.amountInput = amountInput;
        this.contactButton = contactButton;
        this.currencyLayout = currencyLayout;
        this.currencySpinner = currencySpinner;
        this.depositLayout = depositLayout;
        this.detailLayout = detailLayout;
        this.detailRecycler = detailRecycler;
        this.errorText = errorText;
        this.limitText = limitText;
        this.manualLayout = manualLayout;
        this.manualRecycler = manualRecycler;
        this.manualTitle = manualTitle;
        this.outsideLayout = outsideLayout;
        this.outsideText = outsideText;
        this.paymentRecycler = paymentRecycler;
        this.progressLayout = progressLayout;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.submitButton = submitButton;
    }
}
