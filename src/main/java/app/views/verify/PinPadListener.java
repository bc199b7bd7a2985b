/*
 * Key handler for the verification pin pad. It edits the activity's verificationCode string in
 * place and mirrors each change into the activity's timerText view. One instance is attached per
 * key, and its type decides whether a press deletes or appends.
 */
package app.views.verify;

import android.view.View;
import android.widget.Button;

import com.apps.project5.views.reports.auth.VerifyLoginActivity;

public final class PinPadListener implements View.OnClickListener {
    public final VerifyLoginActivity activity;
    /**
     * 0 marks the delete key. Any other value treats the clicked view as a digit key whose label
     * is appended.
     */
    public final int type;

    public PinPadListener(VerifyLoginActivity verifyLoginActivity, int id) {
        this.type = id;
        this.activity = verifyLoginActivity;
    }

    // Type 0 deletes the last digit; any other type appends the pressed key's digit (up to 6)
    @Override
    public final void onClick(View view) {
        int id = this.type;
        VerifyLoginActivity verifyLoginActivity = this.activity;
        switch (id) {
            case 0:
                int length = verifyLoginActivity.verificationCode.length();
                // Deleting from an empty code does nothing. For example, "123" becomes "12".
                if (length > 0) {
                    String valueOf = verifyLoginActivity.verificationCode.substring(0, length - 1);
                    verifyLoginActivity.verificationCode = valueOf;
                    verifyLoginActivity.binding.timerText.setText(valueOf);
                    return;
                }
                return;
            default:
                // The cast assumes every non-delete key is a Button. The appended digit is the
                // button's label text.
                Button button = (Button) view;
                // Caps the code at 6 characters. Once it reads "123456", further digit presses are
                // ignored.
                if (verifyLoginActivity.verificationCode.length() < 6) {
                    String valueOf2 = verifyLoginActivity.verificationCode + button.getText();
                    verifyLoginActivity.verificationCode = valueOf2;
                    verifyLoginActivity.binding.timerText.setText(valueOf2);
                    return;
                }
                return;
        }
    }
}
