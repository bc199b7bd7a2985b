/*
 * Groups four mutable drawables, null until assigned, with one resource id fixed at construction.
 */
package app.chat.feedback;

import android.graphics.drawable.Drawable;

public final class IconSet {
    public Drawable primaryIcon;
    public Drawable secondaryIcon;
    public Drawable disabledIcon;
    public Drawable extraIcon;
    public final int resourceId;

    public IconSet(int i) {
        this.resourceId = i;
    }

    public final int getResourceId() {
        return this.resourceId;
    }
}
