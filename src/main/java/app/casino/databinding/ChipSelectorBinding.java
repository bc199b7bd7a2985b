/*
 * Abstract holder for a chip selector layout: five chip images, an amount text, a count text and
 * their container, plus a label variable for subclasses to bind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChipSelectorBinding extends ViewDataBinding {
   public final TextView amountText;
   public final ImageView firstChipImage;
   public final ImageView fourthChipImage;
   /**
    * The only mutable field; nothing in this class reads or writes it.
    */
   public String label;
   public final LinearLayout chipContainer;
   public final ImageView fifthChipImage;
   public final TextView countText;
   public final ImageView secondChipImage;
   public final ImageView thirdChipImage;

   public ChipSelectorBinding(DataBindingComponent bindingComponent, View root, ImageView firstChipImage, ImageView secondChipImage, ImageView thirdChipImage, ImageView fourthChipImage, ImageView fifthChipImage, TextView amountText, TextView countText, LinearLayout chipContainer) {
      // Zero tells ViewDataBinding there are no observable fields to watch.
      super(bindingComponent, root, 0);
      this.firstChipImage = firstChipImage;
      this.secondChipImage = secondChipImage;
      this.thirdChipImage = thirdChipImage;
      this.fourthChipImage = fourthChipImage;
      this.fifthChipImage = fifthChipImage;
      this.amountText = amountText;
      this.countText = countText;
      this.chipContainer = chipContainer;
   }
}
