/*
 * Abstract binding base for a Worli rule panel. It keeps a root layout, a header, an action
 * button, a button container, eleven label views, a numbers layout and a submit view. It also
 * holds table, sub, rule list and text variables for the subclass. The constructor stores most
 * views twice under two names, so each such pair refers to one view object. setTitle() and
 * clearRules() are left to the subclass.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.MultiPickFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public abstract class WorliRuleBinding6 extends ViewDataBinding {
    public final TextView headerText;
    public final TextView messageView;
    public final LinearLayout buttonContainer;
    public final TextView labelFive;
    public final TextView option2;
    public final TextView labelOne;
    public final TextView spView;
    public final Button actionButton;
    public final Button placeBetButton;
    public WorliRuleData.Data.Table tableData;
    public final TextView labelEight;
    public final TextView option5;
    public final TextView labelNine;
    public final TextView option6;
    public final TextView labelTwo;
    public final TextView option9;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout messageLayout;
    public final TextView labelThree;
    public final TextView option0;
    public final TextView labelFour;
    public final TextView option1;
    public final TextView labelSeven;
    public final TextView option4;
    public MultiPickFragment ruleAdapter;
    public GalnoMex0Data.Data.Sub subData;
    public final TextView labelSix;
    public final TextView option3;
    public final TextView labelTen;
    public final TextView option7;
    public final TextView labelEleven;
    public final TextView option8;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup numbersLayout;
    /**
     * submitButton is typed as a TextView and is stored separately from actionButton.
     */
    public final TextView submitButton;
    /**
     * ruleList, primaryText and secondaryText have no setter in this class.
     */
    public List ruleList;
    public String primaryText;
    public String secondaryText;

    public WorliRuleBinding6(DataBindingComponent component, View root,
                             ConstraintLayout rootLayout,
                             TextView headerText,
                             Button actionButton,
                             LinearLayout buttonContainer,
                             TextView labelOne,
                             TextView labelTwo,
                             TextView labelThree,
                             TextView labelFour,
                             TextView labelFive,
                             TextView labelSix,
                             TextView labelSeven,
                             TextView labelEight,
                             TextView labelNine,
                             TextView labelTen,
                             TextView labelEleven, /*j2*/ViewGroup numbersLayout, TextView submitButton) {
        // No observable local fields are tracked (count 0).
        super(component, root, 0);
        this.rootLayout = rootLayout;
        // messageLayout is rootLayout, messageView is headerText and placeBetButton is
        // actionButton.
        this.messageLayout = rootLayout;
        this.headerText = headerText;
        this.messageView = headerText;
        this.actionButton = actionButton;
        this.placeBetButton = actionButton;
        this.buttonContainer = buttonContainer;
        this.labelOne = labelOne;
        // labelOne is also spView, labelTwo is option9, and labelThree to labelEleven are option0
        // to option8 in order. For example, labelSix and option3 are one TextView, so text set
        // through either name appears in the same place.
        this.spView = labelOne;
        this.labelTwo = labelTwo;
        this.option9 = labelTwo;
        this.labelThree = labelThree;
        this.option0 = labelThree;
        this.labelFour = labelFour;
        this.option1 = labelFour;
        this.labelFive = labelFive;
        this.option2 = labelFive;
        this.labelSix = labelSix;
        this.option3 = labelSix;
        this.labelSeven = labelSeven;
        this.option4 = labelSeven;
        this.labelEight = labelEight;
        this.option5 = labelEight;
        this.labelNine = labelNine;
        this.option6 = labelNine;
        this.labelTen = labelTen;
        this.option7 = labelTen;
        this.labelEleven = labelEleven;
        this.option8 = labelEleven;
        /*j2*/this.numbersLayout = numbersLayout;
        /*j2*/this.submitButton = submitButton;
    }

    public abstract void setTitle(String title);

    public abstract void clearRules();
}
