package app.theme2;

import com.apps.project5.R;

/**
 * Holds a single attribute id; the array form is how a styleable's attribute list is shaped.
 */
public abstract class ThemeAttrs {

    // Attribute ids of a styleable.
    public static final int[] themeAttrs = new int[] {
        R.attr.theme_attrs_00
    };
}
