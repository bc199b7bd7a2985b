/*
 * Base for menu entries, each of which builds and fills its own row holder; MenuViewHolder sets
 * selected on click.
 */
package app.ui.home;

import android.view.ViewGroup;

public abstract class MenuItem2 {

    public boolean selected;

    public abstract MenuViewHolder createViewHolder(ViewGroup parent);

    public abstract void bind(MenuViewHolder holder);

}
