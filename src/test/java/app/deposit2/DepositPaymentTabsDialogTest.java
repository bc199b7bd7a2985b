package app.deposit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The new deposit flow: the menu's deposit, an amount, then the payment sheet with one tab per payment type the
 * server opens for that amount. (The tab pages, DepositPaymentListFragment, need the Impl of RecyclerViewBinding,
 * which the tree does not hold, so the test takes an amount for which no method is open.)
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DepositPaymentTabsDialogTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** 50 is below every method's minimum: the sheet opens with no tab; its back icon returns to the amount. */
    @Test
    public void amountBelowEveryMethodOpensNoTabAndBackReturnsToAmount() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("shortcut", "Slot");
            Activity a = AppDriver.until(AppDriver.launch(intent), x -> x instanceof MainActivity, 20_000, 0);
            assertTrue("ended on " + a, a instanceof MainActivity);
            MainActivity main = (MainActivity) a;

            main.findViewById(R.id.deposit_menu).performClick();
            AppDriver.until(main, x -> find(main, DepositAmountDialog.class) != null, 5_000, 0);
            DepositAmountDialog amount = find(main, DepositAmountDialog.class);
            assertNotNull(amount);
            amount.binding.etAmount.setText("50");
            amount.getView().findViewById(R.id.next_layout).performClick();

            AppDriver.until(main, x -> find(main, DepositPaymentTabsDialog.class) != null, 10_000, 0);
            DepositPaymentTabsDialog tabs = find(main, DepositPaymentTabsDialog.class);
            assertNotNull(tabs);
            TabLayout tabLayout = tabs.getView().findViewById(R.id.tabs);
            assertEquals(0, tabLayout.getTabCount());
            assertEquals(Integer.valueOf(50), tabs.paymentData.data.amount);

            tabs.getView().findViewById(R.id.deposit_amount_back).performClick();
            AppDriver.until(main, x -> find(main, DepositPaymentTabsDialog.class) == null, 5_000, 0);
            assertNull(find(main, DepositPaymentTabsDialog.class));
            assertNotNull(find(main, DepositAmountDialog.class));
        } finally {
            StandInAccess.setTheme("isNewPayment", old);
        }
    }

    private static <T extends Fragment> T find(MainActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && !f.isRemoving()) return type.cast(f);
        }
        return null;
    }
}
