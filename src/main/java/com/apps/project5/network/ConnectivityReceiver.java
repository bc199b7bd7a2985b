package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.apps.project5.app.FirstApplication;

import api.BooleanCallback;
import app.ui.home.BaseThemedActivity;

/**
 * Receives CONNECTIVITY_ACTION (registered by the home and main screens in onResume) and tells
 * the listener whether the device is online.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public static BaseThemedActivity currentActivity;
    public static boolean isConnected;
    public static BooleanCallback listener;

    public static boolean checkConnection() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) FirstApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context instanceof BaseThemedActivity) {
            currentActivity = (BaseThemedActivity) context;
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (listener != null) {
            listener.onResult(isConnected);
        }
    }
}
