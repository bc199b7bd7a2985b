package app.casino.baccarat;

/**
 * Baccarat tables ("baccarat", "baccarat2" and the p/t variants): the baccarat table screen
 * (app.casino2.CasinoGameFragment on the binding of f_teen_patti_20, GalnoMex0FragmentBindingImpl):
 * the panel's five bets with the Player's and the Banker's cards, the side bets' rows below; it
 * places bets through the casino bet dialog (placebetbaccarat).
 */
public class CasinoGameFragment extends app.casino2.CasinoGameFragment {
}
