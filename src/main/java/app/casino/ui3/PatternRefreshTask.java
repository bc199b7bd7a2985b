/*
 * Every 800 ms, rereads the stored game JSON, puts the Subs from index 6 onward and the parent's
 * patternItems into the owning fragment's lists, and refreshes its adapter. It reposts itself on
 * the owner's handler after each pass.
 */
package app.casino.ui3;

import app.adapters.SecondaryAdapter;
import app.functions.SoundPrefs;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

public final class PatternRefreshTask implements Runnable {
    public final PatternGridFragment owner;
    public final SecondaryAdapter adapter;

    public PatternRefreshTask(PatternGridFragment owner, SecondaryAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Gson returns null when the stored string is null, which takes the retry branch below.
        GalnoMex0Data galnoMex0Data = new Gson().fromJson(SoundPrefs.getGameJson(), GalnoMex0Data.class);
        owner.cardItems.clear();
        owner.itemsList.clear();
        if (galnoMex0Data == null || galnoMex0Data.data == null) {
            // No round stored yet (the table's first reply is slower than this first tick).
            adapter.notifyDataSetChanged();
            owner.handler.postDelayed(this, 800);
            return;
        }
        for (int i = 0; i < galnoMex0Data.data.sub.size(); i++) {
            // Every Sub, kept or not, is stamped with the round's mid as its marketId.
            galnoMex0Data.data.sub.get(i).marketId = galnoMex0Data.data.mid;
            // Indices 0 to 5 go to HandsRefreshTask's first row, so with 10 Subs this keeps
            // indices 6 to 9, four items.
            if (i >= 6) {
                owner.cardItems.add(galnoMex0Data.data.sub.get(i));
            }

        }
        owner.itemsList.addAll(owner.parentFragment.patternItems);
        adapter.notifyDataSetChanged();
        // Loops until the owner's onDestroy() clears the handler.
        owner.handler.postDelayed(this, 800);

    }
}
