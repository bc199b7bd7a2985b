package app.gamedata;

import Cf.T_2;

import Xe.B_2;
import Xe.C_2;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserBookData;
import com.google.android.gms.internal.measurement.U1_2;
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

/**
 * Issues game-detail requests and sends every result or error to its observers. All subscriptions
 * go into one container so they can be disposed together.
 */
public final class GameDataRepository extends BaseFragment {

    public nc.a_2 subscriptions = new nc.a_2(0);

    /**
     * Fancy2 bets use their own delete endpoint; the choice is made ignoring case.
     */
    public final void deleteBet(Context context, UserBookData.Data.Bfbet.Sdatum sdatum) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", sdatum.mid);
        params.put("pid", sdatum.pid);
        params.put("gtype", sdatum.gtype);

        nc.a_2 disposables = this.subscriptions;
        String endpoint = sdatum.gtype.equalsIgnoreCase("fancy2") ?
                "deletebetf2" : "deletebet";
        lc.h_2 apiSingle = apiService.postPathBaseResponse5(endpoint, params)
                .d(Dc.f.b);
        mc.e_2 mainThread = mc.b_2.a();
        BaseResponseObserver observer = new BaseResponseObserver(this);
        try {
            // A NullPointerException is rethrown as is; any other throwable is wrapped as one.
            apiSingle.b(new uc.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        // Added after subscribing so that disposing the container cancels this request.
        disposables.a(observer);
    }

    public final void loadUserLogin(Context context, long timestamp, String eventType) {
        lc.h_2 apiSingle = ((ApiService) ApiClient.getBaseService(context).b(ApiService.class))
                .postTypeFantasyDetail("userlogin", StringUtils.mapOf("gtype", eventType))
                .d(Dc.f.b);
        nc.a_2 disposables = this.subscriptions;
        mc.e_2 scheduler = mc.b_2.a();
        TimedDetailObserver observer = new TimedDetailObserver(this, timestamp);
        try {
            apiSingle.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }

    /**
     * Fetches cricket data and then, through the consumer, schedules the next fetch 800 ms later.
     */
    public final void loadMatchData(Context context, Long matchId, String eventType, boolean forceRefresh) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);
        params.put("gtype", eventType);

        nc.a_2 disposables = this.subscriptions;
        lc.h_2 single = apiService.getCricketVData(params)
                .d(Dc.f.b)
                .a(new InsetsUtils(23));
        CricketDataConsumer consumer = new CricketDataConsumer(this, context, matchId, eventType, forceRefresh);
        mc.e_2 scheduler = mc.b_2.a();
        CricketDataObserver observer = new CricketDataObserver(this, forceRefresh, eventType);
        try {
            uc.c_2 observeOn = new uc.c_2(observer, scheduler);
            try {
                // The consumer runs after each response to schedule the next poll.
                single.b(new uc.a_2(observeOn, consumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                U1_2.o(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }

    public final void loadGameData(Context context, Long matchId, Long secondaryId, boolean forceRefresh, int eventTypeId, int isCricket) {
        ApiService apiService;

        // A demo flag of 0 uses the normal client; otherwise the demo base URL is used.
        if (UserSession.getDemoFlag().intValue() == 0) {
            apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        } else {
            // The demo client reuses captchaClient, so that client must exist before the demo
            // Retrofit is built.
            if (ApiClient.captchaClient == null) {
                ApiClient.initClients(context);
            }
            // Built once and cached on ApiClient; later calls reuse it.
            if (ApiClient.demoBaseRetrofit == null) {
                // Lenient Gson accepts slightly malformed JSON from the demo endpoint.
                Gson gson = new GsonBuilder().setLenient().create();
                i1.d_2 holder = new i1.d_2(1);
                holder.e(ApiClient.DemoGameDataBaseUrl());
                holder.j(ApiClient.captchaClient);
                holder.c(new Cf.j(1));
                holder.d(Df.a_2.c(gson));
                ApiClient.demoBaseRetrofit = holder.f();
            }
            apiService = (ApiService) ApiClient.demoBaseRetrofit.b(ApiService.class);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);
        StringUtils.putInts(eventTypeId, params, "etid", isCricket, "iscc");

        nc.a_2 disposables = this.subscriptions;
        // Without a session token the open endpoint is used in place of the authenticated one.
        String endpoint = UserSession.getToken() != null ? "Game/data" : "gamedataopen";
        lc.h_2 apiSingle = apiService.postPathGameDetailList(endpoint, params)
                .d(Dc.f.b)
                .a(new DelayFunction(forceRefresh));
        GameDetailDataConsumer consumer = new GameDetailDataConsumer(this, context, matchId, secondaryId, forceRefresh, eventTypeId, isCricket);
        mc.e_2 mainThread = mc.b_2.a();
        // Kind 4 makes the observer cast results to GameDetailListData.
        ResponseObserver observer = new ResponseObserver(this, 4);
        try {
            uc.c_2 observeOn = new uc.c_2(observer, mainThread);
            try {
                // The consumer schedules the next poll after 1 s or 2 s, depending on
                // forceRefresh.
                apiSingle.b(new uc.a_2(observeOn, consumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                U1_2.o(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }

    /**
     * Builds a separate Retrofit for the public ipify service with its own logging client; the
     * result goes to the callback.
     */
    public final void fetchIpAddress() {
        T_2 retrofit = ApiClient.baseRetrofit;
        String baseUrl = "https://api.ipify.org";
        Gson gson = new Gson();

        nf.b_2 loggingInterceptor = new nf.b_2(0);
        // Sets the interceptor's level field to 4.
        loggingInterceptor.b = 4;
        B_2 clientBuilder = new B_2();
        clientBuilder.a(loggingInterceptor);
        C_2 interceptor = new C_2(clientBuilder);

        i1.d_2 holder = new i1.d_2(1);
        holder.e(baseUrl);
        holder.d(Df.a_2.c(gson));
        holder.f = interceptor;
        T_2 ipRetrofit = holder.f();

        ApiService ipService = (ApiService) ipRetrofit.b(ApiService.class);
        ipService.getIpv4Info().h0(new IpAddressCallback(this));
    }

    public final void loadRacerDetail(Context context, Long matchId) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);

        nc.a_2 disposables = this.subscriptions;
        lc.h_2 apiSingle = apiService.getHorseDetail(params).d(Dc.f.b);
        mc.e_2 mainThread = mc.b_2.a();
        // Kind 5: errors from this request are dropped by the observer.
        ResponseObserver observer = new ResponseObserver(this, 5);
        try {
            apiSingle.b(new uc.c_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }

    public final void loadUserBook(Context context, Long matchId) {
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", matchId);

        nc.a_2 disposables = this.subscriptions;
        lc.h_2 apiSingle = apiService.getUserBook(params)
                .d(Dc.f.b)
                .a(new InsetsUtils(22));
        // The reload consumer drives repeated user-book loads for this match.
        ReloadConsumer consumer = new ReloadConsumer(this, context, matchId, 6);
        mc.e_2 mainThread = mc.b_2.a();
        // Kind 6 falls to the default branch and casts to UserBookData.
        ResponseObserver observer = new ResponseObserver(this, 6);
        try {
            uc.c_2 observeOn = new uc.c_2(observer, mainThread);
            try {
                apiSingle.b(new uc.a_2(observeOn, consumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                U1_2.o(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }
}
