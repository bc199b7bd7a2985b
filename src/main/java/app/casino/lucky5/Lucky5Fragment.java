package app.casino.lucky5;

/**
 * "lucky5" table: the screen app.casino5.GameFragment on the binding of belra_to_table_4 (BelraToTableBinding5): the
 * lucky7 family's markets for the cards A to J (Low Card, the 6, High Card; Even, Odd; Red, Black; each card), the
 * round's card and book; its replies are ResultUpdateRunnable kind 5; bets go through the casino bet dialog.
 */
public class Lucky5Fragment extends app.casino5.GameFragment {
}
