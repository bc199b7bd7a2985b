/*
 * Shows a table of result statistics. Each stat string of one Stats object gets "%" appended and
 * goes into its own text view, while the colour name is shown unchanged. All thirteen texts share
 * one dirty group, so bit 1 or the initial bit 2 makes the next executeBindings recompute them
 * together.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import strings.StringUtils;

import com.apps.project5.network.model.LastResultsData;

public final class LastResultsBinding extends LastResultsBaseBinding {
   /**
    * Three views found by id go into slots 14 to 16.
    */
   public static final SparseIntArray viewIdMap;
   /**
    * invalidateAll sets bit 2; bit 1 is the other bit in the stats mask.
    */
   public long dirtyFlags;
   public final TextView black;
   public final TextView colorName;
   public final TextView even;
   public final TextView first12;
   public final TextView firstRow;
   public final TextView high;
   public final TextView low;
   public final TextView odd;
   public final TextView red;
   public final TextView second12;
   public final TextView secondRow;
   public final TextView third12;
   public final TextView thirdRow;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(2131366558, 14);
      viewIdMap.put(2131363592, 15);
      viewIdMap.put(2131363556, 16);
   }

   public LastResultsBinding(View view) {
      // Seventeen slots and no included layouts.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, viewIdMap));
   }

   private LastResultsBinding(View view, Object[] bindings) {
      super(0, view, null);
      ImageView firstImage = (ImageView) bindings[16];
      ImageView secondImage = (ImageView) bindings[15];
      TextView headerText = (TextView) bindings[14];
      // Starts fully dirty; invalidateAll() then narrows the flags to 2, the initial-bind bit.
      this.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag((Object) null);
      this.colorName = (TextView) bindings[1];
      this.colorName.setTag((Object) null);
      this.second12 = (TextView) bindings[10];
      this.second12.setTag((Object) null);
      this.third12 = (TextView) bindings[11];
      this.third12.setTag((Object) null);
      this.first12 = (TextView) bindings[12];
      this.first12.setTag((Object) null);
      this.high = (TextView) bindings[13];
      this.high.setTag((Object) null);
      this.odd = (TextView) bindings[2];
      this.odd.setTag((Object) null);
      this.even = (TextView) bindings[3];
      this.even.setTag((Object) null);
      this.low = (TextView) bindings[4];
      this.low.setTag((Object) null);
      this.firstRow = (TextView) bindings[5];
      this.firstRow.setTag((Object) null);
      this.secondRow = (TextView) bindings[6];
      this.secondRow.setTag((Object) null);
      this.thirdRow = (TextView) bindings[7];
      this.thirdRow.setTag((Object) null);
      this.red = (TextView) bindings[8];
      this.red.setTag((Object) null);
      this.black = (TextView) bindings[9];
      this.black.setTag((Object) null);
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

      LastResultsData.Data.Stats item = this.stats;
      // 3 covers bits 1 and 2, so after invalidateAll (2) this pass recomputes the texts.
      long statsDirty = dirty & 3L;
      // text has two jobs: it first holds c3rd12 for that stat's percent text, then it is replaced
      // with cname for colorName.
      String text = null;
      String r2ndText;
      String redText;
      String t19to36Text;
      String c2nd12Text;
      String oddText;
      String c1st12Text;
      String t01to18Text;
      String evnText;
      String r1stText;
      String c3rd12Text;
      String blkText;
      String r3rdText;
      if(statsDirty != 0L) {
         String r3rd;
         String blk;
         String r2nd;
         String red;
         String t19to36;
         String c2nd12;
         String odd;
         String cname;
         String c1st12;
         String t01to18;
         String evn;
         String r1st;
         // With a null stats object every source value is null before "%" is appended.
         if(item != null) {
            text = item.c3rd12;
            r3rd = item.r3rd;
            blk = item.blk;
            r2nd = item.r2nd;
            red = item.red;
            t19to36 = item.t19to36;
            c2nd12 = item.c2nd12;
            odd = item.odd;
            cname = item.cname;
            c1st12 = item.c1st12;
            t01to18 = item.t01to18;
            evn = item.evn;
            r1st = item.r1st;
         } else {
            r1st = null;
            r3rd = null;
            blk = null;
            r2nd = null;
            red = null;
            t19to36 = null;
            c2nd12 = null;
            odd = null;
            cname = null;
            c1st12 = null;
            t01to18 = null;
            evn = null;
         }

         // Every stat except cname gets "%" appended.
         c3rd12Text = StringUtils.concat(text, "%");
         r3rdText = StringUtils.concat(r3rd, "%");
         blkText = StringUtils.concat(blk, "%");
         r2ndText = StringUtils.concat(r2nd, "%");
         redText = StringUtils.concat(red, "%");
         t19to36Text = StringUtils.concat(t19to36, "%");
         c2nd12Text = StringUtils.concat(c2nd12, "%");
         oddText = StringUtils.concat(odd, "%");
         c1st12Text = StringUtils.concat(c1st12, "%");
         t01to18Text = StringUtils.concat(t01to18, "%");
         evnText = StringUtils.concat(evn, "%");
         r1stText = StringUtils.concat(r1st, "%");
         text = cname;
      } else {
         c3rd12Text = null;
         r1stText = null;
         r3rdText = null;
         r2ndText = null;
         redText = null;
         t19to36Text = null;
         c2nd12Text = null;
         oddText = null;
         blkText = null;
         c1st12Text = null;
         t01to18Text = null;
         evnText = null;
      }

      // All thirteen views are written together, and only while the stats group is dirty, so the
      // null fallbacks in the else branch are never shown.
      if(statsDirty != 0L) {
         BindingAdapters.setText(this.colorName, text);
         BindingAdapters.setText(this.second12, oddText);
         BindingAdapters.setText(this.third12, evnText);
         BindingAdapters.setText(this.first12, t01to18Text);
         BindingAdapters.setText(this.high, t19to36Text);
         BindingAdapters.setText(this.odd, c1st12Text);
         BindingAdapters.setText(this.even, c2nd12Text);
         BindingAdapters.setText(this.low, c3rd12Text);
         BindingAdapters.setText(this.firstRow, r1stText);
         BindingAdapters.setText(this.secondRow, r2ndText);
         BindingAdapters.setText(this.thirdRow, r3rdText);
         BindingAdapters.setText(this.red, redText);
         BindingAdapters.setText(this.black, blkText);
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
      // Replaces the flags with 2, which lies inside the stats mask 3, so the whole table rebinds.
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
