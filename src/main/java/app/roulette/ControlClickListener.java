/*
 * Single click listener shared by the roulette tab buttons and the history button, with the mode
 * fixed at construction choosing the action: mode 0 selects bet mode 1, mode 1 selects bet mode 2,
 * and any other mode opens a LastResultsDialog for the tapped view's result.
 */
package app.roulette;

import android.view.View;

import com.apps.project5.network.model.LastResultsData;

public final class ControlClickListener implements View.OnClickListener {
    public final int mode;
    public final RouletteFragment fragment;

    public ControlClickListener(RouletteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 switch the bet tabs, any other mode opens the tapped last result
        switch (mode) {
            case 0:
                RouletteFragment fragment = this.fragment;
                // Tapping the tab that is already active does nothing, so setBetMode only runs on
                // a real change.
                if (fragment.betMode != 1) {
                    fragment.setBetMode(1);
                    break;
                }
                break;
            case 1:
                RouletteFragment fragment2 = this.fragment;
                if (fragment2.betMode != 2) {
                    fragment2.setBetMode(2);
                    break;
                }
                break;
            default:
                // Views without a LastResultsData item tag are ignored.
                if (view.getTag() instanceof LastResultsData.Data.Item) {
                    LastResultsData.Data.Item tag = (LastResultsData.Data.Item) view.getTag();
                    LastResultsDialog dialog = new LastResultsDialog(tag);
                    dialog.show(this.fragment.getParentFragmentManager(), dialog.getTag());
                    break;
                }
                break;
        }
    }
}
