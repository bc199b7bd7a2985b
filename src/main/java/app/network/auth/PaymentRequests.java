/*
 * Starts payment, report and game-type requests through ApiService and routes each reply back to
 * this object's notifyObservers. Every request method builds a parameter map, creates ApiService
 * from ApiClient.getBaseService(ctx), and subscribes a single-use observer: TpReportRelay,
 * TpReportObserver, ResponseRouter or ResponseCallback. Most observers also get a number that
 * selects how the reply is cast. Because every observer joins the shared composite, one dispose()
 * call cancels all requests still in flight, and the object can go on issuing new ones afterwards.
 */
package app.network.auth;

import android.content.Context;

import app.sync2.ExceptionUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.HashMap;

import strings.StringUtils;

import api.ApiService;

import base.BaseFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Holds every request's observer in one composite so dispose() can cancel them all together. After
 * dispose() a fresh composite takes its place, so any later request is still added and can be
 * cancelled.
 */
public final class PaymentRequests extends BaseFragment {
    /**
     * Public and reassigned by dispose(). Each request method reads it once into a local before
     * subscribing, so the observer joins the composite that was current when that call began.
     */
    public CompositeDisposable disposables = new CompositeDisposable();


    /**
     * gameType must be non-null, since its gtype is read and sent as ctype. The reply goes to
     * TpReportRelay with this object as owner.
     */
    public final void loadSbGameType(Context ctx, SBGameTypeData.Datum gameType) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", gameType.gtype);
        CompositeDisposable composite = disposables;
        // Each request follows the same order: build the call, set it to run on Schedulers.io(), deliver
        // results on the AndroidSchedulers.mainThread() scheduler, subscribe, and only then add the observer to the
        // composite.
        Single single = api.getTpReportSb(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        TpReportRelay observer = new TpReportRelay(this);
        // A NullPointerException from subscribe is rethrown as is. Any other Throwable is passed
        // to ExceptionUtils.wrap with the message "subscribeActual failed", and the result is
        // thrown. Either way the method exits before composite.add, so a failed subscribe leaves
        // nothing in the composite.
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribe has returned normally, so that a later
        // dispose() cancels this request along with the rest.
        composite.add(observer);
    }

    /**
     * Same flow as loadSbGameType, but it calls getTpReport and hands the reply to
     * TpReportObserver; gameType must be non-null here too.
     */
    public final void loadTpGameType(Context ctx, TPGameTypeData.Datum gameType) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", gameType.gtype);
        CompositeDisposable composite = disposables;
        Single single = api.getTpReport(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        TpReportObserver observer = new TpReportObserver(this);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /* ---------- USER DATA ---------- */

    public final void fetchUserData(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The map holds only uid, fixed to 0, whatever ctx is passed.
        params.put("uid", 0);
        CompositeDisposable composite = disposables;
        Single single = api.getUpayTypes(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The number 21 is the only thing that tells ResponseCallback how to treat the
        // getUpayTypes reply, so it has to agree with what that call returns.
        ResponseCallback observer = new ResponseCallback(this, 21);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /**
     * Sends an empty map to getAllPaymentUserWithdrawList. ResponseRouter type 2 casts the reply
     * to WithdrawPaymentListData_s before forwarding it.
     */
    public final void fetchAuthStatus(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable composite = disposables;
        Single single = api.getAllPaymentUserWithdrawList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseRouter observer = new ResponseRouter(this, 2);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /**
     * Calls getTpGameTypeListSb with no parameters and passes the reply to ResponseCallback under
     * number 3.
     */
    public final void loadConfig(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable composite = disposables;
        Single single = api.getTpGameTypeListSb(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 3);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /* ---------- BUTTON REQUESTS ---------- */

    public final void loadButtonList(Context ctx, String type) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable composite = disposables;
        // The comparison ignores case: "game" or "GAME" selects buttonlist, and any other value
        // selects buttonlistcs. A null type throws NullPointerException before any request is
        // built.
        String path = type.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs";
        Single single = api.postPathButtonList(params, path).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // ResponseRouter has no case of its own for 9, so the reply falls to the default branch,
        // which casts it to ButtonListData.
        ResponseRouter observer = new ResponseRouter(this, 9);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }



    /**
     * Disposes only if the composite exists and is not already marked disposed by f. The field is
     * then set to a fresh composite in every case, so later requests can still be tracked.
     */
    public final void dispose() {
        // The field is read into d for the check, then disposed through the field itself; at that
        // point both refer to the same object.
        CompositeDisposable d = this.disposables;
        if (d != null && !d.isDisposed()) {
            this.disposables.dispose();
        }
        // RxJava's CompositeDisposable disposes anything added to it after it has been disposed.
        // Without this new instance, every later request would be cancelled the moment its
        // observer was added.
        this.disposables = new CompositeDisposable();
    }

    public final void fetchGameType(int gtype, Context ctx, String type) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        // The map starts with type from hashMapOf and then gains gtype, so the request carries
        // both keys.
        HashMap params = StringUtils.hashMapOf("type", type);
        params.put("gtype", gtype);
        CompositeDisposable composite = disposables;
        Single single = api.getMatchDetailBet(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 0);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    public final void fetchPaymentTypes(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        // type is fixed to "payment". The reply is handled by ResponseCallback under number 20.
        HashMap params = StringUtils.hashMapOf("type", "payment");
        CompositeDisposable composite = disposables;
        Single single = api.getDepositPaymentList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 20);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    public final void submitPayment(Context ctx, long amount, String ptype, String pname) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The amount is sent as a long under amt, with the fixed type "payment" and the caller's
        // ptype and pname. Nothing is checked here, so a zero or negative amount is sent as given.
        params.put("amt", amount);
        params.put("type", "payment");
        params.put("ptype", ptype);
        params.put("pname", pname);
        CompositeDisposable composite = disposables;
        Single single = api.getPaymentUrl(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 19);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    public final void fetchStatements(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable composite = disposables;
        Single single = api.getTpGameTypeList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 2); // type=2
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /**
     * The map carries puniqueid, the fixed ptype "d" and the amount. The amount is sent unchecked,
     * and the reply goes to ResponseCallback under number 29.
     */
    public final void submitWithdraw(int amount, Context ctx, String uniqueId) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("puniqueid", uniqueId);
        params.put("ptype", "d");
        params.put("amount", amount);
        CompositeDisposable composite = disposables;
        Single single = api.getPaymentType(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 29); // type=29
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /**
     * Sends an empty map to getUpayList.
     */
    public final void fetchBonusList(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable composite = disposables;
        Single single = api.getUpayList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 13); // type=13
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    public final void fetchTransaction(Context ctx, String txnId) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        // txnId is the only parameter; it is sent as txnid to getRunnerViewMore.
        HashMap params = StringUtils.hashMapOf("txnid", txnId);
        CompositeDisposable composite = disposables;
        Single single = api.getRunnerViewMore(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 26); // type=26
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }




    /**
     * The detail of one sportsbook bet (Redata); the answer (ASSportBookDetailData) goes to the
     * observers as type 6.
     */
    public final void getASSportBookDetail(Context ctx, String id) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        // id is the only parameter sent to getAsSportBookDetail.
        HashMap params = StringUtils.hashMapOf("id", id);
        CompositeDisposable composite = disposables;
        Single single = api.getAsSportBookDetail(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 6); // type=6
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }

    /**
     * The manual withdrawals of one day (wlist); date is dd/MM/yyyy as typed and is sent as
     * yyyy-MM-dd like the other report dates. The answer (ManualWithdrawPaymentReportData) goes to
     * the observers as type 24.
     */
    public final void getWithdrawList(Context ctx, String date) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).create(ApiService.class);
        // The date is converted before the request is built, so the conversion by
        // CommonUtils.formatDate decides what is sent under dt.
        HashMap params = StringUtils.hashMapOf("dt", com.squareup.wire.CommonUtils.formatDate(date, "dd/MM/yyyy", "yyyy-MM-dd"));
        CompositeDisposable composite = disposables;
        Single single = api.getWithdrawList(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback observer = new ResponseCallback(this, 24); // type=24
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        composite.add(observer);
    }
}
