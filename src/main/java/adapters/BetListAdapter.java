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
 * The matched bets of one market (BetResponseFragment's "myBet" page): selection, odds and stake per row.
 */
public final class BetListAdapter extends RecyclerView.Adapter<BetListAdapter.BetHolder> {
    public final Context context;
    public final List<UserBookData.Data.Bet.Sdatum> items;

    public BetListAdapter(Context context, List<UserBookData.Data.Bet.Sdatum> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BetHolder(LayoutInflater.from(context).inflate(R.layout.matched_bet_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BetHolder holder, int position) {
        UserBookData.Data.Bet.Sdatum bet = items.get(position);
        holder.nation.setText(bet.nat);
        holder.rate.setText(new DecimalFormat("#.##").format(bet.urate));
        holder.amount.setText(AmountFormatter.format(bet.amt));
    }

    public static final class BetHolder extends RecyclerView.ViewHolder {
        public final TextView nation;
        public final TextView rate;
        public final TextView amount;

        public BetHolder(View view) {
            super(view);
            nation = view.findViewById(R.id.bet_row_nation);
            rate = view.findViewById(R.id.bet_row_rate);
            amount = view.findViewById(R.id.bet_row_amount);
        }
    }
}
