/*
 * Menu entry with a fixed icon and label: createViewHolder inflates its row into a
 * DrawableViewHolder, and bind copies the drawable and text into that holder.
 */
package app.ui.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.util.ViewUtils;

public final class DrawableMenuItem extends MenuItem2 {

    public final Drawable drawable;
    public final String label;

    public DrawableMenuItem(Drawable drawable, String label) {
        this.drawable = drawable;
        this.label = label;
    }

    @Override
    public final MenuViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewUtils.inflateView(parent, 2131558719, parent, false);
        return new DrawableViewHolder(view);
    }

    @Override
    public final void bind(MenuViewHolder holder) {
        // The cast holds because MenuAdapter has an item of this same class create each holder for
        // this row type.
        DrawableViewHolder view = (DrawableViewHolder) holder;
      view.label.setText(label);
        view.icon.setImageDrawable(drawable);
    }
}
