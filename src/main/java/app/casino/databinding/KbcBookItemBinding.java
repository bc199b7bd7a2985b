/*
 * Binds one KBC book row. setData stores the record and forces a full rebind. executeBindings
 * builds five question lines from the first option of each of the first five natjson entries,
 * shows the amount, and colours the divider by whether the bet type is back. Bit 1 marks the
 * record and bit 2 is the full-rebind bit, and the single mask 3 guards every computation and view
 * write.
 */
package app.casino.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import text.StringConcat;

public final class KbcBookItemBinding extends KbcBookBinding {
   /**
    * Maps two view ids to slots 8 and 9 of the mapBindings array; slot 9 is the TextView passed to
    * the superclass.
    */
   public static final SparseIntArray sViewsWithIds;
   public final TextView question1Text;
   public final TextView question2Text;
   public final TextView question3Text;
   public final TextView question4Text;
   public final TextView question5Text;
   public long mDirtyFlags;
   public final TextView amountText;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(2131363597, 8);
      viewIds.put(2131364856, 9);
   }

   public KbcBookItemBinding(View root) {
      // Ten slots cover indices 0 to 9, the range the constructor reads.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, null, KbcBookItemBinding.sViewsWithIds));
   }

   private KbcBookItemBinding(View root, Object[] bindings) {
      // Slot 1 becomes the inherited divider view, whose background executeBindings sets.
      super(null, root, (View)bindings[1], (TextView)bindings[9]);
      LinearLayout container = (LinearLayout)bindings[8];
      // -1 marks all bits dirty until invalidateAll below sets the full-rebind bit.
      this.mDirtyFlags = -1L;
      this.divider.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.question1Text = (TextView)bindings[2];
      this.question1Text.setTag((Object)null);
      this.question2Text = (TextView)bindings[3];
      this.question2Text.setTag((Object)null);
      this.question3Text = (TextView)bindings[4];
      this.question3Text.setTag((Object)null);
      this.question4Text = (TextView)bindings[5];
      this.question4Text.setTag((Object)null);
      this.question5Text = (TextView)bindings[6];
      this.question5Text.setTag((Object)null);
      this.amountText = (TextView)bindings[7];
      this.amountText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      KBCBookData.Data bookData = this.bookData;
      // Either bit 1 or bit 2 recomputes everything here; a null record leaves amt, natjson and
      // btype null.
      long dataFlags = dirtyFlags & 3L;
      int backgroundColor = 0;
      String question1 = null;
      String amount;
      String question4;
      String question2;
      String question3;
      String question5;
      if (dataFlags != 0L) {
         Integer amt;
         List<KBCBookData.Data.Natjson> natjson;
         String btype;
         if (bookData != null) {
            amt = bookData.amt;
            natjson = bookData.natjson;
            btype = bookData.btype;
         } else {
            btype = null;
            amt = null;
            natjson = null;
         }
         // The amount is the Integer's decimal text, so 500 becomes "500", or null when amt is
         // missing.
         amount = amt != null ? amt.toString() : null;
         KBCBookData.Data.Natjson firstEntry;
         KBCBookData.Data.Natjson fourthEntry;
         KBCBookData.Data.Natjson fifthEntry;
         KBCBookData.Data.Natjson secondEntry;
         KBCBookData.Data.Natjson thirdEntry;
         if (natjson != null) {
            // When non-null, natjson must have at least five entries, since get throws for a
            // shorter list. Each entry's c list, when non-null, must likewise hold at least one
            // option.
            firstEntry = natjson.get(0);
            fourthEntry = natjson.get(3);
            fifthEntry = natjson.get(4);
            secondEntry = natjson.get(1);
            thirdEntry = natjson.get(2);
         } else {
            secondEntry = null;
            thirdEntry = null;
            firstEntry = null;
            fourthEntry = null;
            fifthEntry = null;
         }
         // The background colour depends on whether the bet type is "back".
         boolean isBack;
         if (btype != null) {
            // Matching ignores case, so "Back" and "BACK" both select the first colour resource,
            // while a null btype selects the second.
            isBack = btype.equalsIgnoreCase("back");
         } else {
            isBack = false;
         }
         if (dataFlags != 0L) {
            dirtyFlags |= isBack ? 8L : 4L;
         }
         List<KBCBookData.Data.Natjson.Option> firstOptions;
         // The null checks at each level mean a missing entry or option list yields a null text
         // rather than an exception.
         if (firstEntry != null) {
            firstOptions = firstEntry.c;
         } else {
            firstOptions = null;
         }
         List<KBCBookData.Data.Natjson.Option> fourthOptions;
         if (fourthEntry != null) {
            fourthOptions = fourthEntry.c;
         } else {
            fourthOptions = null;
         }
         List<KBCBookData.Data.Natjson.Option> fifthOptions;
         if (fifthEntry != null) {
            fifthOptions = fifthEntry.c;
         } else {
            fifthOptions = null;
         }
         List<KBCBookData.Data.Natjson.Option> secondOptions;
         if (secondEntry != null) {
            secondOptions = secondEntry.c;
         } else {
            secondOptions = null;
         }
         List<KBCBookData.Data.Natjson.Option> thirdOptions;
         if (thirdEntry != null) {
            thirdOptions = thirdEntry.c;
         } else {
            thirdOptions = null;
         }
         View divider;
         int colorRes;
         if (isBack) {
            divider = this.divider;
            colorRes = 2131099776;
         } else {
            divider = this.divider;
            colorRes = 2131099820;
         }
         // The colour is resolved through the divider's context, then wrapped in a new
         // ColorDrawable that becomes the divider's background.
         backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(divider, colorRes);
         KBCBookData.Data.Natjson.Option firstOption;
         if (firstOptions != null) {
            firstOption = firstOptions.get(0);
         } else {
            firstOption = null;
         }
         KBCBookData.Data.Natjson.Option fourthOption;
         if (fourthOptions != null) {
            fourthOption = fourthOptions.get(0);
         } else {
            fourthOption = null;
         }
         KBCBookData.Data.Natjson.Option fifthOption;
         if (fifthOptions != null) {
            fifthOption = fifthOptions.get(0);
         } else {
            fifthOption = null;
         }
         KBCBookData.Data.Natjson.Option secondOption;
         if (secondOptions != null) {
            secondOption = secondOptions.get(0);
         } else {
            secondOption = null;
         }
         KBCBookData.Data.Natjson.Option thirdOption;
         if (thirdOptions != null) {
            thirdOption = thirdOptions.get(0);
         } else {
            thirdOption = null;
         }
         // Each question takes the s text of the first option only; later options in c are not
         // shown.
         String firstText = firstOption != null ? firstOption.s : null;
         String fourthText = fourthOption != null ? fourthOption.s : null;
         String fifthText = fifthOption != null ? fifthOption.s : null;
         String secondText = secondOption != null ? secondOption.s : null;
         String thirdText = null;
         if (thirdOption != null) {
            thirdText = thirdOption.s;
         }
         // Prefix numbers follow natjson order, so entry 0 becomes Q1 and entry 4 becomes Q5.
         question1 = StringConcat.concat("[Q1] ", firstText);
         question4 = StringConcat.concat("[Q4] ", fourthText);
         question5 = StringConcat.concat("[Q5] ", fifthText);
         question2 = StringConcat.concat("[Q2] ", secondText);
         question3 = StringConcat.concat("[Q3] ", thirdText);
      } else {
         question3 = null;
         question2 = null;
         question5 = null;
         question4 = null;
         amount = null;
      }
      // All views are written together because one record drives every value. backgroundColor and
      // question1 start at 0 and null, but this mask is the same one under which they were
      // computed.
      if ((dirtyFlags & 3L) != 0L) {
         this.divider.setBackground(new ColorDrawable(backgroundColor));
         BindingAdapters.setText(this.question1Text, question1);
         BindingAdapters.setText(this.question2Text, question2);
         BindingAdapters.setText(this.question3Text, question3);
         BindingAdapters.setText(this.question4Text, question4);
         BindingAdapters.setText(this.question5Text, question5);
         BindingAdapters.setText(this.amountText, amount);
      }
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
         // Requests a full rebind on the next pass; requestRebind then schedules that pass.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

    // The screens set these variables under these names.
    public KBCBookData.Data data;

    /**
     * Stores the record under both data and bookData, the field executeBindings reads.
     * invalidateAll then forces a full rebind rather than marking bit 1 alone.
     */
    public void setData(KBCBookData.Data value) {
        this.data = value;
        this.bookData = value;
        invalidateAll();
    }
}
