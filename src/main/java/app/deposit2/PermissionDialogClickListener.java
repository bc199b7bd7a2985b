/*
 * Routes the two buttons of the permission explanation dialog to PermissionActions. Index 0
 * requests the permission, and any other index shows the denied message. The index is fixed at
 * construction, and the dialog's own which argument is ignored.
 */
package app.deposit2;

import android.content.DialogInterface;

import app.deposit.PermissionActions;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final PermissionActions handler;

    public PermissionDialogClickListener(PermissionActions permissionActions, int i) {
        this.buttonIndex = i;
        this.handler = permissionActions;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonIndex) {
            case 0:
                this.handler.requestPermission();
                return;
            default:
                this.handler.showDeniedMessage();
                return;
        }
    }
}
