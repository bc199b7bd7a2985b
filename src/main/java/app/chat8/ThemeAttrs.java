/*
 * Static arrays of theme attribute ids from R.attr: one-element header and footer arrays and an
 * eight-element styleable array, kept in the order listed.
 */
package app.chat8;

import com.apps.project5.R;

public abstract class ThemeAttrs {
    public static final int[] headerAttrs = {R.attr.header_attrs_00};
    public static final int[] footerAttrs = {R.attr.footer_attrs_00};
    public static final int[] styleableAttrs = {R.attr.styleable_attrs_00, R.attr.styleable_attrs_01, R.attr.styleable_attrs_02, R.attr.styleable_attrs_03, R.attr.styleable_attrs_04, R.attr.styleable_attrs_05, R.attr.styleable_attrs_06,
            R.attr.styleable_attrs_07};
}
