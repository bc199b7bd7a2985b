package app.casino.poker;

/**
 * "poker" table (Poker 1-Day): the first commit's screen app.casino.state.CasinoGameFragment, whose
 * binding (SylaVexBinding21) reads the two players' back and lay rows, the four "Player X ... Bonus"
 * rows and the round's nine cards (two per player, five on the board).
 */
public class PokerFragment extends app.casino.state.CasinoGameFragment {
}
