package app.flow;

/**
 * Collector that accepts unit values and discards them. It is a single shared instance.
 */
public final class NoOpCompletion implements ze.g_2 {

  public static final NoOpCompletion INSTANCE = new NoOpCompletion();

  // ignores every emitted value
  @Override
  public final Object a(Object o, Wc.c_2 continuation) {
    // The cast throws ClassCastException for any non-null value that is not unit.
    Sc.z_2 value = (Sc.z_2) o;
    Sc.z_2 unit = Sc.z_2.a;
    return unit;
  }
}
