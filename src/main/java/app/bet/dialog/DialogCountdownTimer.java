/*
 * Drives a bet dialog's countdown once per second. Each tick lowers the owner's countdownValue by
 * one and shows it in countdownView, and the finish cancels the owner's countdownTimer and
 * dismisses its countdownDialog. Kind 0 treats the owner as a JalveDorDialogFragment and any other
 * kind as a BetDialog.
 */
package app.bet.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DialogCountdownTimer extends CountDownTimer {
    public final int kind;
    public final BottomSheetDialogFragment owner;
    public final TextView countdownView;

    public DialogCountdownTimer(BottomSheetDialogFragment baseDialogFragment, long millis, TextView textView, int kind) {
        // The 1000 ms interval means the shown number falls by one per tick, counted from
        // countdownValue rather than from millis.
        super(millis, 1000);
        this.kind = kind;
        this.owner = baseDialogFragment;
        this.countdownView = textView;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                JalveDorDialogFragment fragment = (JalveDorDialogFragment) this.owner;
                fragment.countdownTimer.cancel();
                // The owner's countdownTimer and countdownDialog must be set by the time the timer
                // finishes, or these calls throw NullPointerException.
                fragment.countdownDialog.dismiss();
                break;
            default:
                BetDialog dialog = (BetDialog) this.owner;
                dialog.countdownTimer.cancel();
                dialog.countdownDialog.dismiss();
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String string;
        switch (this.kind) {
            case 0:
                JalveDorDialogFragment fragment = (JalveDorDialogFragment) this.owner;
                // countdownValue must be non-null before the first tick; a value of 5 becomes 4
                // and shows "4" on that tick.
                fragment.countdownValue = Integer.valueOf(fragment.countdownValue.intValue() - 1);
                string = String.valueOf(fragment.countdownValue);
                TextView timerText = this.countdownView;
                timerText.setText(string);
                break;
            default:
                BetDialog dialog = (BetDialog) this.owner;
                dialog.countdownValue = Integer.valueOf(dialog.countdownValue.intValue() - 1);
                string = String.valueOf(dialog.countdownValue);
                this.countdownView.setText(string);
                break;
        }
    }
}
