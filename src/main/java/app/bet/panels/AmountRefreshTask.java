/*
 * Polls the stored market snapshot for a PairBetFragment every 300 ms and binds one of its entries
 * into that fragment's layout. Each run re-parses the JSON string with Gson and reposts itself on
 * the fragment's handler, so the loop continues until the task is removed from that handler.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.WorliBetBinding;
import app.functions.SoundPrefs;

public final class AmountRefreshTask implements Runnable {
    public final PairBetFragment fragment;

    public AmountRefreshTask(PairBetFragment pairBetFragment) {
        this.fragment = pairBetFragment;
    }

    // Pushes the latest market entry into the binding and reschedules itself.
    @Override
    public final void run() {
        GalnoMex0Data galnoMex0Data = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        // The bind is skipped for this tick when the snapshot or its data block is null, or when
        // subIndex is at or past the end of the sub list; with subIndex 5 the list needs at least
        // six entries.
        if (!(galnoMex0Data == null || galnoMex0Data.data == null || this.fragment.subIndex >= galnoMex0Data.data.sub.size())) {
            WorliBetBinding bindingImpl = (WorliBetBinding) this.fragment.binding;
            bindingImpl.sub = galnoMex0Data.data.sub.get(this.fragment.subIndex);
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
        }
        this.fragment.handler.postDelayed(this, 300);
    }
}
