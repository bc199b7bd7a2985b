package com.apps.project5.app;

import android.app.Application;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;

import api.ApiService;
import api.BooleanCallback;
import app.config.AppConfig;
import app.di.executors.UserSession;
import app.functions.SoundPrefs;
import display.DisplayUtils;
import format.AmountFormatter;
import storage.ThemeStorage;

/**
 * The application: opens the session preferences and the API clients. The media URLs share the
 * base URL of ApiClient's config, one path segment each.
 */
public class FirstApplication extends Application {

    private static FirstApplication instance;

    public ApiService apiService;

    public static synchronized FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.init(this);
        UserSession.init(this);
        // The user book (positions per runner) has preferences of its own: the match screen clears them
        // when no one is logged in, which must not touch the session or the theme.
        app.util2.AppUtils.prefs = getSharedPreferences("USER_BOOK", MODE_PRIVATE);
        app.util2.AppUtils.prefsEditor = app.util2.AppUtils.prefs.edit();
        ThemeStorage.init();
        DisplayUtils.init(this);
        AmountFormatter.init(this);
        SoundPrefs.init(this);
        ApiClient.initClients(this);
    }

    /** The ApiService of this holder, built on the base client the first time it is asked for. */
    public ApiService createApiService(android.content.Context context) {
        if (this.apiService == null) {
            this.apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        }
        return this.apiService;
    }

    public void setConnectivityListener(BooleanCallback listener) {
        ConnectivityReceiver.listener = listener;
    }

    public static String MediaUrl() {
        return ApiClient.config.baseUrl + "media/";
    }

    public static String DemoMediaUrl() {
        return ApiClient.config.baseUrl + "demo-media/";
    }

    public static String PointMediaUrl() {
        return ApiClient.config.baseUrl + "point-media/";
    }

    /** Path appended to a media URL for the graph page. */
    public static String GraphUrl() {
        return "graph/";
    }

    /** Path appended to a media URL for the casino video page. */
    public static String CasinoVideoUrlNew() {
        return "casino-video/";
    }

    public static String BucketURL() {
        return ApiClient.config.baseUrl + "bucket/";
    }

    public static String CaptchaSiteKey() {
        return instance.getString(R.string.captcha_site_key);
    }

    public static String CaptchaSecretKey() {
        return instance.getString(R.string.captcha_secret_key);
    }

    public static String DuraBetLiveChatLicence() {
        return instance.getString(R.string.durabet_livechat_licence);
    }

    public static String MgLionLiveChatLicence() {
        return instance.getString(R.string.mglion_livechat_licence);
    }
}
