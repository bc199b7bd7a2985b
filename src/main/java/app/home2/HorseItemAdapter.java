/*
 * Binds each horse race entry (Child_1) to a card showing its iplay flag and its start time as
 * HH:mm in the user's time zone. The card is tagged with its entry and wired to the fragment's
 * click listener, so the fragment can read the tapped entry from the view tag.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;

import app.binding.TextBindingAdapter;
import app.casino.databinding.CardViewBinding;
import app.di.executors.UserSession;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.HorseHighlightsFragment;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HorseItemAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public final List items;

    public HorseItemAdapter(List list, HorseHighlightsFragment horseHighlightsFragment) {
        this.items = list;
        this.clickListener = horseHighlightsFragment;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HorseItemViewHolder horseItemViewHolder = (HorseItemViewHolder) holder;
        // Uses the holder's current adapter position; items is raw-typed, so an element that is
        // not a Child_1 throws ClassCastException here.
        HorseHighlightData.Data.T1.Child.Child_1 child_1 = (HorseHighlightData.Data.T1.Child.Child_1) items.get(horseItemViewHolder.getAdapterPosition());
        CardViewBinding cardViewBinding = horseItemViewHolder.binding;
        // Flag 1 marks registered as changed; flag 2 below marks text.
        cardViewBinding.registered = child_1.iplay;
        synchronized (cardViewBinding) {
            cardViewBinding.dirtyFlags |= 1;
        }
        cardViewBinding.notifyChange();
        cardViewBinding.requestRebind();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
        try {
            // The time zone is read on every bind. The 12-hour string is reformatted as 24-hour,
            // e.g. 02:05:00 PM becomes 14:05; on a ParseException text keeps its earlier value.
            Date parse = simpleDateFormat.parse(TextBindingAdapter.convertToTimeZone(child_1.stime, UserSession.getTimeZoneId()));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(parse.getTime());
            cardViewBinding.text = (String) android.text.format.DateFormat.format("HH:mm", calendar);
            synchronized (cardViewBinding) {
                cardViewBinding.dirtyFlags |= 2;
            }
            cardViewBinding.notifyChange();
            cardViewBinding.requestRebind();
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        cardViewBinding.card.setTag(child_1);
        cardViewBinding.card.setOnClickListener(this.clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardViewBinding cardViewBinding = (CardViewBinding) ViewUtils.inflateBinding(viewGroup, R.layout.card_view, viewGroup);
        HorseItemViewHolder horseItemViewHolder = new HorseItemViewHolder(cardViewBinding.getRoot());
        horseItemViewHolder.binding = cardViewBinding;
        return horseItemViewHolder;
    }
}
