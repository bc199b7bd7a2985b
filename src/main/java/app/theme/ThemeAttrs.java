/*
 * Keeps ten theme attribute resource ids in one public static array; position is each entry's only
 * identity, so inserting or reordering shifts every later index.
 */
package app.theme;

import com.apps.project5.R;

/**
 * Abstract, so it cannot be instantiated directly; the array is read through the class.
 */
public abstract class ThemeAttrs {
    // Attribute resource ids, in styleable order.
    public final static int[] attrIds = new int[]{
            R.attr.theme_attr_ids_00,
            R.attr.theme_attr_ids_01,
            R.attr.theme_attr_ids_02,
            R.attr.theme_attr_ids_03,
            R.attr.theme_attr_ids_04,
            R.attr.theme_attr_ids_05,
            R.attr.theme_attr_ids_06,
            R.attr.theme_attr_ids_07,
            R.attr.theme_attr_ids_08,
            R.attr.theme_attr_ids_09
    };
}
