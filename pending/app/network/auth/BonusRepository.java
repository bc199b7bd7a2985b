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
import com.google.android.gms.internal.measurement.U1_2;

import events.EventConsumer;
import events.ResultConsumer;

import insets.InsetsUtils;

import java.util.HashMap;

import mapping.ValueMapper;

import strings.StringUtils;

/**
 * Issues API requests and pushes each result or error to its observers; every subscription is
 * added to disposable so release can cancel them together.
 */
public final class BonusRepository extends BaseFragment {
    public nc.a_2 disposable;
    public final int type;
    public BonusRepository(int type) {
        super();
        this.type = type;
        this.disposable = new nc.a_2(0);
    }
    /**
     * This constructor fixes type at 4 and stores an ApiService on a freshly created application
     * object, not on any existing instance.
     */
    public BonusRepository(Context context) {
        super();
        this.type = 4;
        this.disposable = new nc.a_2(0);
        FirstApplication application = new FirstApplication();
        application.apiService = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
    }
    public void fetchBonusDeposits(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Read before subscribing; after release this is null and disp.a throws, but only after
        // the request has already been started.
        nc.a_2 disp = this.disposable;
        // The request is subscribed on the Dc.f.b scheduler and results are delivered on the
        // scheduler from mc.b_2.a().
        lc.h_2 single = service.getDepositList(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        BonusCallback observer = new BonusCallback(this, 0);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        // Registered after subscribing, so a result that arrives synchronously is delivered before
        // the observer joins the disposable.
        disp.a(observer);
    }

    public void fetchBonusCoupons(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.generateOtpTele(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        // Despite the method name this calls generateOtpTele and hands the result to
        // AuthResponseObserver kind 3.
        AuthResponseObserver observer = new AuthResponseObserver(this, 3);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    /**
     * Both branches do the same thing: dispose once if not already disposed, then drop the
     * reference. Any fetch after this fails at disp.a with a NullPointerException.
     */
    public void release() {
        switch(this.type) {
            default: {
                nc.a_2 current = this.disposable;
                if (current != null && !current.f) current.dispose();
                this.disposable = null;
                return;
            }
            case 2: {
                nc.a_2 current = this.disposable;
                if (current != null && !current.f) current.dispose();
                this.disposable = null;
                return;
            }
        }
    }
    /**
     * Three stages: the user data response passes through ApiCallback step 0, then step 1, and the
     * final value goes to UserCallback.
     */
    public void loadMainBonuses(Context context, MainActivity mainActivity) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        nc.a_2 disp = this.disposable;

        uc.b_2 source = service.getUserData(map)
                .d(Dc.f.b);

        ApiCallback firstStep = new ApiCallback(this, context, mainActivity, 0);

        // The last constructor argument selects the step variant; the two wrappers must keep the
        // order 0 then 1.
        uc.b_2 chained = new uc.b_2(source, firstStep, 0);

        ApiCallback secondStep = new ApiCallback(this, context, mainActivity, 1);

        lc.h_2 singleEffect = new uc.b_2(chained, secondStep, 1);
        mc.e_2 scheduler = mc.b_2.a();

        UserCallback userCallback = new UserCallback(this, mainActivity);

        try {
            singleEffect.b(new uc.c_2(userCallback, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(userCallback);
    }
    public void fetchPromotions(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.getRules(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ObserverForType observer = new ObserverForType(this, 2);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    public void fetchStatus(Context context) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        nc.a_2 disp = this.disposable;
        // The response is mapped by ValueMapper(2) on the background scheduler before it reaches
        // the observer.
        lc.h_2 single = service.getMid(map)
                .d(Dc.f.b)
                .a(new ValueMapper(2));
        SwitchCallback onSuccess = new SwitchCallback(this, 17, context);
        mc.e_2 scheduler = mc.b_2.a();
        ObserverForType observer = new ObserverForType(this, 5);
        try {
            uc.c_2 inner = new uc.c_2(observer, scheduler);
            try {
                // uc.a_2 runs onSuccess (SwitchCallback 17) around the inner observer before
                // ObserverForType 5 sees the value.
                single.b(new uc.a_2(inner, onSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // A failure inside the inner subscribe is reported through U1_2.o, then rethrown
                // as a NullPointerException with the original cause, so the outer
                // NullPointerException catch passes it on unwrapped.
                U1_2.o(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    public void fetchHighlightForEvent(Context context, int eventId) {
        // The company resource selects the endpoint: "2" in any letter case picks the open-all
        // variant; any other value picks the plain one.
        boolean bl = context.getResources().getString(2132017300).equalsIgnoreCase("2");
        String highlight = bl ? "highlightdataopenall" : "highlightdataopen";
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // etid carries the event id and action is always "all"; both keys go into the request
        // body.
        map.put("etid", eventId);
        map.put("action", "all");
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.postTypeHighlightData(highlight, map)
                .d(Dc.f.b)
                .a(new InsetsUtils(29));
        EventConsumer onSuccess = new EventConsumer(this, context, eventId, 1);
        mc.e_2 scheduler = mc.b_2.a();
        ResultConsumer observer = new ResultConsumer(this, 8);
        try {
            uc.c_2 inner = new uc.c_2(observer, scheduler);
            try {
                single.b(new uc.a_2(inner, onSuccess));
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
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    public void fetchHighlightForEventIfReady(Context context, int eventId) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("etid", eventId);
        map.put("action", "all");
        nc.a_2 disp = this.disposable;
        // Returns quietly once release has run, unlike the other fetches, which would throw; the
        // map has already been built, but no request is sent.
        if (disp == null) return;
        boolean bl = context.getResources().getString(2132017300).equalsIgnoreCase("2");
        String path = bl ? "highlightdataopenall" : "highlightdataopen";
        // Uses the horse highlight call with InsetsUtils(28) and EventConsumer variant 0, where
        // the plain highlight fetch uses 29 and 1.
        lc.h_2 single = service.postTypeHorseHighlight(path, map)
                .d(Dc.f.b)
                .a(new InsetsUtils(28));
        EventConsumer onSuccess = new EventConsumer(this, context, eventId, 0);
        mc.e_2 scheduler = mc.b_2.a();
        ResultConsumer observer = new ResultConsumer(this, 9);
        try {
            uc.c_2 inner = new uc.c_2(observer, scheduler);
            try {
                single.b(new uc.a_2(inner, onSuccess));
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
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    public void fetchByCode(Context context, int code) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("code", code);
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.verifyCode(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        AuthResponseObserver observer = new AuthResponseObserver(this, 0);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    public void fetchDetailsByCode(Context context, int code) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("code", code);
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.verifyCodeTele(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        AuthResponseObserver observer = new AuthResponseObserver(this, 1);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }

    public void fetchCompanyCurrency(Context context, String currency) {
        // The only request here built through the theme service rather than the base service.
        ApiService service = (ApiService) ApiClient.getThemeService(context).b(ApiService.class);
        // The currency key is set first; domain and company come from string resources.
        HashMap map = StringUtils.createMap("currency", currency);
        map.put("domain", context.getResources().getString(2132017161));
        map.put("company", context.getResources().getString(2132017300));
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.getTheme(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResultConsumer observer = new ResultConsumer(this, 4);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
    public void fetchCurrency(Context w, String wallet) {
        ApiService service = (ApiService) ApiClient.getBaseService(w).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The web domain resource is stored under "webdom" and the wallet under "curr".
        StringUtils.putResourceString(w, 2132017161, map, "webdom");
        map.put("curr", wallet);
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.checkSms(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseForwarder observer = new ResponseForwarder(this, 3);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }

    /**
     * The caller's map is passed to sendOtp as given; nothing is added or checked here.
     */
    public void postParams(Context context, HashMap map) {
        ApiService service = (ApiService) ApiClient.getBaseService(context).b(ApiService.class);
        nc.a_2 disp = this.disposable;
        lc.h_2 single = service.sendOtp(map).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseForwarder observer = new ResponseForwarder(this, 5);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeException(e, "subscribeActual failed", e);
        }
        disp.a(observer);
    }
}
