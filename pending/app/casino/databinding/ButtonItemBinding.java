package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.ButtonListData;

/**
 * Holds one button item with its icon and name views; the root layout is passed last to the
 * constructor.
 */
public abstract class ButtonItemBinding extends f {

   public ButtonListData.Data.ButtonItem button;
   public final ConstraintLayout rootLayout;
   public final ImageView iconView;
   public final TextView nameText;


   /**
    * Argument order differs from the field order, so check it when calling.
    */
   public ButtonItemBinding(View root, ImageView iconView, TextView nameText, ConstraintLayout rootLayout, b_2 component) {
      super(0, root, component);
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.nameText = nameText;
   }
}
