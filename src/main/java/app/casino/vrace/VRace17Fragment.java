package app.casino.vrace;

import casino.GalnoMex0AltFragment;

/**
 * Virtual race 17 ("vrace17"): the virtual table screen of vdt6: a grid of the round's markets for
 * the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class VRace17Fragment extends GalnoMex0AltFragment {
}
