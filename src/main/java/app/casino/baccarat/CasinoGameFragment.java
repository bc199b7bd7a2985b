package app.casino.baccarat;

import app.casino.ui5.CasinoBetFragment;

/**
 * Baccarat tables ("baccarat", "baccarat2" and the p/t variants): the generic table screen (as
 * sicbo and poison use it): it lists the round's markets for the game_id the router passes and
 * places bets through the casino bet dialog.
 */
public class CasinoGameFragment extends CasinoBetFragment {
}
