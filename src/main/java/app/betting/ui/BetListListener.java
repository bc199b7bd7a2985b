package app.betting.ui;

import app.ui.adapters.BetActionListener;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

/**
 * Keeps the fragment's selection and summary current; an unticked or deleted bet recounts the
 * listed bets, so the summary shows the list as it is now.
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
        // Count and total come from the list after removal, not from selectedBets.
        fragment.betCount = bets.size();
        double total = 0.0;
        for (Object bet : bets) {
            total += ((CurrentBetsData.Datum) bet).amt;
        }
        fragment.totalAmount = total;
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
