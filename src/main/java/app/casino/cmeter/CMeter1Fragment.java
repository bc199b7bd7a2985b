package app.casino.cmeter;

/**
 * "cmeter1" table: the screen app.casino.game2.GalnoMex0Fragment (beside cmeter's CasinoBookFragment) on the binding
 * of casino_book_6 (SylaVexBinding19): the two sides' markets, each with its card, and the round's book; its replies
 * are UpdateTask kind 19; bets go through the casino bet dialog (placebetsport).
 */
public class CMeter1Fragment extends app.casino.game2.GalnoMex0Fragment {
}
