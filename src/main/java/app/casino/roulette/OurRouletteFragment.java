package app.casino.roulette;

import app.ui.teen.BelraToFragment;

/**
 * "ourroullete" table: app.ui.teen.BelraToFragment, the roulette table whose bets go to placebetsport (as the bet
 * slip's table list sends ourroullete's) at the chosen chip, whose round's bets come off through deletebet, and whose
 * table tilts under the expanded video as the roulette11-13 screen's does.
 */
public class OurRouletteFragment extends BelraToFragment {
}
