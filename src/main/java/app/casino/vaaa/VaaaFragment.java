package app.casino.vaaa;

import casino.GalnoMex0AltFragment;

/**
 * Virtual Amar Akbar Anthony ("vaaa"): the virtual table screen of vdt6: a grid of the round's
 * markets for the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class VaaaFragment extends GalnoMex0AltFragment {
}
