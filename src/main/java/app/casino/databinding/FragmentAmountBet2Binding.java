package app.casino.databinding;

import android.view.View;

import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout fragment_amount_bet2: the views its screens read and the variables they set.
 */
public abstract class FragmentAmountBet2Binding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final ViewGroup numbersLayout;
    public final View submitButton;

    protected FragmentAmountBet2Binding(DataBindingComponent bindingComponent, View root, ViewGroup numbersLayout, View submitButton) {
        super(bindingComponent, root, 0);
        this.numbersLayout = numbersLayout;
        this.submitButton = submitButton;
    }

    public abstract void setSelectedNumbers(String arg0);
}
