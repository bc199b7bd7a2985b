/*
 * Binds a clickable label row. The inherited setters and the local setLabel store a string or flag
 * and mark a dirty bit. executeBindings copies the two labels and the hint into three TextViews
 * and picks the value text colour from the selected flag. The icon gets this binding's click
 * listener only on a full rebind.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

public final class ClickableLabelBinding extends StringItemBinding implements ItemClickCallback {
   /**
    * Maps layout view ids to slots 5 to 8 of the mapBindings array, for views found by id.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ItemClickListener clickListener;
   public final TextView firstText;
   public final TextView secondText;
   public final TextView valueText;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(2131362995, 5);
      viewIds.put(2131362999, 6);
      viewIds.put(2131362998, 7);
      viewIds.put(2131362997, 8);
   }

   public ClickableLabelBinding(View root) {
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, ClickableLabelBinding.sViewsWithIds));
   }

   private ClickableLabelBinding(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[1], (LinearLayout)bindings[8], (LinearLayout)bindings[7]);
      ConstraintLayout header = (ConstraintLayout)bindings[5];
      ImageView icon = (ImageView)bindings[1];
      LinearLayout secondContainer = (LinearLayout)bindings[8];
      LinearLayout firstContainer = (LinearLayout)bindings[7];
      TextView titleText = (TextView)bindings[6];
      // -1 marks every bit dirty until invalidateAll below replaces it with the full-rebind bit
      // 32.
      this.mDirtyFlags = -1L;
      this.icon.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.firstText = (TextView)bindings[2];
      this.firstText.setTag((Object)null);
      this.secondText = (TextView)bindings[3];
      this.secondText.setTag((Object)null);
      this.valueText = (TextView)bindings[4];
      this.valueText.setTag((Object)null);
      this.setRootTag(root);
      // Created after setRootTag and before invalidateAll, so the first pass that attaches the listener to the icon
      // finds it set.
      this.clickListener = new ItemClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String firstLabel = this.firstLabel;
      String secondLabel = this.secondLabel;
      String hint = this.hint;
      Boolean selected = this.selected;
      // Bit 16 tracks selected and bit 32 is the full-rebind bit. safeUnbox turns a null selected
      // into false, so a null flag takes the second colour resource.
      long highlightFlags = dirtyFlags & 0x30L;
      int valueColor;
      if (highlightFlags != 0L) {
         boolean isHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(selected);
         if (highlightFlags != 0L) {
            dirtyFlags |= isHighlighted ? 128L : 64L;
         }
         TextView colorTarget;
         int colorRes;
         if (isHighlighted) {
            colorTarget = this.valueText;
            colorRes = 2131099813;
         } else {
            colorTarget = this.valueText;
            colorRes = 2131099842;
         }
         // Resolves the chosen colour resource to a colour int through the text view's context.
         valueColor = androidx.databinding.ViewDataBinding.getColorFromResource(colorTarget, colorRes);
      } else {
         valueColor = 0;
      }
      if ((0x20L & dirtyFlags) != 0L) {
         // The listener is attached only when bit 32 is set, so invalidateAll must run for the
         // icon to become clickable. Partial updates leave the listener already attached in place.
         this.icon.setOnClickListener(this.clickListener);
      }
      // Bits 1, 2 and 4 track firstLabel, secondLabel and hint. Each text is written only when its
      // own bit or the full-rebind bit is set.
      if ((0x21L & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.firstText, firstLabel);
      }
      if ((0x22L & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.secondText, secondLabel);
      }
      if ((0x24L & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.valueText, hint);
      }
      if ((dirtyFlags & 0x30L) != 0L) {
         this.valueText.setTextColor(valueColor);
      }
   }

   @Override
   public final void onItemClick(View view, int id) {
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 32 is part of every mask tested in executeBindings, so the next pass rewrites all views
         // and attaches the click listener again.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public final void setLabel(String hint) {
      this.hint = hint;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
