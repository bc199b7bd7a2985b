package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.GalnoMex0Data;

/**
 * Abstract binding for one sub entry's title row. Subclasses bind subData into titleText.
 */
public abstract class BelraToSubBinding extends ViewDataBinding {
   public GalnoMex0Data.Data.Sub subData;
   public final ConstraintLayout rootLayout;
   public final TextView titleText;

   public BelraToSubBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, TextView titleText) {
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
   }

}
