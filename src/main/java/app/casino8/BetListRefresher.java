/*
 * Every 800 ms, reads the latest JSON from SoundPrefs and parses it into a GalnoMex0Data. Its
 * entries are sorted with SortComparator kind 21, and this tab's block of nine is copied into the
 * TabFragment's visibleItems. On the same tick, the parent SheetController's items are copied into
 * allItems and the CardsAdapter redraws. Each run posts itself again on the same Handler.
 */
package app.casino8;

import app.adapters.CardsAdapter;

import app.casino.game5.SortComparator;

import app.functions.SoundPrefs;

import android.os.Handler;

import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

public final class BetListRefresher implements Runnable {
    public final TabFragment fragment;
    public final CardsAdapter cardsAdapter;
    public final Handler handler;

    public BetListRefresher(TabFragment fragment, CardsAdapter cardsAdapter, Handler handler) {
        this.fragment = fragment;
        this.cardsAdapter = cardsAdapter;
        this.handler = handler;
    }

    @Override
    public final void run() {
        GalnoMex0Data galnoMex0Data = new Gson().fromJson(SoundPrefs.getLatestJson(), GalnoMex0Data.class);
        // Both lists are cleared before the parse result is checked, so a null payload or a
        // payload without data leaves the tab empty rather than stale.
        this.fragment.visibleItems.clear();
        this.fragment.allItems.clear();
        if (galnoMex0Data != null && galnoMex0Data.data != null) {
            ArrayList arrayList = new ArrayList(galnoMex0Data.data.sub);
            Collections.sort(arrayList, new SortComparator(21));
            // Every entry is stamped with the payload's mid, and tab k keeps sorted indices 9k to
            // 9k+8. For example, tab 2 keeps indices 18 to 26, entries past index 62 go to no tab,
            // and a tabIndex above 6 shows nothing.
            for (int i = 0; i < arrayList.size(); i++) {
                ((GalnoMex0Data.Data.Sub) arrayList.get(i)).marketId = galnoMex0Data.data.mid;
                // Each tab shows its own block of nine entries.
                if (this.fragment.tabIndex == 0 && i <= 8) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                } else if (this.fragment.tabIndex == 1 && i > 8 && i <= 17) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                } else if (this.fragment.tabIndex == 2 && i > 17 && i <= 26) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                } else if (this.fragment.tabIndex == 3 && i > 26 && i <= 35) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                } else if (this.fragment.tabIndex == 4 && i > 35 && i <= 44) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                } else if (this.fragment.tabIndex == 5 && i > 44 && i <= 53) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                } else if (this.fragment.tabIndex == 6 && i > 53 && i <= 62) {
                    this.fragment.visibleItems.add((GalnoMex0Data.Data.Sub) arrayList.get(i));
                }
            }
            // allItems gets the parent's items whenever data parses, however many entries this
            // tab's slice received.
            this.fragment.allItems.addAll(this.fragment.parent.items);
        }
        // Refresh the whole tab, since its slice can empty or change size between ticks.
        this.cardsAdapter.notifyDataSetChanged();
        // The delay is counted from the end of this run, so ticks are 800 ms apart plus the
        // parsing time, not at a fixed rate.
        this.handler.postDelayed(this, 800L);
    }
}
