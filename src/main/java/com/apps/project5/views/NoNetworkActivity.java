/*
 * Shows the no-network screen. When the home button is clicked, it checks connectivity again and
 * stores the result in ConnectivityReceiver.isConnected. If the device is online, it restarts the
 * UI in a fresh task, at HomepageActivity or at MainActivity. The "isFromHomepage" intent extra,
 * read in onCreate, picks the target.
 */
package com.apps.project5.views;

import app.ui.listeners.TaskRunnable;

import app.ui.home.BaseThemedActivity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.Observable;

public class NoNetworkActivity extends BaseThemedActivity implements View.OnClickListener {
    /**
     * Both the field and the intent-extra default are true, so a launch without the extra returns
     * to HomepageActivity.
     */
    public boolean isFromHomepage = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
        isFromHomepage = getIntent().getBooleanExtra("isFromHomepage", true);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnHome) {
            BaseThemedActivity currentActivity = ConnectivityReceiver.currentActivity;
            // refresh the stored connectivity state before navigating
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) FirstApplication.getInstance().getApplicationContext()
                    .getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network means offline. isConnectedOrConnecting also counts a network
            // that is still connecting as online.
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            ConnectivityReceiver.isConnected = connected;
            if (connected) {
                // TaskRunnable(6) is started on its own thread only when the check finds a
                // connection.
                new Thread(new TaskRunnable(6)).start();
            }
            // While offline, the click only updates the stored flag, and the user stays on this
            // screen.
            if (ConnectivityReceiver.isConnected) {
                if (!isFromHomepage) {
                    // NEW_TASK together with CLEAR_TASK empties the existing task, so Back cannot
                    // return to this screen.
                    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    startActivity(new Intent(this, HomepageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object data) {

    }
}
