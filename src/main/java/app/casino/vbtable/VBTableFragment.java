package app.casino.vbtable;

/**
 * Virtual Bollywood table ("vbtable"): the first commit's screen app.casino.game4.CasinoGameFragment, whose binding
 * (CasinoBookBinding13) reads the six films (back and lay) and the nine markets after them: odd (back and lay), red,
 * black, the cards J, Q, K, A and the two pairs.
 */
public class VBTableFragment extends app.casino.game4.CasinoGameFragment {
}
