package app.casino.vdt;

import casino.GalnoMex0AltFragment;

/**
 * Virtual dragon tiger 20 ("vdt20"): the virtual table screen of vdt6: a grid of the round's
 * markets for the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class Vdt20Fragment extends GalnoMex0AltFragment {
}
