/*
 * Abstract data-binding base for an account statement row. It keeps two icons, three labels and
 * the bound variables. Its setters copy each value into a second field as well, then force a full
 * rebind through invalidateAll.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBaseBinding2 extends androidx.databinding.ViewDataBinding {
   public final ImageView icon1;
   public final ImageView icon2;
   public final TextView label1;
   public final TextView label2;
   public final TextView label3;
   public AccountStatementDetailData statementDetail;
   public List headerValues;
   public List rowValues;

   public AccountStatementBaseBinding2(View root, ImageView icon1, ImageView icon2, TextView label1, TextView label2, TextView label3, androidx.databinding.DataBindingComponent bindingComponent) {
      super(bindingComponent, root, 0);
      this.label1 = label1;
      this.label2 = label2;
      this.icon1 = icon1;
      this.icon2 = icon2;
      this.label3 = label3;
   }

    // The screens set these variables under these names.
    public List cardValues;

    /**
     * Writes the list into both cardValues and headerValues, so code that reads either name sees
     * the same list. invalidateAll then marks every binding dirty.
     */
    public void setCardValues(List value) {
        this.cardValues = value;
        this.headerValues = value;
        invalidateAll();
    }

    public List rdescValues;

    public void setRdescValues(List value) {
        this.rdescValues = value;
        invalidateAll();
    }

    public AccountStatementDetailData statementData;

    /**
     * Like setCardValues, it fills two fields, statementData and statementDetail, with the same
     * record before the full rebind.
     */
    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        this.statementDetail = value;
        invalidateAll();
    }
}
