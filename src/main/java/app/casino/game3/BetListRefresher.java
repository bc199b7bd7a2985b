package app.casino.game3;

import app.adapters.PairAdapter;

import app.functions.SoundPrefs;

import app.game.ui.SortComparator;

import android.os.Handler;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.GalnoMex0Data.Data.Sub;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reschedules itself every 800 ms on the given handler, so it keeps running until that handler's
 * callbacks are removed.
 */
public final class BetListRefresher implements Runnable {
    public final BetListFragment fragment;
    public final PairAdapter adapter;

    public final Handler handler;

    public BetListRefresher(BetListFragment fragment, PairAdapter adapter, Handler handler) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.handler = handler;
    }

    @Override
    public final void run() {
        GalnoMex0Data gameData = new Gson().fromJson(SoundPrefs.getJson(), GalnoMex0Data.class);
        fragment.tabSubs.clear();
        fragment.subs.clear();
        if (gameData == null || gameData.data == null) {
            // No round stored yet (the table's first reply is slower than this first tick): the
            // tab stays empty until the next tick.
            adapter.notifyDataSetChanged();
            handler.postDelayed(this, 800L);
            return;
        }
        // Copies the parsed market list so sorting leaves gameData untouched.
        List<Sub> list = new ArrayList<>(gameData.data.sub);
        Collections.sort(list, new SortComparator(2));
        // Each tab shows its own slice of the sorted markets: 0-17, 18-35, then 36 and up.
        for (int i = 0; i < list.size(); i++) {
            // Every market is stamped with the round's mid, even those outside this tab's slice.
            list.get(i).marketId = gameData.data.mid;
            if (fragment.tabIndex == 0 && i <= 17) {
                fragment.tabSubs.add(list.get(i));
            } else if (fragment.tabIndex == 1 && (i > 17 && i <= 35)) {
                fragment.tabSubs.add(list.get(i));
            } else if (fragment.tabIndex == 2 && i > 35) {
                fragment.tabSubs.add(list.get(i));
            }
        }
        fragment.subs.addAll(fragment.gameFragment.fancyBets);
        // Refresh the whole tab, since its slice size can change between ticks.
        adapter.notifyDataSetChanged();
        // Posted after the refresh, so a throw earlier in run() stops the loop.
        handler.postDelayed(this, 800L);
    }
}
