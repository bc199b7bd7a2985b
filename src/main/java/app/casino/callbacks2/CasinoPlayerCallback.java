/*
 * Handles a ButtonListData response tied to a WebView. It stores the view on the bet view and
 * fills the first t1 entry's rate fields from t2 or from 1.0 defaults. It then appends every t1
 * entry to the bet view's items, starts the user login load for that view and finally notifies
 * observers.
 */
package app.casino.callbacks2;

import android.content.Context;

import android.webkit.WebView;
import com.apps.project5.network.model.ButtonListData;

import app.di.executors.UserSession;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class CasinoPlayerCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;
    public final WebView player;
    public final Context context;

    public CasinoPlayerCallback(CasinoBetView betView, WebView player, Context context) {
        owner = betView;
        this.player = player;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object t) {
        ButtonListData data_cs = (ButtonListData) t;
        owner.webView = this.player;
        // User type 3 gets mmval and voamt; every other type gets brate, bratemin and bratemul.
        // Only t1's first entry is written, so t1 must be non-empty, and a non-null t2 must be
        // non-empty too. Example: type 3 with t2 null leaves t1[0] with mmval 1.0 and voamt 1.0.
        if (UserSession.getUserType() == 3) {
            if (data_cs.data.t2 == null) {
                data_cs.data.t1.get(0).mmval = 1.0;
                data_cs.data.t1.get(0).voamt = 1.0;
            } else {
                data_cs.data.t1.get(0).mmval = data_cs.data.t2.get(0).mmval;
                data_cs.data.t1.get(0).voamt = data_cs.data.t2.get(0).voamt;
            }
        } else {
            if (data_cs.data.t2 == null) {
                data_cs.data.t1.get(0).brate = 1.0;
                data_cs.data.t1.get(0).bratemin = 1.0;
                data_cs.data.t1.get(0).bratemul = 1.0;
            } else {
                data_cs.data.t1.get(0).brate = data_cs.data.t2.get(0).brate;
                data_cs.data.t1.get(0).bratemin = data_cs.data.t2.get(0).bratemin;
                data_cs.data.t1.get(0).bratemul = data_cs.data.t2.get(0).bratemul;
            }
        }
        // Items are extended before loadUserLogin and the notification, so both run with the list
        // already filled.
        owner.items.addAll(data_cs.data.t1);
        owner.loadUserLogin(context, player);
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
