package app.casino.aaa;

/**
 * Amar Akbar Anthony tables ("aaa", "aaa2"): the first commit's screen app.casino.ui.CasinoGameFragment,
 * whose binding (CasinoBelraToBinding3) reads the three runners (back and lay) and the 19 markets after
 * them: even, odd, red, black, the cards A to K, under 7 and over 7.
 */
public class AaaFragment extends app.casino.ui.CasinoGameFragment {
}
