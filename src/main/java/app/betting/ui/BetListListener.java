package app.betting.ui;

import app.ui.adapters.BetActionListener;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

/**
 * Keeps the fragment's selection and summary current; bets and total are captured when the
 * listener is built, so the summary shows those values and not a recount.
 */
public final class BetListListener implements BetActionListener {
    public final CurrentBetsFragment fragment;
    public final ArrayList bets;
    public final double total;

    public BetListListener(CurrentBetsFragment fragment, ArrayList bets, double total) {
        this.fragment = fragment;
        this.bets = bets;
        this.total = total;
    }

    @Override // app.ui.adapters.BetActionListener
    public final void onBetRemoved(CurrentBetsData.Datum datum) {
        CurrentBetsFragment fragment = this.fragment;
        fragment.selectedBets.remove(datum);
        ArrayList bets = this.bets;
        // The count comes from the captured list, not from selectedBets after removal.
        fragment.betCount = bets.size();
        fragment.totalAmount = this.total;
        fragment.updateSummary(bets.isEmpty());
    }

    @Override // app.ui.adapters.BetActionListener
    public final void onBetToggled(CurrentBetsData.Datum datum) {
        CurrentBetsFragment fragment = this.fragment;
        fragment.selectedBets.add(datum);
        // A toggle only adds the bet; it never removes one, so toggling twice adds duplicates.
        fragment.updateSummary(this.bets.isEmpty());
    }
}
