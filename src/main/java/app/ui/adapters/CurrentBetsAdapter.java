/*
 * Lists current bets, reading rows from items or, while filtered is true, from filteredItems. Each
 * row's CurrentBetRowBinding receives the bet, the adapter's gameIndex and a reformatted placement
 * time. The amount text, the BACK/LAY colour strip, the checkbox and the delete and details
 * buttons are set directly on the row's views. Rows are recycled, so every bind resets all of
 * these, including detaching the checkbox listener before restoring its state. Any change to
 * filtered or to either list needs an adapter notification to keep the count and the rows in step.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.bet.dialog.ClickHandler;
import app.di.executors.UserSession;
import app.response.CheckChangeListener;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.BaseCurrentBetRowBinding;
import app.casino.databinding.CurrentBetRowBinding;

import format.AmountFormatter;

import app.binding.TextBindingAdapter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class CurrentBetsAdapter extends RecyclerView.Adapter {

    public final FragmentActivity context;
    public final ArrayList<CurrentBetsData.Datum> items;
    public final ArrayList<CurrentBetsData.Datum> filteredItems = new ArrayList<>();
    public final BetActionListener listener;
    public final int gameIndex;
    /**
     * Selects which list getItemCount and onBindViewHolder read.
     */
    public boolean filtered = false;

    public CurrentBetsAdapter(FragmentActivity context,
                              ArrayList<CurrentBetsData.Datum> items,
                              BetActionListener listener,
                              int gameIndex) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.gameIndex = gameIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate BaseCurrentBetRowBinding with R.layout.current_bet_row
        BaseCurrentBetRowBinding binding = (BaseCurrentBetRowBinding)
                ViewUtils.inflateBinding(
                        parent,
                        R.layout.current_bet_row,
                        parent
                );

        return new CurrentBetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The item is looked up by the holder's adapter position in whichever list filtered
        // selects.
        CurrentBetViewHolder viewHolder = (CurrentBetViewHolder) holder;

        // Get the data item
        CurrentBetsData.Datum data =
                filtered ? filteredItems.get(viewHolder.getAdapterPosition()) : items.get(viewHolder.getAdapterPosition());

        // -----------------------------
        // Set data into binding
        // BaseCurrentBetRowBinding -> CurrentBetRowBinding
        // -----------------------------
        CurrentBetRowBinding dataBinding = (CurrentBetRowBinding) viewHolder.binding;

        // bet, time and gameIndex use dirty bits 2, 1 and 4 of the same binding; each bit is
        // raised under its lock before notifyChange and requestRebind.
        dataBinding.bet = data;
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 2L;
        }
        dataBinding.notifyChange();
        dataBinding.requestRebind();

        // -----------------------------
        // Set game index
        // -----------------------------
        BaseCurrentBetRowBinding binding = viewHolder.binding;
        // The int is boxed to Integer for the binding variable.
        Integer index = gameIndex;

        CurrentBetRowBinding indexBinding =
                (CurrentBetRowBinding) binding;

        indexBinding.gameIndex = index;
        synchronized (indexBinding) {
            indexBinding.dirtyFlags |= 4L;
        }
        indexBinding.notifyChange();
        indexBinding.requestRebind();

        // -----------------------------
        // Format and bind time
        // -----------------------------
        String formattedTime = TextBindingAdapter.formatDate(
                data.pdt,
                UserSession.getTimeZone()
        );

        BaseCurrentBetRowBinding binding2 = viewHolder.binding;
        // The text from TextBindingAdapter.formatDate is parsed with sourceFormat, so it must
        // match that pattern. It is then rewritten day-first in 24-hour form, so 02:05:09 PM
        // becomes 14:05:09 and the day moves ahead of the month.
        String sourceFormat = "MM/dd/yyyy hh:mm:ss aa";
        String targetFormat = "dd/MM/yyyy HH:mm:ss";
        String formattedTime2 = CommonUtils.formatDate(formattedTime, sourceFormat,targetFormat);

        CurrentBetRowBinding timeBinding = (CurrentBetRowBinding) binding2;

        timeBinding.time = formattedTime2;
        synchronized (timeBinding) {
            timeBinding.dirtyFlags |= 1L;
        }
        timeBinding.notifyChange();
        timeBinding.requestRebind();


        // -----------------------------
        // Format amount
        // -----------------------------
        String formattedAmt = AmountFormatter.formatAmount(
                Float.parseFloat(String.valueOf(data.amt))
        );

        // data.amt is turned into text and parsed as a float before formatting; text that does not
        // parse throws NumberFormatException.
        viewHolder.binding.amountText.setText(formattedAmt);

        // -----------------------------
        // Background color for Back/Lay
        // -----------------------------

        if (data.btype.equalsIgnoreCase("BACK")) {
            // btype is compared ignoring case, so "back" and "Back" both give blue, LAY gives pink
            // and any other value gives grey. btype must not be null.
            viewHolder.binding.betTypeView.setBackgroundColor(
                    context.getResources().getColor(R.color.blue600)
            );
        } else if (data.btype.equalsIgnoreCase("LAY")) {
            viewHolder.binding.betTypeView.setBackgroundColor(
                    context.getResources().getColor(R.color.pink600)
            );
        } else {
            viewHolder.binding.betTypeView.setBackgroundColor(
                    context.getResources().getColor(R.color.grey600)
            );
        }

        // -----------------------------
        // Checkbox: detach the listener before restoring the state
        // -----------------------------
        viewHolder.binding.actionCheck.setOnCheckedChangeListener(null);
        // Removing the old listener first stops setChecked from firing a recycled row's previous
        // listener with its old item. The new listener is attached only after the state has been
        // restored.
        viewHolder.binding.actionCheck.setChecked(data.getActionChecked());

        // The new listener is built with this adapter, code 2 and this row's data.
        viewHolder.binding.actionCheck.setOnCheckedChangeListener(
                new CheckChangeListener(this, 2, data));

        // -----------------------------
        // Delete button click
        // -----------------------------
        viewHolder.binding.deleteButton.setOnClickListener(
                new ClickHandler(this, 28, viewHolder));

        // Delete receives the holder, so its position is looked up at tap time, while details
        // receives the bound data item directly.
        viewHolder.binding.detailsButton.setOnClickListener(
                new ClickHandler(viewHolder, 29, data));
    }

    @Override
    public int getItemCount() {
        if (filtered) {
            return filteredItems != null ? filteredItems.size() : 0;
        } else {
            return items != null ? items.size() : 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so it does not follow a bet when filtering or list changes move
        // it.
        return position;
    }
}
