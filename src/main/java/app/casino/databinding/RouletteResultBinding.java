package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout roulette_result: the views its screens read and the variables they set.
 */
public abstract class RouletteResultBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final TextView betAmountText;
    public final TextView matchTimeText;
    public final TextView placeTimeText;
    public final TextView profitLossText;
    public final RecyclerView rouletteList;
    public final TextView roundIdText;
    public final TextView winNumberText;

    protected RouletteResultBinding(DataBindingComponent bindingComponent, View root, TextView betAmountText, TextView matchTimeText, TextView placeTimeText, TextView profitLossText, RecyclerView rouletteList, TextView roundIdText, TextView winNumberText) {
        super(bindingComponent, root, 0);
        this.betAmountText = betAmountText;
        this.matchTimeText = matchTimeText;
        this.placeTimeText = placeTimeText;
        this.profitLossText = profitLossText;
        this.rouletteList = rouletteList;
        this.roundIdText = roundIdText;
        this.winNumberText = winNumberText;
    }
}
