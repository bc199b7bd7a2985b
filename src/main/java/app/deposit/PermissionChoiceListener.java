/*
 * Dialog button listener that forwards to PermissionActions: action 0 requests the permission, and
 * any other value shows the denial toast.
 */
package app.deposit;

import android.content.DialogInterface;

public final class PermissionChoiceListener implements DialogInterface.OnClickListener {

    public final PermissionActions handler;
    public final int action;

    public PermissionChoiceListener(PermissionActions permissionHandler, int choice) {
        action = choice;
        handler = permissionHandler;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (action){
            case 0:
                handler.requestPermission();
                break;
            default:
                handler.showDeniedMessage();
        }
    }
}
