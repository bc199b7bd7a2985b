package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.di.executors.UserSession;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.ButtonListData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stake buttons: the presenter hands its observers the user's stake list, or the server's refusal without a session. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRequestsTest {

    private static ButtonListData load(Context context) throws InterruptedException {
        PaymentRequests requests = new PaymentRequests();
        Object notice = StandInAccess.awaitNotice(requests, () -> requests.loadButtonList(context, "Game"));
        assertTrue("got " + notice, notice instanceof ButtonListData);
        return (ButtonListData) notice;
    }

    @Test
    public void stakeButtonsNeedTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInAccess.login(context, "demo_user", "Secret123");
        ButtonListData stakes = load(context);
        assertEquals(200, (int) stakes.status);
        assertFalse(stakes.data.t1.isEmpty());

        UserSession.editor.remove("API_KEY").commit();
        ButtonListData refused = load(context);
        assertEquals(401, (int) refused.status);
        assertEquals("Session expired. Please login again.", refused.msg);
    }
}
