package app.casino.roulette;

import app.roulette.RouletteFragment;

/**
 * "ourroullete" table: the roulette screen of roulette11/12/13 (wheel bets, sent with the game_id
 * the router passes).
 */
public class OurRouletteFragment extends RouletteFragment {
}
