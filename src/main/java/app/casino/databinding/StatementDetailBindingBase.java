package app.casino.databinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of StatementDetailBinding2: the views it binds and its variables.
 */
public abstract class StatementDetailBindingBase extends ViewDataBinding {
    public List detailTexts;
    public AccountStatementDetailData statementDetail;
    public List cardList;
    public final ImageView firstHandCard1;
    public final ImageView firstHandCard2;
    public final ImageView firstHandCard3;
    public final ImageView secondHandCard1;
    public final ImageView secondHandCard2;
    public final ImageView secondHandCard3;

    protected StatementDetailBindingBase(DataBindingComponent bindingComponent, View root, ImageView firstHandCard1, ImageView firstHandCard2, ImageView firstHandCard3, ImageView secondHandCard1, ImageView secondHandCard2, ImageView secondHandCard3) {
        super(bindingComponent, root, 0);
        this.firstHandCard1 = firstHandCard1;
        this.firstHandCard2 = firstHandCard2;
        this.firstHandCard3 = firstHandCard3;
        this.secondHandCard1 = secondHandCard1;
        this.secondHandCard2 = secondHandCard2;
        this.secondHandCard3 = secondHandCard3;
    }

    public abstract void setRdescValues(List detailTexts);

    public abstract void setStatementData(AccountStatementDetailData statementDetail);

    public abstract void setCardValues(List cardList);
}
