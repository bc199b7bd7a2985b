/*
 * Holds a layout's title text and three icons together with a bound statement record and a state
 * string; each setter stores its value and then calls invalidateAll(), so the concrete binding
 * recomputes its views on the next pass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

public abstract class AccountStatementBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;

    public AccountStatementDetailData accountStatement;
    public String stateText;

    public AccountStatementBaseBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            TextView titleText,
            ImageView iconA,
            ImageView iconB,
            ImageView iconC
    ) {

        // Declares zero observable local fields, so only the setters below lead to a rebind.
        super(bindingComponent, root, 0);

        // Assign UI references
        this.titleText = titleText;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
    }

    // The screens set these variables under these names.
    public void setAccountStatement(AccountStatementDetailData value) {
        this.accountStatement = value;
        invalidateAll();
    }

    public String sumText;

    public void setSumText(String value) {
        this.sumText = value;
        // The same string is kept under both sumText and stateText, so code reading either name
        // sees the latest value.
        this.stateText = value;
        invalidateAll();
    }
}
