/*
 * Polling loop for TabListFragment: each run parses the latest stored JSON into GalnoMex0Data,
 * looks up the sub entry at the owner's selectedIndex when the list is long enough, then reposts
 * itself on the owner's handler after 300 ms, so it keeps running until the owner removes it.
 */
package app.callbacks;

import app.functions.SoundPrefs;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

public final class SubTabPoller implements Runnable {
    public final TabListFragment owner;

    public SubTabPoller(TabListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TabListFragment owner = this.owner;
        int index = owner.selectedIndex;
        // Gson returns null for a null string, which the null check below guards against.
        GalnoMex0Data parsed = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        if (parsed != null && parsed.data != null && index < parsed.data.sub.size()) {
            GalnoMex0Data.Data.Sub sub =parsed.data.sub.get(index);
        }
        // Poll again in 300 ms
        owner.handler.postDelayed(this,300);
    }
}
