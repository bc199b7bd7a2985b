/*
 * Exposes a single array of thirteen attribute ids: two literal values followed by eleven app
 * attributes, each found by its position.
 */
package app.attrs;

import com.apps.project5.R;

public abstract class AttrIds {
  public static final int[] attrIds = { 16843071, 16843072, R.attr.attr_ids_00,
      R.attr.attr_ids_01, R.attr.attr_ids_02, R.attr.attr_ids_03, R.attr.attr_ids_04, R.attr.attr_ids_05, R.attr.attr_ids_06,
      R.attr.attr_ids_07, R.attr.attr_ids_08, R.attr.attr_ids_09, R.attr.attr_ids_10 };
}
