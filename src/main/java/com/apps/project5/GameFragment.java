package com.apps.project5;

import casino.GalnoMex0AltFragment;

/**
 * Virtual muflis teen patti ("vteenmuf"): the virtual table screen of vdt6: a grid of the round's
 * markets for the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class GameFragment extends GalnoMex0AltFragment {
}
