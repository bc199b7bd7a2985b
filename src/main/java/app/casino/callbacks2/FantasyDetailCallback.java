/*
 * On success, builds a casino video address from the session and the returned token and loads it
 * into the given WebView; on failure, forwards the Throwable to the holder's observers. The base
 * address is the demo one when the login type is 1, otherwise the point one when the is_point
 * string is "2", otherwise the normal one. The rest is appended in a fixed order: base +
 * CasinoVideoUrlNew + gameType + "/" + userId + "/" + token + "/" + is_point + "/" + loginType +
 * "/" + siteId + "/" + clientName + "_apk". A success is not passed on to the holder's observers,
 * only the WebView sees it.
 */
package app.casino.callbacks2;

import android.content.Context;
import android.webkit.WebView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.FantasyDetailData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import app.di.executors.UserSession;

public final class FantasyDetailCallback extends DisposableSingleObserver {
    public final CasinoBetView holder;
    public final Context context;
    public final WebView webView;

    public FantasyDetailCallback(Context context, WebView webView, CasinoBetView casinoBetData) {
        this.holder = casinoBetData;
        this.context = context;
        this.webView = webView;
    }

    @Override
    public final void onSuccess(Object obj) {
        CasinoBetView betData = this.holder;
        FantasyDetailData fantasyDetailData = (FantasyDetailData) obj;
        // The login type check wins, so a demo login gets the demo base whatever is_point holds.
        String mediaUrl = UserSession.getLoginType() == 1 ? FirstApplication.DemoMediaUrl() :
                context.getString(R.string.is_point) .equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
        String clientName = UserSession.getClientName();
        StringBuilder sb = new StringBuilder();
        sb.append(mediaUrl);
        sb.append(FirstApplication.CasinoVideoUrlNew());
        // No slash is added between the video path and gameType, so one of those values must
        // supply it.
        sb.append(betData.gameType);
        sb.append("/");
        sb.append(UserSession.getUserId());
        sb.append("/");
        sb.append(fantasyDetailData.data.token);
        sb.append("/");
        sb.append(context.getString(R.string.is_point));
        sb.append("/");
        sb.append(UserSession.getLoginType());
        sb.append("/");
        sb.append(UserSession.getSiteId());
        sb.append("/");
        sb.append(clientName);
        sb.append("_apk");
        // WebView calls must come from its UI thread, so the subscription has to deliver onSuccess
        // there.
        this.webView.loadUrl(sb.toString());
    }

    @Override
    public final void onError(Throwable throwable) {
        CasinoBetView betData = this.holder;
        betData.notifyObservers(throwable);
    }
}
