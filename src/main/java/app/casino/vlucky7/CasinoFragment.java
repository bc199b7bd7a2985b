package app.casino.vlucky7;

import casino.GalnoMex0AltFragment;

/**
 * Virtual lucky 7 ("vlucky7"): the virtual table screen of vdt6: a grid of the round's markets for
 * the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class CasinoFragment extends GalnoMex0AltFragment {
}
