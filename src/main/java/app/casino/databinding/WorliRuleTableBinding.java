/*
 * Abstract base for a rule-table layout binding that holds four views and two data variables for
 * subclasses to bind. The constructor stores the views it is given. The sub and table variables
 * are plain public fields, and writing them does not mark the binding dirty.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

public abstract class WorliRuleTableBinding extends ViewDataBinding {
   public GalnoMex0Data.Data.Sub subData;
   public WorliRuleData.Data.Table tableData;
   public final ConstraintLayout rootLayout;
   public final TextView titleText;
   public final GridLayout tableGrid;
   public final TextView subtitleText;

   public WorliRuleTableBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, TextView titleText, GridLayout tableGrid, TextView subtitleText) {
      // The trailing 0 means no observable fields are tracked.
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.tableGrid = tableGrid;
      this.subtitleText = subtitleText;
   }
}
