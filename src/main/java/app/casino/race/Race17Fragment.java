package app.casino.race;

import app.casino.ui5.CasinoBetFragment;

/**
 * "race17" table: the generic table screen (as sicbo and poison use it): it lists the round's
 * markets for the game_id the router passes and places bets through the casino bet dialog.
 */
public class Race17Fragment extends CasinoBetFragment {
}
