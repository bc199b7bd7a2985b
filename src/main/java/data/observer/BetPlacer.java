/*
 * Sends bet and settings requests, and each method follows the same path. It fills a HashMap of
 * request fields and gets an ApiService from ApiClient. It then runs the call on the io scheduler,
 * delivers the result on the Android main thread, and subscribes a dedicated observer that passes
 * the result or error back to this fragment's notifyObservers. Every observer is then added to the
 * shared resultSubject, so one dispose or clear on it drops every pending callback.
 */
package data.observer;

import android.content.Context;
import android.os.Build;

import app.sync2.ExceptionUtils;

import api.ApiService;
import base.BaseFragment;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.GameDetailListData;
import com.squareup.wire.CommonUtils;
import io.reactivex.rxjava3.core.Single;
import app.fantasy.FantasyDataObserver;

import java.util.HashMap;
import java.util.Locale;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BetPlacer extends BaseFragment {
    /**
     * Collects the observer of each request once its subscribe call has returned; disposing it
     * disposes all of them together.
     */
    public CompositeDisposable resultSubject = new CompositeDisposable();

    /**
     * Bet request built from the selected odd. marketName is sent as "sid", and the stake amount
     * is sent as the unparsed string.
     */
    public final void placeBet(Context context, long gameId, String marketName, Integer auth, Long time, GameDetailListData.Datum.Section.Odd odd, String amount) {
        String betType;
        String model = Build.MODEL;
        ApiService apiService = (ApiService) ApiClient.getBetService(context).create(ApiService.class);
        betType = odd.otype;
        HashMap params = new HashMap();
        params.put("gmid", gameId);
        params.put("mid", odd.betData.mId);
        params.put("sid", marketName);
        params.put("etid", auth);
        params.put("cid", time);
        params.put("gtype", odd.betData.gameType);
        // Locale.US keeps the decimal separator a dot whatever the device locale; for example,
        // odds of 1.857 are sent as "1.86".
        params.put("urate", String.format(Locale.US, "%.2f", new Object[]{odd.odds}));
        params.put("amt", amount);
        params.put("btype", betType);
        params.put("ip", CommonUtils.getLocalIpAddress());
        params.put("bdetail", model);
        CompositeDisposable disposables = this.resultSubject;
        Single apiSingle = apiService.placeBetGk(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();

        // The success value is cast to BetTdrData, the same type whose Data record placeTdrBet
        // takes.
        BetTdrObserverB observer = new BetTdrObserverB(this);

        // A NullPointerException from subscribing is rethrown as is, and any other throwable is
        // wrapped by ExceptionUtils into a NullPointerException with the message "subscribeActual
        // failed". Either way the observer is not added to resultSubject.
        try {
            apiSingle.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Copies every bet field straight from the given BetTdrData.Data, with data.tamt sent under
     * "uamt". Only the game type, auth and time come from the caller.
     */
    public final void placeTdrBet(Context context, Integer auth, Long time, BetTdrData.Data data, String gameType) {
        ApiService apiService = (ApiService) ApiClient.getBetService(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("gmid", data.gmid);
        hashMap.put("mid", data.mid);
        hashMap.put("sid", data.sid);
        hashMap.put("etid", auth);
        hashMap.put("cid", time);
        hashMap.put("gtype", gameType);
        hashMap.put("urate", data.urate);
        hashMap.put("uamt", data.tamt);
        hashMap.put("btype", data.btype);
        hashMap.put("btid", data.btid);
        hashMap.put("ip", CommonUtils.getLocalIpAddress());
        hashMap.put("bdetail", Build.MODEL);
        CompositeDisposable disposables = this.resultSubject;
        Single single = apiService.placeBetTdr(hashMap).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();

        BaseResponseObserverD observer = new BaseResponseObserverD(this);

        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    public final void placeFancyBet(Context context, Long gmid, Integer auth, Long time, GameDetailListData.Datum.Section.Odd odd, String stack, boolean isLine) {
        ApiService apiService = (ApiService) ApiClient.getBetService(context).create(ApiService.class);
        // Picks the endpoint path: isLine chooses between two fancy endpoints, and a dtype of 16
        // overrides either choice. For example, isLine true with dtype 16 still posts to
        // "placebethorsefancy1".
        String api = isLine ? "placebetfancykhado" : "placebetfancy";
        if (odd.dtype == 16) {
            api = "placebethorsefancy1";
        }

        HashMap hashMap = new HashMap();
        hashMap.put("gmid", gmid);
        hashMap.put("mid", odd.betData.mId);
        hashMap.put("sid", odd.betData.sId);
        hashMap.put("etid", auth);
        hashMap.put("cid", time);
        hashMap.put("bhav", odd.size);
        hashMap.put("urate", odd.odds);
        // Unlike placeBet, the stake is parsed to an int here, so text such as "100.5" or an empty
        // string throws NumberFormatException before any request is made.
        hashMap.put("amt", Integer.parseInt(stack));
        hashMap.put("btype", odd.otype);
        hashMap.put("ip", CommonUtils.getLocalIpAddress());
        hashMap.put("gtype", odd.betData.getGameType());
        hashMap.put("bdetail", Build.MODEL);
        CompositeDisposable disposables = this.resultSubject;
        Single single = apiService.postPathBaseResponse2(api, hashMap).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();

        BaseResponseObserverG observer = new BaseResponseObserverG(this);

        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Uses the base service rather than the bet service and sends only the "autocon" flag. The
     * result goes to a FantasyDataObserver that is given this fragment.
     */
    public final void setAutoConnect(Context context, boolean value) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("autocon", Boolean.valueOf(value));
        CompositeDisposable disposables = this.resultSubject;
        Single single = apiService.updateAutoConfirm(hashMap).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();

        FantasyDataObserver observer = new FantasyDataObserver(this, 2);

        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }
}
