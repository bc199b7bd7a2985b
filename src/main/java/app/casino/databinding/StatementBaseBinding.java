package app.casino.databinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of AccountStatementDetailBinding3: the views it binds and its variables.
 */
public abstract class StatementBaseBinding extends ViewDataBinding {
    public List labels;
    public AccountStatementDetailData data;
    public List cards;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;

    protected StatementBaseBinding(DataBindingComponent bindingComponent, View root, TextView textFour, TextView textOne, TextView textThree, TextView textTwo, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6) {
        super(bindingComponent, root, 0);
        this.textFour = textFour;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
    }

    // The screens set these variables under these names.
    public List cardValues;

    public void setCardValues(List value) {
        this.cardValues = value;
        this.cards = value;
        invalidateAll();
    }

    public List rdescValues;

    public void setRdescValues(List value) {
        this.rdescValues = value;
        invalidateAll();
    }

    public AccountStatementDetailData statementData;

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        this.data = value;
        invalidateAll();
    }
}
