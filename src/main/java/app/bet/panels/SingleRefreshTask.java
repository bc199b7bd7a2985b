/*
 * Runs on the owner's handler every 300 ms until SingleBetFragment.onDestroy removes it. Each pass
 * parses SoundPrefs.getGameDataJson with Gson and, if the market list is not empty, puts entry 0
 * into the binding's sub with dirty bit 1 so data binding redraws it.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.WorliRuleBinding10;
import app.casino.databinding.WorliRuleBinding9;
import app.functions.SoundPrefs;

import java.util.List;

// Re-reads the cached game data, binds its first market and reschedules itself.
public final class SingleRefreshTask implements Runnable {
        public final SingleBetFragment owner;

        public SingleRefreshTask(SingleBetFragment singleBetFragment) {
            this.owner = singleBetFragment;
        }

        @Override // java.lang.Runnable
        public final void run() {
            GalnoMex0Data galnoMex0Data = (GalnoMex0Data) new Gson().fromJson(SoundPrefs.getGameDataJson(), GalnoMex0Data.class);
            // Gson returns null for null input, hence the checks. data.sub must be non-null
            // whenever data is, and an empty list skips binding.
            if (galnoMex0Data != null && galnoMex0Data.data != null && galnoMex0Data.data.sub.size() > 0) {
                SingleBetFragment singleBetFragment = this.owner;
                WorliRuleBinding9 worliRuleBinding9 = singleBetFragment.binding;
                List<GalnoMex0Data.Data.Sub> list = galnoMex0Data.data.sub;
                // The owner's binding must be the generated WorliRuleBinding10 subclass, or this
                // cast throws.
                WorliRuleBinding10 worliRuleBinding10 = (WorliRuleBinding10) worliRuleBinding9;
                worliRuleBinding10.sub = list.get(0);
                synchronized (worliRuleBinding10) {
                    worliRuleBinding10.dirtyFlags |= 1;
                }
                worliRuleBinding10.notifyChange();
                worliRuleBinding10.requestRebind();
            }
            // Reschedules on every run, including when data is missing; only removeCallbacks in
            // onDestroy() ends the loop.
            this.owner.handler.postDelayed(this, 300L);
        }
    }
