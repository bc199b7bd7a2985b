package app.casino.cmeter;

import app.casino.ui5.CasinoBetFragment;

/**
 * "cmeter1" table: the generic table screen (as sicbo and poison use it): it lists the round's
 * markets for the game_id the router passes and places bets through the casino bet dialog.
 */
public class CMeter1Fragment extends CasinoBetFragment {
}
