/*
 * Result callback that turns a successful API result into a shown notification: the result value
 * is attached to a prepared intent, wrapped by NotificationHelper in a pending intent, and shown
 * with the stored title, text, channel, styled message and timeout.
 */
package app.chat8;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import app.callback.ResultListener;
import app.notification.ChannelType;
import app.result.ApiResult;

public final class PendingNotification implements ResultListener {
    public final Intent intent;
    public final Context context;
    public final String title;
    public final String text;
    public final ChannelType channel;
    public final Spannable message;
    public final long timeoutMillis;

    public PendingNotification(Intent intent, Context context, String title, String text,
                               ChannelType channel, SpannableStringBuilder message, long timeoutMillis) {
        this.intent = intent;
        this.context = context;
        this.title = title;
        this.text = text;
        this.channel = channel;
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void accept(ApiResult apiResult) {
        // Failed results are dropped without any notification; a successful result's value must be
        // a Parcelable or the cast throws.
        if (apiResult.isSuccess()) {
            Parcelable parcelable = (Parcelable) apiResult.getValue();
            Intent intent = this.intent;
            // The extra goes into the stored intent itself, so a second successful call replaces
            // the earlier payload.
            intent.putExtra("payload", parcelable);
            Context context = this.context;
            NotificationHelper.showNotification(context, this.title, this.text, this.channel,
                    this.message, this.timeoutMillis,
                    NotificationHelper.createPendingIntent(context, intent));
        }
    }
}
