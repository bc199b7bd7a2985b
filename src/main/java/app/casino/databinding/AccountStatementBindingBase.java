package app.casino.databinding;

import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of AccountStatementBinding3, AccountStatementItemBinding8: the views it binds and its variables.
 */
public abstract class AccountStatementBindingBase extends ViewDataBinding {
    public List textList;
    public List cardList;
    public List playerNames;
    public AccountStatementDetailData detailData;
    public List cards;
    public TextView nameAText;
    public TextView nameBText;
    public ImageView cardA1;
    public ImageView cardA2;
    public ImageView cardA3;
    public ImageView cardB1;
    public ImageView cardB2;
    public ImageView cardB3;
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;

    protected AccountStatementBindingBase(DataBindingComponent bindingComponent, View root, ImageView cardImage1, ImageView cardImage2, ImageView cardImage3, ImageView cardImage4, ImageView cardImage5, ImageView cardImage6) {
        super(bindingComponent, root, 0);
        this.cardImage1 = cardImage1;
        this.cardImage2 = cardImage2;
        this.cardImage3 = cardImage3;
        this.cardImage4 = cardImage4;
        this.cardImage5 = cardImage5;
        this.cardImage6 = cardImage6;
    }

    /** Constructor of the AccountStatementBinding3 layout variant: its views, the other variants' views stay null. */
    protected AccountStatementBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView nameAText, TextView nameBText, ImageView cardA1, ImageView cardA2, ImageView cardA3, ImageView cardB1, ImageView cardB2, ImageView cardB3) {
        super(bindingComponent, root, 0);
        this.cardImage1 = null;
        this.cardImage2 = null;
        this.cardImage3 = null;
        this.cardImage4 = null;
        this.cardImage5 = null;
        this.cardImage6 = null;
        this.nameAText = nameAText;
        this.nameBText = nameBText;
        this.cardA1 = cardA1;
        this.cardA2 = cardA2;
        this.cardA3 = cardA3;
        this.cardB1 = cardB1;
        this.cardB2 = cardB2;
        this.cardB3 = cardB3;
    }
}
