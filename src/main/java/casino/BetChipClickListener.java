/*
 * Handles a tap on one of the two entries of the bet popup built by GalnoMex0Fragment.showBetMenu.
 * It reads the Integer tag of the cell the popup was anchored to and picks a market from the table
 * data's sub list at that tag plus an offset. If that market's b value is non-zero, it opens
 * MarketBetDialog with side "BACK" and closes the popup. The variant chosen at construction sets
 * the offset: 0 uses 7, and any other value uses 24.
 */
package casino;

import app.bet.dialog.MarketBetDialog;

import android.view.View;
import android.widget.PopupWindow;

import com.apps.project5.network.model.GalnoMex0Data;

public final class BetChipClickListener implements View.OnClickListener {
    /**
     * showBetMenu passes 0 for the lt_back entry and 1 for lt_lay. Only 0 has its own case, so
     * every other value takes the default branch.
     */
    public final int variant;
    public final GalnoMex0Fragment table;
    /**
     * The anchor cell of the popup, not the tapped popup text. Its tag gives the index.
     */
    public final View view;
    public final GalnoMex0Data data;
    public final PopupWindow window;

    public BetChipClickListener(GalnoMex0Fragment table, View view, GalnoMex0Data data, PopupWindow window, int variant) {
        this.variant = variant;
        this.table = table;
        this.view = view;
        this.data = data;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                GalnoMex0Fragment table = this.table;
                table.getClass();
                View tagView = this.view;
                if (tagView.getTag() instanceof Integer) {
                    GalnoMex0Data data = this.data;
                    // With tag 2 this reads sub[9]. If data is null or b is zero, nothing opens
                    // and the popup stays up. The index must fall inside sub, or get throws.
                    if (data != null && data.data.sub.get(((Integer) tagView.getTag()).intValue() + 7).b.doubleValue() != 0.0) {
                        new MarketBetDialog(table.bets, table.gameId, "BACK", data.data.sub.get(((Integer) tagView.getTag()).intValue() + 7))
                                .show(table.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        // The popup is dismissed only after a dialog was shown.
                        window.dismiss();
                    }
                }
                return;
            }
            default: {
                GalnoMex0Fragment table = this.table;
                table.getClass();
                View tagView = this.view;
                if (tagView.getTag() instanceof Integer) {
                    GalnoMex0Data data = this.data;
                    // Same check with offset 24, so tag 2 reads sub[26].
                    if (data != null && data.data.sub.get(((Integer) tagView.getTag()).intValue() + 24).b.doubleValue() != 0.0) {
                        new MarketBetDialog(table.bets, table.gameId, "BACK", data.data.sub.get(((Integer) tagView.getTag()).intValue() + 24))
                                .show(table.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        window.dismiss();
                    }
                }
                return;
            }
        }
    }
}
