/*
 * Issues the match screen's network requests and routes every result or error to notifyObservers
 * through small observer classes. Each RxJava request runs on the io scheduler, delivers on the
 * Android main thread, and adds its observer to the shared subscriptions composite, so one
 * dispose() call cancels all of them. loadMatchData and loadGameData poll: a success hook
 * schedules a task that starts the request again, and loadMatchData's task checks subscriptions
 * before reloading. The polling and user book requests also remove their observer once they
 * finish, so repeated polls do not pile up in the composite.
 */
package app.gamedata;

import io.reactivex.rxjava3.exceptions.Exceptions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.GameDetailListData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import api.ApiService;
import base.BaseFragment;
import callback.IpAddressCallback;
import consumers.ReloadConsumer;
import app.sync2.ExceptionUtils;
import helpers.InsetsUtils;
import app.di.executors.UserSession;
import strings.StringUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GameDataRepository extends BaseFragment {

    /**
     * Shared by every request here and read by DelayedRefreshTask. Once disposed it stays
     * disposed, and CompositeDisposable disposes any observer added later at once, so unless this
     * field is replaced, no request outlives dispose().
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Sends the bet's mid, pid and gtype to a delete endpoint. The BaseResponse result or the
     * error reaches notifyObservers through BaseResponseObserver.
     */
    public final void deleteBet(Context context, UserBookData.Data.Bfbet.Sdatum sdatum) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", sdatum.mid);
        params.put("pid", sdatum.pid);
        params.put("gtype", sdatum.gtype);

        CompositeDisposable disposables = this.subscriptions;
        // gtype is compared ignoring case: for example, "Fancy2" posts to deletebetf2 and "fancy"
        // posts to deletebet. A null gtype throws NullPointerException before any request is made.
        String endpoint = sdatum.gtype.equalsIgnoreCase("fancy2") ?
                "deletebetf2" : "deletebet";
        Single apiSingle = apiService.postPathBaseResponse5(endpoint, params)
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        BaseResponseObserver observer = new BaseResponseObserver(this);
        // If subscribe throws, a NullPointerException is rethrown as is, and anything else goes
        // through ExceptionUtils.wrapAsNullPointer and its result is thrown. The other RxJava
        // loads below follow the same pattern.
        try {
            apiSingle.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribe returns, so a thrown subscribe leaves
        // subscriptions unchanged.
        disposables.add(observer);
    }

    /**
     * Posts to userlogin with gtype set to eventType. TimedDetailObserver writes timestamp into
     * the FantasyDetailData before calling notifyObservers.
     */
    public final void loadUserLogin(Context context, long timestamp, String eventType) {
        Single apiSingle = ((ApiService) ApiClient.getBaseService(context).create(ApiService.class))
                .postTypeFantasyDetail("userlogin", StringUtils.mapOf("gtype", eventType))
                .subscribeOn(Schedulers.io());
        CompositeDisposable disposables = this.subscriptions;
        Scheduler scheduler = AndroidSchedulers.mainThread();
        TimedDetailObserver observer = new TimedDetailObserver(this, timestamp);
        try {
            apiSingle.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * One step of the cricket data poll: fetches data for gmid and gtype, retrying errors through
     * InsetsUtils(23). On success, CricketDataConsumer queues a DelayedRefreshTask that calls this
     * method again 800 ms later while subscriptions is alive.
     */
    public final void loadMatchData(Context context, Long matchId, String eventType, boolean forceRefresh) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);
        params.put("gtype", eventType);

        CompositeDisposable disposables = this.subscriptions;
        Single single = apiService.getCricketVData(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new InsetsUtils(23));
        CricketDataConsumer consumer = new CricketDataConsumer(this, context, matchId, eventType, forceRefresh);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CricketDataObserver observer = new CricketDataObserver(this, forceRefresh, eventType);
        try {
            // doOnSuccess comes before observeOn, so the next poll is queued on the io thread
            // before the observer receives this result.
            Single withConsumer = single.doOnSuccess(consumer);
            try {
                // doAfterTerminate drops the observer from subscriptions after success or error,
                // so the composite holds only the request in flight rather than one observer per
                // poll.
                withConsumer.observeOn(scheduler).doAfterTerminate(() -> disposables.delete(observer)).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal errors such as VirtualMachineError. Other failures
                // are wrapped in a NullPointerException with the cause attached, and the outer
                // catch then rethrows that NullPointerException unchanged.
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        // Results are delivered on the main thread, so when this method runs on the main thread,
        // as it does from DelayedRefreshTask, this add happens before the deletion in
        // doAfterTerminate.
        disposables.add(observer);
    }

    /**
     * Polls the game detail list. It picks the normal or demo service and passes eventTypeId and
     * isCricket with the keys etid and iscc. Errors are retried after 1 or 2 seconds through
     * DelayFunction, and on success GameDetailDataConsumer posts a ScrollByRunnable with the same
     * arguments; ResponseObserver kind 4 delivers the list.
     */
    public final void loadGameData(Context context, Long matchId, Long secondaryId, boolean forceRefresh, int eventTypeId, int isCricket) {
        ApiService apiService;

        // A demo flag of 0 uses the normal base service; any other value uses the demo Retrofit.
        if (UserSession.getDemoFlag().intValue() == 0) {
            apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        } else {
            // ApiClient.initClients runs while captchaClient is null, ahead of reading
            // demoGameDataClient and DemoGameDataBaseUrl() below.
            if (ApiClient.captchaClient == null) {
                ApiClient.initClients(context);
            }
            // The demo Retrofit is built on first use and cached in the static
            // ApiClient.demoBaseRetrofit, so later calls reuse it. Its Gson is lenient and accepts
            // loosely formed JSON.
            if (ApiClient.demoBaseRetrofit == null) {
                Gson gson = new GsonBuilder().setLenient().create();
                Retrofit.Builder holder = new Retrofit.Builder();
                holder.baseUrl(ApiClient.DemoGameDataBaseUrl());
                holder.client(ApiClient.demoGameDataClient);
                holder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
                holder.addConverterFactory(GsonConverterFactory.create(gson));
                ApiClient.demoBaseRetrofit = holder.build();
            }
            apiService = (ApiService) ApiClient.demoBaseRetrofit.create(ApiService.class);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);
        StringUtils.putInts(eventTypeId, params, "etid", isCricket, "iscc");

        CompositeDisposable disposables = this.subscriptions;
        // A non-null token uses Game/data; otherwise the gamedataopen endpoint is used.
        String endpoint = UserSession.getToken() != null ? "Game/data" : "gamedataopen";
        Single apiSingle = apiService.postPathGameDetailList(endpoint, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new DelayFunction(forceRefresh));
        GameDetailDataConsumer consumer = new GameDetailDataConsumer(this, context, matchId, secondaryId, forceRefresh, eventTypeId, isCricket);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResponseObserver observer = new ResponseObserver(this, 4);
        try {
            Single withConsumer = apiSingle.doOnSuccess(consumer);
            try {
                // As in loadMatchData, the observer leaves subscriptions once the request ends, so
                // each poll replaces the previous entry.
                withConsumer.observeOn(mainThread).doAfterTerminate(() -> disposables.delete(observer)).subscribe(observer);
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
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Asks the ipify public service for the device's IPv4 address through a Retrofit built on
     * every call. Its client logs full request and response bodies, and IpAddressCallback receives
     * the answer.
     */
    public final void fetchIpAddress() {
        Retrofit retrofit = ApiClient.baseRetrofit;
        String baseUrl = "https://api.ipify.org";
        Gson gson = new Gson();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient interceptor = clientBuilder.build();

        Retrofit.Builder holder = new Retrofit.Builder();
        holder.baseUrl(baseUrl);
        holder.addConverterFactory(GsonConverterFactory.create(gson));
        holder.client(interceptor);
        Retrofit ipRetrofit = holder.build();

        ApiService ipService = (ApiService) ipRetrofit.create(ApiService.class);
        // This Retrofit has no RxJava adapter, so this is a plain Call enqueued asynchronously. It
        // is never added to subscriptions, so dispose() does not cancel it.
        ipService.getIpv4Info().enqueue(new IpAddressCallback(this));
    }

    /**
     * One-shot request for a race's detail by gmid. ResponseObserver kind 5 casts the result to
     * RacerDetail, and on error kind 5 forwards nothing.
     */
    public final void loadRacerDetail(Context context, Long matchId) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);

        CompositeDisposable disposables = this.subscriptions;
        Single apiSingle = apiService.getHorseDetail(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResponseObserver observer = new ResponseObserver(this, 5);
        try {
            apiSingle.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the user book for gmid, retrying errors through InsetsUtils(22). On success,
     * ReloadConsumer receives the same context and match id with kind 6, and ResponseObserver kind
     * 6 delivers the UserBookData.
     */
    public final void loadUserBook(Context context, Long matchId) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);

        CompositeDisposable disposables = this.subscriptions;
        Single apiSingle = apiService.getUserBook(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new InsetsUtils(22));
        ReloadConsumer consumer = new ReloadConsumer(this, context, matchId, 6);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResponseObserver observer = new ResponseObserver(this, 6);
        try {
            Single withConsumer = apiSingle.doOnSuccess(consumer);
            try {
                withConsumer.observeOn(mainThread).doAfterTerminate(() -> disposables.delete(observer)).subscribe(observer);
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
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    // The requests of the match screen (MatchDetailFragment); ResponseObserver's kinds 1, 2 and 3 are theirs.

    // Cancels the pending requests when the screen is destroyed.
    public final void dispose() {
        // After this, polling stops: DelayedRefreshTask sees isDisposed(), and any observer added
        // later is disposed at once.
        if (!this.subscriptions.isDisposed()) {
            this.subscriptions.dispose();
        }
    }

    // Starts the match's odds polling (loadGameData; the consumer schedules the next poll).
    public final void fetchGameData(Context context, Long matchId, int eventTypeId) {
        // Passes matchId as both ids, forceRefresh false (2-second retry and poll delays) and
        // isCricket 0.
        loadGameData(context, matchId, matchId, false, eventTypeId, 0);
    }

    public final void fetchTvUrl(Context context, Long matchId) {
        // Kind 3 casts the result to MatchTVURLData. Requests sent through subscribe stay in
        // subscriptions until dispose().
        subscribe(((ApiService) ApiClient.getBaseService(context).create(ApiService.class))
                .getTvUrl(StringUtils.mapOf("gmid", matchId)), new ResponseObserver(this, 3));
    }

    public final void fetchHighlightProducts(Context context) {
        // Sends an empty parameter map; kind 1 casts the result to GameDetailHighlightButtonData.
        subscribe(((ApiService) ApiClient.getBaseService(context).create(ApiService.class))
                .getHighlightProduct(new HashMap<>()), new ResponseObserver(this, 1));
    }

    // The user's sports stake buttons (buttonlist), the slip's list; ResponseObserver's kind 2 is theirs.
    public final void loadButtonList(Context context) {
        subscribe(((ApiService) ApiClient.getBaseService(context).create(ApiService.class))
                .postPathButtonList(new HashMap<>(), "buttonlist"), new ResponseObserver(this, 2));
    }

    // The book of a fancy-type odd, as GameDetailFragment asks for it.
    public final void fetchFancyBook(Context context, Long matchId, GameDetailListData.Datum.Section.Odd odd) {
        // odd.betData supplies mid, sid and type, so it must be non-null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);
        params.put("mid", odd.betData.mId);
        params.put("sid", odd.betData.sId);
        params.put("type", odd.betData.getGameType());
        subscribe(((ApiService) ApiClient.getBaseService(context).create(ApiService.class)).getFancyBook(params),
                new FancyBookObserver(this, odd));
    }

    /**
     * Helper for one-shot requests: the call runs on io, the result arrives on the main thread,
     * and the observer is added after subscribing. Unlike the polling loads, it neither retries,
     * removes the observer when done, nor wraps subscribe failures.
     */
    private void subscribe(Single request, io.reactivex.rxjava3.observers.DisposableSingleObserver observer) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        this.subscriptions.add(observer);
    }
}
