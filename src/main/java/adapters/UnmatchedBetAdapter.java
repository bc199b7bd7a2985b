package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;

import format.AmountFormatter;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The unmatched bets of one market (BetResponseFragment's other page). Each row's delete button carries its bet as
 * the tag; the listener (the fragment) deletes the tagged bet.
 */
public final class UnmatchedBetAdapter extends RecyclerView.Adapter<UnmatchedBetAdapter.BetHolder> {
    public final Context context;
    public final List<UserBookData.Data.Bfbet.Sdatum> items;
    public final View.OnClickListener listener;

    public UnmatchedBetAdapter(Context context, List<UserBookData.Data.Bfbet.Sdatum> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BetHolder(LayoutInflater.from(context).inflate(R.layout.unmatched_bet_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BetHolder holder, int position) {
        UserBookData.Data.Bfbet.Sdatum bet = items.get(position);
        holder.nation.setText(bet.nat);
        holder.rate.setText(new DecimalFormat("#.##").format(bet.urate));
        holder.amount.setText(AmountFormatter.format(bet.amt));
        holder.deleteButton.setTag(bet);
        holder.deleteButton.setOnClickListener(listener);
    }

    public static final class BetHolder extends RecyclerView.ViewHolder {
        public final TextView nation;
        public final TextView rate;
        public final TextView amount;
        public final View deleteButton;

        public BetHolder(View view) {
            super(view);
            nation = view.findViewById(R.id.bet_row_nation);
            rate = view.findViewById(R.id.bet_row_rate);
            amount = view.findViewById(R.id.bet_row_amount);
            deleteButton = view.findViewById(R.id.deleteBet);
        }
    }
}
