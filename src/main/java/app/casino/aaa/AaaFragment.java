package app.casino.aaa;

import app.casino.ui5.CasinoBetFragment;

/**
 * Amar Akbar Anthony tables ("aaa", "aaa2"): the generic table screen (as sicbo and poison use
 * it): it lists the round's markets for the game_id the router passes and places bets through the
 * casino bet dialog.
 */
public class AaaFragment extends CasinoBetFragment {
}
