package app.views.verify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;

public final class TelegramLinkSpan extends ClickableSpan {
    public final TelegramAuthFragment fragment;

    public TelegramLinkSpan(TelegramAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        TelegramAuthFragment fragment = this.fragment;
        Context context = fragment.requireActivity().getApplicationContext();
        String packageName = "org.telegram.messenger";
        PackageManager packageManager = context.getPackageManager();
        // Only open the bot when the Telegram app is installed
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so the catch
            // is the not-installed branch. It shows a toast and returns without starting anything.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(fragment.requireContext(), "Telegram is not installed in your device.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The domain omits the "@" that TelegramAuthFragment shows, and it is chosen by the same
        // app_domain_id test.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + (fragment.getResources().getString(R.string.app_domain_id).equalsIgnoreCase("2") ? "securisep_auth_bot" : "secure_auth_bot"))));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Turns off the underline that ClickableSpan's default drawing adds, leaving only the
        // orange color to mark the link.
        textPaint.setUnderlineText(false);
        textPaint.setColor(fragment.getResources().getColor(R.color.orange));
    }
}
