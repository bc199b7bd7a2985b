/*
 * Shows a card image and five labels taken from two lists. Setting either list stores it under two
 * names and calls invalidateAll, which schedules a pass that rebinds both the image and the
 * labels. executeBindings first takes and clears the flags under the lock, then reads the lists by
 * fixed index.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class CasinoTickerBinding extends androidx.databinding.ViewDataBinding {
   /**
    * Bit 1 tracks cardList and bit 2 tracks labelList; bit 4 is the initial-bind bit set by
    * invalidateAll.
    */
   public List cardList;
   public List labelList;
   public long dirtyFlags;
   public final ImageView flagImage;
   public final TextView labelOne;
   public final TextView labelTwo;
   public final TextView labelThree;
   public final TextView labelFour;
   public final TextView labelFive;

   public CasinoTickerBinding(View view) {
      // Seven slots, with no included layouts and no views looked up by id.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, null));
   }

   private CasinoTickerBinding(View view, Object[] bindings) {
      super(null, view, 0);
      ImageView image = (ImageView) bindings[1];
      this.flagImage = image;
      // Starts fully dirty; invalidateAll() then replaces the flags with 4, the initial-bind bit.
      this.dirtyFlags = -1L;
      this.flagImage.setTag((Object) null);
      ((LinearLayout) bindings[0]).setTag((Object) null);
      this.labelOne = (TextView) bindings[2];
      this.labelOne.setTag((Object) null);
      this.labelTwo = (TextView) bindings[3];
      this.labelTwo.setTag((Object) null);
      this.labelThree = (TextView) bindings[4];
      this.labelThree.setTag((Object) null);
      this.labelFour = (TextView) bindings[5];
      this.labelFour.setTag((Object) null);
      this.labelFive = (TextView) bindings[6];
      this.labelFive.setTag((Object) null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      List cards = this.cardList;
      List labels = this.labelList;
      // 5 is bits 1 and 4 and 6 is bits 2 and 4, so after invalidateAll (4) both groups run.
      long cardDirty = 5L & dirty;
      String first = null;
      // Only the first card is used; a non-null empty list makes get(0) throw
      // IndexOutOfBoundsException.
      String card = cardDirty != 0L && cards != null ? (String) cards.get(0) : null;
      long labelDirty = dirty & 6L;
      String second;
      String third;
      String fourth;
      String fifth;
      // A non-null list needs at least five entries, because indexes 0 to 4 are read; a null list
      // leaves all five labels null.
      if(labelDirty != 0L && labels != null) {
         second = (String) labels.get(1);
         fifth = (String) labels.get(4);
         third = (String) labels.get(2);
         first = (String) labels.get(0);
         fourth = (String) labels.get(3);
      } else {
         second = null;
         third = null;
         fifth = null;
         fourth = null;
      }

      if(cardDirty != 0L) {
         CasinoBetView.loadJokerCard(this.flagImage, card);
      }

      if(labelDirty != 0L) {
         BindingAdapters.setText(this.labelOne, first);
         BindingAdapters.setText(this.labelTwo, second);
         BindingAdapters.setText(this.labelThree, third);
         BindingAdapters.setText(this.labelFour, fourth);
         BindingAdapters.setText(this.labelFive, fifth);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // Only this binding's own flags count, since it has no child bindings.
      synchronized (this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags rather than adding to them.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

    // The screens set these variables under these names.
    public List nameList;

    /**
     * Also writes cardList, the field that executeBindings reads; invalidateAll then rebinds the
     * image and the labels.
     */
    public void setNameList(List value) {
        this.nameList = value;
        this.cardList = value;
        invalidateAll();
    }

    public List valueList;

    /**
     * Also writes labelList, the field that executeBindings reads, and rebinds everything the same
     * way.
     */
    public void setValueList(List value) {
        this.valueList = value;
        this.labelList = value;
        invalidateAll();
    }
}
