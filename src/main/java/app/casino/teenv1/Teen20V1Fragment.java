package app.casino.teenv1;

import app.casino.ui5.CasinoBetFragment;

/**
 * "teen20v1" table: the generic table screen (as sicbo and poison use it): it lists the round's
 * markets for the game_id the router passes and places bets through the casino bet dialog.
 */
public class Teen20V1Fragment extends CasinoBetFragment {
}
