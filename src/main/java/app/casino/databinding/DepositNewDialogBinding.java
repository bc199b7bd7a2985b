package app.casino.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout deposit_new_dialog: the views its screens read and the variables they set.
 */
public abstract class DepositNewDialogBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object clickListener;
    public Object dnumber;
    public final EditText amountInput;
    public final View contactButton;
    public final View currencyLayout;
    public final AppCompatSpinner currencySpinner;
    public final View depositLayout;
    public final View detailLayout;
    public final RecyclerView detailRecycler;
    public final TextView errorText;
    public final TextView limitText;
    public final View manualLayout;
    public final RecyclerView manualRecycler;
    public final View manualTitle;
    public final View outsideLayout;
    public final TextView outsideText;
    public final RecyclerView paymentRecycler;
    public final View progressLayout;
    public final View remarkText;
    public final TextView statusText;
    public final View submitButton;

    protected DepositNewDialogBinding(DataBindingComponent bindingComponent, View root, EditText amountInput, View contactButton, View currencyLayout, AppCompatSpinner currencySpinner, View depositLayout, View detailLayout, RecyclerView detailRecycler, TextView errorText, TextView limitText, View manualLayout, RecyclerView manualRecycler, View manualTitle, View outsideLayout, TextView outsideText, RecyclerView paymentRecycler, View progressLayout, View remarkText, TextView statusText, View submitButton) {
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
