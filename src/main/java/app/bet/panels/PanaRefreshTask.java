/*
 * Every 300 ms parses the stored market snapshot with Gson and binds the entry at the
 * PanaBetFragment's subIndex into the fragment's layout as subData. Flag bit 1 marks that field as
 * changed, so requestRebind() refreshes the views that read it.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.WorliRuleBinding8;
import app.functions.SoundPrefs;

public final class PanaRefreshTask implements Runnable {
    public final PanaBetFragment fragment;

    public PanaRefreshTask(PanaBetFragment panaBetFragment) {
        this.fragment = panaBetFragment;
    }

    // Pushes the latest market entry into the binding and reschedules itself.
    @Override
    public final void run() {
        GalnoMex0Data data = new Gson().fromJson(SoundPrefs.getLatestData(), GalnoMex0Data.class);
        // With subIndex 1 the sub list needs at least two entries; a shorter list, or a null
        // snapshot or data block, leaves this tick without a bind.
        if (!(data == null || data.data == null || this.fragment.subIndex >= data.data.sub.size())) {
            WorliRuleBinding8 bindingImpl = (WorliRuleBinding8) this.fragment.binding;
            bindingImpl.subData = data.data.sub.get(this.fragment.subIndex);
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();
        }
        // The fragment's onDestroy() is the only thing that stops this loop.
        this.fragment.handler.postDelayed(this, 300);
    }
}
