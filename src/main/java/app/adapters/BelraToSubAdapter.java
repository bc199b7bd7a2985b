/*
 * Shows a list of GalnoMex0Data sub entries as tabs in a Flexbox layout, binding each entry to its
 * item layout and letting each tab stretch to fill its line. Clicks are wrapped in
 * ActionClickListener with action 1, which goes through this adapter's listener to switch a
 * LotteryBetFragment pager to the clicked position. getVisibleView maps an adapter position to the
 * child view now on screen, or to null when that position is not on screen.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.casino.databinding.SubTabItemBindingBase;
import app.casino.databinding.SubTabItemBindingImpl;
import app.util.ViewUtils;
import app.util.handlers.ItemSelectListener;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;

public final class BelraToSubAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept as the caller's list; getItemCount treats null as an empty list.
     */
    public final List items;
    public final ItemSelectListener listener;
    public final FlexboxLayoutManager layoutManager;

    public int selectedIndex = 0;

    public BelraToSubAdapter(Context context,
                               ArrayList items,
                               ItemSelectListener listener,
                               FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BelraToViewHolder vh = (BelraToViewHolder) holder;

        // The entry is cast to Sub, so the list must hold only GalnoMex0Data sub entries or the
        // bind throws ClassCastException.
        GalnoMex0Data.Data.Sub item =
                (GalnoMex0Data.Data.Sub) items.get(vh.getPosition());

        ((SubTabItemBindingImpl) vh.binding).setSubData(item);

        // Only rows laid out by FlexboxLayoutManager carry flex params; a flex grow of 1 lets the
        // tabs on one line share the spare width.
        if (vh.binding.rootLayout.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexParams =
                    (FlexboxLayoutManager.LayoutParams) vh.binding.rootLayout.getLayoutParams();

            flexParams.setFlexGrow(1f);
        }

        // Only position 0 is coloured as selected; every other position gets the normal colour,
        // so a reused view does not keep it.
        if (position == 0) {
            ViewUtils.setTextColorRes(
                    context,
                    R.color.home_selected,
                    vh.binding.titleText
            );
        } else {
            ViewUtils.setTextColorRes(context, R.color.text_primary, vh.binding.titleText);
        }

        // Action code 1 sends the click to the lottery pager branch of ActionClickListener, with
        // this adapter as the target and the bound position.
        vh.binding.rootLayout.setOnClickListener(new ActionClickListener( position,1,this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubTabItemBindingBase binding =
                (SubTabItemBindingBase) ViewUtils.inflateBinding(parent, R.layout.item_sub, parent);

        BelraToViewHolder vh = new BelraToViewHolder(binding.getRoot());
        vh.binding = binding;
        return vh;
    }
    /**
     * Counts children from the first completely visible item. For example, first = 3 with 5
     * children gives the range 3 to 7, and position 5 returns child index 2. Returns null with no
     * layout manager or for a position outside that range.
     */
    public final View getVisibleView(int position) {
        if (layoutManager == null) return null;

        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last = first + layoutManager.getChildCount() - 1;

        if (position < first || position > last) return null;

        return layoutManager.getChildAt(position - first);
    }
}
