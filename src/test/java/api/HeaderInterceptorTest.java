package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.di.executors.UserSession;
import com.apps.project5.StandInAccess;
import com.google.gson.JsonObject;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session rides on every request through the app's own client: the bearer token once one is stored, none before. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    @Test
    public void storedTokenOpensTheSessionAndNoTokenDoesNot() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        UserSession.editor.remove("API_KEY").commit();
        com.apps.project5.network.ApiClient.initClients(context);
        assertEquals(401, StandInAccess.post("userdata", "{}").get("status").getAsInt());

        StandInAccess.login(context, "demo_user", "Secret123");
        JsonObject user = StandInAccess.post("userdata", "{}");
        assertEquals(200, user.get("status").getAsInt());
        assertTrue(user.getAsJsonObject("data").has("bal"));

        UserSession.editor.remove("API_KEY").commit();
        assertEquals(401, StandInAccess.post("userdata", "{}").get("status").getAsInt());
    }
}
