/*
 * Static helpers for permission checks and color state lists. checkPermissionAndOp first asks the
 * context for the permission. If the permission maps to an app op, it then checks that op and
 * returns 0, -1 or -2. getColorStateList serves entries from a static cache keyed by resources and
 * theme and guarded by ThreadLocalHolder.cacheLock. On a miss it inflates and caches the list, and
 * falls back to the framework otherwise. checkSelfPermission answers the notification permission
 * from the notification settings below SDK 33.
 */
package app.ui.compat;

import platform.NotificationManagerCompat;
import platform.PackageIdentity;

import res.ColorStateListCacheEntry;
import res.ColorStateListInflater;
import res.ResourcesKey;
import res.ThreadLocalHolder;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public abstract class ContextCompat {

    public static final Object LOCK = null;

    public static int checkPermissionAndOp(Context context, String permission) {
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String packageName = context.getPackageName();
        // A plain denial returns -1 before any app op is consulted.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        // A null op means the permission has no app op, so a granted permission alone yields 0.
        String permissionToOp = AppOpsManager.permissionToOp(permission);
        if (permissionToOp != null) {
            // Without a package name, the first package registered for this uid is used; if the
            // uid has none, the result is -1.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid2 = Process.myUid();
            String packageName2 = context.getPackageName();
            int noteProxyOpNoThrow;
            // If the uid and package are this process's own, the op is only checked; otherwise
            // noteProxyOpNoThrow records it for packageName.
            if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    // A missing AppOpsManager counts as mode 1, which leads to -2. The calling uid
                    // is checked first; only if it is allowed is this app's uid checked, with its
                    // op package name.
                    noteProxyOpNoThrow = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                    if (noteProxyOpNoThrow == 0) {
                        String opPackageName = PackageIdentity.getOpPackageName(context);
                        noteProxyOpNoThrow = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : 1;
                    }
                } else {
                    noteProxyOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
                }
            } else {
                noteProxyOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
            // Only mode 0 passes; every other mode maps to -2, which keeps it apart from the -1 of
            // a denied permission.
            if (noteProxyOpNoThrow != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        ColorStateList colorStateList = null;
        ColorStateList cached = null;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        // The map holds, for each ResourcesKey, a SparseArray of entries indexed by resource id;
        // reads and writes both lock cacheLock.
        synchronized (ThreadLocalHolder.cacheLock) {
            SparseArray sparseArray = (SparseArray) ThreadLocalHolder.colorStateCache.get(resourcesKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCacheEntry entry = (ColorStateListCacheEntry) sparseArray.get(i);
                if (entry != null) {
                    // A cached entry is only reused for the same configuration and theme
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        // A stale entry is dropped so that this call inflates and stores a fresh
                        // one.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // Each thread reuses one TypedValue to resolve resource values instead of allocating one
        // per call.
        ThreadLocal threadLocal = ThreadLocalHolder.typedValueHolder;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // For value types 28 through 31 no XML is inflated; colorStateList stays null and the
        // framework call at the end handles the resource.
        if (i2 >= 28 && i2 <= 31) {
            colorStateList = null;
        } else {
            XmlResourceParser xml = resources.getXml(i);
            try {
                // An inflation error is logged and leaves colorStateList null, which also falls
                // through to the framework call.
                colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            synchronized (ThreadLocalHolder.cacheLock) {
                WeakHashMap weakHashMap = ThreadLocalHolder.colorStateCache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(resourcesKey, sparseArray2);
                }
                // The entry records the current configuration and theme, which the equality test
                // above compares on later lookups.
                sparseArray2.append(i, new ColorStateListCacheEntry(colorStateList, resourcesKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // Reached when inflation was skipped or failed; this result is not cached.
        return resources.getColorStateList(i, theme);
    }

    public static int checkSelfPermission(Context context, String str) {
        // Below SDK 33 the notification permission is answered by the notification settings: 0 if
        // notifications are enabled, -1 otherwise. Every other case goes to checkPermission with
        // this process's pid and uid.
        if (str != null) {
            return (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) ? context.checkPermission(str, Process.myPid(), Process.myUid()) : new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled() ? 0 : -1;
        }
        throw new NullPointerException("permission must be non-null");
    }
}
