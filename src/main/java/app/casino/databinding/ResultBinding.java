/*
 * Declares the views of a two-panel result layout, the four labels, and the bound variables a
 * concrete subclass applies. The constructor only stores the views it receives and registers no
 * observed fields. The colour, item model and both row lists stay null until something assigns
 * them.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.game3.BetListFragment;

import java.util.List;

public abstract class ResultBinding extends androidx.databinding.ViewDataBinding {
   public Integer mColor;
   public BetListFragment mItemModel;
   public List mFirstRow;
   public List mSecondRow;
   public final TextView mLabel1;
   public final TextView mLabel2;
   public final TextView mLabel3;
   public final TextView mLabel4;
   public final ConstraintLayout mPanelOne;
   public final ConstraintLayout mPanelTwo;

   public ResultBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout panelOne, ConstraintLayout panelTwo, TextView label1, TextView label2, TextView label3, TextView label4) {
      super(component, view, 0);
      this.mPanelOne = panelOne;
      this.mPanelTwo = panelTwo;
      this.mLabel1 = label1;
      this.mLabel2 = label2;
      this.mLabel3 = label3;
      this.mLabel4 = label4;
   }
}
