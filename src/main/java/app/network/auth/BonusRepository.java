/*
 * Starts network requests and hands each outcome to an observer built with this repository and a
 * small kind number. Each request method gets an ApiService from ApiClient, fills a HashMap body,
 * runs the call on the io scheduler, and delivers on the Android main thread. The observer then
 * goes into the shared CompositeDisposable. Some chains add a doOnSuccess or doOnError step before
 * delivery, retry through retryWhen, or delete their observer from the composite once the call
 * ends. release() disposes all pending calls and nulls the composite, and after that only
 * fetchHighlightForEventIfReady returns quietly instead of failing.
 */
package app.network.auth;

import android.content.Context;

import api.ApiService;
import app.chat.ui.SwitchCallback;
import app.login.ResponseForwarder;
import app.network.callback.ApiCallback;
import app.network.callback.ObserverForType;
import app.network.callback.UserCallback;
import app.sync2.ExceptionUtils;

import base.BaseFragment;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import events.EventConsumer;
import events.ResultConsumer;

import helpers.InsetsUtils;

import java.util.HashMap;


import strings.StringUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * All requests share one CompositeDisposable; each observer receives this instance plus a kind
 * number that selects how it handles the result.
 */
public final class BonusRepository extends BaseFragment {
    /**
     * Holds subscribed observers until release() disposes them and sets this to null; request
     * methods other than fetchHighlightForEventIfReady must not run after that, since their add
     * call would throw NullPointerException.
     */
    public CompositeDisposable disposable;
    /**
     * Read only by release(), where type 2 and every other value take identical steps; the Context
     * constructor fixes it at 4.
     */
    public final int type;
    public BonusRepository(int type) {
        super();
        this.type = type;
        this.disposable = new CompositeDisposable();
    }
    /**
     * Besides fixing type at 4, stores a base-service ApiService in the apiService field of a
     * newly created FirstApplication object; the request methods below build their own ApiService
     * and do not read that field.
     */
    public BonusRepository(Context context) {
        super();
        this.type = 4;
        this.disposable = new CompositeDisposable();
        FirstApplication application = new FirstApplication();
        application.apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
    }
    /**
     * Requests the bonus deposit list with an empty body; BonusCallback kind 0 casts the result to
     * BonusDepositListData before notifying.
     */
    public void fetchBonusDeposits(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        CompositeDisposable disp = this.disposable;
        // The request is subscribed on the Schedulers.io() scheduler and results are delivered on the
        // scheduler from AndroidSchedulers.mainThread().
        Single single = service.getDepositList(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        BonusCallback observer = new BonusCallback(this, 0);
        // A NullPointerException from subscribe is rethrown as is, and any other Throwable is
        // wrapped by ExceptionUtils.toSubscribeException; in both cases the throw skips the add
        // below.
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        // Nothing in this method removes the observer, so it stays in the composite until
        // release(), and disposing it there also cancels a call still running.
        disp.add(observer);
    }

    /**
     * Asks for a code through generateOtpTele with an empty body; AuthResponseObserver kind 3
     * receives the result.
     */
    public void requestCode(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        CompositeDisposable disp = this.disposable;
        Single single = service.generateOtpTele(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        AuthResponseObserver observer = new AuthResponseObserver(this, 3);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * Disposing cancels every observer still held; because the field is then null, a second
     * release() finds current null and skips the dispose.
     */
    public void release() {
        switch(this.type) {
            default: {
                CompositeDisposable current = this.disposable;
                if (current != null && !current.isDisposed()) current.dispose();
                this.disposable = null;
                return;
            }
            case 2: {
                CompositeDisposable current = this.disposable;
                if (current != null && !current.isDisposed()) current.dispose();
                this.disposable = null;
                return;
            }
        }
    }
    /**
     * Loads user data in stages: ApiCallback kind 0 sees a success and ApiCallback kind 1 sees an
     * error upstream of observeOn, so both run on the thread that delivers the response before
     * UserCallback gets the outcome on the main thread.
     */
    public void loadMainBonuses(Context context, MainActivity mainActivity) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        CompositeDisposable disp = this.disposable;

        Single source = service.getUserData(map)
                .subscribeOn(Schedulers.io());

        ApiCallback firstStep = new ApiCallback(this, context, mainActivity, 0);

        Single chained = source.doOnSuccess(firstStep);

        ApiCallback secondStep = new ApiCallback(this, context, mainActivity, 1);

        Single singleEffect = chained.doOnError(secondStep);
        Scheduler scheduler = AndroidSchedulers.mainThread();

        UserCallback userCallback = new UserCallback(this, mainActivity);

        try {
            // doAfterTerminate deletes userCallback from the composite without disposing it once
            // success or error has been delivered, so a finished call does not stay in the
            // composite.
            singleEffect.observeOn(scheduler).doAfterTerminate(() -> disp.delete(userCallback)).subscribe(userCallback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(userCallback);
    }
    /**
     * Fetches the rules with an empty body; ObserverForType kind 2 handles the result.
     */
    public void fetchPromotions(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        CompositeDisposable disp = this.disposable;
        Single single = service.getRules(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Kind numbers belong to each observer class, so ObserverForType 2 here is unrelated to
        // ResultConsumer 2 or ResponseForwarder 2.
        ObserverForType observer = new ObserverForType(this, 2);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /** The sports tree of MainActivity's drawer (treedata): the TreeViewData goes to the observers (ObserverForType kind 4). */
    public void getTreeData(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        CompositeDisposable disp = this.disposable;
        Single single = service.getTreeData(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObserverForType observer = new ObserverForType(this, 4);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /** The partner sites shown in company mode 2 (MainActivity): the proudpartners list, to the observers. */
    public void getFriendlyDomains(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        ObserverForType observer = new ObserverForType(this, 5);
        // Unlike the wrapped methods, a subscribe failure here propagates as thrown, and
        // ObserverForType kind 5 is shared with getLast10Winners and fetchStatus.
        service.getProudPartners(new HashMap<String, Object>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        this.disposable.add(observer);
    }

    /** The last ten winners (MainActivity, on every resume); the API declares no endpoint of its own for them. */
    public void getLast10Winners(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        ObserverForType observer = new ObserverForType(this, 5);
        // As in getFriendlyDomains, the observer stays in the composite until release(), since
        // nothing deletes it after the call ends.
        service.postPathBaseResponse4("last10winners", new HashMap<String, Object>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        this.disposable.add(observer);
    }
    /**
     * Fetches the mid with an empty body; each success goes through SwitchCallback kind 17 before
     * ObserverForType kind 5, and the observer deletes itself from the composite after
     * termination.
     */
    public void fetchStatus(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        CompositeDisposable disp = this.disposable;
        // retryWhen sits downstream of subscribeOn, so each retry InsetsUtils(2) allows
        // resubscribes the request on the io scheduler again.
        Single single = service.getMid(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new InsetsUtils(2));
        SwitchCallback onSuccess = new SwitchCallback(this, 17, context);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObserverForType observer = new ObserverForType(this, 5);
        try {
            Single inner = single.doOnSuccess(onSuccess);
            try {
                // doOnSuccess runs onSuccess (SwitchCallback 17) on the value before
                // ObserverForType 5 sees the value.
                inner.observeOn(scheduler).doAfterTerminate(() -> disp.delete(observer)).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // A failure in the inner subscribe goes through throwIfFatal, then is rethrown
                // as a NullPointerException with the original cause, so the outer
                // NullPointerException catch passes it on unwrapped.
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * The endpoint depends on the string resource that fetchCompanyCurrency sends as company:
     * exactly "2" selects highlightdataopenall, and anything else, such as "02" or "2 ", selects
     * highlightdataopen. With eventId 7 the body is {etid=7, action=all}.
     */
    public void fetchHighlightForEvent(Context context, int eventId) {
        boolean bl = context.getResources().getString(2132017300).equalsIgnoreCase("2");
        String highlight = bl ? "highlightdataopenall" : "highlightdataopen";
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("etid", eventId);
        map.put("action", "all");
        CompositeDisposable disp = this.disposable;
        // Retries through InsetsUtils(29); EventConsumer kind 1, holding the eventId, runs on each
        // success before ResultConsumer kind 8 receives the value on the main thread.
        Single single = service.postTypeHighlightData(highlight, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new InsetsUtils(29));
        EventConsumer onSuccess = new EventConsumer(this, context, eventId, 1);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResultConsumer observer = new ResultConsumer(this, 8);
        try {
            Single inner = single.doOnSuccess(onSuccess);
            try {
                // Wrapped like fetchStatus, with ResultConsumer deleting itself from the composite
                // once the call terminates.
                inner.observeOn(scheduler).doAfterTerminate(() -> disp.delete(observer)).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * Same shape as fetchHighlightForEvent, but it goes through postTypeHorseHighlight with retry
     * argument 28, EventConsumer kind 0 and ResultConsumer kind 9.
     */
    public void fetchHighlightForEventIfReady(Context context, int eventId) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("etid", eventId);
        map.put("action", "all");
        CompositeDisposable disp = this.disposable;
        // This is the one request method here that checks for a released repository; it returns
        // before reading resources or subscribing, though the service and map are already built.
        if (disp == null) return;
        boolean bl = context.getResources().getString(2132017300).equalsIgnoreCase("2");
        String path = bl ? "highlightdataopenall" : "highlightdataopen";
        Single single = service.postTypeHorseHighlight(path, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new InsetsUtils(28));
        EventConsumer onSuccess = new EventConsumer(this, context, eventId, 0);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResultConsumer observer = new ResultConsumer(this, 9);
        try {
            Single inner = single.doOnSuccess(onSuccess);
            try {
                inner.observeOn(scheduler).doAfterTerminate(() -> disp.delete(observer)).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * Sends the code under key code to verifyCode; AuthResponseObserver kind 0 receives the
     * result.
     */
    public void fetchByCode(Context context, int code) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("code", code);
        CompositeDisposable disp = this.disposable;
        Single single = service.verifyCode(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        AuthResponseObserver observer = new AuthResponseObserver(this, 0);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * Like fetchByCode but against verifyCodeTele, with AuthResponseObserver kind 1 instead of 0.
     */
    public void fetchDetailsByCode(Context context, int code) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("code", code);
        CompositeDisposable disp = this.disposable;
        Single single = service.verifyCodeTele(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        AuthResponseObserver observer = new AuthResponseObserver(this, 1);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }

    /**
     * Uses the theme service rather than the base service; the body holds currency plus the domain
     * and company string resources, and ResultConsumer kind 4 receives the getTheme result.
     */
    public void fetchCompanyCurrency(Context context, String currency) {
        ApiService service = (ApiService) ApiClient.getThemeService(context).create(ApiService.class);
        HashMap map = StringUtils.createMap("currency", currency);
        map.put("domain", context.getResources().getString(2132017161));
        map.put("company", context.getResources().getString(2132017300));
        CompositeDisposable disp = this.disposable;
        Single single = service.getTheme(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResultConsumer observer = new ResultConsumer(this, 4);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * Posts to checkSms with the domain string resource under webdom and the wallet argument under
     * curr; ResponseForwarder kind 3 receives the result.
     */
    public void fetchCurrency(Context w, String wallet) {
        ApiService service = (ApiService) ApiClient.getBaseService(w).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        StringUtils.putResourceString(w, 2132017161, map, "webdom");
        map.put("curr", wallet);
        CompositeDisposable disp = this.disposable;
        Single single = service.checkSms(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseForwarder observer = new ResponseForwarder(this, 3);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }

    /**
     * Passes the caller's map to sendOtp without adding keys, so the caller supplies the whole
     * body; ResponseForwarder kind 5 handles the reply.
     */
    public void postParams(Context context, HashMap map) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        CompositeDisposable disp = this.disposable;
        Single single = service.sendOtp(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseForwarder observer = new ResponseForwarder(this, 5);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
    /**
     * Welcome banner of the site for the currency (the body HomepageActivity has inlined for its
     * banners request): the WelcomeBannerData goes to the observers.
     */
    public void getWelcomeBannerApi(Context context, String currency) {
        // Uses the CMS client, unlike the base or theme services of the other requests.
        ApiService service = (ApiService) ApiClient.getCmsClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        StringUtils.putString(context, com.apps.project5.R.string.sitename, map, "domain");
        map.put("currency", currency);
        map.put("company", context.getResources().getString(2132017300));
        // isloggedin is "1" when UserSession holds a user at the moment of the call and "0"
        // otherwise.
        map.put("isloggedin", app.di.executors.UserSession.getUser() != null ? "1" : "0");
        CompositeDisposable disp = this.disposable;
        Single single = service.postPathWelcomeBanner("banners", map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObserverForType observer = new ObserverForType(this, 1);
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.add(observer);
    }
}
