package app.casino.trio;

import app.casino.ui5.CasinoBetFragment;

/**
 * "trio" table: the generic table screen (as sicbo and poison use it): it lists the round's
 * markets for the game_id the router passes and places bets through the casino bet dialog.
 */
public class TrioFragment extends CasinoBetFragment {
}
