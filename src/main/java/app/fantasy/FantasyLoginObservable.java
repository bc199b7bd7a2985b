/*
 * Sends the "logintp" request for one game entry and publishes the reply to this fragment's
 * observers. requestLogin builds the request fields from the datum and resources and runs the call
 * on the IO scheduler. A CSDetailObserver receives the reply on the main thread and passes the
 * result or error to notifyObservers. Each subscription is kept in a CompositeDisposable, so
 * disposing the bag cancels pending requests.
 */
package app.fantasy;

import android.content.Context;

import api.ApiService;

import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import app.sync2.ExceptionUtils;

import java.util.HashMap;


import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import strings.StringUtils;

public final class FantasyLoginObservable extends BaseFragment {
    public CompositeDisposable disposables;

    public FantasyLoginObservable() {
        this.disposables = new CompositeDisposable();
    }

    public final void requestLogin(Context context, FantasyGamesData.Datum datum) {
        ApiService apiService = ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cid", datum.cid);
        hashMap.put("gid", datum.gid);
        // The request's tid comes from the datum's gmid, while cid and gid keep their own names.
        hashMap.put("tid", datum.gmid);
        hashMap.put("pid", 0);
        // The rurl entry is left to StringUtils.putResString, given the context, a resource id and
        // the map.
        StringUtils.putResString(context, 2132017161, hashMap, "rurl");
        hashMap.put("device", "mobile");
        // istest is read from a string resource rather than fixed in code.
        hashMap.put("istest", context.getResources().getString(2132017473));
        CompositeDisposable disposableBag = this.disposables;
        // Runs the request on the IO scheduler and delivers the result on the main thread
        Single apiSingle = apiService.postTypeCsDetail2("logintp", hashMap).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CSDetailObserver observer = new CSDetailObserver(this);
        try {
            apiSingle.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Added only after subscribe returns normally. Disposing the bag cancels the request and
        // drops the callback.
        disposableBag.add(observer);
    }
}
