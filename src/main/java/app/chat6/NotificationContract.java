/*
 * Exposes the notification content URI, built by appending the ChatNotification path to the
 * provider's base URI.
 */
package app.chat6;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class NotificationContract implements BaseColumns {

    public static final Uri CONTENT_URI = ProviderInfo.CONTENT_URI.buildUpon().appendPath("ChatNotification").build();
}
