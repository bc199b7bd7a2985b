/*
 * Every 300 ms, reads the stored table JSON, records the sub at PanaGridFragment's subIndex as
 * selectedSub and writes it into that fragment's binding. The loop continues until the fragment's
 * onDestroyView removes the task from the handler.
 */
package app.dalretor;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CasinoLockSuspendBinding;
import app.casino.databinding.BelraToGridBinding;

import app.functions.SoundPrefs;

public final class SubRefreshTask implements Runnable {
    public final PanaGridFragment owner;

    public SubRefreshTask(PanaGridFragment panaGridFragment) {
        this.owner = panaGridFragment;
    }

    // Re-reads the stored table data, binds the selected sub and runs again after 300 ms
    @Override
    public final void run() {
        GalnoMex0Data data = new Gson().fromJson(SoundPrefs.getDataJson(), GalnoMex0Data.class);
        // Skips binding when the JSON is absent or unparsable to data, or when the list is too
        // short for subIndex; with index 1 it needs two subs.
        if (!(data == null || data.data == null || this.owner.subIndex >= data.data.sub.size())) {
            PanaGridFragment panaGridFragment = this.owner;
            panaGridFragment.selectedSub = data.data.sub.get(panaGridFragment.subIndex);
            panaGridFragment = this.owner;
            BelraToGridBinding belraToGridBinding = panaGridFragment.binding;
            GalnoMex0Data.Data.Sub sub = data.data.sub.get(panaGridFragment.subIndex);
            // Writes the generated binding's field directly and marks it dirty under its lock.
            // notifyChange and requestRebind then refresh the bound views.
            CasinoLockSuspendBinding casinoLockSuspendBinding = (CasinoLockSuspendBinding) belraToGridBinding;
            casinoLockSuspendBinding.sub = sub;
            synchronized (casinoLockSuspendBinding) {
                casinoLockSuspendBinding.dirtyFlags |= 4;
            }
            casinoLockSuspendBinding.notifyChange();
            casinoLockSuspendBinding.requestRebind();
        }
        // Always reposted, even when nothing was bound this time.
        this.owner.handler.postDelayed(this, 300);
    }
}
