/*
 * Static holder for one shared, untyped ArrayList that any code can modify.
 */
package app.chat8;

import java.util.ArrayList;

public abstract class VisitorRegistry {
    public static final ArrayList items = new ArrayList<>();
}
