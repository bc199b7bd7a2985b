package app.network.auth;

import android.content.Context;

import app.sync2.f0_2;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;

import java.util.HashMap;

import strings.StringUtils;

import api.ApiService;

import base.BaseFragment;

/**
 * Holds every request's observer in one composite so dispose() can cancel them all together. After
 * dispose() the composite is null. Any later request then stores null and can fail when adding its
 * observer.
 */
public final class PaymentRequests extends BaseFragment {
    public nc.a_2 disposables = new nc.a_2(0);


    public final void loadSbGameType(Context ctx, SBGameTypeData.Datum gameType) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", gameType.gtype);
        nc.a_2 composite = disposables;
        // Each request follows the same order: build the call, set it to run on Dc.f.b, deliver
        // results on the mc.b_2.a() scheduler, subscribe, and only then add the observer to the
        // composite.
        lc.h_2 single = api.getTpReportSb(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        TpReportRelay observer = new TpReportRelay(this);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void loadTpGameType(Context ctx, TPGameTypeData.Datum gameType) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ctype", gameType.gtype);
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getTpReport(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        TpReportObserver observer = new TpReportObserver(this);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    /* ---------- USER DATA ---------- */

    public final void fetchUserData(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The uid is always sent as 0 here, not taken from any argument.
        params.put("uid", 0);
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getUpayTypes(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 21);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void fetchAuthStatus(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getAllPaymentUserWithdrawList(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        // Type 2 makes the router treat the result as WithdrawPaymentListData_s.
        ResponseRouter observer = new ResponseRouter(this, 2);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void loadConfig(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getTpGameTypeListSb(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 3);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    /* ---------- BUTTON REQUESTS ---------- */

    public final void loadButtonList(Context ctx, String type) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        nc.a_2 composite = disposables;
        // "game", in any letter case, selects the buttonlist path. Every other value selects
        // buttonlistcs. A null type throws before any request is made.
        String path = type.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs";
        lc.h_2 single = api.postPathButtonList(params, path).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        // Type 9 falls to the router's default case, ButtonListData.
        ResponseRouter observer = new ResponseRouter(this, 9);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }



    /**
     * Disposes only if the composite exists and is not already marked disposed by f. The field is
     * set to null in every case, so a second call does nothing.
     */
    public final void dispose() {
        nc.a_2 d = this.disposables;
        if (d != null && !d.f) {
            this.disposables.dispose();
        }
        this.disposables = null;
    }

    public final void fetchGameType(int gtype, Context ctx, String type) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap params = StringUtils.hashMapOf("type", type);
        params.put("gtype", gtype);
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getMatchDetailBet(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 0);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void fetchPaymentTypes(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap params = StringUtils.hashMapOf("type", "payment");
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getDepositPaymentList(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 20);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void submitPayment(Context ctx, long amount, String ptype, String pname) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The amount is sent as a long here. submitWithdraw sends an int.
        params.put("amt", amount);
        params.put("type", "payment");
        params.put("ptype", ptype);
        params.put("pname", pname);
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getPaymentUrl(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 19);
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void fetchStatements(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getTpGameTypeList(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 2); // type=2
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void submitWithdraw(int amount, Context ctx, String uniqueId) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("puniqueid", uniqueId);
        // ptype is always "d" for this request.
        params.put("ptype", "d");
        params.put("amount", amount);
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getPaymentType(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 29); // type=29
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void fetchBonusList(Context ctx) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getUpayList(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 13); // type=13
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }

    public final void fetchTransaction(Context ctx, String txnId) {
        ApiService api = (ApiService) ApiClient.getBaseService(ctx).b(ApiService.class);
        HashMap params = StringUtils.hashMapOf("txnid", txnId);
        nc.a_2 composite = disposables;
        lc.h_2 single = api.getRunnerViewMore(params).d(Dc.f.b);
        mc.e_2 scheduler = mc.b_2.a();
        ResponseCallback observer = new ResponseCallback(this, 26); // type=26
        try {
            single.b(new uc.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f0_2.g(e, "subscribeActual failed", e);
        }
        composite.a(observer);
    }



}
