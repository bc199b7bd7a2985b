package constants;

import game.GameTabsFragment;

/**
 * Worli 3 table ("worli3"): worli's tabbed screen of bet panels (single, pana, SP, DP, ...) for the
 * game_id the router passes.
 */
public class AppConstants extends GameTabsFragment {

    /**
     * The chip stake the worli bet panels place with "placebetworli"; 0 means no chip is chosen and
     * the panels place nothing.
     */
    public static Integer selectedAmount = 0;
}
