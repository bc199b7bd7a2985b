/*
 * Both callbacks report results from single requests back to a shared CasinoBetView. Here a round
 * is told apart by its mid value: when it differs from the holder's lastMessage and the GameConfig
 * counter is nonzero, the counter goes up by one, and once it passes maxBets it is reset to 0, the
 * holder's web view is hidden and a PopupHelper dialog is shown. For example with the counter at 1
 * and maxBets 3, three new mids raise it to 2, 3, then 4, and the fourth triggers the popup. A
 * counter of 0 turns counting off and lastMessage stays unchanged.
 */
package app.casino.callbacks2;

import android.app.Activity;
import android.content.Context;
import android.view.View;


import com.apps.project5.network.model.GalnoMex0Data;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import dialogs.PopupHelper;

import gameconfig.GameConfig;
import androidx.fragment.app.FragmentManager;

/**
 * Observer for BelraTo round data that counts round changes and forwards every payload to the
 * holder's observers.
 */
public final class BelraToDataCallback extends DisposableSingleObserver {
    public final CasinoBetView holder;
    public final Context context;

    public BelraToDataCallback(CasinoBetView casinoBetData, Context context) {
        this.holder = casinoBetData;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        CasinoBetView betData = this.holder;
        GalnoMex0Data galnoMex0Data = (GalnoMex0Data) obj;
        // Counts round changes; once the limit is passed the view is hidden and the popup is shown
        if (!String.valueOf(galnoMex0Data.data.mid).equalsIgnoreCase(betData.lastMessage) && GameConfig.defaultIndex.intValue() != 0) {
            // Stored as a string so the next payload can be compared without regard to case.
            betData.lastMessage = String.valueOf(galnoMex0Data.data.mid);
            GameConfig.defaultIndex = GameConfig.defaultIndex + 1;
            if (GameConfig.defaultIndex > GameConfig.maxBets.intValue()) {
                GameConfig.defaultIndex = 0;
                betData.webView.setVisibility(View.GONE);
                // The context must be an Activity, or this cast throws ClassCastException.
                PopupHelper popupHelper = new PopupHelper((Activity) context, betData.webView);
                // findFragment throws IllegalStateException if the web view is not inside a
                // fragment.
                popupHelper.show(FragmentManager.findFragment(betData.webView).getChildFragmentManager(), popupHelper.getTag());
            }
        }
        // Every payload is forwarded, including the one that triggered the popup.
        betData.notifyObservers(galnoMex0Data);
    }

    @Override
    public final void onError(Throwable throwable) {
        CasinoBetView betData = this.holder;
        // Observers receive either a GalnoMex0Data or a Throwable and must check which.
        betData.notifyObservers(throwable);
    }
}
