/*
 * Declares a rule view: a title label, a rule list layout, a row layout and eleven text views,
 * plus data fields and two abstract methods left to a subclass. The constructor stores each view
 * it gets under two final field names, and both names point to the same object. Screens may read
 * either name, so a change to one assignment must be matched in its partner.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bet.panels.PanaBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

/**
 * Binding class for the Worli rule view.
 */
public abstract class WorliRuleBinding7 extends androidx.databinding.ViewDataBinding {

    public WorliRuleBinding7(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout containerLayout,
            TextView rulesLabel, ConstraintLayout ruleListLayout, LinearLayout indicatorRow,
            TextView indicatorOne, TextView indicatorTwo, TextView indicatorThree,
            TextView indicatorFour, TextView indicatorFive, TextView indicatorSix,
            TextView indicatorSeven, TextView indicatorEight, TextView indicatorNine,
            TextView indicatorTen, TextView indicatorEleven) {
        // An observable field count of 0 means the superclass watches no observable fields.
        super(component, root, 0);
        this.containerLayout = containerLayout;
        // Alias pairs: rootLayout is containerLayout, titleText is rulesLabel, contentLayout is
        // ruleListLayout and rowsLayout is indicatorRow.
        this.rootLayout = containerLayout;
        this.rulesLabel = rulesLabel;
        this.titleText = rulesLabel;
        this.ruleListLayout = ruleListLayout;
        this.contentLayout = ruleListLayout;
        this.indicatorRow = indicatorRow;
        this.rowsLayout = indicatorRow;
        this.indicatorOne = indicatorOne;
        // The option names are offset by one: summaryText takes indicatorOne, so firstOption is
        // indicatorTwo and tenthOption is indicatorEleven.
        this.summaryText = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.firstOption = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.secondOption = indicatorThree;
        this.indicatorFour = indicatorFour;
        this.thirdOption = indicatorFour;
        this.indicatorFive = indicatorFive;
        this.fourthOption = indicatorFive;
        this.indicatorSix = indicatorSix;
        this.fifthOption = indicatorSix;
        this.indicatorSeven = indicatorSeven;
        this.sixthOption = indicatorSeven;
        this.indicatorEight = indicatorEight;
        this.seventhOption = indicatorEight;
        this.indicatorNine = indicatorNine;
        this.eighthOption = indicatorNine;
        this.indicatorTen = indicatorTen;
        this.ninthOption = indicatorTen;
        this.indicatorEleven = indicatorEleven;
        this.tenthOption = indicatorEleven;
    }

    /**
     * Abstract, so the subclass decides where the subtitle text is shown.
     */
    public abstract void setSubtitle(String subtitle);

    public PanaBetFragment handler;

    public String tableName;

    public String ruleText;

    public GalnoMex0Data.Data.Sub subData;

    /**
     * The table data model.
     */
    public WorliRuleData.Data.Table table;

    /**
     * A raw List with no setter here; code that fills it writes the field directly.
     */
    public List sections;

    /**
     * Abstract; the subclass defines what clearing the selection resets.
     */
    public abstract void clearSelection();

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerLayout;

    public final TextView titleText;
    public final TextView rulesLabel;

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout ruleListLayout;

    public final LinearLayout indicatorRow;
    // PanaBetFragment resets the option rows through this name.
    public final LinearLayout rowsLayout;

    public final TextView summaryText;
    public final TextView indicatorOne;

    public final TextView firstOption;
    public final TextView indicatorTwo;

    public final TextView secondOption;
    public final TextView indicatorThree;

    public final TextView thirdOption;
    public final TextView indicatorFour;

    public final TextView fourthOption;
    public final TextView indicatorFive;

    public final TextView fifthOption;
    public final TextView indicatorSix;

    public final TextView sixthOption;
    public final TextView indicatorSeven;

    public final TextView seventhOption;
    public final TextView indicatorEight;

    public final TextView eighthOption;
    public final TextView indicatorNine;

    public final TextView ninthOption;
    public final TextView indicatorTen;

    public final TextView tenthOption;
    public final TextView indicatorEleven;
}
