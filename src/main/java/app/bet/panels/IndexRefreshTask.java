/*
 * Polls every 300 ms on the owner's handler. Each run parses the game JSON from SoundPrefs with
 * Gson and, when the market list has more than gameIndex entries, sets entry gameIndex as the
 * binding's sub and marks dirty bit 4 for a rebind.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.IndexBetBindingBase;
import app.casino.databinding.WorliRuleItemBinding;
import app.functions.SoundPrefs;

import java.util.List;

// Re-reads the cached game data, binds the owner's market and reschedules itself.
public final class IndexRefreshTask implements Runnable {
        /**
         * Strong reference to the fragment; the loop ends only when onDestroy() removes the callback.
         */
        public final IndexBetFragment owner;

        public IndexRefreshTask(IndexBetFragment indexBetFragment) {
            this.owner = indexBetFragment;
        }

        @Override // java.lang.Runnable
        public final void run() {
            GalnoMex0Data galnoMex0Data = (GalnoMex0Data) new Gson().fromJson(SoundPrefs.getGameDataJson(), GalnoMex0Data.class);
            // Gson.fromJson returns null for null input, hence the null checks. data.sub must be
            // non-null whenever data is, and the size test keeps list.get within range.
            if (galnoMex0Data != null && galnoMex0Data.data != null && this.owner.gameIndex < galnoMex0Data.data.sub.size()) {
                IndexBetFragment indexBetFragment = this.owner;
                IndexBetBindingBase indexBetBindingBase = indexBetFragment.binding;
                List<GalnoMex0Data.Data.Sub> list = galnoMex0Data.data.sub;
                WorliRuleItemBinding worliRuleItemBinding = (WorliRuleItemBinding) indexBetBindingBase;
                worliRuleItemBinding.sub = list.get(indexBetFragment.gameIndex);
                synchronized (worliRuleItemBinding) {
                    worliRuleItemBinding.mDirtyFlags |= 4;
                }
                worliRuleItemBinding.notifyChange();
                worliRuleItemBinding.requestRebind();
            }
            // Posting this same instance lets the owner's removeCallbacks(refreshTask) cancel it.
            // The task reposts even when no data was bound.
            this.owner.handler.postDelayed(this, 300L);
        }
    }
