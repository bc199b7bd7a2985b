package app.casino.databinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of AccountStatementItemBinding4: the views it binds and its variables.
 */
public abstract class StatementItemBaseBinding extends ViewDataBinding {
    public List titleList;
    public AccountStatementDetailData statementData;
    public List cardList;
    public final TextView titleText;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;

    protected StatementItemBaseBinding(DataBindingComponent bindingComponent, View root, TextView titleText, ImageView cardImage1, ImageView cardImage2, ImageView cardImage3, ImageView cardImage4, ImageView cardImage5, ImageView cardImage6) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.cardImage6 = cardImage6;
    }

    // The screens set these variables under these names.
    public List cardValues;

    public void setCardValues(List value) {
        this.cardValues = value;
        this.cardList = value;
        invalidateAll();
    }

    public List rdescValues;

    public void setRdescValues(List value) {
        this.rdescValues = value;
        this.titleList = value;
        invalidateAll();
    }

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        invalidateAll();
    }
}
