package app.chat8;

/**
 * The arrays are shared static instances, so a write to any entry is seen by every user.
 */
public abstract class ThemeAttrs {
    public static final int[] headerAttrs = {2130968737};
    public static final int[] footerAttrs = {2130970336};
    public static final int[] styleableAttrs = {2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970111, 2130970170,
            2130970171};
}
