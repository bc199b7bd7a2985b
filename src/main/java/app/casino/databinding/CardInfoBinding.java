package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

/**
 * Generated base of AccountStatementItemBinding: the views it binds and its variables.
 */
public abstract class CardInfoBinding extends ViewDataBinding {
    public List<String> cardList;
    public List<String> labelList;
    public AccountStatementDetailData statementData;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageSix;
    public final ImageView imageThree;
    public final ImageView imageTwo;

    protected CardInfoBinding(DataBindingComponent bindingComponent, View root, ImageView imageFive, ImageView imageFour, ImageView imageOne, ImageView imageSix, ImageView imageThree, ImageView imageTwo) {
        super(bindingComponent, root, 0);
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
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
