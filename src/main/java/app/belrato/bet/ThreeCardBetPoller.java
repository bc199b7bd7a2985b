/*
 * Acts as a repeating task, started by ThreeCardBetFragment.initView. Each run parses the last
 * stored response and binds the sub market at the fragment's subIndex into its card layout.
 */
package app.belrato.bet;

import app.functions.SoundPrefs;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CasinoCardsBinding;

// Re-reads the latest round data every 300 ms and binds the selected sub market.
public final class ThreeCardBetPoller implements Runnable {
    public final ThreeCardBetFragment fragment;

    public ThreeCardBetPoller(ThreeCardBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GalnoMex0Data belrato = (GalnoMex0Data) new Gson().fromJson(SoundPrefs.getLastResponse(), GalnoMex0Data.class);
        // The size check guards the index. With subIndex 2, a response holding only two sub
        // markets keeps the previous binding, and the run only reschedules.
        if (!(belrato == null || belrato.data == null || belrato.data.sub == null || belrato.data.sub.isEmpty() || this.fragment.subIndex >= belrato.data.sub.size())) {
            CasinoCardsBinding casinoCardsBinding = (CasinoCardsBinding) this.fragment.binding;
            casinoCardsBinding.sub = belrato.data.sub.get(this.fragment.subIndex);
            synchronized (casinoCardsBinding) {
                casinoCardsBinding.dirtyFlags |= 1;
            }
            casinoCardsBinding.notifyChange();
            casinoCardsBinding.requestRebind();
        }
        // Reschedules every 300 ms until onDestroy() removes this callback.
        this.fragment.handler.postDelayed(this, 300);
    }
}
