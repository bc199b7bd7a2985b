/*
 * Holds a statement row's views (a date text, a profit/loss text and three icons) along with list
 * and detail values for them. Each setter stores its value, copies it into a second field where
 * there is one, and calls invalidateAll, so the whole row is rebound rather than only the changed
 * part.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding4 extends ViewDataBinding {
    public final TextView date;
    public final ImageView fancy;
    public final TextView pl;
    public final ImageView tie;
    public final ImageView winner;
    /**
     * entries always ends up holding the same list as cardValues, because setCardValues writes
     * both; filteredEntries is never written here.
     */
    public List entries;
    public List filteredEntries;
    public AccountStatementDetailData statementDetail;

    public AccountStatementBinding4(DataBindingComponent _bindingComponent, View _root, TextView date, TextView pl, ImageView winner, ImageView fancy, ImageView tie) {
        super(_bindingComponent, _root, 0);
        this.date = date;
        this.pl = pl;
        this.winner = winner;
        this.fancy = fancy;
        this.tie = tie;
    }

    // The screens set these variables under these names.
    public List cardValues;

    public void setCardValues(List value) {
        this.cardValues = value;
        // After this, reading entries or cardValues gives the same list object.
        this.entries = value;
        invalidateAll();
    }

    public List rdescValues;

    /**
     * Unlike the other two setters, this one copies into no second field; only rdescValues changes
     * before the full rebind.
     */
    public void setRdescValues(List value) {
        this.rdescValues = value;
        invalidateAll();
    }

    public AccountStatementDetailData statementData;

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        // statementData and statementDetail always name the same object after this call.
        this.statementDetail = value;
        invalidateAll();
    }
}
