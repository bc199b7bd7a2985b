package com.apps.project5.views.gamedetail;

import app.casino.ui5.CasinoBetFragment;

/**
 * "cmatch20" table: the generic table screen (as sicbo and poison use it): it lists the round's
 * markets for the game_id the router passes and places bets through the casino bet dialog.
 */
public class TeenPattiFragment extends CasinoBetFragment {
}
