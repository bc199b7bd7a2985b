/*
 * Colors the positive button of an AlertDialog gold once the dialog is shown, reading the color
 * through the owning CouponFragment's context.
 */
package app.bonus;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.apps.project5.R;

public final class ButtonColorListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final CouponFragment fragment;


    public ButtonColorListener(CouponFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog2) {
        // getButton returns null until the dialog is shown, which is why the color is set from
        // this show listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(fragment.requireContext().getColor(R.color.gold));

    }
}
