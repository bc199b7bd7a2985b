package app.casino.ui3;

import app.adapters.CardAdapter;
import app.functions.SoundPrefs;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import java.util.Arrays;

/**
 * Every 800 ms, reloads the stored game JSON into the Hands grid: the first six subs, the parent's
 * pattern items and the card list.
 */
public final class HandsRefreshTask implements Runnable {
    public final HandsGridFragment owner;
    public final CardAdapter adapter;

    public HandsRefreshTask(HandsGridFragment owner, CardAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Throws if the stored round has no sub or card field.
        GalnoMex0Data galnoMex0Data = new Gson().fromJson(SoundPrefs.getGameJson(), GalnoMex0Data.class);
        owner.firstRowItems.clear();
        owner.overflowItems.clear();
        owner.cardItems.clear();
        if (galnoMex0Data == null || galnoMex0Data.data == null) {
            // No round stored yet (the table's first reply is slower than this first tick).
            adapter.notifyDataSetChanged();
            owner.handler.postDelayed(this, 800);
            return;
        }
        for (int i = 0; i < galnoMex0Data.data.sub.size(); i++) {
            // Copies the round's market id onto each sub so a bet built from it carries the
            // market.
            galnoMex0Data.data.sub.get(i).marketId = galnoMex0Data.data.mid;
            if (i < 6) {
                owner.firstRowItems.add(galnoMex0Data.data.sub.get(i));
            }
        }
        owner.overflowItems.addAll(owner.parentFragment.patternItems);
        owner.cardItems.addAll(Arrays.asList(galnoMex0Data.data.card.split(",")));
        adapter.notifyDataSetChanged();
        // Reschedules itself; the owner's onDestroy() clears the handler to stop the loop.
        owner.handler.postDelayed(this, 800);
    }
}
