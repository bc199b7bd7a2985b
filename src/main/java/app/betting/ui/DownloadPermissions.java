/*
 * Static storage permission list and the single download waiting for that permission.
 */
package app.betting.ui;

import app.util3.PendingDownload;

public abstract class DownloadPermissions {
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public static PendingDownload pendingDownload;
}
