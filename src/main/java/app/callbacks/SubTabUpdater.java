/*
 * Polling loop for GameDetailFragment: each run parses the latest stored JSON, and when it holds a
 * sub entry at the owner's tabIndex it stores that entry on the fragment and pushes it into the
 * binding, then reposts itself after 300 ms until the fragment removes it.
 */
package app.callbacks;

import app.functions.SoundPrefs;

import app.casino.databinding.WorliRuleBinding;
import app.casino.databinding.WorliRuleTableBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

public final class SubTabUpdater implements Runnable {
    public final GameDetailFragment owner;

    public SubTabUpdater(GameDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        GalnoMex0Data parsed = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        // With tabIndex 13, a list of 13 entries fails this check and the binding keeps its last
        // value until a later poll finds a 14th entry.
        if (parsed != null && parsed.data != null && owner.tabIndex < parsed.data.sub.size()) {
            owner.subTab = parsed.data.sub.get(owner.tabIndex);
            WorliRuleTableBinding binding = owner.binding;
            GalnoMex0Data.Data.Sub sub = parsed.data.sub.get(owner.tabIndex);
            // The field is typed as the binding base class, so the concrete WorliRuleBinding is
            // needed to reach subData and dirtyFlags directly.
            WorliRuleBinding binder = (WorliRuleBinding) binding;
            binder.subData = sub;
            // The dirty bit is set under the binder's own lock before notifyChange and
            // requestRebind, so the queued rebind sees it and re-evaluates the sub data.
            synchronized (binder) {
                binder.dirtyFlags |= 0x4L;
            }
            binder.notifyChange();
            binder.requestRebind();
        }
        // Poll again in 300 ms
        owner.handler.postDelayed(this,300L);
    }
}
