/*
 * Declares the CLIENT_TELEMETRY Play services feature at version 1, plus an array holding only
 * that feature.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;

public abstract class TelemetryConstants {
  public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
  public static final Feature[] TELEMETRY_TYPES = new Feature[]{CLIENT_TELEMETRY};
}
