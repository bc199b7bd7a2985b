package app.casino.vrace;

/**
 * Virtual race 17 ("vrace17"): the first commit's screen app.belrato.BelraToFragment, whose binding
 * (SylaVexBinding) shows the round's first four markets as back and lay rows and bets through
 * MarketBetDialog (placebetvtrap).
 */
public class VRace17Fragment extends app.belrato.BelraToFragment {
}
