package app.casino.ballbyball;

import app.casino.ui5.CasinoBetFragment;

/**
 * Ball-by-ball tables ("ballbyball", "lucky15", "goal"): the generic table screen (as sicbo and
 * poison use it): it lists the round's markets for the game_id the router passes and places bets
 * through the casino bet dialog.
 */
public class BallByBallFragment extends CasinoBetFragment {
}
