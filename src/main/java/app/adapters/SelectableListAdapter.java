/*
 * Runs in one of two modes, fixed by the constructor used. Mode 0 shows a list of Cards,
 * highlights the checked ones, and offers getSelectedCards and clearSelection to read or reset the
 * checks. Mode 1 shows one tag per string in a JsonArray and highlights the tag whose prefixed
 * text matches the SectionAdapter's current source. The same three fields hold different objects
 * in each mode, so every method switches on mode before casting them.
 */
package app.adapters;

import com.apps.project5.R;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.casino.databinding.ExtraItemBinding;
import app.chat.ui.HeaderViewHolder;
import app.chat.ui.SectionAdapter;
import app.chat.ui.TagToggleClickListener;
import app.ui.home.BaseProgressFragment;
import app.util.ViewUtils;

import com.apps.project5.network.model.dcasino.Cards;
import com.google.gson.JsonArray;

import display.DisplayUtils;
import theme.ColorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SelectableListAdapter extends RecyclerView.Adapter {
    public final int mode;
    /**
     * In mode 0, items is the card list, listener is a BaseProgressFragment and source is the
     * Context. In mode 1, items is the SectionAdapter, listener is the prefix string and source is
     * the JsonArray of tag texts.
     */
    public Object items; public final Object listener; public final Object source;
    
    public SelectableListAdapter(SectionAdapter sectionAdapter, String str, JsonArray jsonArray) {
        super();
        this.mode = 1;
        this.items = sectionAdapter;
        this.listener = str;
        this.source = jsonArray;
    }

    public SelectableListAdapter(Context context, ArrayList itemList, View.OnClickListener onItemClickListener) {
        super();
        this.mode = 0;
        this.source = context;
        this.items = itemList;
        // The click listener must be a BaseProgressFragment, otherwise this cast throws
        // ClassCastException.
        this.listener = (BaseProgressFragment) onItemClickListener;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                // Mode 0 has no null check, so the card list must be non-null.
                return ((List) this.items).size();
            default: {
                JsonArray jsonArray = (JsonArray) this.source;
                return jsonArray == null ? 0 : jsonArray.size();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return position;
            default:
                // Mode 1 keeps RecyclerView's default item id.
                return super.getItemId(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                ExtraViewHolder extraHolder = (ExtraViewHolder) viewHolder;
                ExtraItemBinding binding = extraHolder.binding;
                binding.cardsData = (Cards) ((List) this.items).get(position);
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyChange();
                binding.requestRebind();
                ExtraItemBinding listenerBinding = extraHolder.binding;
                listenerBinding.clickListener = (BaseProgressFragment) this.listener;
                synchronized (listenerBinding) {
                    listenerBinding.dirtyFlags |= 1L;
                }
                listenerBinding.notifyChange();
                listenerBinding.requestRebind();
                // Checked cards get a colour resource as their background. Unchecked cards get 0,
                // which is fully transparent, so a recycled row loses an earlier highlight.
                extraHolder.binding.main.setBackgroundColor(((Cards) ((List) this.items).get(extraHolder.getAdapterPosition())).isChecked() ? ((Context) this.source).getColor(2131099852) : 0);
                return;
            }
            default: {
                HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
                String text = ((JsonArray) this.source).get(position).getAsString();
                TextView headerText = headerHolder.headerText;
                View container = headerHolder.container;
                headerText.setText(text);
                // The tag is active when the SectionAdapter's source equals the prefix, a space
                // and the tag text. For prefix "Odd" and tag "Red", the source must be "Odd Red".
                if (((String) ((SectionAdapter) this.items).source).equals((String) this.listener + " " + text)) {
                    Context context = headerHolder.itemView.getContext();
                    GradientDrawable drawable = new GradientDrawable();
                    // Active tags get a rounded 4dp background filled with the theme's
                    // active_bg_color, and white text (-1 is opaque white).
                    drawable.setCornerRadius(DisplayUtils.dpToPx(4.0F));
                    drawable.setColor(ColorUtil.resolveColor(context, R.attr.active_bg_color));
                    container.setBackground(drawable);
                    headerText.setTextColor(-1);
                } else {
                    container.getContext();
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(DisplayUtils.dpToPx(4.0F));
                    // Inactive tags get only a 1-pixel grey outline with no fill.
                    drawable.setStroke(1, Color.parseColor("#545454"));
                    container.setBackground(drawable);
                }
                // Click handling goes to a TagToggleClickListener built with this adapter, the tag
                // text and the holder.
                headerHolder.row.setOnClickListener(new TagToggleClickListener(this, text, headerHolder));
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup surroundingLayout, int viewType) {
        switch (this.mode) {
            case 0: {
                ExtraItemBinding binding;
                ExtraViewHolder extraHolder = new ExtraViewHolder((binding = (ExtraItemBinding) ViewUtils.inflateBinding(surroundingLayout, 2131558953, surroundingLayout)).getRoot());
                extraHolder.binding = binding;
                return extraHolder;
            }
            default: {
                View view;
                // Mode 1 inflates the tag layout without attaching it. It caches the container,
                // row and text views on the holder and sets the regular font once.
                HeaderViewHolder headerHolder = new HeaderViewHolder(view = ViewUtils.inflateView(surroundingLayout, 2131559063, surroundingLayout, false));
                headerHolder.container = view.findViewById(2131365690);
                headerHolder.row = view.findViewById(2131365695);
                (headerHolder.headerText = (TextView) view.findViewById(2131365692)).setTypeface(DisplayUtils.getFonts().regular);
                return headerHolder;
            }
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Mode 0 forces stable ids on whatever the argument is, while mode 1 passes the argument
        // through.
        switch (this.mode) {
            default: {
                super.setHasStableIds(hasStableIds);
                return;
            }
            case 0: 
        }
        super.setHasStableIds(true);
    }

    /**
     * Collects the checked cards in list order and returns an empty list when none are checked.
     */
    public ArrayList<Cards> getSelectedCards() {
        ArrayList<Cards> arrayList = new ArrayList<>();
        for (int i = 0; i < ((List)this.items).size(); ++i) {
            if (!((Cards)((List)this.items).get(i)).isChecked()) continue;
            arrayList.add((Cards)((List)this.items).get(i));
        }
        return arrayList;
    }

    public void clearSelection() {
        Iterator iterator = ((List)this.items).iterator();
        while (iterator.hasNext()) {
            ((Cards)iterator.next()).setChecked(false);
        }
        // A full refresh makes every row redraw its background after the checks are cleared.
        this.notifyDataSetChanged();
    }
}
