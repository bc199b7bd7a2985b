package app.casino.game5;

import app.casino.ui5.CasinoBetFragment;

/**
 * "teen41" and "teen42" tables: the generic table screen (as sicbo and poison use it): it lists
 * the round's markets for the game_id the router passes and places bets through the casino bet
 * dialog.
 */
public class Teen41Fragment extends CasinoBetFragment {
}
