/*
 * Shows a round result: two description strings go to the title and value texts, and three card
 * values load images into three icons. setCardValues and setDescriptions each store a list and
 * invalidate the binding. executeBindings then reads both lists by fixed index.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class RoundResultBinding extends TitledRowBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Stays zero until invalidateAll runs; neither constructor calls it, so nothing binds before a
    * setter is used.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131366354, 6);
   }

   public RoundResultBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView valueView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
      super(bindingComponent, root, titleView, valueView, firstIcon, secondIcon, thirdIcon);
   }

   public RoundResultBinding(DataBindingComponent bindingComponent, View root) {
     // Seven slots, with one extra view found by id in slot 6; the parent takes slots 1 to 5.
     this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private RoundResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      List labels = this.cardValues;
      List values = this.descriptions;
      // 5 is bits 1 and 4, and 6 is bits 2 and 4; invalidateAll sets 4, and 4&5 and 4&6 are both
      // 4, so every setter call refreshes icons and texts together.
      long labelsDirty = 5L & flags;
      String firstValue = null;
      String secondLabel;
      String firstLabel;
      String thirdLabel;
      // The card list needs at least three entries, or List.get throws; with a null list each
      // loadJokerCard call gets null.
      if (labelsDirty != 0L && labels != null) {
         secondLabel = (String) labels.get(1);
         firstLabel = (String) labels.get(0);
         thirdLabel = (String) labels.get(2);
      } else {
         thirdLabel = null;
         secondLabel = null;
         firstLabel = null;
      }
      long valuesDirty = flags & 6L;
      String secondValue;
      // The description list needs at least two entries: index 0 goes to titleView and index 1 to
      // valueView.
      if (valuesDirty != 0L && values != null) {
         secondValue = (String) values.get(1);
         firstValue = (String) values.get(0);
      } else {
         secondValue = null;
      }
      if (valuesDirty != 0L) {
         BindingAdapters.setText(this.titleView, firstValue);
         BindingAdapters.setText(this.valueView, secondValue);
      }
      if (labelsDirty != 0L) {
         CasinoBetView.loadJokerCard(this.firstIcon, firstLabel);
         CasinoBetView.loadJokerCard(this.secondIcon, secondLabel);
         CasinoBetView.loadJokerCard(this.thirdIcon, thirdLabel);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

    // The screens set these variables under these names.
    public List cardValues;

    public void setCardValues(List value) {
        this.cardValues = value;
        // Invalidating the whole binding, rather than one bit, also reloads the card icons.
        invalidateAll();
    }

    public List descriptions;

    public void setDescriptions(List value) {
        this.descriptions = value;
        invalidateAll();
    }
}
