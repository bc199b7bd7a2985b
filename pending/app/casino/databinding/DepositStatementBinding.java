package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

/**
 * Holds one deposit statement row; statement is a plain field, so assigning it alone does not
 * update the text views.
 */
public abstract class DepositStatementBinding extends f {
   public final TextView amountText;
   public final TextView dateText;
   public DepositStatementData_S.Data statement;
   public final ImageView statusIcon;
   public final TextView titleText;

   public DepositStatementBinding(View root, ImageView statusIcon, TextView titleText, TextView amountText, TextView dateText, b_2 bindingComponent) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
      this.amountText = amountText;
      this.statusIcon = statusIcon;
      this.dateText = dateText;
   }
}
