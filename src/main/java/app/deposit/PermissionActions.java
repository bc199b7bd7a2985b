/*
 * Runs the storage-permission request, or the denial toast, on a weakly held DepositFragment or
 * DepositSubmitFragment, with kind recording which one is held. PermissionChoiceListener calls one
 * of the two methods from a dialog button, and both do nothing once the fragment has been
 * collected.
 */
package app.deposit;

import app.deposit2.DepositSubmitFragment;
import app.deposit2.StoragePermissions;

import android.widget.Toast;


import java.lang.ref.WeakReference;
import androidx.fragment.app.Fragment;

public final class PermissionActions {

    /**
     * Held weakly so a dialog that is still open does not keep the fragment alive.
     */
    public final WeakReference ref;
    public final int kind;

    public PermissionActions(DepositFragment fragmentInstance) {
        ref = new WeakReference<>(fragmentInstance);
        kind = 0;
    }

    public PermissionActions(DepositSubmitFragment fragmentInstance) {
        ref = new WeakReference<>(fragmentInstance);
        kind = 1;
    }

    public final void showDeniedMessage() {
        switch (this.kind) {
            case 0:
                DepositFragment fragment = (DepositFragment) ref.get();
                if (fragment != null) {
                    Toast.makeText(fragment.requireActivity(), "Allow storage permission to select screenshot from the gallery.",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Fragment f = (DepositSubmitFragment) ref.get();
                if (f != null) {
                    Toast.makeText(f.requireActivity(), "Allow storage permission to select screenshot from the gallery.",
                            Toast.LENGTH_SHORT).show();
                }
        }
    }

    public final void requestPermission() {
        switch (this.kind) {
            case 0:
                DepositFragment f = (DepositFragment) ref.get();
                if (f != null) {
                    // DepositFragment gets READ_EXTERNAL_STORAGE with request code 0, and
                    // DepositSubmitFragment gets StoragePermissions.mediaImagePermissions with
                    // code 3. Each fragment's result handling must match its own code.
                    f.requestPermissions(PermissionConstants.LEGACY_STORAGE_PERMISSIONS, 0);
                }
                break;
            default:
                DepositSubmitFragment frg = (DepositSubmitFragment) ref.get();
                if (frg != null) {
                    frg.requestPermissions(StoragePermissions.mediaImagePermissions, 3);
                }
        }
    }
}
