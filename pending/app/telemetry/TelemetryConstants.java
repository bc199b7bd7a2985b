package app.telemetry;

import k5.d_2;

public abstract class TelemetryConstants {
  public static final d_2 CLIENT_TELEMETRY = new d_2(1L, "CLIENT_TELEMETRY");
  /**
   * Holds the single telemetry entry, which has version 1.
   */
  public static final d_2[] TELEMETRY_TYPES = new d_2[]{CLIENT_TELEMETRY};
}
