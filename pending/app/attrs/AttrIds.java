package app.attrs;

import com.apps.project5.R;

public abstract class AttrIds {
  /**
   * The values are listed in ascending numeric order.
   */
  public static final int[] attrIds = { 16843071, 16843072, R.attr.attr_ids_attr,
      R.attr.attr_ids_attr_2, R.attr.attr_ids_attr_3, R.attr.attr_ids_attr_4, R.attr.attr_ids_attr_5, R.attr.attr_ids_attr_6, R.attr.attr_ids_attr_7,
      R.attr.attr_ids_attr_8, R.attr.attr_ids_attr_9, R.attr.attr_ids_attr_10, R.attr.attr_ids_attr_11 };
}
