/*
 * Abstract holder for one deposit statement row: it keeps the row's views and a statement record
 * that subclasses bind into them.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;

public abstract class DepositStatementBinding extends ViewDataBinding {
   public final TextView amountText;
   public final TextView dateText;
   /**
    * The data record for the row; nothing in this class reads or writes it.
    */
   public DepositStatementData_S.Data statement;
   public final ImageView statusIcon;
   public final TextView titleText;
   public final TextView utrIdText;
    // Views the screens read, bound after the generated ones.
    public final ImageView imageView;
    public final TextView statusText;

   /**
    * The root comes first and the binding component fifth, unlike the usual ViewDataBinding order,
    * so callers must follow this exact signature.
    */
   public DepositStatementBinding(View root, ImageView statusIcon, TextView titleText, TextView amountText, TextView dateText, DataBindingComponent bindingComponent, /*j2*/ImageView imageView, TextView statusText) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.utrIdText = titleText;
      this.amountText = amountText;
      this.statusIcon = statusIcon;
      this.dateText = dateText;
        /*j2*/this.imageView = imageView;
        /*j2*/this.statusText = statusText;
   }
}
