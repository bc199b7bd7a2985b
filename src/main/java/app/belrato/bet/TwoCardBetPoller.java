package app.belrato.bet;

import app.functions.SoundPrefs;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CardsSelectionBinding;

// Re-reads the latest round data every 300 ms and binds the selected sub market.
public final class TwoCardBetPoller implements Runnable {
    /**
     * Kept so the poller can read subIndex, binding and handler on each run.
     */
    public final TwoCardBetFragment fragment;

    public TwoCardBetPoller(TwoCardBetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each run parses the latest stored response afresh, so the binding follows every new round
     * without its own network call.
     */
    @Override
    public final void run() {
        GalnoMex0Data belrato = (GalnoMex0Data) new Gson().fromJson(SoundPrefs.getLastResponse(), GalnoMex0Data.class);
        // A missing response, an empty sub list or a list too short for subIndex skips the bind
        // and keeps the previous market; polling continues either way.
        if (!(belrato == null || belrato.data == null || belrato.data.sub == null || belrato.data.sub.isEmpty() || this.fragment.subIndex >= belrato.data.sub.size())) {
            CardsSelectionBinding cardsSelectionBinding = (CardsSelectionBinding) this.fragment.binding;
            cardsSelectionBinding.sub = belrato.data.sub.get(this.fragment.subIndex);
            synchronized (cardsSelectionBinding) {
                // Bit 1 marks the sub field as changed before the rebind is requested.
                cardsSelectionBinding.mDirtyFlags |= 1;
            }
            cardsSelectionBinding.notifyChange();
            cardsSelectionBinding.requestRebind();
        }
        // Always reschedules, so the loop only stops when onDestroy() removes this callback from the
        // handler.
        this.fragment.handler.postDelayed(this, 300);
    }
}
