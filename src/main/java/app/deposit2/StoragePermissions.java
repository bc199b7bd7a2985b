/*
 * Permission name arrays: READ_MEDIA_IMAGES for API 33 and up, READ_EXTERNAL_STORAGE for older
 * versions.
 */
package app.deposit2;

public abstract class StoragePermissions {
    public static final String[] legacyStoragePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    public static final String[] mediaImagePermissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
}
