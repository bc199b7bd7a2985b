package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;

import gameconfig.GameConfig;

/**
 * Shown by the casino screens after several rounds passed without the user placing a bet: the live
 * stream has been hidden to save data, and this popup asks whether the user is still watching.
 * Continuing shows the stream again and restarts the round count.
 */
public final class PopupHelper extends DialogFragment {

    public final Activity activity;
    public final WebView webView;

    public PopupHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.s2_j4_still_watching_title)
                .setMessage(R.string.s2_j4_still_watching_message)
                .setPositiveButton(R.string.s2_j4_still_watching_continue, (dialog, which) -> {
                    GameConfig.defaultIndex = 1;
                    webView.setVisibility(View.VISIBLE);
                    dismiss();
                })
                .create();
    }
}
