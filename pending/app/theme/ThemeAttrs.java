package app.theme;

import com.apps.project5.R;

/**
 * Holds ten consecutive attribute ids; their position in this array is the styleable index, so
 * reordering entries changes which attribute each index reads.
 */
public abstract class ThemeAttrs {
    // Attribute resource ids, in styleable order.
    public final static int[] attrIds = new int[]{
            R.attr.theme_attrs_attr_3,
            R.attr.theme_attrs_attr_4,
            R.attr.theme_attrs_attr_5,
            R.attr.theme_attrs_attr_6,
            R.attr.theme_attrs_attr_7,
            R.attr.theme_attrs_attr_8,
            R.attr.theme_attrs_attr_9,
            R.attr.theme_attrs_attr_10,
            R.attr.theme_attrs_attr_11,
            R.attr.theme_attrs_attr_12
    };
}
