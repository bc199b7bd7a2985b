/*
 * Permission arrays for requestPermissions: storage read for older devices and media-image read.
 */
package app.deposit;

import android.Manifest;

public abstract class PermissionConstants {
    public static final String[] LEGACY_STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public static final String[] MEDIA_IMAGE_PERMISSIONS = {
            Manifest.permission.READ_MEDIA_IMAGES
    };
}
