package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

/**
 * Generated base of AccountStatementDetailBinding9: the views it binds and its variables.
 */
public abstract class AccountStatementRowBinding2 extends ViewDataBinding {
    public List cardList;
    public AccountStatementDetailData statementData;
    public List valueList;
    public final TextView fifthValueText;
    public final TextView firstValueText;
    public final TextView fourthValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final ImageView ivCardFive;
    public final ImageView ivCardFour;
    public final ImageView ivCardOne;
    public final ImageView ivCardSix;
    public final ImageView ivCardThree;
    public final ImageView ivCardTwo;

    protected AccountStatementRowBinding2(DataBindingComponent bindingComponent, View root, TextView fifthValueText, TextView firstValueText, TextView fourthValueText, TextView secondValueText, TextView thirdValueText, ImageView ivCardFive, ImageView ivCardFour, ImageView ivCardOne, ImageView ivCardSix, ImageView ivCardThree, ImageView ivCardTwo) {
        super(bindingComponent, root, 0);
        this.fifthValueText = fifthValueText;
        this.firstValueText = firstValueText;
        this.fourthValueText = fourthValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.ivCardFive = ivCardFive;
        this.ivCardFour = ivCardFour;
        this.ivCardOne = ivCardOne;
        this.ivCardSix = ivCardSix;
        this.ivCardThree = ivCardThree;
        this.ivCardTwo = ivCardTwo;
    }

    // The screens set these variables under these names.
    public List cards;

    public void setCards(List value) {
        this.cards = value;
        invalidateAll();
    }

    public List descriptions;

    public void setDescriptions(List value) {
        this.descriptions = value;
        invalidateAll();
    }

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        invalidateAll();
    }
}
