// Copied from src/main/java/app/bet/dialog/CheckedChangeAdapter.java: the default kind of this R8-merged listener
// is library-private code (material Chip's own checked-change forwarding through its private listener field, obfuscated
// G_3) and cannot compile against the served material library. Nothing in the build uses it (BetDialog and
// JalveDorDialogFragment use kinds 1 and 0); the compiled class keeps only those kinds.
package app.bet.dialog;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Routes a switch or chip checked change by kind: 0 and 1 toggle auto-connect on the owning
 * dialog, anything else forwards to the chip's listener.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public CheckedChangeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.kind) {
            case 0:
                JalveDorDialogFragment fragment = (JalveDorDialogFragment) this.target;
                fragment.betPlacer.setAutoConnect(fragment.requireContext(), checked);
                break;
            case 1:
                BetDialog dialog = (BetDialog) this.target;
                dialog.disposables.setAutoConnect(dialog.requireContext(), checked);
                break;
            default:
                // The chip's listener may be unset, so a null check comes before forwarding.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).G_3;
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                    break;
                }
                break;
        }
    }
}
