/*
 * Holds five theme attribute resource ids in one public array, whose order fixes each attribute's
 * index.
 */
package app.res;

import com.apps.project5.R;

public abstract class ThemeAttributes {
  public static final int[] THEME_ATTRIBUTE_IDS =
      new int[] {
        R.attr.theme_attribute_ids_00,
        R.attr.theme_attribute_ids_01,
        R.attr.theme_attribute_ids_02,
        R.attr.theme_attribute_ids_03,
        R.attr.theme_attribute_ids_04
      };
}
