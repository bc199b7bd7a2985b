/*
 * Button listener for DepositFragment's media-permission dialog. Action 0 requests
 * READ_MEDIA_IMAGES with request code 1, and any other action shows a toast asking for storage
 * permission.
 */
package app.deposit;

import android.content.DialogInterface;
import android.widget.Toast;

import app.delegate.DelegatingHandler;

import java.lang.ref.WeakReference;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public final DelegatingHandler ownerRef;

    public PermissionDialogListener(DelegatingHandler ownerRef, int action) {
        this.action = action;
        this.ownerRef = ownerRef;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (this.action) {
            case 0:
                // ownerRef.target must hold a WeakReference to a DepositFragment, or the casts
                // fail. Nothing happens once the fragment has been collected.
                DepositFragment fragment = (DepositFragment) ((WeakReference) ownerRef.target).get();
                if (fragment != null) {
                    fragment.requestPermissions(PermissionConstants.MEDIA_IMAGE_PERMISSIONS, 1);
                }
                return;
            default:
                DepositFragment fragment2 = (DepositFragment) ((WeakReference) ownerRef.target).get();
                if (fragment2 != null) {
                    Toast.makeText(fragment2.requireActivity(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                }
        }

    }
}
