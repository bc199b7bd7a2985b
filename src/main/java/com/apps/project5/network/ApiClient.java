package com.apps.project5.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import api.HeaderInterceptor;
import config.ApiConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit clients of the app. Every service shares the base URL of {@link ApiConfig}; requests
 * carry the headers of {@link HeaderInterceptor}.
 */
public final class ApiClient {

    public static ApiConfig config;
    public static ApiConfig apiConfig;

    /** OkHttp client with the app's headers, shared by every Retrofit built here. */
    public static OkHttpClient demoGameDataClient;

    public static Retrofit baseRetrofit;
    public static Retrofit demoBaseRetrofit;
    public static Retrofit ocrRetrofit;
    public static Retrofit captchaClient;

    private ApiClient() {
    }

    public static synchronized void initClients(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = new ApiConfig(appContext);
        apiConfig = config;
        demoGameDataClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(appContext))
                .build();
        baseRetrofit = build(config.baseUrl, demoGameDataClient);
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        Gson gson = new GsonBuilder().setLenient().create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static Retrofit getBaseService(Context context) {
        if (baseRetrofit == null) {
            initClients(context);
        }
        return baseRetrofit;
    }

    public static Retrofit getClient(Context context) {
        return getBaseService(context);
    }

    public static Retrofit getInstance(Context context) {
        return getBaseService(context);
    }

    public static Retrofit getBetService(Context context) {
        return getBaseService(context);
    }

    public static Retrofit getCmsClient(Context context) {
        return getBaseService(context);
    }

    public static Retrofit getThemeService(Context context) {
        return getBaseService(context);
    }

    public static Retrofit getDemoService(Context context) {
        return getBaseService(context);
    }

    public static Retrofit getAuthClient(Context context) {
        return getBaseService(context);
    }

    /** Needs {@link #initClients}, which FirstApplication runs at start. */
    public static Retrofit getMongoService() {
        return baseRetrofit;
    }

    public static Retrofit getDefaultClient() {
        return baseRetrofit;
    }

    public static String MongoURL() {
        return config.baseUrl;
    }

    public static String FirebaseURL() {
        return config.baseUrl;
    }

    public static String CaptchaUrl() {
        return config.baseUrl;
    }

    public static String DemoGameDataBaseUrl() {
        return config.baseUrl;
    }
}
