package app.casino.vbaccarat;

import casino.GalnoMex0AltFragment;

/**
 * Virtual baccarat ("vbaccarat"): the virtual table screen of vdt6: a grid of the round's markets
 * for the game_id the router passes, bets through MarketBetDialog, music and effects.
 */
public class VBaccaratFragment extends GalnoMex0AltFragment {
}
