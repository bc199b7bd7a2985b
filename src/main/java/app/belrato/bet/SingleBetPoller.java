/*
 * Acts as a repeating task, first posted by SingleBetFragment.initView. Each run parses the last
 * stored response and binds its first sub market into the fragment's card layout. When the data is
 * missing or empty, the previous binding is left in place.
 */
package app.belrato.bet;

import app.functions.SoundPrefs;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import app.casino.databinding.CardsLayoutBinding;

// Re-reads the latest round data every 300 ms and binds the first sub market.
public final class SingleBetPoller implements Runnable {
    public final SingleBetFragment fragment;

    public SingleBetPoller(SingleBetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GalnoMex0Data belrato = (GalnoMex0Data) new Gson().fromJson(SoundPrefs.getLastResponse(), GalnoMex0Data.class);
        // Gson turns a null response into a null object, and an empty sub list has no index 0, so
        // both cases skip binding but still reschedule.
        if (!(belrato == null || belrato.data == null || belrato.data.sub == null || belrato.data.sub.isEmpty())) {
            CardsLayoutBinding cardsLayoutBinding = (CardsLayoutBinding) this.fragment.binding;
            cardsLayoutBinding.sub = belrato.data.sub.get(0);
            synchronized (cardsLayoutBinding) {
                cardsLayoutBinding.mDirtyFlags |= 1;
            }
            cardsLayoutBinding.notifyChange();
            cardsLayoutBinding.requestRebind();
        }
        // Polls every 300 ms until onDestroy() removes this callback.
        this.fragment.handler.postDelayed(this, 300);
    }
}
