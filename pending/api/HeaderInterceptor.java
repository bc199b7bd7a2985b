package api;

import config.ApiConfig;

import okhttp3.Request;

import okhttp3.Response;
import okhttp3.Interceptor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import app.di.executors.UserSession;

import com.apps.project5.network.ApiClient;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ApiConfig config = ApiClient.config;

        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Content-Type", "application/json");
        // The device model is sent as the User-Agent.
        requestBuilder.header("User-Agent", Build.MODEL);

        // The cid value comes from a string resource in the app.
        requestBuilder.header("cid", context.getResources().getString(2132017300));
        requestBuilder.header("isdemo", String.valueOf(UserSession.isDemo()));
        // If no UID is stored, "12" is sent.
        requestBuilder.header("uid", UserSession.preferences.getString("UID", "12"));

        // Authorization is added only when a token exists, with the lowercase "bearer " prefix.
        if (!TextUtils.isEmpty(UserSession.getToken())) {
            requestBuilder.header("Authorization", "bearer " + UserSession.getToken());
        }
        // The port header is sent only when a non-empty port is stored.
        if (UserSession.getPort() != null && !TextUtils.isEmpty(UserSession.getPort())) {
            requestBuilder.header("port", UserSession.getPort());
        }

        // The request is rebuilt, so the original request object is not changed.
        return chain.proceed(requestBuilder.build());
    }

}
