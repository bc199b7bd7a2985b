/*
 * Blank menu entry. createViewHolder builds an empty full-width View of fixed height instead of
 * inflating a layout, bind does nothing, and MenuViewHolder ignores clicks on it.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SpacerMenuItem extends MenuItem2 {

    @Override
    public final MenuViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = new View(context);
        // 48dp tall empty row
        int height = (int) (context.getResources().getDisplayMetrics().density * 48);
        // The dp value is converted to px and truncated; for example, at density 2.625, 48 dp
        // becomes 126 px.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new SpacerViewHolder(view);
    }

    @Override
    public final void bind(MenuViewHolder holder) {
        SpacerViewHolder view = (SpacerViewHolder) holder;
    }
}
