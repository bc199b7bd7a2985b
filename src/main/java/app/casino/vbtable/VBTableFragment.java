package app.casino.vbtable;

import casino.GalnoMex0AltFragment;

/**
 * Virtual Bollywood table ("vbtable"): the virtual table screen of vdt6: a grid of the round's
 * markets for the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class VBTableFragment extends GalnoMex0AltFragment {
}
