package app.casino.game5;

import app.casino.ui5.CasinoBetFragment;

/**
 * "teen32" and "teen33" tables: the generic table screen (as sicbo and poison use it): it lists
 * the round's markets for the game_id the router passes and places bets through the casino bet
 * dialog.
 */
public class Teen32Fragment extends CasinoBetFragment {
}
