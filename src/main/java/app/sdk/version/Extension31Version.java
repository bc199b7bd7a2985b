/*
 * Returns the installed version of the SDK extension for API level S from SdkExtensions, through
 * the shared INSTANCE.
 */
package app.sdk.version;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class Extension31Version {
  public static final Extension31Version INSTANCE = new Extension31Version();

  public final int getSdk31ExtensionVersion() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
  }
}
