/*
 * Every 300 ms parses the stored market snapshot with Gson and binds the entry at the
 * SpBetFragment's subIndex into its layout as mItem. The task reposts itself on that fragment's
 * handler after every run, so the loop lasts until the runnable is removed from it.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CasinoWorliRuleBindingImpl;
import app.functions.SoundPrefs;

public final class SubRefreshTask implements Runnable {
    public final SpBetFragment fragment;

    public SubRefreshTask(SpBetFragment spBetFragment) {
        this.fragment = spBetFragment;
    }

    // Pushes the latest market entry into the binding and reschedules itself.
    @Override
    public final void run() {
        GalnoMex0Data galnoMex0Data = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        // The bind is skipped for this tick when the snapshot or its data block is null, or when
        // subIndex is at or past the sub list's size.
        if (!(galnoMex0Data == null || galnoMex0Data.data == null || this.fragment.subIndex >= galnoMex0Data.data.sub.size())) {
            CasinoWorliRuleBindingImpl bindingImpl = (CasinoWorliRuleBindingImpl) this.fragment.binding;
            bindingImpl.mItem = galnoMex0Data.data.sub.get(this.fragment.subIndex);
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
        }
        this.fragment.handler.postDelayed(this, 300);
    }
}
