package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

/**
 * Generated base of AccountStatementRowBinding: the views it binds and its variables.
 */
public abstract class AccountStatementRowBindingBase extends ViewDataBinding {
    public AccountStatementDetailData detailData;
    public String headerValue;
    public List imageList;
    public List valueList;
    public final ImageView leftFirstCard;
    public final ImageView leftSecondCard;
    public final ImageView leftThirdCard;
    public final ImageView rightFirstCard;
    public final ImageView rightSecondCard;
    public final ImageView rightThirdCard;

    protected AccountStatementRowBindingBase(DataBindingComponent bindingComponent, View root, ImageView leftFirstCard, ImageView leftSecondCard, ImageView leftThirdCard, ImageView rightFirstCard, ImageView rightSecondCard, ImageView rightThirdCard) {
        super(bindingComponent, root, 0);
        this.leftFirstCard = leftFirstCard;
        this.leftSecondCard = leftSecondCard;
        this.leftThirdCard = leftThirdCard;
        this.rightFirstCard = rightFirstCard;
        this.rightSecondCard = rightSecondCard;
        this.rightThirdCard = rightThirdCard;
    }

    public abstract void setHeaderText(String headerValue);
}
