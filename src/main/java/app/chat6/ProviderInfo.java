/*
 * Holds the provider authority and the base content URI built from it once, when the class first
 * initializes.
 */
package app.chat6;

import android.net.Uri;

public abstract class ProviderInfo {
    public static String authority;
    public static Uri  CONTENT_URI = Uri.parse("content://" + authority);


}
