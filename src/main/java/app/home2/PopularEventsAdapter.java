/*
 * Shows popular events as cards, each bound to its event and to the shared click listener. Each
 * card is sized to a fraction of the screen width and tinted by a colour resource looked up from
 * the sport id. It is labelled with that sport's icon text.
 */
package app.home2;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import app.casino.databinding.PopularEventBinding;
import app.casino.databinding.PopularEventItemBinding;
import format.AmountFormatter;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData;
import com.squareup.wire.CommonUtils;

import java.util.List;

public class PopularEventsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<PopularEventsData.Datum> items;
    public final View.OnClickListener clickListener;

    public PopularEventsAdapter(Context context, List<PopularEventsData.Datum> list, View.OnClickListener listener) {
        this.context = context;
        this.items = list;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PopularEventBinding binding = (PopularEventBinding) ViewUtils.inflateBinding(viewGroup, R.layout.popular_event, viewGroup);
        PopularEventViewHolder viewHolder = new PopularEventViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PopularEventViewHolder holder = (PopularEventViewHolder) viewHolder;
        // Positions wrap around the list.
        PopularEventsData.Datum item = items.get(i % items.size());
        
        PopularEventItemBinding eventBinding = (PopularEventItemBinding) holder.binding;
        
        eventBinding.popularEvent = item;
        synchronized (eventBinding) {
            // Flag 2 marks popularEvent as changed and flag 1 below marks itemClickListener, each
            // followed by notifyChange and requestRebind.
            eventBinding.mDirtyFlags |= 2;
        }
        eventBinding.notifyChange();
        eventBinding.requestRebind();
        eventBinding.itemClickListener = clickListener;
        synchronized (eventBinding) {
            eventBinding.mDirtyFlags |= 1;
        }
        eventBinding.notifyChange();
        eventBinding.requestRebind();
        
        // Example: a 1080-pixel-wide screen gives 1080 / 2.5 = 432 px, so about two and a half
        // cards fit across.
        int width = (int) (AmountFormatter.displayMetrics.widthPixels / 2.5);
        holder.binding.card.getLayoutParams().width = width;
        
        // Card colour comes from a colour resource named after the sport id.
        int colorId = context.getResources().getIdentifier("_" + item.sportId, "color", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists, e.g. sportId 4 needs a colour
        // named _4; in that case the card's background colour is left as it was.
        if (colorId != 0) {
            holder.binding.card.setCardBackgroundColor(context.getResources().getColor(colorId));
        }

        // The string sportIconEntity gives for the sport id is parsed as HTML, so its entities
        // become characters, and toString keeps only the plain text.
        holder.binding.nameView.setText(Html.fromHtml(CommonUtils.sportIconEntity(String.valueOf(item.sportId))).toString());
    }
}
