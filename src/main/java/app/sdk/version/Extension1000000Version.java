/*
 * Returns the installed version of SDK extension 1000000 from SdkExtensions, through the shared
 * INSTANCE.
 */
package app.sdk.version;

import android.os.ext.SdkExtensions;

public final class Extension1000000Version {
  public static final Extension1000000Version INSTANCE = new Extension1000000Version();

  public final int getSdk1000000ExtensionVersion() {
    return SdkExtensions.getExtensionVersion(1000000);
  }
}
