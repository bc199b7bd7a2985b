package app.theme;

/**
 * Holds ten consecutive attribute ids; their position in this array is the styleable index, so
 * reordering entries changes which attribute each index reads.
 */
public abstract class ThemeAttrs {
    // Attribute resource ids, in styleable order.
    public final static int[] attrIds = new int[]{
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167
    };
}
