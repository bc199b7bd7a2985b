package app.deposit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.databinding.DepositTitleBinding3;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import deposit.adapters.DepositPaymentHolder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The new deposit flow: the menu's deposit, an amount, then the payment sheet with one tab per payment type the
 * server opens for that amount, each page listing its methods; a manual method asks for the UTR, which the server
 * records as a deposit.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DepositPaymentTabsDialogTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * 50 is below every method's minimum: the sheet opens with no tab, its back icon returns to the amount; 500
     * opens upi, bank and gateway; UPI's submit asks for the UTR (the form's back icon returns to the tabs), whose
     * submit deposits 500.
     */
    @Test
    public void depositThroughTheMethodPagesReachesTheServer() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            MainActivity main = openDeposit();
            double before = balance();
            DepositPaymentTabsDialog tabs = enterAmount(main, "50");
            TabLayout tabLayout = tabs.getView().findViewById(R.id.tabs);
            assertEquals(0, tabLayout.getTabCount());
            assertEquals(Integer.valueOf(50), tabs.paymentData.data.amount);

            tabs.getView().findViewById(R.id.deposit_amount_back).performClick();
            AppDriver.until(main, x -> find(main, DepositPaymentTabsDialog.class) == null, 5_000, 0);
            assertNull(find(main, DepositPaymentTabsDialog.class));

            tabs = enterAmount(main, "500");
            tabLayout = tabs.getView().findViewById(R.id.tabs);
            assertEquals(3, tabLayout.getTabCount());
            assertEquals("upi", tabLayout.getTabAt(0).getText().toString());
            assertEquals("bank", tabLayout.getTabAt(1).getText().toString());
            assertEquals("gateway", tabLayout.getTabAt(2).getText().toString());

            // The first page: the UPI method with its payee.
            DepositPaymentTabsDialog sheet = tabs;
            AppDriver.until(main, x -> methods(sheet) != null && methods(sheet).getChildCount() > 0, 5_000, 0);
            RecyclerView methods = methods(tabs);
            assertEquals(1, methods.getChildCount());
            View upi = methods.getChildAt(0);
            DepositTitleBinding3 row = ((DepositPaymentHolder) methods.getChildViewHolder(upi)).binding;
            assertEquals("UPI", row.amountView.getText().toString());
            assertEquals("(Min: 100 Max: 100,000)", row.titleView.getText().toString());
            assertEquals("standin@upi", ((TextView) upi.findViewById(R.id.tv_url)).getText().toString());

            upi.findViewById(R.id.tv_submit).performClick();
            AppDriver.until(main, x -> find(main, DepositSubmitFragment.class) != null, 5_000, 0);
            // The form's back icon (quickPayBtn) returns to the payment tabs, whose method opens the form again.
            find(main, DepositSubmitFragment.class).getView().findViewById(R.id.quickPayBtn).performClick();
            AppDriver.until(main, x -> find(main, DepositSubmitFragment.class) == null && find(main, DepositPaymentTabsDialog.class) != null
                    && methods(find(main, DepositPaymentTabsDialog.class)) != null && methods(find(main, DepositPaymentTabsDialog.class)).getChildCount() > 0, 5_000, 0);
            methods(find(main, DepositPaymentTabsDialog.class)).getChildAt(0).findViewById(R.id.tv_submit).performClick();
            AppDriver.until(main, x -> find(main, DepositSubmitFragment.class) != null, 5_000, 0);
            DepositSubmitFragment form = find(main, DepositSubmitFragment.class);
            assertNotNull(form);
            assertEquals(View.VISIBLE, form.binding.thirdContainer.getVisibility());
            form.binding.inputField.setText("UTR500123");
            form.getView().findViewById(R.id.btnSubmit).performClick();
            AppDriver.until(main, x -> find(main, DepositSubmitFragment.class) == null, 5_000, 0);
            assertNull(find(main, DepositSubmitFragment.class));

            assertEquals(before + 500, balance(), 0.001);
            JsonObject deposit = StandInAccess.post("rptdepo", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals("UTR500123", deposit.get("utrid").getAsString());
            assertEquals("UPI-01", deposit.get("pmuniqueid").getAsString());
        } finally {
            StandInAccess.setTheme("isNewPayment", old);
        }
    }

    /**
     * The bank method asks for the transfer's screenshot: picked in the gallery, it is read (ocr) for the UTR and the
     * amount, which fill the form and match the deposit's amount; the submit uploads it with the deposit.
     */
    @Test
    public void bankScreenshotIsReadForTheUtrAndUploaded() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            MainActivity main = openDeposit();
            DepositPaymentTabsDialog tabs = enterAmount(main, "500");
            ((TabLayout) tabs.getView().findViewById(R.id.tabs)).getTabAt(1).select();
            AppDriver.until(main, x -> methods(tabs) != null && methods(tabs).getChildCount() > 0
                    && ((DepositPaymentHolder) methods(tabs).getChildViewHolder(methods(tabs).getChildAt(0))).binding.amountView
                    .getText().toString().equals("Bank Transfer"), 5_000, 0);
            methods(tabs).getChildAt(0).findViewById(R.id.tv_submit).performClick();
            AppDriver.until(main, x -> find(main, DepositSubmitFragment.class) != null, 5_000, 0);
            DepositSubmitFragment form = find(main, DepositSubmitFragment.class);
            assertNotNull(form);
            assertEquals(View.VISIBLE, form.binding.secondContainer.getVisibility());

            java.io.File shot = com.apps.project5.Gallery.picture("bank-receipt.png", "Transfer successful\nUTR 123456789012\nAmount Rs 500");
            com.apps.project5.Gallery.open();
            form.getView().findViewById(R.id.addImage).performClick();
            assertTrue("no gallery pick", com.apps.project5.Gallery.pick(main, shot));
            AppDriver.until(main, x -> "123456789012".equals(String.valueOf(form.binding.inputField.getText())), 10_000, 0);
            assertEquals("123456789012", form.binding.inputField.getText().toString());
            assertEquals(View.GONE, form.binding.firstContainer.getVisibility());

            form.getView().findViewById(R.id.btnSubmit).performClick();
            AppDriver.until(main, x -> find(main, DepositSubmitFragment.class) == null, 5_000, 0);
            JsonObject deposit = StandInAccess.post("rptdepo", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals("123456789012", deposit.get("utrid").getAsString());
            assertEquals("BANK-01", deposit.get("pmuniqueid").getAsString());
            assertTrue(deposit.get("imgpath").getAsString().endsWith("/bank-receipt.png"));
        } finally {
            StandInAccess.setTheme("isNewPayment", old);
        }
    }

    /** The gateway's method opens the gateway's page for the amount in a browser tab. */
    @Test
    public void gatewayMethodOpensTheGatewayPage() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            MainActivity main = openDeposit();
            DepositPaymentTabsDialog tabs = enterAmount(main, "500");
            TabLayout tabLayout = tabs.getView().findViewById(R.id.tabs);
            tabLayout.getTabAt(2).select();
            AppDriver.until(main, x -> methods(tabs) != null && methods(tabs).getChildCount() > 0
                    && ((DepositPaymentHolder) methods(tabs).getChildViewHolder(methods(tabs).getChildAt(0))).binding.amountView
                    .getText().toString().equals("Cards / Netbanking"), 5_000, 0);
            methods(tabs).getChildAt(0).findViewById(R.id.tv_submit).performClick();
            AppDriver.until(main, x -> shadowOf(main).peekNextStartedActivity() != null, 5_000, 0);
            Intent page = shadowOf(main).getNextStartedActivity();
            assertNotNull(page);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString(), page.getDataString().startsWith("https://pay.example/checkout?amt=500&uname=demo_user&ref="));
        } finally {
            StandInAccess.setTheme("isNewPayment", old);
        }
    }

    /** An amount beyond int range is refused on the amount sheet with its error line. */
    @Test
    public void amountBeyondIntRangeShowsTheError() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            MainActivity main = openDeposit();
            AppDriver.until(main, x -> find(main, DepositAmountDialog.class) != null, 5_000, 0);
            DepositAmountDialog amount = find(main, DepositAmountDialog.class);
            amount.binding.etAmount.setText("99999999999");
            amount.getView().findViewById(R.id.next_layout).performClick();
            assertEquals(View.VISIBLE, amount.binding.tvError.getVisibility());
        } finally {
            StandInAccess.setTheme("isNewPayment", old);
        }
    }

    private static MainActivity openDeposit() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("shortcut", "Slot");
        Activity a = AppDriver.until(AppDriver.launch(intent), x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        MainActivity main = (MainActivity) a;
        main.findViewById(R.id.deposit_menu).performClick();
        return main;
    }

    private static DepositPaymentTabsDialog enterAmount(MainActivity main, String value) throws Exception {
        AppDriver.until(main, x -> find(main, DepositAmountDialog.class) != null, 5_000, 0);
        DepositAmountDialog amount = find(main, DepositAmountDialog.class);
        assertNotNull(amount);
        amount.binding.etAmount.setText(value);
        amount.getView().findViewById(R.id.next_layout).performClick();
        AppDriver.until(main, x -> find(main, DepositPaymentTabsDialog.class) != null, 10_000, 0);
        DepositPaymentTabsDialog tabs = find(main, DepositPaymentTabsDialog.class);
        assertNotNull(tabs);
        return tabs;
    }

    private static RecyclerView methods(DepositPaymentTabsDialog tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof DepositPaymentListFragment && f.getView() != null && f.isResumed()) {
                return ((DepositPaymentListFragment) f).binding.mRecyclerView;
            }
        }
        return null;
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    private static <T extends Fragment> T find(MainActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && !f.isRemoving()) return type.cast(f);
        }
        return null;
    }
}
