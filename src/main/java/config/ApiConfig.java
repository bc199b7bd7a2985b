package config;

import android.content.Context;

import com.apps.project5.R;

/**
 * The one setting the backend URLs come from: the system property {@code api.base.url} when set
 * (the start command and the tests point it at the stand-in server), else the string resource
 * {@code api_base_url}. The live scorecards' socket.io server likewise: {@code api.socket.url}, else
 * {@code api_socket_url}.
 */
public final class ApiConfig {

    public final String baseUrl;
    public final String socketUrl;

    public ApiConfig(Context context) {
        String property = System.getProperty("api.base.url");
        String url = property != null && !property.isEmpty() ? property : context.getString(R.string.api_base_url);
        this.baseUrl = url.endsWith("/") ? url : url + "/";
        String socket = System.getProperty("api.socket.url");
        this.socketUrl = socket != null && !socket.isEmpty() ? socket : context.getString(R.string.api_socket_url);
    }
}
