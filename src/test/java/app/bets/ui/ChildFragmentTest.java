package app.bets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.util.chat.SessionInfo;
import app.util2.AppUtils;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The open bets sheet (ChildFragment) a match's floating button opens: a tab per market the user has bets on, listing them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChildFragmentTest {

    @BeforeClass
    public static void serve() {
        System.setProperty("api.socket.url", StandInAccess.server().socketUrl());
    }

    @Test
    public void matchButtonListsTheOpenBetsPerMarket() throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        StandInAccess.login(a, "demo_user", "Secret123");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.01,\"amt\":100}");
        EventBus.getDefault().post(new SessionInfo(4, 101));
        AppDriver.until(a, x -> screen(x) != null && booked() != null, 15_000, 0);
        UserBookData.Data.Bet market = booked();
        assertNotNull(market);
        MatchDetailFragment f = screen(a);
        f.floatingButton.performClick();
        AppDriver.until(a, x -> sheet(f) != null && sheet(f).getView() != null, 5_000, 0);
        ChildFragment sheet = sheet(f);
        assertEquals(new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class).data.bet.size(), sheet.tabLayout.getTabCount());
        assertEquals(market.sdata.get(0).mname + "\n(" + market.sdata.size() + ")", sheet.tabLayout.getTabAt(0).getText().toString());
        AppDriver.until(a, x -> list(sheet) != null && list(sheet).getAdapter() != null, 5_000, 0);
        assertEquals(market.sdata.size(), list(sheet).getAdapter().getItemCount());
        sheet.requireView().findViewById(R.id.closeDialog).performClick();
        AppDriver.until(a, x -> sheet(f) == null, 2_000, 0);
        assertTrue(sheet(f) == null);
    }

    private static MatchDetailFragment screen(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment detail = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return detail instanceof MatchDetailFragment && detail.getView() != null ? (MatchDetailFragment) detail : null;
    }

    /** The book's first market group of match 101, once the screen has kept the user's book. */
    private static UserBookData.Data.Bet booked() {
        UserBookData book = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
        return book == null || book.data == null || book.data.bet == null || book.data.bet.isEmpty() ? null : book.data.bet.get(0);
    }

    private static ChildFragment sheet(MatchDetailFragment f) {
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            if (c instanceof ChildFragment && c.isAdded()) return (ChildFragment) c;
        }
        return null;
    }

    private static RecyclerView list(ChildFragment sheet) {
        for (Fragment page : sheet.getChildFragmentManager().getFragments()) {
            if (page instanceof BetResponseFragment && page.getView() != null) return page.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }
}
