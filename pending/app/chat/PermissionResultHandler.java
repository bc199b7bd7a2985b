/*
 * Handles a location permission result, given as a map from permission name to grant flag. If fine
 * or coarse access was granted, it gets the fragment's location tracker running. Otherwise it
 * shows a toast when a rationale should be shown, or else an alert that names the app.
 */
package app.chat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Map;

import app.location.LocationTracker;
import app.result.ResultCallback;
import app.util.AlertDisplay;
import app.config.AppConfig;

public final class PermissionResultHandler implements ResultCallback {
    public final MapFragment fragment;

    public PermissionResultHandler(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // app.result.ResultCallback
    public void onPermissionResult(Object obj) {
        Map map = (Map) obj;
        // Boolean.TRUE.equals counts a missing or null entry as not granted instead of failing.
        boolean equals = Boolean.TRUE.equals(map.get("android.permission.ACCESS_FINE_LOCATION"));
        MapFragment mapFragment = this.fragment;
        if (equals || Boolean.TRUE.equals(map.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            LocationTracker locationTracker = mapFragment.locationTracker;
            // With no tracker, one is created; a stopped tracker is started; a running tracker
            // reports readiness at once with null.
            if (locationTracker == null) {
                mapFragment.initLocationTracker();
                return;
            } else if (!locationTracker.isStarted()) {
                mapFragment.locationTracker.start();
                return;
            } else {
                mapFragment.onLocationReady(null);
                return;
            }
        }
        boolean showRationale = mapFragment.shouldShowPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
        if (showRationale) {
            AppConfig.showToast(0, mapFragment.resources().getString(2132017640));
            return;
        }
        try {
            Object[] objArr = new Object[1];
            Context context = mapFragment.context();
            PackageManager packageManager = context.getPackageManager();
            // The app's label fills the single format argument of the alert text;
            // NameNotFoundException for the app's own package is rethrown unchecked.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppConfig.packageName(), 0);
            String appName = packageManager.getApplicationLabel(applicationInfo).toString();
            CharSequence charSequence = appName;
            objArr[0] = charSequence;
            AlertDisplay.show(305, mapFragment.activity(), String.format(mapFragment.resources().getString(2132017820), objArr));
        } catch (PackageManager.NameNotFoundException e2) {
            throw new RuntimeException(e2);
        }
    }
}
