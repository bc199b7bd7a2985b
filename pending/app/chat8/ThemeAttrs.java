package app.chat8;

import com.apps.project5.R;

/**
 * The arrays are shared static instances, so a write to any entry is seen by every user.
 */
public abstract class ThemeAttrs {
    public static final int[] headerAttrs = {R.attr.theme_attrs_attr};
    public static final int[] footerAttrs = {R.attr.theme_attrs_attr_21};
    public static final int[] styleableAttrs = {R.attr.theme_attrs_attr_13, R.attr.theme_attrs_attr_14, R.attr.theme_attrs_attr_15, R.attr.theme_attrs_attr_16, R.attr.theme_attrs_attr_17, R.attr.theme_attrs_attr_18, R.attr.theme_attrs_attr_19,
            R.attr.theme_attrs_attr_20};
}
