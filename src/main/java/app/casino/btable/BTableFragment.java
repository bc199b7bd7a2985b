package app.casino.btable;

/**
 * Bollywood tables ("btable", "btable2"): the Bollywood table screen (app.casino3.CasinoGameFragment on
 * the binding of casino_btable, CasinoBookBinding16): the six films (subtype btable) in a list, the
 * fancy markets (btablefancy: odd, the two pairs, red and black, the cards J, Q, K and A) below; it
 * places bets through the casino bet dialog (placebetbc).
 */
public class BTableFragment extends app.casino3.CasinoGameFragment {
}
