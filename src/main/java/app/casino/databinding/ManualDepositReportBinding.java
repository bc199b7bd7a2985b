/*
 * Holds the views of a manual-deposit report row (title, amount, icon and entry list) and one
 * bound variable, reportData. setReportData stores the data and calls invalidateAll, so a full
 * rebind is requested.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

public abstract class ManualDepositReportBinding extends androidx.databinding.ViewDataBinding {
  
  public final TextView titleView;
  public final TextView amountView;
  public final ImageView iconView;
  public final RecyclerView entryList;
  public ManualDepositPaymentReportData.Data reportData;
  
  public ManualDepositReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textTitle, TextView txtAmount, ImageView imgLogo, RecyclerView messageItemList) {
    // 0 is the count of observable fields the base class tracks.
    super(bindingComponent, view, 0);
    this.titleView = textTitle;
    this.amountView = txtAmount;
    this.iconView = imgLogo;
    this.entryList = messageItemList;
  }

    // The screens set these variables under these names.
    public void setReportData(ManualDepositPaymentReportData.Data value) {
        this.reportData = value;
        invalidateAll();
    }
}
