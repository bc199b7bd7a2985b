package app.res;

/**
 * Attribute resource ids are stored as raw integers in ascending order.
 */
public abstract class ThemeAttributes {
  public static final int[] THEME_ATTRIBUTE_IDS =
      new int[] {
        2130969093,
        2130969095,
        2130969620,
        2130969713,
        2130970238
      };
}
