package app.constants;

import app.util.UrlBuilder;

public abstract class IndexOrder {

    // Maps each value's ordinal to its position in reverse order.
    public static final int[] ORDER;

    static {
        // Only ordinals 0 to 2 get a position; any further entries stay 0.
        int[] elements = new int[UrlBuilder.values(3).length];
        elements[2] = 1;
        elements[1] = 2;
        elements[0] = 3;
        ORDER = elements;
    }
}
