package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import withdraw.WithdrawAmountDialog;

/** The sliding menu's withdraw entry: the older methods sheet, or with the theme's isNewPayment the amount sheet. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WithdrawMethodsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static <T extends Fragment> T openWithdraw(Class<T> screen) throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        MainActivity main = (MainActivity) a;
        AppDriver.until(main, x -> x.findViewById(R.id.withdraw_menu).hasOnClickListeners(), 10_000, 0);
        main.findViewById(R.id.withdraw_menu).performClick();
        AppDriver.until(main, x -> screen.isInstance(main.getSupportFragmentManager().findFragmentByTag("Dialog")), 10_000, 0);
        return screen.cast(main.getSupportFragmentManager().findFragmentByTag("Dialog"));
    }

    /** The methods sheet lists the server's withdrawal types by name. */
    @Test
    public void menuOpensTheServersWithdrawMethods() throws Exception {
        WithdrawMethodsFragment sheet = openWithdraw(WithdrawMethodsFragment.class);
        assertNotNull(sheet);
        AppDriver.until(sheet.requireActivity(), x -> sheet.adapter != null && sheet.binding.recyclerView2.getChildCount() > 0, 10_000, 0);
        JsonArray types = StandInAccess.post("mdata", "{}").getAsJsonObject("data").getAsJsonArray("t1");
        assertEquals(types.size(), sheet.adapter.getItemCount());
        assertEquals(types.get(0).getAsJsonObject().get("name").getAsString(), sheet.adapter.items.get(0).name);
        assertEquals(View.VISIBLE, sheet.binding.linearLayout.getVisibility());
    }

    /**
     * The older sheet's add form: a picked type's add button opens the type's fields (bdata); an empty field shows
     * the app's message, the filled-in form saves the account (addpmtuserwith) and the type's list shows it.
     */
    @Test
    public void addFormSavesAnAccountThatTheTypeLists() throws Exception {
        WithdrawMethodsFragment sheet = openWithdraw(WithdrawMethodsFragment.class);
        AppDriver.until(sheet.requireActivity(), x -> sheet.binding.recyclerView2.getChildCount() > 1, 10_000, 0);
        sheet.binding.recyclerView2.getChildAt(1).performClick();
        sheet.requireView().findViewById(R.id.social_icons_group).performClick();
        AppDriver.until(sheet.requireActivity(), x -> sheet.getChildFragmentManager().findFragmentByTag("Dialog") instanceof AddWithdrawMethodFragment
                && ((AddWithdrawMethodFragment) sheet.getChildFragmentManager().findFragmentByTag("Dialog")).binding.buttonContainer.getChildCount() == 2, 10_000, 0);
        AddWithdrawMethodFragment form = (AddWithdrawMethodFragment) sheet.getChildFragmentManager().findFragmentByTag("Dialog");
        android.view.ViewGroup fields = form.binding.buttonContainer;
        form.requireView().findViewById(R.id.button).performClick();
        assertEquals("Please enter upi id.", String.valueOf(((com.google.android.material.textfield.TextInputLayout) fields.getChildAt(0).findViewById(R.id.username)).getError()));

        ((TextView) fields.getChildAt(0).findViewById(R.id.password)).setText("added@upi");
        ((TextView) fields.getChildAt(1).findViewById(R.id.password)).setText("Added User");
        form.requireView().findViewById(R.id.button).performClick();
        AppDriver.until(sheet.requireActivity(), x -> !form.isAdded() && shows(sheet.binding.recyclerView1, "UPI ID: added@upi"), 10_000, 0);
        assertTrue("the added account is not listed", shows(sheet.binding.recyclerView1, "UPI ID: added@upi"));
        assertEquals("Account added successfully.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Whether a shown text view under the view holds the text. */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * A saved UPI account (as the add form saves it, addpmtuserwith) is listed under its type once the type is
     * tapped (upaylist); its row opens the request sheet, whose amount the server holds as a pending withdrawal
     * (holdwith), off the balance.
     */
    @Test
    public void savedAccountsWithdrawalIsHeld() throws Exception {
        WithdrawMethodsFragment sheet = openWithdraw(WithdrawMethodsFragment.class);
        StandInAccess.post("addpmtuserwith", "{\"wid\":2,\"detail\":\"[{\\\"label\\\":\\\"UPI ID\\\",\\\"value\\\":\\\"demo@upi\\\",\\\"type\\\":\\\"text\\\"}]\"}");
        AppDriver.until(sheet.requireActivity(), x -> sheet.binding.recyclerView2.getChildCount() > 1, 10_000, 0);
        sheet.binding.recyclerView2.getChildAt(1).performClick();
        AppDriver.until(sheet.requireActivity(), x -> sheet.binding.recyclerView1.getChildCount() > 0, 10_000, 0);
        View account = null;
        for (int i = 0; i < sheet.binding.recyclerView1.getChildCount(); i++) {
            View row = sheet.binding.recyclerView1.getChildAt(i);
            if (((TextView) row.findViewById(R.id.subtitle)).getText().toString().contains("UPI ID: demo@upi")) account = row;
        }
        assertNotNull("the saved account is not listed", account);
        assertEquals(R.id.layout, account.getId());
        double before = StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();

        account.performClick();
        AppDriver.until(sheet.requireActivity(), x -> sheet.getChildFragmentManager().findFragmentByTag("Dialog") instanceof WithdrawRequestFragment
                && ((WithdrawRequestFragment) sheet.getChildFragmentManager().findFragmentByTag("Dialog")).paymentTypes.size() > 0, 10_000, 0);
        WithdrawRequestFragment request = (WithdrawRequestFragment) sheet.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals("UPI", request.binding.messageText.getText().toString());
        request.binding.amountField.setText("700");
        request.binding.submitButton.performClick();
        AppDriver.until(sheet.requireActivity(), x -> !request.isAdded(), 10_000, 0);
        assertEquals(before - 700, StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble(), 0.001);
        JsonObject held = StandInAccess.post("rptwith", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Pending", held.get("status").getAsString());
        assertEquals(700, held.get("amount").getAsDouble(), 0.001);
    }

    /**
     * With the theme's isNewPayment, an amount opens the account sheet, one tab per withdrawal type, each page
     * listing the user's saved accounts of that type (allpmtuserlistwith): an account's remove card (btn_remove)
     * removes it (removepmtuserwith), another's withdraw button (btn_proceed) sends the amount (withdrawmanual).
     */
    @Test
    public void accountSheetRemovesAndWithdrawsToSavedAccounts() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            WithdrawAmountDialog amount = openWithdraw(WithdrawAmountDialog.class);
            for (String upi : new String[] {"first@upi", "second@upi"}) {
                StandInAccess.post("addpmtuserwith", "{\"paaid\":2,\"accjson\":\"[{\\\"key\\\":\\\"UPI ID\\\",\\\"value\\\":\\\"" + upi + "\\\",\\\"type\\\":\\\"text\\\"}]\"}");
            }
            int saved = StandInAccess.post("allpmtuserlistwith", "{}").getAsJsonObject("data").getAsJsonArray("t2").size();
            androidx.fragment.app.FragmentManager fm = amount.getParentFragmentManager();
            amount.binding.amountInput.setText("500");
            amount.requireView().findViewById(R.id.btn_submit).performClick();
            AppDriver.until(amount.requireActivity(), x -> fm.findFragmentByTag("Dialog") instanceof withdraw.WithdrawTabsDialog, 10_000, 0);
            withdraw.WithdrawTabsDialog tabs = (withdraw.WithdrawTabsDialog) fm.findFragmentByTag("Dialog");
            assertEquals("UPI", tabs.binding.tabLayout.getTabAt(1).getText().toString());
            tabs.binding.tabLayout.getTabAt(1).select();
            java.util.function.Supplier<android.view.ViewGroup> page = () -> page(tabs, "UPI");
            AppDriver.until(tabs.requireActivity(), x -> page.get() != null && page.get().findViewById(R.id.btn_remove) != null, 10_000, 0);
            assertNotNull("no saved account on the UPI page", page.get());

            page.get().findViewById(R.id.btn_remove).performClick();
            AppDriver.until(tabs.requireActivity(), x -> {
                try {
                    return StandInAccess.post("allpmtuserlistwith", "{}").getAsJsonObject("data").getAsJsonArray("t2").size() == saved - 1;
                } catch (java.io.IOException e) {
                    return false;
                }
            }, 10_000, 0);
            assertEquals(saved - 1, StandInAccess.post("allpmtuserlistwith", "{}").getAsJsonObject("data").getAsJsonArray("t2").size());

            double before = StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
            AppDriver.until(tabs.requireActivity(), x -> page.get() != null && page.get().findViewById(R.id.btn_proceed) != null, 10_000, 0);
            page.get().findViewById(R.id.btn_proceed).performClick();
            AppDriver.until(tabs.requireActivity(), x -> !tabs.isAdded(), 10_000, 0);
            assertEquals(before - 500, StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble(), 0.001);
            JsonObject pending = StandInAccess.post("rptwith", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals(500, pending.get("amount").getAsDouble(), 0.001);
        } finally {
            StandInAccess.setTheme("isNewPayment", old == null ? null : old.toString());
        }
    }

    /**
     * The account sheet's add form (the type's fields, accjson): an empty field shows the app's message; the filled-in
     * form saves the account (addpmtuserwith) and the sheet comes back with the account on the type's page.
     */
    @Test
    public void accountSheetsAddFormSavesAnAccountThatItsPageLists() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            WithdrawAmountDialog amount = openWithdraw(WithdrawAmountDialog.class);
            androidx.fragment.app.FragmentManager fm = amount.getParentFragmentManager();
            Activity main = amount.requireActivity();
            amount.binding.amountInput.setText("500");
            amount.requireView().findViewById(R.id.btn_submit).performClick();
            AppDriver.until(main, x -> fm.findFragmentByTag("Dialog") instanceof withdraw.WithdrawTabsDialog, 10_000, 0);
            withdraw.WithdrawTabsDialog tabs = (withdraw.WithdrawTabsDialog) fm.findFragmentByTag("Dialog");
            tabs.binding.tabLayout.getTabAt(1).select();
            AppDriver.until(main, x -> page(tabs, "UPI") != null, 10_000, 0);
            page(tabs, "UPI").findViewById(R.id.btn_add_account).performClick();
            AppDriver.until(main, x -> fm.findFragmentByTag("Dialog") instanceof withdraw.WithdrawDetailsDialog
                    && fm.findFragmentByTag("Dialog").getView() != null, 10_000, 0);
            withdraw.WithdrawDetailsDialog form = (withdraw.WithdrawDetailsDialog) fm.findFragmentByTag("Dialog");
            android.view.ViewGroup fields = form.binding.buttonContainer;
            assertEquals(2, fields.getChildCount());
            form.requireView().findViewById(R.id.button).performClick();
            assertEquals("Please enter upi id.", String.valueOf(((com.google.android.material.textfield.TextInputLayout) fields.getChildAt(0).findViewById(R.id.text_input_layout)).getError()));

            ((TextView) fields.getChildAt(0).findViewById(R.id.value)).setText("sheet@upi");
            ((TextView) fields.getChildAt(1).findViewById(R.id.value)).setText("Sheet User");
            form.requireView().findViewById(R.id.button).performClick();
            AppDriver.until(main, x -> fm.findFragmentByTag("Dialog") instanceof withdraw.WithdrawTabsDialog
                    && fm.findFragmentByTag("Dialog").getView() != null, 10_000, 0);
            withdraw.WithdrawTabsDialog again = (withdraw.WithdrawTabsDialog) fm.findFragmentByTag("Dialog");
            again.binding.tabLayout.getTabAt(1).select();
            AppDriver.until(main, x -> page(again, "UPI") != null && shows(page(again, "UPI"), "sheet@upi"), 10_000, 0);
            assertTrue("the added account is not on the UPI page", shows(page(again, "UPI"), "sheet@upi"));
        } finally {
            StandInAccess.setTheme("isNewPayment", old == null ? null : old.toString());
        }
    }

    /** The account sheet's shown page of the withdrawal type of that name, or null. */
    private static android.view.ViewGroup page(withdraw.WithdrawTabsDialog tabs, String type) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments())
            if (f instanceof withdraw.WithdrawPaymentListFragment && f.isResumed() && f.getView() != null
                    && ((withdraw.WithdrawPaymentListFragment) f).keys.get(0) instanceof com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s.Data.PaymentItem
                    && type.equals(((com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s.Data.PaymentItem) ((withdraw.WithdrawPaymentListFragment) f).keys.get(0)).pname))
                return (android.view.ViewGroup) f.getView();
        return null;
    }

    /** The amount sheet: submitting without an amount shows its error line and sends nothing. */
    @Test
    public void amountSheetAsksForAnAmount() throws Exception {
        Object old = StandInAccess.setTheme("isNewPayment", "true");
        try {
            WithdrawAmountDialog sheet = openWithdraw(WithdrawAmountDialog.class);
            assertNotNull(sheet);
            sheet.binding.amountInput.setText("");
            sheet.requireView().findViewById(R.id.btn_submit).performClick();
            TextView error = sheet.binding.errorText;
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals("Please enter valid withdraw amount.", error.getText().toString());
            assertEquals(View.VISIBLE, sheet.binding.submitButton.getVisibility());
            // A quick amount fills the field and clears the error.
            sheet.requireView().findViewById(R.id.btn_2000).performClick();
            assertEquals("500", sheet.binding.amountInput.getText().toString());
            assertEquals(View.GONE, error.getVisibility());
        } finally {
            StandInAccess.setTheme("isNewPayment", old == null ? null : old.toString());
        }
    }
}
