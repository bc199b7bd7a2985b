/*
 * Supplies a singleton flag whose value is computed once, when the class initializes, from the
 * KindFilter masks. Every getValue call returns that value unchanged.
 */
package app.core2;

public final class MaskedFlags extends FlagBase {
    public static final MaskedFlags INSTANCE = new MaskedFlags();

    public static final int value;

    @Override
    public final int getValue() {
        return value;
    }

    static {
        // full mask with both excluded masks cleared
        DefaultInstances defaultInstances = KindFilter.defaults;
        defaultInstances.getClass();
        int included = KindFilter.fullMask;
        DefaultInstances defaultInstances2 = KindFilter.defaults;
        defaultInstances2.getClass();
        int firstExcluded = KindFilter.firstExcludedMask;
        DefaultInstances defaultInstances3 = KindFilter.defaults;
        defaultInstances3.getClass();
        int secondExcluded = KindFilter.secondExcludedMask;
        // Example: with a full mask of 0b1111 and excluded masks 0b0001 and 0b0100, excluded is
        // 0b0101, and value is 0b1111 & ~0b0101 = 0b1010.
        int excluded = firstExcluded | secondExcluded;
        int notExcluded = ~excluded;
        value = included & notExcluded;
    }
}
