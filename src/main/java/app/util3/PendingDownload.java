package app.util3;

import java.lang.ref.WeakReference;

/**
 * A report download that waits for the storage permission: the fragment that asked for it and the
 * file path to download once the permission is granted.
 */
public final class PendingDownload {
    public WeakReference fragmentRef;
    public String path;
}
