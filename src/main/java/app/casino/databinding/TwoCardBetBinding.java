package app.casino.databinding;

import android.view.View;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout two_card_bet: the views its screens read and the variables they set.
 */
public abstract class TwoCardBetBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final ViewGroup cardsLayout;
    public final View selectedLayout;
    public final RecyclerView selectedList;

    protected TwoCardBetBinding(DataBindingComponent bindingComponent, View root, ViewGroup cardsLayout, View selectedLayout, RecyclerView selectedList) {
        super(bindingComponent, root, 0);
        this.cardsLayout = cardsLayout;
        this.selectedLayout = selectedLayout;
        this.selectedList = selectedList;
    }
}
