package app.casino.databinding;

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

/**
 * Base class for a Worli rule panel with eleven labels, an action button and bound table, sub and
 * rule data.
 */
public abstract class WorliRuleBinding6 extends ViewDataBinding {
    public final TextView headerText;
    public final LinearLayout buttonContainer;
    public final TextView labelFive;
    public final TextView labelOne;
    public final Button actionButton;
    public WorliRuleData.Data.Table tableData;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTwo;
    public final ConstraintLayout rootLayout;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelSeven;
    public MultiPickFragment ruleAdapter;
    public GalnoMex0Data.Data.Sub subData;
    public final TextView labelSix;
    public final TextView labelTen;
    public final TextView labelEleven;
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
                             TextView labelEleven) {
        // Passes 0 to the superclass, so this binding observes no fields; changes must go through
        // the setters.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.buttonContainer = buttonContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
    }

    /**
     * The subclass must mark its title dirty so the header updates on the next pass.
     */
    public abstract void setTitle(String title);

    /**
     * The subclass defines what clearing the rule list means for the bound views.
     */
    public abstract void clearRules();
}
