package app.res;

import com.apps.project5.R;

/**
 * Attribute resource ids are stored as raw integers in ascending order.
 */
public abstract class ThemeAttributes {
  public static final int[] THEME_ATTRIBUTE_IDS =
      new int[] {
        R.attr.theme_attributes_attr,
        R.attr.theme_attributes_attr_2,
        R.attr.theme_attributes_attr_3,
        R.attr.theme_attributes_attr_4,
        R.attr.theme_attributes_attr_5
      };
}
