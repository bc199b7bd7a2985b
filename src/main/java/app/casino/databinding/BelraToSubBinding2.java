/*
 * Abstract binding that keeps three layout cells and two text views for a subclass to bind. The
 * mutable model fields viewModel, subData and items are never set here, so they start null.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class BelraToSubBinding2 extends androidx.databinding.ViewDataBinding {
   public final ConstraintLayout cellFirst;
   public final ConstraintLayout backLayout;
   public final ConstraintLayout cellSecond;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout cellThird;
   public final ConstraintLayout layLayout;
   public CasinoBetView viewModel;
   public GalnoMex0Data.Data.Sub subData;
   public List items;
   public final TextView labelFirst;
   public final TextView amountText;
   public final TextView labelSecond;
   public final TextView rangeText;

   /**
    * Each view is stored under two field names: amountText is labelFirst, rangeText is
    * labelSecond, backLayout is cellFirst, rootLayout is cellSecond and layLayout is cellThird. A
    * change through either name reaches the same view.
    */
   public BelraToSubBinding2(View view, TextView labelFirst, TextView labelSecond, ConstraintLayout cellFirst, ConstraintLayout cellSecond, ConstraintLayout cellThird, androidx.databinding.DataBindingComponent bindingComponent) {
      super(bindingComponent, view, 0);
      this.labelFirst = labelFirst;
      this.amountText = labelFirst;
      this.labelSecond = labelSecond;
      this.rangeText = labelSecond;
      this.cellFirst = cellFirst;
      this.backLayout = cellFirst;
      this.cellSecond = cellSecond;
      this.rootLayout = cellSecond;
      this.cellThird = cellThird;
      this.layLayout = cellThird;
   }
}
