/*
 * Abstract data-binding holder for a button item row. It keeps the bound button entry and the root
 * layout, icon and name views; mButton and button are separate fields, and mLabel is the same
 * TextView as nameText.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ButtonListData;

public abstract class ButtonItemBinding extends ViewDataBinding {
    public ButtonListData.Data.ButtonItem mButton;

   public ButtonListData.Data.ButtonItem button;
   public final ConstraintLayout rootLayout;
   public final ImageView iconView;
   public final TextView nameText;
   public final TextView mLabel;


   public ButtonItemBinding(View root, ImageView iconView, TextView nameText, ConstraintLayout rootLayout, DataBindingComponent component) {
      // The 0 tells ViewDataBinding there are no observable local fields to track.
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.nameText = nameText;
      this.mLabel = nameText;
   }
}
