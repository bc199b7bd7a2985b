package app.bet.dialog;

import android.view.View;

/**
 * Click on one button of the bet dialog's odds ladder: side 1 is the back ladder, 0 the lay
 * ladder. The tapped odds go into the odds field and the profit is recomputed for the entered
 * stake, as the stake watcher does.
 */
public final class SocketConnection implements View.OnClickListener {
    public final BetDialog dialog;
    public final String odd;
    public final int side;

    public SocketConnection(BetDialog dialog, String odd, int side) {
        this.dialog = dialog;
        this.odd = odd;
        this.side = side;
    }

    @Override
    public final void onClick(View view) {
        BetDialog dialog = this.dialog;
        // Read by the place button: the bet side comes from the last tapped ladder.
        dialog.isBackSelected = side == 1;
        dialog.binding.oddsText.setText(odd);
        if (dialog.eventType == 10 || dialog.eventType == 65) {
            return;
        }
        String amount = dialog.binding.amountInput.getText().toString();
        dialog.updateProfit(amount.length() == 0 ? "0" : amount, dialog.jalveDorItems);
    }
}
