/*
 * Exposes the conversation content URI, built by appending the ChatConversation path to the
 * provider's base URI.
 */
package app.chat6;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class ChatUris implements BaseColumns {

    public static final Uri CONTENT_URI = ProviderInfo.CONTENT_URI.buildUpon().appendPath("ChatConversation").build();
}
