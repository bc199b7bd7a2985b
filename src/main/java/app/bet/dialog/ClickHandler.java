package app.bet.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ButtonListAdapter;
import app.adapters.ButtonViewHolder;
import app.ui.adapters.BetRowAdapter;
import app.ui.adapters.CurrentBetViewHolder;
import app.ui.adapters.CurrentBetsAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;

import gameconfig.GameConfig;

import java.util.ArrayList;

/**
 * Row click listener of the bet and stake lists (R8 group: target, kind, item); {@code kind}
 * selects the row type, and target and item must be of the types cast for it:
 * 2 a stake button of ButtonListAdapter (item its ButtonViewHolder) becomes the selected stake,
 * 3 one of ButtonListAdapter2 (item its ButtonHolder) likewise;
 * 4 a coin of ButtonListAdapter3 (item its ButtonHolder2), the chip picker's, becomes GameConfig.pollCount;
 * 27 a BetRowAdapter row (item the Transaction) is selected, so that the rebind opens or closes
 * its card table;
 * 28 the delete button of a CurrentBetsAdapter row (item its CurrentBetViewHolder) drops the bet;
 * 29 the details button of a current-bet row (target the CurrentBetViewHolder) shows or hides its
 * table.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ClickHandler(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2: {
                ButtonListAdapter adapter = (ButtonListAdapter) this.target;
                ButtonViewHolder holder = (ButtonViewHolder) this.item;
                int position = holder.getAdapterPosition();
                adapter.selected = position;
                // The tapped button's value becomes the stake, as the first one does in the
                // adapter's constructor.
                GameConfig.retryCount = (int) Math.round(((ButtonListData.Data.ButtonItem) adapter.betFragmentList.get(position)).buttonValue);
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                app.adapters.ButtonListAdapter2 adapter = (app.adapters.ButtonListAdapter2) this.target;
                int position = ((app.adapters.ButtonHolder) this.item).getAdapterPosition();
                adapter.selectedIndex = position;
                // As in kind 2: the tapped button's value becomes the stake.
                GameConfig.retryCount = (int) Math.round(((ButtonListData.Data.ButtonItem) adapter.buttons.get(position)).buttonValue);
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                // A coin of the chip picker (NavigationAction): the tables' bets take this stake.
                app.adapters.ButtonListAdapter3 adapter = (app.adapters.ButtonListAdapter3) this.target;
                int position = ((app.adapters.ButtonHolder2) this.item).getAdapterPosition();
                GameConfig.pollCount = position;
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                adapter.listener.dismiss();
                return;
            }
            case 27: {
                BetRowAdapter adapter = (BetRowAdapter) this.target;
                adapter.selectedPosition = ((AccountStatementDetailData.Data.Transaction) this.item).getPosition();
                adapter.notifyDataSetChanged();
                return;
            }
            case 28: {
                CurrentBetsAdapter adapter = (CurrentBetsAdapter) this.target;
                int position = ((CurrentBetViewHolder) this.item).getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ArrayList<CurrentBetsData.Datum> bets = adapter.filtered ? adapter.filteredItems : adapter.items;
                CurrentBetsData.Datum bet = bets.remove(position);
                adapter.notifyItemRemoved(position);
                // The listener counts the shown list after the removal.
                adapter.listener.onBetRemoved(bet);
                return;
            }
            case 29: {
                View table = ((CurrentBetViewHolder) this.target).binding.tableLayout;
                table.setVisibility(table.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
