/*
 * Show listener that opens a Material bottom sheet fully expanded. When the dialog is shown, it
 * finds the design_bottom_sheet view, gets that view's BottomSheetBehavior and sets state 3, which
 * is STATE_EXPANDED. The mode given to the constructor decides only how this is done: modes 0 to
 * 16 use one unchecked path, mode 17 checks the dialog type and the view before acting, and any
 * other value also makes the sheet non-draggable. BetFragment installs it with mode 0 from
 * onCreateDialog.
 */
package app.bet.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.apps.project5.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Its only state is a final mode, so one instance can serve any number of dialogs.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    /**
     * Fixed at construction and read on each show.
     */
    public final int mode;

    public BottomSheetShowListener(int mode) {
        this.mode = mode;
    }

    // Expands the dialog's bottom sheet once it is shown
    @Override
    public final void onShow(DialogInterface dlg) {
        // Cases 0 to 16 cast without checking, so the dialog passed in must be a BottomSheetDialog that
        // contains R.id.design_bottom_sheet, or the cast or the lookup fails.
        switch (mode) {
            // Cases 0 through 16 run identical code, so any change to how they expand the sheet
            // has to be made in all seventeen blocks.
            case 0: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout
                // params do not hold a BottomSheetBehavior.
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 1: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 2: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 3: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 4: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 5: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 6: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 7: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 8: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 9: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 10: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 11: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 12: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 13: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 14: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 15: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 16: {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                BottomSheetBehavior.from((FrameLayout) d.findViewById(R.id.design_bottom_sheet)).setState(3);

                return;
            }
            case 17: {
                // Mode 17 does nothing, instead of throwing, when the dialog is not a
                // BottomSheetDialog or has no design_bottom_sheet view.
                BottomSheetDialog d = dlg instanceof BottomSheetDialog ? (BottomSheetDialog) dlg : null;

                View sheet = d != null ? d.findViewById(R.id.design_bottom_sheet) : null;

                if (sheet != null) {
                    // setState(3) is called on the behavior in every branch; 3 is the value each branch
                    // passes.
                    BottomSheetBehavior.from(sheet)
                            .setState(3);
                }

                return;
            }
            // Any mode outside 0 to 17 lands here. It applies the same setState(3) call and then also
            // clears i0 on the behavior.
            default: {
                // Like modes 0 to 16 and unlike mode 17, this path casts without checking, so a
                // dialog that is not a BottomSheetDialog throws ClassCastException.
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                // The sheet view is looked up once and used for both behavior calls. from() reads
                // the behavior from the view's layout params, so both calls act on the same
                // behavior.
                FrameLayout c = d.findViewById(R.id.design_bottom_sheet);
                // The setDraggable(false) call after this one stops the user from dragging the
                // expanded sheet down.
                BottomSheetBehavior.from((FrameLayout) c).setState(3);
                // from() is called a second time on the same view; i0 is set after setState(3), so the
                // order of these two calls is kept.
                BottomSheetBehavior.from((FrameLayout) c).setDraggable(false);
            }
        }
    }
}
