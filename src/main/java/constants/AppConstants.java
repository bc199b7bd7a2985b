package constants;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapters.ButtonListAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import game.GameTabsFragment;

/**
 * Worli 3 table ("worli3"): worli's tabbed screen of bet panels (single, pana, SP, DP, ...) for the
 * game_id the router passes, with a row of stake buttons whose tap picks the chip stake.
 */
public class AppConstants extends GameTabsFragment {

    /**
     * The chip stake the worli bet panels place with "placebetworli"; 0 means no chip is chosen and
     * the panels place nothing.
     */
    public static Integer selectedAmount = 0;

    /** The round's stake buttons (cards, once the server's list is in) in the layout's first list. */
    public void showStakes() {
        RecyclerView stakes = requireView().findViewById(R.id.syla_vex_26_recycler_view);
        stakes.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        stakes.setAdapter(new ButtonListAdapter(cards, this));
    }

    /** A stake button (tagged with its ButtonItem) picks the chip stake; other taps go to the worli screen. */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof ButtonListData.Data.ButtonItem) {
            selectedAmount = ((ButtonListData.Data.ButtonItem) v.getTag()).buttonValue;
        } else {
            super.onClick(v);
        }
    }
}
