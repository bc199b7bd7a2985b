/*
 * Issues casino requests (table list, VIP limit codes, room and slot logintp) and routes each
 * result to observers through a callback object. Each load builds an ApiService from ApiClient and
 * fills a request map. It then runs the call on the IO scheduler, delivers on the Android main
 * thread and adds the callback to subscriptions so release can cancel pending work. release must
 * come last: it nulls subscriptions, so a later load would fail at disposables.add with a
 * NullPointerException.
 */
package app.casino.callbacks2;

import android.content.Context;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.HashMap;

import api.ApiService;
import base.BaseFragment;
import app.chat.ui.SwitchCallback;
import helpers.InsetsUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import strings.StringUtils;

public final class CasinoRepository extends BaseFragment {
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public void loadTableList(Context context, int gameId) {

        ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("webdom", context.getResources().getString(R.string.app_url));
        map.put("gmid", gameId);
        map.put("ismob", 0);
        map.put("istest", context.getResources().getString(R.string.istest));
        CompositeDisposable disposables = subscriptions;
        Single request = service.getSylaVexList(map).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Kind 0 makes the callback cast to DCasinoTableListData and report errors to observers.
        CasinoListCallback callback = new CasinoListCallback(this, 0);
        // Subscribe with the result observed on the main thread
        try {
            // A NullPointerException from subscribe propagates unchanged. Any other throwable is
            // wrapped by ExceptionUtils.wrapSubscribeError and rethrown.
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        disposables.add(callback);

    }

    public void loadVipCodes(Context context) {
        ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> sendData = StringUtils.mapOf("gtype", "vip");
        CompositeDisposable disposables = subscriptions;
        // Failures pass through retryWhen with an InsetsUtils handler, so the callback's onError
        // sees only what that handler lets through.
        Single request = service.postPathVipTableLimit("getcodds", sendData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new InsetsUtils(13));
        // Attached with doOnSuccess ahead of observeOn, so SwitchCallback runs on the IO thread
        // before the result is delivered to the callback on the main thread.
        SwitchCallback onSuccess = new SwitchCallback(this, 10, context);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CasinoListCallback callback = new CasinoListCallback(this, 3);
        // Run the success handler, then deliver the result on the main thread
        try {
            try {
                // doAfterTerminate deletes the callback from the composite, which removes it
                // without disposing it. This keeps finished VIP requests from piling up in
                // subscriptions.
                request.doOnSuccess(onSuccess).observeOn(mainThread).doAfterTerminate(() -> disposables.delete(callback)).subscribe(callback);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal JVM errors are rethrown by throwIfFatal. Every other throwable becomes a
                // NullPointerException carrying it as cause, which the outer catch rethrows
                // unchanged. So only a fatal error reaches the outer wrapSubscribeError branch.
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        disposables.add(callback);
    }

    /**
     * Posts a logintp request built from the table's ids, pid 0 and the app URL. The CSDetailData
     * result or the error arrives through CsDetailCallbackD.
     */
    public void loadRoomLogin(Context context, DCasinoTableListData.Data.CasinoTable table) {
        ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", table.cid);
        map.put("gid", table.tid);
        map.put("tid", table.gmid);
        map.put("pid", 0);
        map.put("rurl", context.getResources().getString(R.string.app_url));
        map.put("device", "mobile");
        map.put("istest", context.getResources().getString(R.string.istest));
        CompositeDisposable disposables = subscriptions;
        Single request = service.postTypeCsDetail2("logintp", map).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CsDetailCallbackD callback = new CsDetailCallbackD(this);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        disposables.add(callback);

    }

    /**
     * Follows the loadRoomLogin flow for a slot entry, with three differences. pid comes from the
     * datum, the call goes through postTypeCsDetail, and CsDetailCallbackC delivers the result.
     */
    public void loadSlotLogin(Context context, SlotListData.Datum datum) {
        ApiService service = ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", datum.cid);
        map.put("gid", datum.gid);
        map.put("tid", datum.gmid);
        map.put("pid", datum.pid);
        map.put("rurl", context.getResources().getString(R.string.app_url));
        map.put("device", "mobile");
        map.put("istest", context.getResources().getString(R.string.istest));
        CompositeDisposable disposables = subscriptions;
        Single request = service.postTypeCsDetail("logintp", map).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CsDetailCallbackC callback = new CsDetailCallbackC(this);
        try {
            request.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        disposables.add(callback);

    }

    /**
     * A second call finds subscriptions null and only reassigns null.
     */
    public void release() {
        if (subscriptions != null) {
            if (!subscriptions.isDisposed()) subscriptions.dispose();
        }
        subscriptions = null;
    }
}
