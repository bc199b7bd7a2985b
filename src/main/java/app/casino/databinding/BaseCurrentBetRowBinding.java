package app.casino.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CurrentBetsData;

/**
 * Generated base of CurrentBetRowBinding: the views it binds and its variables.
 */
public abstract class BaseCurrentBetRowBinding extends ViewDataBinding {
    public String betTitle;
    public Integer statusCode;
    public CurrentBetsData.Datum betData;
    public final TableLayout tableLayout;
    public final AppCompatCheckBox appCompatCheckBox;
    public final TextView marketText;
    public final TextView nameText;
    public final TextView rateText;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView valueText;
    public final TextView textView;
    public final View view;
    // The bets list reads the check box and the bet-type strip under these names too.
    public final AppCompatCheckBox actionCheck;
    public final View betTypeView;
    public final TextView amountText;

    protected BaseCurrentBetRowBinding(DataBindingComponent bindingComponent, View root, TableLayout tableLayout, AppCompatCheckBox appCompatCheckBox, TextView marketText, TextView nameText, TextView rateText, TextView titleText, TextView typeText, TextView valueText, TextView textView, View view) {
        super(bindingComponent, root, 0);
        this.tableLayout = tableLayout;
        this.appCompatCheckBox = appCompatCheckBox;
        this.marketText = marketText;
        this.nameText = nameText;
        this.rateText = rateText;
        this.titleText = titleText;
        this.typeText = typeText;
        this.valueText = valueText;
        this.textView = textView;
        this.view = view;
        this.actionCheck = appCompatCheckBox;
        this.betTypeView = view;
        this.amountText = textView;
    }
}
