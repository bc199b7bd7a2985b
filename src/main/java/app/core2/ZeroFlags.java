/*
 * A flag singleton whose getValue returns zero on every call.
 */
package app.core2;

public final class ZeroFlags extends FlagBase {
    public static final ZeroFlags INSTANCE = new ZeroFlags();

    @Override
    public final int getValue() {
        return 0;
    }
}
