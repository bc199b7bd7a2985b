/*
 * Clickable span, drawn in the orange color resource, that copies its fixed text to the clipboard
 * through the host fragment's activity and confirms it with a short toast.
 */
package app.views.verify;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;

public final class CopyTextSpan extends ClickableSpan {
    public final TelegramAuthFragment fragment;
    public final String text;

    public CopyTextSpan(TelegramAuthFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        TelegramAuthFragment fragment = this.fragment;
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when the span is tapped, so copying only works while the host fragment is attached.
        ClipboardManager clipboard = (ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(fragment.requireContext(), "Copied!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(fragment.getResources().getColor(R.color.orange));
    }
}
