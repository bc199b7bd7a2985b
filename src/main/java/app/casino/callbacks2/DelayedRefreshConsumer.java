/*
 * Reacts to a market response by scheduling a RefreshRunnable on the Android main thread after a
 * fixed delay, passing along the same host, context and label. The kind picks both the expected
 * response type and which fetch the runnable repeats.
 */
package app.casino.callbacks2;

import android.content.Context;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.Worli3MarketData;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public final class DelayedRefreshConsumer implements Consumer {
    public final int kind;
    public final CasinoBetView host;
    public final Context context;
    public final String label;

    public DelayedRefreshConsumer(CasinoBetView betView, Context context, String label, int kind) {
        this.kind = kind;
        host = betView;
        this.context = context;
        this.label = label;
    }

    @Override
    public final void accept(Object t) {
        // GalnoMex0Data refreshes codds after 500 ms and CricketV3Data refreshes cricket data
        // after 800 ms. Anything else is treated as Worli3MarketData and refreshes the alternate
        // codds after 500 ms. The RefreshRunnable kinds used are 1, 0 and 2.
        switch (kind) {
            case 0: {
                // The cast result is unused. Its only effect is to throw ClassCastException,
                // before anything is scheduled, when kind and payload disagree.
                GalnoMex0Data data_cs = (GalnoMex0Data) t;
                // The Disposable returned by scheduleDirect is not kept. Stopping a pending
                // refresh relies on RefreshRunnable checking host.disposables when it fires.
                AndroidSchedulers.mainThread().scheduleDirect(new RefreshRunnable(host, context, label, 1), 500, TimeUnit.MILLISECONDS);
                break;
            }
            case 1: {
                CricketV3Data data_cs = (CricketV3Data) t;
                AndroidSchedulers.mainThread().scheduleDirect(new RefreshRunnable(host, context, label, 0), 800, TimeUnit.MILLISECONDS);
                break;
            }
            default: {
                Worli3MarketData data_cs = (Worli3MarketData) t;
                AndroidSchedulers.mainThread().scheduleDirect(new RefreshRunnable(host, context, label, 2), 500, TimeUnit.MILLISECONDS);
                break;
            }
        }
    }
}
