/*
 * Callback for a current-bet row being toggled or removed, passed that row's item.
 */
package app.ui.adapters;

import com.apps.project5.network.model.CurrentBetsData;

public interface BetActionListener {
    void onBetToggled(CurrentBetsData.Datum item);
    void onBetRemoved(CurrentBetsData.Datum item);
}
