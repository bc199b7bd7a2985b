package app.deposit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.apps.project5.AppDriver;
import com.apps.project5.Gallery;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The menu's deposit on the older sheet (the theme's isNewPayment off): its manual methods (mgetupaytypew), a
 * method's details, the amount from the quick buttons, and the screenshot picked in the gallery, which the server
 * records with the deposit (uaddpaymentw).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DepositFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void manualMethodsScreenshotIsUploadedWithTheDeposit() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        MainActivity main = (MainActivity) a;
        AppDriver.until(main, x -> x.findViewById(R.id.deposit_menu).hasOnClickListeners(), 10_000, 0);
        double before = balance();
        main.findViewById(R.id.deposit_menu).performClick();
        AppDriver.until(main, x -> sheet(main) != null && sheet(main).getView().findViewById(R.id.linkGo) != null, 10_000, 0);
        DepositFragment sheet = sheet(main);
        assertNotNull("no manual method listed", sheet);
        assertEquals(2, sheet.binding.manualRecycler.getAdapter().getItemCount());

        // The UPI method (the newest first): its payee and limits.
        sheet.getView().findViewById(R.id.linkGo).performClick();
        AppDriver.until(main, x -> sheet.binding.detailRecycler.getChildCount() == 2, 5_000, 0);
        assertEquals(View.VISIBLE, sheet.binding.detailLayout.getVisibility());
        assertEquals("(Min: 100 Max: 100000)", sheet.binding.limitText.getText().toString());

        sheet.getView().findViewById(R.id.p500).performClick();
        sheet.getView().findViewById(R.id.p100).performClick();
        sheet.getView().findViewById(R.id.m10).performClick();
        assertEquals("590", sheet.binding.amountInput.getText().toString());

        File shot = Gallery.picture("upi-payment.png", "Paid Rs 590");
        Gallery.open();
        sheet.getView().findViewById(R.id.btnSubmit).performClick();
        assertTrue("no gallery pick", Gallery.pick(main, shot));
        AppDriver.until(main, x -> sheet(main) == null, 10_000, 0);
        assertNull("the sheet closes after the upload", sheet(main));

        assertEquals(before + 590, balance(), 0.001);
        JsonObject deposit = StandInAccess.post("rptdepo", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("UPI", deposit.get("pname").getAsString());
        assertTrue(deposit.get("imgpath").getAsString(), deposit.get("imgpath").getAsString().endsWith("/upi-payment.png"));
        try (Response proof = com.apps.project5.network.ApiClient.demoGameDataClient
                .newCall(new Request.Builder().url(deposit.get("imgpath").getAsString()).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(shot.toPath()), proof.body().bytes());
        }
    }

    /** A picked picture that the media store has no file path for uploads nothing: the sheet stays on its form. */
    @Test
    public void pickedPictureWithoutAPathLeavesTheFormOpen() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        MainActivity main = (MainActivity) AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity && x.findViewById(R.id.deposit_menu).hasOnClickListeners(), 20_000, 0);
        main.findViewById(R.id.deposit_menu).performClick();
        AppDriver.until(main, x -> sheet(main) != null && sheet(main).getView().findViewById(R.id.linkGo) != null, 10_000, 0);
        DepositFragment sheet = sheet(main);
        sheet.getView().findViewById(R.id.linkGo).performClick();
        sheet.getView().findViewById(R.id.p500).performClick();
        Gallery.open();
        sheet.getView().findViewById(R.id.btnSubmit).performClick();
        assertTrue("no gallery pick", Gallery.pick(main, null));
        AppDriver.until(main, x -> false, 1_000, 0);
        assertTrue(sheet(main) == sheet);
        assertEquals(View.VISIBLE, sheet.binding.depositLayout.getVisibility());
    }

    /** A theme whose contact value (dnumber) has the separator with nothing after it opens the sheet, its contact untagged. */
    @Test
    public void contactValueEndingInTheSeparatorOpensTheSheet() throws Exception {
        Object dnumber = StandInAccess.setTheme("dnumber", "Deposit help|");
        try {
            StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
            MainActivity main = (MainActivity) AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                    x -> x instanceof MainActivity && x.findViewById(R.id.deposit_menu).hasOnClickListeners(), 20_000, 0);
            main.findViewById(R.id.deposit_menu).performClick();
            AppDriver.until(main, x -> sheet(main) != null && sheet(main).getView().findViewById(R.id.linkGo) != null, 10_000, 0);
            DepositFragment sheet = sheet(main);
            assertNotNull("no sheet", sheet);
            assertEquals(View.VISIBLE, sheet.binding.contactButton.getVisibility());
            assertNull(sheet.binding.contactButton.getTag());
        } finally {
            StandInAccess.setTheme("dnumber", dnumber);
        }
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    private static DepositFragment sheet(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DepositFragment && f.getView() != null && !f.isRemoving()) return (DepositFragment) f;
        }
        return null;
    }
}
