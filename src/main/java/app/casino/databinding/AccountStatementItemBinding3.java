/*
 * Abstract binding for a statement row. It holds two text views and two icons, which a concrete
 * subclass passes in, plus the list and statement-detail variables that the screens assign. Each
 * setter stores its value and then calls invalidateAll, so the subclass's bindings run again on
 * the next rebind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementItemBinding3 extends ViewDataBinding {

    public List filteredEntries;

    public AccountStatementDetailData detail;

    public List entries;

    public final ImageView ivLeftIcon;

    public final ImageView ivRightIcon;

    public final TextView tvSubTitle;


    public final TextView tvTitle;

    public AccountStatementItemBinding3(DataBindingComponent _bindingComponent, View _root, TextView tvSubtitle, TextView tvTitle, ImageView ivLeftIcon, ImageView ivRightIcon) {
        // A local field count of zero means no observable is watched, so changing a list in place
        // has no effect until a setter is called again.
        super(_bindingComponent, _root, 0);
        this.tvSubTitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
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

    public AccountStatementDetailData statementData;

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        invalidateAll();
    }
}
