/*
 * Holds the views of a layout with a title, ten numbered cells, four row layouts and header and
 * footer texts, plus table, sub, viewModel and list variables. The constructor stores each view
 * once. Because no setters are declared here, the variables are not touched and stay null until
 * assigned from outside.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

import app.bet.panels.SingleBetFragment;

public abstract class WorliRuleBinding9 extends androidx.databinding.ViewDataBinding {
    public final TextView cellEight;
    public final TextView cellFive;
    public final TextView cellFour;
    public final TextView cellNine;
    public final TextView cellOne;
    public final TextView cellSeven;
    public final TextView cellSix;
    public final TextView cellTen;
    public final TextView cellThree;
    public final TextView cellTwo;
    public final TextView footerText;
    public final TextView headerText;
    public final LinearLayout rowFour;

    /**
     * Typed as the nested WorliRuleData.Data.Table, while sub uses GalnoMex0Data.Data.Sub, so the
     * two come from different model classes.
     */
    public  WorliRuleData.Data.Table table ;

    public final LinearLayout rowOne;

    public final LinearLayout rowThree;

    public final LinearLayout rowTwo;
    public final ConstraintLayout rootLayout;

    public GalnoMex0Data.Data.Sub sub ;

    public final TextView titleText;

    public SingleBetFragment viewModel;

    public  List list;

    /**
     * After the root and title, textView2 to textView11 fill cellOne to cellTen in order, the four
     * LinearLayouts fill rowOne to rowFour, and the last two TextViews go to footerText and then
     * headerText.
     */
    public WorliRuleBinding9(androidx.databinding.DataBindingComponent bVar, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView12, TextView textView13) {
        // No observable local fields are reserved in the base class.
        super(bVar, view, 0);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.cellOne = textView2;
        this.cellTwo = textView3;
        this.cellThree = textView4;
        this.cellFour = textView5;
        this.cellFive = textView6;
        this.cellSix = textView7;
        this.cellSeven = textView8;
        this.cellEight = textView9;
        this.cellNine = textView10;
        this.cellTen = textView11;
        this.rowOne = linearLayout;
        this.rowTwo = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        this.footerText = textView12;
        this.headerText = textView13;
    }
}
