package app.casino.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout roulette_bet_item: the views its screens read and the variables they set.
 */
public abstract class LedgerItemBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final TextView amountText;
    public final View container;
    public final TextView nameText;

    protected LedgerItemBinding(DataBindingComponent bindingComponent, View root, TextView amountText, View container, TextView nameText) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.container = container;
        this.nameText = nameText;
    }
}
