/*
 * Reacts to radio-button changes on a CurrentBetsFragment. With kind 0 it reloads the bets of the
 * checked status through the fragment's model, and with any other kind it filters the shown bets
 * by side. A checked id that no case handles does nothing.
 */
package app.betting.ui;

import app.network.auth.PaymentRequests;

import android.view.View;
import android.widget.RadioGroup;

import com.apps.project5.R;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 means the bet-status group; any other value means the side-filter group.
     */
    public final int kind;
    public final CurrentBetsFragment owner;

    public RadioCheckedListener(CurrentBetsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (this.kind) {
            case 0:
                CurrentBetsFragment fragment = this.owner;
                PaymentRequests paymentRequests = fragment.model;
                // Each status button shows the progress bar, passes the fragment's betMode and its
                // own action name (deletebet, matchbet or unmatchbet) to fetchGameType, and then
                // empties the search box.
                switch (checkId) {
                    case R.id.rb_current_bet /*{ENCODED_INT: 2131361985}*/:
                        fragment.progressBar.setVisibility(View.VISIBLE);
                        paymentRequests.fetchGameType(fragment.betMode, fragment.requireContext(), "deletebet");
                        fragment.searchInput.setText("");
                        return;
                    case R.id.rb_matched_bet /*{ENCODED_INT: 2131361986}*/:
                        fragment.progressBar.setVisibility(View.VISIBLE);
                        paymentRequests.fetchGameType(fragment.betMode, fragment.requireContext(), "matchbet");
                        fragment.searchInput.setText("");
                        return;
                    case R.id.rb_un_matched_bet /*{ENCODED_INT: 2131361987}*/:
                        fragment.progressBar.setVisibility(View.VISIBLE);
                        paymentRequests.fetchGameType(fragment.betMode, fragment.requireContext(), "unmatchbet");
                        fragment.searchInput.setText("");
                        return;
                    default:
                        return;
                }
            // Any kind other than 0 treats the group as the side filter.
            default:
                CurrentBetsFragment currentBetsFragment = this.owner;
                // Show all calls showAll, while Back and Lay pass BACK or LAY to filterByType.
                switch (checkId) {
                    case R.id.rb_show_all /*{ENCODED_INT: 2131362837}*/:
                        currentBetsFragment.showAll();
                        return;
                    case R.id.rb_back /*{ENCODED_INT: 2131362838}*/:
                        currentBetsFragment.filterByType("BACK");
                        return;
                    case R.id.rb_lay /*{ENCODED_INT: 2131362840}*/:
                        currentBetsFragment.filterByType("LAY");
                        return;
                    default:
                        return;
                }
        }
    }
}
