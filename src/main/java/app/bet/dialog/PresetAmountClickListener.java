/*
 * A click handler that writes a fixed preset string into the owning BetDialog's amount field and
 * sets its isBackSelected flag: false when mode is 0, true for any other mode.
 */
package app.bet.dialog;

import android.view.View;

public final class PresetAmountClickListener implements View.OnClickListener {
    public final String text;
    public final BetDialog owner;

    public final int mode;

    public PresetAmountClickListener(BetDialog owner, String text, int mode) {

        this.mode = mode;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {

        if (mode == 0) {
            owner.isBackSelected = false;
            owner.binding.amountInput.setText(text);
        } else {
            owner.isBackSelected = true;
            owner.binding.amountInput.setText(text);
        }
    }
}
