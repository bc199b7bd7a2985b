/*
 * Opens a deposit flow for mode 0 or a withdrawal flow for any other mode from MainActivity,
 * according to ThemeData flags. If isPayment or the flow's own flag is set, isNewPayment chooses
 * between two dialogs shown with the tag "Dialog". If neither is set, a non-empty link opens in a
 * custom tab, and otherwise nothing opens.
 */
package app.response;

import android.view.View;

import app.deposit.DepositFragment;
import app.deposit2.DepositAmountDialog;
import app.withdraw.WithdrawMethodsFragment;
import withdraw.WithdrawAmountDialog;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;
import com.squareup.wire.CommonUtils;

public final class PaymentClickListener implements View.OnClickListener {
   public final int mode;
   public final MainActivity activity;
   public final ThemeData data;

   public PaymentClickListener(MainActivity activity, ThemeData data, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      ThemeData themeData = this.data;
      MainActivity activity = this.activity;
      switch (mode) {
         case 0:
            mode = MainActivity.DEFAULT_TAB;
            // isPayment is checked first and enables both flows, so isDepo matters only when
            // isPayment is false.
            if (themeData.data.isPayment) {
               if (themeData.data.isNewPayment) {
                  (new DepositAmountDialog()).show(activity.getSupportFragmentManager(), "Dialog");
               } else {
                  (new DepositFragment()).show(activity.getSupportFragmentManager(), "Dialog");
               }
            } else if (themeData.data.isDepo) {
               if (themeData.data.isNewPayment) {
                  (new DepositAmountDialog()).show(activity.getSupportFragmentManager(), "Dialog");
               } else {
                  (new DepositFragment()).show(activity.getSupportFragmentManager(), "Dialog");
               }
            } else if (!themeData.data.depoLink.equalsIgnoreCase("")) {
               // This is reached only for a non-empty link. depoLink must not be null when neither
               // flag is set, because equalsIgnoreCase is called on it.
               CommonUtils.openInCustomTab(activity, themeData.data.depoLink);
            }

            // The sliding menu closes on every click, even when nothing was opened.
            activity.slidingMenu.closeMenu();
            break;
         // Withdrawal mirrors the deposit branch, using isWithDraw, withLink and the withdrawal
         // dialogs. isPayment again takes precedence, and withLink must likewise not be null.
         default:
            mode = MainActivity.DEFAULT_TAB;
            if (themeData.data.isPayment) {
               if (themeData.data.isNewPayment) {
                  (new WithdrawAmountDialog()).show(activity.getSupportFragmentManager(), "Dialog");
               } else {
                  (new WithdrawMethodsFragment()).show(activity.getSupportFragmentManager(), "Dialog");
               }
            } else if (themeData.data.isWithDraw) {
               if (themeData.data.isNewPayment) {
                  (new WithdrawAmountDialog()).show(activity.getSupportFragmentManager(), "Dialog");
               } else {
                  (new WithdrawMethodsFragment()).show(activity.getSupportFragmentManager(), "Dialog");
               }
            } else if (!themeData.data.withLink.equalsIgnoreCase("")) {
               CommonUtils.openInCustomTab(activity, themeData.data.withLink);
            }

            activity.slidingMenu.closeMenu();
      }

   }
}
