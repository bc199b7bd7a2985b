/*
 * Binds one row per GalnoMex0Data.Data.Sub in subs into a card-suit row layout. Every row receives
 * its sub, a suit code picked by position from a fixed four-entry array, the shared options list
 * and the CasinoBetView listener, so all rows hand the same listener to their bindings. Row ids
 * equal positions and a null subs list yields no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.CardSuitItemBinding;
import app.casino.databinding.GalnoMex0ItemBinding;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class CardSuitAdapter extends RecyclerView.Adapter {
    /**
     * Four fixed codes looked up by row position; rows 0 to 3 get them in the order given.
     */
    public final String[] suits;
    public final List options;
    public final CasinoBetView listener;
    /**
     * Rows are counted from this list; its elements are cast to GalnoMex0Data.Data.Sub when bound.
     */
    public final List subs;

    public CardSuitAdapter(ArrayList subs, ArrayList options, CasinoBetView listener) {
        this.subs = subs;
        this.options = options;
        this.listener = listener;
        suits = new String[]{"KSS", "KHH", "KCC","KDD"};
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // The inflated CardSuitItemBinding is later cast to GalnoMex0ItemBinding in
        // onBindViewHolder, so this layout must produce that subclass.
        return new CardSuitViewHolder((CardSuitItemBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131558934, container, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardSuitViewHolder holder = (CardSuitViewHolder) viewHolder;
        CardSuitItemBinding binding = holder.binding;
        // The sub is read at holder.getAdapterPosition(), but the suit is read at the position parameter.
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) subs.get(holder.getAdapterPosition());
        // Each binding variable is stored, marked dirty and followed by a rebind request
        GalnoMex0ItemBinding subBinding = (GalnoMex0ItemBinding) binding;
        subBinding.sub = sub;
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 2L;
        }
        subBinding.notifyChange();
        subBinding.requestRebind();
        binding = holder.binding;
        // Arrays.asList(...).get throws IndexOutOfBoundsException for a position of 4 or more, so
        // this lookup needs subs to hold at most four rows; position 2 gives "KCC".
        String suit = (Arrays.asList(suits)).get(position);
        GalnoMex0ItemBinding suitBinding = (GalnoMex0ItemBinding) binding;
        suitBinding.cardImage = suit;
        synchronized (suitBinding) {
            suitBinding.dirtyFlags |= 4L;
        }
        suitBinding.notifyChange();
        suitBinding.requestRebind();
        binding = holder.binding;
        // The same options list object goes to every row, so each row's binding holds the one
        // shared list.
        List list = options;
        GalnoMex0ItemBinding optionsBinding = (GalnoMex0ItemBinding) binding;
        optionsBinding.dataList = list;
        synchronized (optionsBinding) {
            optionsBinding.dirtyFlags |= 1L;
        }
        optionsBinding.notifyChange();
        optionsBinding.requestRebind();
        binding = holder.binding;
        CasinoBetView betView = listener;
        GalnoMex0ItemBinding listenerBinding = (GalnoMex0ItemBinding) binding;
        listenerBinding.betView = betView;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 8L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
    }

    // Item ids are always reported as stable
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return subs == null ? 0 : subs.size();
    }
}
