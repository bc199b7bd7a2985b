package app.casino.vaaa;

/**
 * Virtual Amar Akbar Anthony ("vaaa"): the first commit's screen app.belrato.game.GameFragment, whose binding
 * (SylaVexBinding33) reads the three runners (back and lay), the 19 markets after them (even, odd, red, black,
 * the cards A to K, under 7, over 7) and three cards.
 */
public class VaaaFragment extends app.belrato.game.GameFragment {
}
