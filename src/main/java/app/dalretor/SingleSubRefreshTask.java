/*
 * Every 300 ms on the owner's handler, parses the stored table JSON, records the sub at the
 * owner's subIndex and pushes it into the owner's data binding. It reposts itself whatever the
 * outcome, so only PanaSingleGridFragment.onDestroyView, which removes it from the handler, stops
 * the loop.
 */
package app.dalretor;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CasinoLockSuspendBinding2;
import app.casino.databinding.GridSubBinding;

import app.functions.SoundPrefs;

public final class SingleSubRefreshTask implements Runnable {
    public final PanaSingleGridFragment owner;

    public SingleSubRefreshTask(PanaSingleGridFragment panaSingleGridFragment) {
        this.owner = panaSingleGridFragment;
    }

    // Re-reads the stored table data, binds the selected sub and runs again after 300 ms
    @Override
    public final void run() {
        // Gson returns null for null input, which the guard below catches.
        GalnoMex0Data data = new Gson().fromJson(SoundPrefs.getDataJson(), GalnoMex0Data.class);
        // With subIndex 1 the list needs at least two subs. With fewer, nothing is bound on this
        // tick, but the task is still rescheduled.
        if (!(data == null || data.data == null || this.owner.subIndex >= data.data.sub.size())) {
            PanaSingleGridFragment panaSingleGridFragment = this.owner;
            panaSingleGridFragment.selectedSub = data.data.sub.get(panaSingleGridFragment.subIndex);
            panaSingleGridFragment = this.owner;
            GridSubBinding gridSubBinding = panaSingleGridFragment.binding;
            GalnoMex0Data.Data.Sub sub = data.data.sub.get(panaSingleGridFragment.subIndex);
            // Cast to the generated binding class so the sub field can be set directly.
            CasinoLockSuspendBinding2 casinoLockSuspendBinding2 = (CasinoLockSuspendBinding2) gridSubBinding;
            casinoLockSuspendBinding2.sub = sub;
            synchronized (casinoLockSuspendBinding2) {
                // ORs 4 into dirtyFlags while holding the binding's monitor. notifyChange and
                // requestRebind then have the views refresh from the new sub.
                casinoLockSuspendBinding2.dirtyFlags |= 4;
            }
            casinoLockSuspendBinding2.notifyChange();
            casinoLockSuspendBinding2.requestRebind();
        }
        // Reposted even when the guard skipped binding, so a later tick can pick up data that was
        // missing or too short.
        this.owner.handler.postDelayed(this, 300);
    }
}
