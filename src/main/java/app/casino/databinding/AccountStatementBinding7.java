/*
 * Base binding for an account statement screen with two lists, each with its own previous and next
 * controls, four icons and a set of list and data variables. A subclass supplies setStatementItems
 * and the rebinding itself. Each plain setter here stores its value and then calls
 * invalidateAll(). That marks the whole layout dirty, so the next rebind redraws every view, not
 * only those that read the changed variable.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountStatementBinding7 extends androidx.databinding.ViewDataBinding {
    public ArrayList creditEntries;
    public ArrayList debitEntries;

    public AccountStatementDetailData statementData;
    public List items;
    public ArrayList statementItems;
    public ArrayList detailItems;
    public List groupEntries;

    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    // Views the screens read, bound after the generated ones.
    public final RecyclerView primaryList;
    public final View primaryNextButton;
    public final View primaryPrevButton;
    public final RecyclerView secondaryList;
    public final View secondaryNextButton;
    public final View secondaryPrevButton;

    /**
     * The 0 given to super tells the base class that this binding tracks no observable fields of
     * its own.
     */
    public AccountStatementBinding7(androidx.databinding.DataBindingComponent dc, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, RecyclerView firstList, RecyclerView secondList, /*j2*/RecyclerView primaryList, View primaryNextButton, View primaryPrevButton, RecyclerView secondaryList, View secondaryNextButton, View secondaryPrevButton) {
        super(dc, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstList = firstList;
        this.secondList = secondList;
        /*j2*/this.primaryList = primaryList;
        /*j2*/this.primaryNextButton = primaryNextButton;
        /*j2*/this.primaryPrevButton = primaryPrevButton;
        /*j2*/this.secondaryList = secondaryList;
        /*j2*/this.secondaryNextButton = secondaryNextButton;
        /*j2*/this.secondaryPrevButton = secondaryPrevButton;
    }

    /**
     * Left to a subclass, so how this variable marks views dirty is decided there, not by the
     * invalidateAll() pattern the setters below follow.
     */
    public abstract void setStatementItems(@Nullable ArrayList statementItems);

    // The screens set these variables under these names.
    public List cardList;

    /**
     * Each of these setters stores the value as given, null included, and triggers a full rebind
     * instead of updating one group of views.
     */
    public void setCardList(List value) {
        this.cardList = value;
        invalidateAll();
    }

    public List descList;

    public void setDescList(List value) {
        this.descList = value;
        invalidateAll();
    }

    public List secondPage;

    public void setSecondPage(List value) {
        this.secondPage = value;
        invalidateAll();
    }

    public void setStatementData(AccountStatementDetailData value) {
        this.statementData = value;
        invalidateAll();
    }

    // The points-card screen hands the raw card list under this name.
    public List rawCards;

    /**
     * Stores into rawCards, a field separate from cardList, so setting one never replaces the
     * other.
     */
    public void showCards(List value) {
        this.rawCards = value;
        invalidateAll();
    }
}
