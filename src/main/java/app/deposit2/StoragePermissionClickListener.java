/*
 * Handles the Allow and Deny buttons of the legacy storage permission dialog for
 * DepositSubmitFragment. The fragment is reached through TaggedHandler.target, which must be a
 * WeakReference to a DepositSubmitFragment. Once that reference is cleared, a click does nothing.
 */
package app.deposit2;

import app.chat.TaggedHandler;

import android.content.DialogInterface;
import android.widget.Toast;


import java.lang.ref.WeakReference;
import androidx.fragment.app.Fragment;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final TaggedHandler fragmentHolder;

    public StoragePermissionClickListener(TaggedHandler taggedHandler, int i) {
        this.buttonIndex = i;
        this.fragmentHolder = taggedHandler;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonIndex) {
            case 0:
                // Index 0 requests READ_EXTERNAL_STORAGE with code 2, the same code the direct
                // request in DepositSubmitFragment uses.
                Fragment fragment = (DepositSubmitFragment) ((WeakReference) this.fragmentHolder.target).get();
                if (fragment != null) {
                    fragment.requestPermissions(StoragePermissions.legacyStoragePermissions, 2);
                    return;
                }
                return;
            default:
                // Any other index only shows a short toast asking the user to allow the
                // permission.
                Fragment targetFragment = (DepositSubmitFragment) ((WeakReference) this.fragmentHolder.target).get();
                if (targetFragment != null) {
                    Toast.makeText(targetFragment.requireActivity(), "Allow storage permission to select screenshot from the gallery.", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
