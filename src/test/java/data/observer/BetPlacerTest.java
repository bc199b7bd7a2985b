package data.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GameDetailListData;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Placing a bet from a match's odds: a stake within the balance is taken off it, one above it is refused with the server's message. */
@RunWith(RobolectricTestRunner.class)
public class BetPlacerTest {

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    @Test
    public void stakeWithinTheBalanceIsTakenAndOneAboveItIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInAccess.login(context, "demo_user", "Secret123");
        GameDetailListData game = new Gson().fromJson(StandInAccess.post("gamedataopen", "{\"gmid\":101}"), GameDetailListData.class);
        GameDetailListData.Datum market = game.data.get(0);
        GameDetailListData.Datum.Section runner = market.section.get(0);
        GameDetailListData.Datum.Section.Odd back = runner.odds.get(2);
        back.betData.mId = runner.mid;
        back.betData.sId = runner.sectionId;
        back.betData.gameType = market.gameType;
        double before = balance();

        BetPlacer placer = new BetPlacer();
        Object taken = StandInAccess.awaitNotice(placer, () -> placer.placeFancyBet(context, 101L, 4, 0L, back, "100", false));
        assertTrue("got " + taken, taken instanceof BaseResponse);
        assertEquals(((BaseResponse) taken).msg, 200, (int) ((BaseResponse) taken).status);
        assertEquals(before - 100, balance(), 0.001);

        BetPlacer second = new BetPlacer();
        Object refused = StandInAccess.awaitNotice(second, () -> second.placeFancyBet(context, 101L, 4, 0L, back, "400000", false));
        assertEquals(400, (int) ((BaseResponse) refused).status);
        assertEquals("Insufficient balance.", ((BaseResponse) refused).msg);
        assertEquals(before - 100, balance(), 0.001);
    }
}
