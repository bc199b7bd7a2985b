/*
 * Polls the stored market snapshot every 300 ms for a DpBetFragment and binds the entry at the
 * fragment's subIndex into its layout as subData. Each run parses the JSON again with Gson and
 * reposts itself on the fragment's handler, so the loop runs until the task is removed from that
 * handler.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.LockSuspendBinding2;
import app.functions.SoundPrefs;

public final class DpRefreshTask implements Runnable {
    public final DpBetFragment fragment;

    public DpRefreshTask(DpBetFragment dpBetFragment) {
        this.fragment = dpBetFragment;
    }

    // Pushes the latest market entry into the binding and reschedules itself.
    @Override
    public final void run() {
        GalnoMex0Data data = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        // With subIndex 3 the bind needs at least four entries; a shorter list, or a null snapshot
        // or data block, skips this tick.
        if (!(data == null || data.data == null || this.fragment.subIndex >= data.data.sub.size())) {
            LockSuspendBinding2 bindingImpl = (LockSuspendBinding2) this.fragment.binding;
            bindingImpl.subData = data.data.sub.get(this.fragment.subIndex);
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
        }
        this.fragment.handler.postDelayed(this, 300);
    }
}
