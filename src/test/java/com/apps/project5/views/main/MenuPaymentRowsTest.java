package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.betting.ui.FraudReportFragment;
import app.bonus.BonusFragment;
import app.bonus.CouponFragment;
import app.coupon.CouponListFragment;
import app.report.ManualDepositReportFragment;
import app.report3.SearchFragment;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sliding menu's payment rows (the theme's isBonus, isCoupon and isManualPayment, as the stand-in's theme has
 * them): each opens its screen with the server's data, and shows the app's message for a harmless mistake.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MenuPaymentRowsTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static MainActivity open(String user, String password) throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), user, password);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("shortcut", "Slot");
        Activity a = AppDriver.until(AppDriver.launch(intent), x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        return (MainActivity) a;
    }

    /** Opens the sliding menu, taps the payment row and returns the screen it opened, once its view is there. */
    private static <T extends Fragment> T row(MainActivity a, int row, Class<T> screen) throws Exception {
        a.findViewById(R.id.menuButton).performClick();
        AppDriver.until(a, x -> !a.slidingMenu.isMenuHidden(), 2_000, 0);
        a.findViewById(row).performClick();
        AppDriver.until(a, x -> shown(a.getSupportFragmentManager().getFragments(), screen) != null, 5_000, 0);
        T found = shown(a.getSupportFragmentManager().getFragments(), screen);
        assertNotNull(found);
        return found;
    }

    private static <T extends Fragment> T shown(java.util.List<Fragment> fragments, Class<T> screen) {
        for (Fragment f : fragments) {
            if (screen.isInstance(f) && f.getView() != null) return screen.cast(f);
        }
        return null;
    }

    private static JsonObject deposit(double amount) throws Exception {
        JsonObject made = StandInAccess.post("depositemanual", "{\"puniqueid\":\"UPI-01\",\"amount\":" + amount + ",\"utrid\":\"UTR" + (long) amount + "\"}");
        assertEquals(made.toString(), 200, made.get("status").getAsInt());
        return made.getAsJsonObject("data");
    }

    /** A manual deposit with its proof (the screenshot's file part, imgpath); returns where the server keeps the proof. */
    private static String depositWithProof(double amount) throws Exception {
        java.io.File picture = com.apps.project5.Gallery.picture("proof-" + (long) amount + ".png", "Paid Rs " + (long) amount);
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("puniqueid", "UPI-01").addFormDataPart("amount", String.valueOf(amount)).addFormDataPart("utrid", "UTR" + (long) amount)
                .addFormDataPart("imgpath", picture.getName(), okhttp3.RequestBody.create(picture, okhttp3.MediaType.get("image/png"))).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(StandInAccess.server().baseUrl() + "depositemanual").post(body).build();
        try (okhttp3.Response response = com.apps.project5.network.ApiClient.demoGameDataClient.newCall(request).execute()) {
            JsonObject made = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(made.toString(), 200, made.get("status").getAsInt());
            return made.getAsJsonObject("data").get("imgpath").getAsString();
        }
    }

    private static void confirm(MainActivity a) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Free Bonus lists the deposits that can take a bonus; a tapped deposit offers the coupons: one whose minimum the
     * deposit misses shows the server's refusal, another is credited and listed among the bonuses.
     */
    @Test
    public void freeBonusClaimsACouponOnADeposit() throws Exception {
        MainActivity a = open("demo_user", "Secret123");
        deposit(200);
        BonusFragment bonus = row(a, R.id.free_bonus_menu, BonusFragment.class);
        AppDriver.until(a, x -> bonus.depositList.getAdapter() != null && bonus.depositList.getChildCount() > 0, 10_000, 0);
        JsonArray open = StandInAccess.post("getdepolist", "{}").getAsJsonObject("data").getAsJsonArray("t1");
        assertEquals(open.size(), bonus.depositList.getAdapter().getItemCount());
        app.bonus2.BonusDepositViewHolder row = (app.bonus2.BonusDepositViewHolder) bonus.depositList.findViewHolderForAdapterPosition(0);
        assertEquals("200.0", ((app.casino.databinding.BonusDepositItemBinding2) row.binding).amountView.getText().toString());

        row.binding.container.performClick();
        AppDriver.until(a, x -> shown(bonus.getChildFragmentManager().getFragments(), CouponFragment.class) != null, 10_000, 0);
        CouponFragment coupons = shown(bonus.getChildFragmentManager().getFragments(), CouponFragment.class);
        RecyclerView cards = coupons.getView().findViewById(R.id.coupon_recycler);
        AppDriver.until(a, x -> cards.findViewHolderForAdapterPosition(0) != null, 2_000, 0);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("Deposit Bonus 10%", ((app.bonus2.BonusCouponViewHolder) cards.findViewHolderForAdapterPosition(0)).binding.titleText.getText().toString());

        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionButton).performClick();
        confirm(a);
        AppDriver.until(a, x -> "This coupon needs a deposit of at least 500.".equals(ShadowToast.getTextOfLatestToast()), 10_000, 0);
        assertEquals("This coupon needs a deposit of at least 500.", ShadowToast.getTextOfLatestToast());

        cards.scrollToPosition(1);
        AppDriver.until(a, x -> cards.findViewHolderForAdapterPosition(1) != null, 2_000, 0);
        Object listed = bonus.couponList.getAdapter();
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.actionButton).performClick();
        confirm(a);
        // The sheet closes and the screen asks for its lists again.
        AppDriver.until(a, x -> coupons.getView() == null && bonus.couponList.getAdapter() != listed
                && bonus.couponList.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        assertEquals("Bonus added to your balance.", ShadowToast.getTextOfLatestToast());
        app.casino.databinding.BonusDepositBaseBinding claimed = ((app.bonus2.BonusRewardViewHolder) bonus.couponList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Weekend Bonus 5%", claimed.couponNameText.getText().toString());
        assertEquals("Active", claimed.statusView.getText().toString());
        // 5% of the 200 deposit, credited to the balance as a statement line.
        assertEquals("10.0", claimed.couponAmountText.getText().toString());
        assertEquals("Bonus: Weekend Bonus 5%", StandInAccess.post("accountstatement", "{\"type\":2}").getAsJsonObject("data")
                .getAsJsonArray("t1").get(0).getAsJsonObject().get("rem").getAsString());
        // The bonus page opens over the screen.
        bonus.getView().findViewById(R.id.bonus_gout).performClick();
        AppDriver.until(a, x -> shown(bonus.getChildFragmentManager().getFragments(), app.bonus.BonusPageFragment.class) != null, 2_000, 0);
        assertNotNull(shown(bonus.getChildFragmentManager().getFragments(), app.bonus.BonusPageFragment.class));
    }

    /** A deposit's coupon sheet, shown when the shell is built again (a rotation, a return after the system ended the app), comes back with its coupons and claims one on that deposit. */
    @Test
    public void couponSheetComesBackRecreated() throws Exception {
        MainActivity a = open("real_player", "Secret123");
        deposit(600);
        BonusFragment bonus = row(a, R.id.free_bonus_menu, BonusFragment.class);
        AppDriver.until(a, x -> bonus.depositList.getChildCount() > 0, 10_000, 0);
        ((app.bonus2.BonusDepositViewHolder) bonus.depositList.findViewHolderForAdapterPosition(0)).binding.container.performClick();
        AppDriver.until(a, x -> sheet(a) != null, 10_000, 0);
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        AppDriver.until(again, x -> sheet(again) != null, 5_000, 0);
        RecyclerView cards = sheet(again).getView().findViewById(R.id.coupon_recycler);
        AppDriver.until(again, x -> cards.findViewHolderForAdapterPosition(0) != null, 2_000, 0);
        assertEquals(2, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionButton).performClick();
        confirm(again);
        AppDriver.until(again, x -> "Bonus added to your balance.".equals(ShadowToast.getTextOfLatestToast()), 10_000, 0);
        assertEquals("Bonus added to your balance.", ShadowToast.getTextOfLatestToast());
    }

    /** The coupon sheet over the bonus screen, once its view is there. */
    private static CouponFragment sheet(MainActivity a) {
        BonusFragment bonus = shown(a.getSupportFragmentManager().getFragments(), BonusFragment.class);
        return bonus == null ? null : shown(bonus.getChildFragmentManager().getFragments(), CouponFragment.class);
    }

    /** Coupon lists the user's coupons (getcop): the code of a claimed one and its day. */
    @Test
    public void couponListsTheUsersCoupons() throws Exception {
        MainActivity a = open("demo_user", "Secret123");
        JsonObject made = deposit(300);
        StandInAccess.post("createwallet", "{\"aid\":" + made.get("id") + ",\"amt\":300,\"copid\":\"2\"}");
        CouponListFragment list = row(a, R.id.coupon_menu, CouponListFragment.class);
        AppDriver.until(a, x -> list.couponRecycler.getAdapter() != null && list.couponRecycler.getChildCount() > 0, 10_000, 0);
        JsonArray mine = StandInAccess.post("getcop", "{}").getAsJsonArray("data");
        assertEquals(mine.size(), list.couponRecycler.getAdapter().getItemCount());
        assertEquals("WEEKEND5", ((app.casino.databinding.CouponDetailBinding) ((app.ui.adapters.CouponViewHolder) list.couponRecycler.findViewHolderForAdapterPosition(0)).binding).ccodeView.getText().toString());
        assertEquals(View.GONE, list.loadingLayout.getVisibility());
        // Its other button opens the coupon page.
        list.getView().findViewById(R.id.ratingLayout).performClick();
        AppDriver.until(a, x -> shown(list.getChildFragmentManager().getFragments(), app.coupon.CouponWebFragment.class) != null, 2_000, 0);
        assertNotNull(shown(list.getChildFragmentManager().getFragments(), app.coupon.CouponWebFragment.class));
    }

    /** A user without coupons gets the sheet's empty text (the server answers that there are none). */
    @Test
    public void couponWithoutCouponsShowsTheEmptyText() throws Exception {
        MainActivity a = open("newbie", "Welcome123");
        CouponListFragment list = row(a, R.id.coupon_menu, CouponListFragment.class);
        AppDriver.until(a, x -> list.emptyView.getVisibility() == View.VISIBLE, 10_000, 0);
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertEquals(View.GONE, list.couponRecycler.getVisibility());
    }

    /**
     * Manual Deposit lists the deposits of the dates in the picked state (mpaymentrptw); a row's proof, tapped, shows
     * the uploaded picture; the end date tapped with no start date opens the start date's picker first.
     */
    @Test
    public void manualDepositListsTheDepositsOfAState() throws Exception {
        MainActivity a = open("demo_user", "Secret123");
        String proof = depositWithProof(250);
        ManualDepositReportFragment report = row(a, R.id.manual_deposit, ManualDepositReportFragment.class);
        assertEquals("All", report.typeSpinner.getAdapter().getItem(0));
        report.typeSpinner.setSelection(2);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Approved", report.typeSpinner.getSelectedItem());
        report.getView().findViewById(R.id.showResultsButton).performClick();
        AppDriver.until(a, x -> report.recyclerView.getAdapter() != null && report.recyclerView.getChildCount() > 0, 10_000, 0);
        LocalDate today = LocalDate.now();
        JsonArray approved = StandInAccess.post("mpaymentrptw", "{\"fdt\":\"" + today.minusDays(7) + "\",\"tdt\":\"" + today + "\",\"type\":1}")
                .getAsJsonArray("data");
        assertEquals(approved.size(), report.recyclerView.getAdapter().getItemCount());
        assertEquals("UPI", ((app.casino.databinding.ManualDepositStatementBinding) ((app.deposit3.StatementViewHolder) report.recyclerView.findViewHolderForAdapterPosition(0)).binding).text_payment_type.getText().toString());
        report.recyclerView.getChildAt(0).findViewById(R.id.status_icon).performClick();
        AppDriver.until(a, x -> shown(report.getChildFragmentManager().getFragments(), app.casino7.RulesDialog.class) != null
                && ((android.widget.ImageView) shown(report.getChildFragmentManager().getFragments(), app.casino7.RulesDialog.class)
                .getView().findViewById(R.id.view0Shape)).getDrawable() != null, 10_000, 0);
        app.casino7.RulesDialog shot = shown(report.getChildFragmentManager().getFragments(), app.casino7.RulesDialog.class);
        assertEquals(proof, shot.content);
        assertNotNull("the proof is not shown", ((android.widget.ImageView) shot.getView().findViewById(R.id.view0Shape)).getDrawable());

        report.fromDateEdit.setText("");
        report.toDateEdit.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(report.toDateMillis, picker.getDatePicker().getMaxDate());
    }

    /** Manual Payment lists the withdrawals of the day (wlist); a day without any shows the server's message. */
    @Test
    public void manualPaymentListsTheDaysWithdrawals() throws Exception {
        MainActivity a = open("demo_user", "Secret123");
        JsonObject account = StandInAccess.post("addpmtuserwith", "{\"wid\":2,\"detail\":\"{\\\"upi_id\\\":\\\"demo@upi\\\"}\"}").getAsJsonObject("data");
        JsonObject made = StandInAccess.post("withdrawmanual", "{\"puniqueid\":\"" + account.get("pmuniqueid").getAsString() + "\",\"amount\":150}");
        assertEquals(made.toString(), 200, made.get("status").getAsInt());
        SearchFragment payments = row(a, R.id.manual_payment_menu, SearchFragment.class);
        payments.getView().findViewById(R.id.submit_button).performClick();
        AppDriver.until(a, x -> payments.resultsList.getAdapter() != null && payments.resultsList.getChildCount() > 0, 10_000, 0);
        JsonArray today = StandInAccess.post("wlist", "{\"dt\":\"" + LocalDate.now() + "\"}").getAsJsonObject("data").getAsJsonArray("t1");
        assertEquals(today.size(), payments.resultsList.getAdapter().getItemCount());
        app.casino.databinding.StatementItemBinding first = ((statement.StatementHolder) payments.resultsList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("UPI", first.nameText.getText().toString());
        assertEquals("Pending", first.statusText.getText().toString());
        // The row's texts stand one below another, not in one place.
        int[] name = new int[2];
        int[] status = new int[2];
        first.nameText.getLocationInWindow(name);
        first.statusText.getLocationInWindow(status);
        assertTrue(first.nameText.getHeight() > 0 && name[1] + first.nameText.getHeight() <= status[1]);

        LocalDate empty = LocalDate.now().minusDays(60);
        payments.dateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(empty.getYear(), empty.getMonthValue() - 1, empty.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        payments.getView().findViewById(R.id.submit_button).performClick();
        AppDriver.until(a, x -> "No withdrawals on this day.".equals(ShadowToast.getTextOfLatestToast()), 10_000, 0);
        assertEquals("No withdrawals on this day.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The fraud report row (shown in company mode 2; its own click listener opens it here) lists the server's notices;
     * a notice's download asks for storage first (refused: the app's message), then goes to the DownloadManager.
     */
    @Test
    public void fraudReportListsNoticesAndDownloadsOne() throws Exception {
        MainActivity a = open("demo_user", "Secret123");
        FraudReportFragment fraud = row(a, R.id.switchLayout, FraudReportFragment.class);
        AppDriver.until(a, x -> fraud.reportList.getAdapter() != null && fraud.reportList.getChildCount() > 0, 10_000, 0);
        JsonArray notices = StandInAccess.post("rptfraudlst", "{}").getAsJsonObject("data").getAsJsonArray("t1");
        assertEquals(notices.size(), fraud.reportList.getAdapter().getItemCount());
        View first = fraud.reportList.getChildAt(0);
        assertEquals("India v Australia", ((TextView) first.findViewById(R.id.name_text)).getText().toString());
        assertEquals(java.text.NumberFormat.getNumberInstance(new java.util.Locale("en", "in")).format(125000.0), ((TextView) first.findViewById(R.id.amount_text)).getText().toString());

        first.findViewById(R.id.download_button_blue).performClick();
        fraud.onRequestPermissionsResult(4, app.betting.ui.DownloadPermissions.storagePermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("Go to the app settings and allow storage permission to download report.", ShadowToast.getTextOfLatestToast());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.betting.ui.DownloadPermissions.storagePermissions);
        first.findViewById(R.id.download_button_blue).performClick();
        DownloadManager downloads = (DownloadManager) a.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = Shadows.shadowOf(downloads).getRequest(Shadows.shadowOf(downloads).getRequestCount() - 1);
        String fpath = notices.get(0).getAsJsonObject().get("fpath").getAsString();
        assertEquals(fpath, Shadows.shadowOf(request).getUri().toString());
        assertEquals("Fraud Report fraud-notice-501.txt", Shadows.shadowOf(request).getTitle().toString());
        // The address is the stand-in's notice file.
        java.net.HttpURLConnection file = (java.net.HttpURLConnection) new java.net.URL(fpath).openConnection();
        assertTrue(new String(file.getInputStream().readAllBytes()).startsWith("Fraud notice 501"));
    }
}
