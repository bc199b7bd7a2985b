package app.casino.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.TextView;
import app.deposit2.DepositAmountDialog;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout deposit_amount: the views its screens read and the variables they set.
 */
public abstract class DepositAmountBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final EditText etAmount;
    public final View nextLayout;
    public final View progressBar;
    public final TextView tvError;

    protected DepositAmountBinding(DataBindingComponent bindingComponent, View root, EditText etAmount, View nextLayout, View progressBar, TextView tvError) {
        super(bindingComponent, root, 0);
        this.etAmount = etAmount;
        this.nextLayout = nextLayout;
        this.progressBar = progressBar;
        this.tvError = tvError;
    }

    public abstract void setCallback(DepositAmountDialog arg0);
}
