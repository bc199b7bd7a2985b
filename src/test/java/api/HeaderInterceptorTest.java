package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.di.executors.UserSession;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.ApiClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session rides on every request through the app's own client: the bearer token once one is stored, none before. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    private static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(StandInAccess.server().baseUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = ApiClient.demoGameDataClient.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void storedTokenOpensTheSessionAndNoTokenDoesNot() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        StandInAccess.server();
        UserSession.init(context);
        ApiClient.initClients(context);

        assertEquals(401, post("userdata", "{}").get("status").getAsInt());

        JsonObject login = post("login", "{\"uname\":\"demo_user\",\"pass\":\"Secret123\"}");
        UserSession.saveLogin(login.getAsJsonObject("data"));
        JsonObject user = post("userdata", "{}");
        assertEquals(200, user.get("status").getAsInt());
        assertTrue(user.getAsJsonObject("data").has("bal"));

        UserSession.editor.remove("API_KEY").commit();
        assertEquals(401, post("userdata", "{}").get("status").getAsInt());
    }
}
