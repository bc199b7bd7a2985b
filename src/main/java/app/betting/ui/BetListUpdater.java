/*
 * Keeps a CurrentBetsFragment's selection and summary in step with bet-list callbacks. A removal
 * drops the bet from selectedBets and then recounts the count and total from the shared list. A
 * toggle only adds the bet to selectedBets. Both refresh the summary, passing whether the list is
 * empty.
 */
package app.betting.ui;

import app.ui.adapters.BetActionListener;

import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;

/**
 * Like BetListListener, it writes the count and total of its list as it is now.
 */
public final class BetListUpdater implements BetActionListener {
    public final CurrentBetsFragment fragment;
    public final ArrayList bets;
    public final double total;

    public BetListUpdater(CurrentBetsFragment fragment, ArrayList bets, double total) {
        this.fragment = fragment;
        this.bets = bets;
        this.total = total;
    }

    @Override
    public final void onBetRemoved(CurrentBetsData.Datum bet) {
        fragment.selectedBets.remove(bet);
        fragment.betCount = bets.size();
        double total = 0.0;
        // Sums amt over every entry still in the list, so an empty list gives a total of 0.0.
        for (Object listed : bets) {
            total += ((CurrentBetsData.Datum) listed).amt;
        }
        fragment.totalAmount = total;
        fragment.updateSummary(bets.isEmpty());
    }

    @Override
    public final void onBetToggled(CurrentBetsData.Datum bet) {
        fragment.selectedBets.add(bet);
        fragment.updateSummary(bets.isEmpty());
    }
}
