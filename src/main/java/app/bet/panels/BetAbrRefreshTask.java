/*
 * Reposts itself every 300 ms. Each run decodes the JSON from SoundPrefs with Gson, takes the Sub
 * at fragment.subIndex and sets it as the WorliRuleBinding3's sub with dirty bit 1 raised, then
 * requests a rebind. It needs the binding from createView.
 */
package app.bet.panels;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.WorliRuleBinding3;
import app.functions.SoundPrefs;

public final class BetAbrRefreshTask implements Runnable {
    public final BetAbrFragment fragment;

    public BetAbrRefreshTask(BetAbrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GalnoMex0Data data = new Gson().fromJson(SoundPrefs.getDataJson(), GalnoMex0Data.class);
        if (data != null) {
            GalnoMex0Data.Data d = data.data;
            // With subIndex 9 the list needs at least 10 entries; a null parse or a shorter list
            // skips the bind but not the repost.
            if (d != null && this.fragment.subIndex < d.sub.size()) {
                GalnoMex0Data.Data.Sub sub = d.sub.get(this.fragment.subIndex);
                WorliRuleBinding3 t = (WorliRuleBinding3)this.fragment.binding;
                t.sub = sub;
                synchronized (t) {
                    long l = t.dirtyFlags;
                    long l2 = 1L;
                    long l3 = l | l2;
                    t.dirtyFlags = l3;
                }
                t.notifyChange();
                t.requestRebind();
            }
        }
        // Polls again until the fragment removes this callback.
        this.fragment.handler.postDelayed(this, 300L);
    }
}
