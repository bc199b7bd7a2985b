/*
 * Holds the views of one bet row, a card with amount, odds and stake texts, plus the selected bet
 * they show; a subclass does the binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class BetItemBinding extends androidx.databinding.ViewDataBinding {
    public final ElasticCardView cardView;

    public final TextView oddsText;

    public final LinearLayout rootLayout;

    public final TextView betAmountText;

    /**
     * A plain field: assigning it directly schedules no rebind.
     */
    public CasinoBookData.Data.Bet selectedBet;

    public final TextView stakeText;

    public BetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, ElasticCardView cardView, TextView betAmountText, TextView oddsText, TextView stakeText) {
        // 0 means this layout observes no fields.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.betAmountText = betAmountText;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
    }
}
