/*
 * Issues the highlight requests and tracks them in a CompositeDisposable so that they can be
 * cancelled together. Each load builds a parameter map and runs the API call on the io scheduler
 * with a retry policy. On success HighlightCallback first schedules the next fetch, and then
 * HighlightObserver delivers the result on the main thread. cancel() disposes and nulls
 * subscription, which ends the polling.
 */
package app.highlights;

import android.content.Context;

import api.ApiService;

import app.sync2.ExceptionUtils;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;


import io.reactivex.rxjava3.schedulers.Schedulers;

import helpers.InsetsUtils;

import io.reactivex.rxjava3.core.Single;

import strings.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import base.BaseFragment;


import java.util.HashMap;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class HighlightRepository extends BaseFragment {
    public final FirstApplication api = new FirstApplication();
    /**
     * cancel() sets this to null, and HighlightFetchTask reads it to decide whether to keep
     * polling.
     */
    public CompositeDisposable subscription = new CompositeDisposable();

    public HighlightRepository(Context context) {
        this.api.apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
    }

    public final void loadHighlights(Context context, int eventTypeId) {
        HashMap hashMap = new HashMap();
        hashMap.put("etid", Integer.valueOf(eventTypeId));
        // Event types 4 and 999 send etidstr as a prefixed string built by
        // ExceptionUtils.withPrefix. Every other type sends the plain id, so eventTypeId 7 sends 7
        // for both etid and etidstr.
        hashMap.put("etidstr", (eventTypeId == 4 || eventTypeId == 999) ? ExceptionUtils.withPrefix(eventTypeId, "HighlightData_") : Integer.valueOf(eventTypeId));
        hashMap.put("action", "all");
        CompositeDisposable compositeDisposable = this.subscription;
        Single single = this.api.createApiService(context).getHighlightData(hashMap).subscribeOn(Schedulers.io()).retryWhen(new InsetsUtils(26));
        HighlightCallback highlightCallback = new HighlightCallback(this, context, eventTypeId, 0);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        HighlightObserver highlightObserver = new HighlightObserver(this, 1);
        try {
            // doOnSuccess comes before observeOn, so the next fetch is already scheduled before
            // the result reaches the main thread.
            Single withCallback = single.doOnSuccess(highlightCallback);
            try {
                // doFinally removes the observer from the container after success, error or
                // disposal, so finished requests do not accumulate.
                withCallback.observeOn(scheduler).doFinally(() -> compositeDisposable.delete(highlightObserver)).subscribe(highlightObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                // A NullPointerException passes through unchanged. throwIfFatal rethrows fatal
                // errors, and any other failure is wrapped in a NullPointerException with the
                // original as its cause.
                Exceptions.throwIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Failures raised while building the chain are wrapped by ExceptionUtils.wrapFailure
            // and thrown.
            throw ExceptionUtils.wrapFailure(th, "subscribeActual failed", th);
        }
        // The observer is itself the Disposable, so tracking it lets cancel() stop this request.
        compositeDisposable.add(highlightObserver);
    }

    /**
     * Variant for horse highlights: StringUtils.putValues fills the etid and etidstr keys, and no
     * request is made once cancel() has set subscription to null.
     */
    public final void loadHighlightsByType(Context context, int eventTypeId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        StringUtils.putValues(eventTypeId, hashMap, "etid", eventTypeId, "etidstr");
        hashMap.put("action", "all");
        CompositeDisposable compositeDisposable = this.subscription;
        if (compositeDisposable != null) {
            Single single = this.api.createApiService(context).getHorseHighlight(hashMap).subscribeOn(Schedulers.io()).retryWhen(new InsetsUtils(27));
            HighlightCallback highlightCallback = new HighlightCallback(this, context, eventTypeId, 1);
            Scheduler scheduler = AndroidSchedulers.mainThread();
            HighlightObserver highlightObserver = new HighlightObserver(this, 2);
            try {
                Single withCallback = single.doOnSuccess(highlightCallback);
                try {
                    withCallback.observeOn(scheduler).doFinally(() -> compositeDisposable.delete(highlightObserver)).subscribe(highlightObserver);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.wrapFailure(th, "subscribeActual failed", th);
            }
            compositeDisposable.add(highlightObserver);
        }
    }

    /**
     * Disposing ends every tracked request. Setting the field to null also stops
     * HighlightFetchTask and loadHighlightsByType.
     */
    public final void cancel() {
        CompositeDisposable compositeDisposable = this.subscription;
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            this.subscription.dispose();
        }
        this.subscription = null;
    }
}
