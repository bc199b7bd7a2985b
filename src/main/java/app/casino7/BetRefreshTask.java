/*
 * Rebuilds the grouped bet list shown by BookingHelper and re-posts itself every 500 ms on that
 * dialog's handler for as long as GameConfig.selectedGames is non-empty. Bets that share a nat are
 * folded into one copied entry whose amt is their sum, and each merged entry gets its cards
 * rebuilt from its sid. On the first run the result creates the dialog's adapter; on later runs it
 * replaces the adapter's items.
 */
package app.casino7;

import gameconfig.GameConfig;

import app.adapters.BetListAdapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BetRefreshTask implements Runnable {
    public final BookingHelper fragment;
    public final RecyclerView recyclerView;

    public BetRefreshTask(BookingHelper bookingHelper, RecyclerView recyclerView) {
        this.fragment = bookingHelper;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        // An empty selection ends the loop, because the repost at the end is skipped.
        if (!GameConfig.selectedGames.isEmpty()) {
            BookingHelper bookingHelper = this.fragment;
            List<CasinoBookData.Data.Bet> list = bookingHelper.bookData.data.bet;
            HashMap betsByNat = new HashMap();
            HashMap countsByNat = new HashMap();
            for (CasinoBookData.Data.Bet bet : list) {
                String nat = bet.nat;
                // Three bets with nat "A" and amt 10, 20 and 5 become one entry with amt 35 and
                // count 3, shown later as "A (3)".
                if (betsByNat.containsKey(nat)) {
                    CasinoBookData.Data.Bet merged = (CasinoBookData.Data.Bet) betsByNat.get(nat);
                    double total = merged.amt;
                    double amount = bet.amt;
                    merged.amt = total + amount;
                    if (countsByNat.containsKey(nat)) {
                        countsByNat.put(nat, Integer.valueOf(((Integer) countsByNat.get(nat)).intValue() + 1));
                    } else {
                        countsByNat.put(nat, 1);
                    }
                } else {
                    // The source bets are never altered, so each tick regroups from the original
                    // amounts and names, and suffixes never pile up. Only sid, nat, amt, urate,
                    // btype and gtype are carried over to the copy.
                    CasinoBookData.Data.Bet copy = new CasinoBookData.Data.Bet();
                    copy.sid = bet.sid;
                    copy.nat = bet.nat;
                    copy.amt = bet.amt;
                    copy.urate = bet.urate;
                    copy.btype = bet.btype;
                    copy.gtype = bet.gtype;
                    betsByNat.put(nat, copy);
                    countsByNat.put(nat, 1);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) betsByNat.entrySet()) {
                String key = (String) entry.getKey();
                CasinoBookData.Data.Bet merged = (CasinoBookData.Data.Bet) entry.getValue();
                int intValue = ((Integer) countsByNat.get(key)).intValue();
                merged.cards = BookingHelper.toCardNames(String.valueOf(merged.sid));
                Log.e("CARDS", String.valueOf(BookingHelper.toCardNames(String.valueOf(merged.sid))));
                // A nat that occurs once keeps its plain name.
                if (intValue > 1) {
                    merged.nat += " (" + intValue + ")";
                }
            }
            // The list order follows HashMap iteration, not the order of the source bets, and can
            // differ between ticks.
            Collection values = betsByNat.values();
            List<Object> mergedBets = new ArrayList(values);
            ArrayList items = new ArrayList(mergedBets);
            BetListAdapter betListAdapter = bookingHelper.adapter;
            // The adapter is created and attached on the first tick; later ticks swap its items
            // and redraw the whole list.
            if (betListAdapter == null) {
                BetListAdapter newAdapter = new BetListAdapter(items, bookingHelper, bookingHelper);
                bookingHelper.adapter = newAdapter;
                this.recyclerView.setAdapter(newAdapter);
            } else {
                betListAdapter.items = items;
                betListAdapter.notifyDataSetChanged();
            }
            bookingHelper.handler.postDelayed(this, 500L);
        }
    }
}
