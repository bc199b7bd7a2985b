/*
 * Every 300 ms reads the stored market snapshot as JSON with Gson and binds the entry at the
 * MultiPickFragment's subIndex into the fragment's layout. The task reposts itself on the
 * fragment's handler after every run, so it keeps running until that handler has it removed.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CasinoLockSuspendBinding3;
import app.functions.SoundPrefs;

public final class MultiRefreshTask implements Runnable {
    public final MultiPickFragment fragment;

    public MultiRefreshTask(MultiPickFragment multiPickFragment) {
        this.fragment = multiPickFragment;
    }

    // Pushes the latest market entry into the binding and reschedules itself.
    @Override
    public final void run() {
        GalnoMex0Data galnoMex0Data = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        // The bind is skipped when the snapshot or its data block is null, or when the sub list
        // has six entries or fewer, since subIndex is 6.
        if (!(galnoMex0Data == null || galnoMex0Data.data == null || this.fragment.subIndex >= galnoMex0Data.data.sub.size())) {
            CasinoLockSuspendBinding3 bindingImpl = (CasinoLockSuspendBinding3) this.fragment.binding;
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
