/*
 * Click handler that sends any click on its view to the held activity's onBackPressed, whichever
 * view was clicked.
 */
package app.chat8;

import android.view.View;

import com.zoho.livechat.android.ViewBotCardImageActivity;

public final class BackClickListener implements View.OnClickListener {
    public final ViewBotCardImageActivity activity;

    public BackClickListener(ViewBotCardImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
