/*
 * Binds a ten-cell amount grid with a message strip, a subtitle and an included lock or suspend
 * layout. Cell texts come from the amounts list, and every cell's tag and the included status come
 * from the sub. The message and subtitle come from the parent's table data. executeBindings
 * applies only the sections whose dirty bits are set, then runs the included binding. A cell click
 * reaches onItemClick through one of ten listeners, and any id places a bet with the table's sp
 * through the parent's bet fragment.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.AmountBetFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import adapters.TextBindingAdapter;

import java.util.List;

public final class WorliRuleBinding5 extends FragmentAmountBetBinding implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public List amounts;
    public AmountBetFragment callBack;
    public GalnoMex0Data.Data.Sub mSub;
   /**
    * Declares that slot 14 holds an included layout inside the root (slot 0); its nineteen slots
    * match the array size passed to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final LockSuspendBinding mboundView0;
   public final ItemClickListener mCallback31;
   public final ItemClickListener mCallback32;
   public final ItemClickListener mCallback33;
   public final ItemClickListener mCallback34;
   public final ItemClickListener mCallback35;
   public final ItemClickListener mCallback36;
   public final ItemClickListener mCallback37;
   public final ItemClickListener mCallback38;
   public final ItemClickListener mCallback39;
   public final ItemClickListener mCallback40;

   static {
      String[] layouts = new String[]{"layout_casino_lock_suspend_normal"};
      sIncludes.setIncludes(0, layouts, new int[]{14}, new int[]{2131558723});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362729, 15);
      sViewsWithIds.put(2131362506, 16);
      sViewsWithIds.put(2131363429, 17);
      sViewsWithIds.put(2131362505, 18);
   }

   public WorliRuleBinding5(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 19, sIncludes, sViewsWithIds));
   }

   private WorliRuleBinding5(View view, Object[] bindings) {
      // Slots 1 to 13 become the parent's subtitle, ten cells, message text and message layout, in
      // the order the parent's constructor expects.
      super((androidx.databinding.DataBindingComponent)null, view, (ConstraintLayout)bindings[12], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.messageLayout.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.cell1.setTag((Object)null);
      this.cell2.setTag((Object)null);
      this.cell3.setTag((Object)null);
      this.cell4.setTag((Object)null);
      this.cell5.setTag((Object)null);
      this.cell6.setTag((Object)null);
      this.cell7.setTag((Object)null);
      this.cell8.setTag((Object)null);
      this.cell9.setTag((Object)null);
      this.cell10.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.mboundView0 = (LockSuspendBinding)bindings[14];
      if(this.mboundView0 != null) {
         // Links the included binding to this one, so that its rebind requests are routed through
         // this binding.
         setContainedBinding(this.mboundView0);
      }
      this.subtitleText.setTag((Object)null);
      this.setRootTag(view);
      // Each listener carries the id that onItemClick receives. Creating them before invalidateAll
      // ensures they exist when the first full pass attaches them.
      this.mCallback33 = new ItemClickListener(this, 3);
      this.mCallback37 = new ItemClickListener(this, 7);
      this.mCallback34 = new ItemClickListener(this, 4);
      this.mCallback38 = new ItemClickListener(this, 8);
      this.mCallback35 = new ItemClickListener(this, 5);
      this.mCallback31 = new ItemClickListener(this, 1);
      this.mCallback39 = new ItemClickListener(this, 9);
      this.mCallback36 = new ItemClickListener(this, 6);
      this.mCallback32 = new ItemClickListener(this, 2);
      this.mCallback40 = new ItemClickListener(this, 10);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // dirty bits: 1 sub data, 2 item list, 8 table data, 16 full rebind
      GalnoMex0Data.Data.Sub subData = this.mSub;
      List itemList = this.amounts;
      WorliRuleData.Data.Table tableData = this.tableData;
      String status;
      // Mask 17 is the sub bit plus the full-rebind bit; a null sub leaves the status null, and
      // the include receives it as is.
      if((dirtyFlags & 17L) != 0L && subData != null) {
         status = subData.gstatus;
      } else {
         status = null;
      }

      String item0;
      String item1;
      String item2;
      String item3;
      String item4;
      String item5;
      String item6;
      String item7;
      String item8;
      String item9;
      // When the list is non-null and bit 2 or 16 is set, it needs at least ten entries, indexes 0
      // to 9.
      if((dirtyFlags & 18L) != 0L && itemList != null) {
         item4 = (String)itemList.get(4);
         item3 = (String)itemList.get(3);
         item7 = (String)itemList.get(7);
         item2 = (String)itemList.get(2);
         item8 = (String)itemList.get(8);
         item1 = (String)itemList.get(1);
         item9 = (String)itemList.get(9);
         item0 = (String)itemList.get(0);
         item6 = (String)itemList.get(6);
         item5 = (String)itemList.get(5);
      } else {
         item6 = null;
         item4 = null;
         item5 = null;
         item7 = null;
         item2 = null;
         item1 = null;
         item9 = null;
         item0 = null;
         item3 = null;
         item8 = null;
      }

      long tableFlags = dirtyFlags & 24L;
      String message;
      String sp;
      int messageVisibility;
      if(tableFlags != 0L) {
         if(tableData != null) {
            message = tableData.msg;
            sp = tableData.getSp();
         } else {
            message = null;
            sp = null;
         }

         boolean messageEmpty;
         // Only a non-null msg equal to the empty string, ignoring case, hides the strip (GONE,
         // 8). A null msg or a null table keeps it VISIBLE (0) with null text.
         if(message != null) {
            messageEmpty = message.equalsIgnoreCase("");
         } else {
            messageEmpty = false;
         }

         if(tableFlags != 0L) {
            if(messageEmpty) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         if(messageEmpty) {
            messageVisibility = 8;
         } else {
            messageVisibility = 0;
         }
      } else {
         message = null;
         sp = null;
         messageVisibility = 0;
      }

      // The message visibility, the message text and the subtitle (the table's sp) are written
      // together when table bit 8 is set or on a full rebind.
      if((dirtyFlags & 24L) != 0L) {
         this.messageLayout.setVisibility(messageVisibility);
         TextBindingAdapter.setText(this.messageText, message);
         TextBindingAdapter.setText(this.subtitleText, sp);
      }

      // Listeners are attached only on a full rebind. The ids are shifted by one: cell1 gets id
      // 10, and cell k, for k from 2 to 10, gets id k minus 1.
      if((dirtyFlags & 16L) != 0L) {
         this.cell1.setOnClickListener(this.mCallback40);
         this.cell2.setOnClickListener(this.mCallback31);
         this.cell3.setOnClickListener(this.mCallback32);
         this.cell4.setOnClickListener(this.mCallback33);
         this.cell5.setOnClickListener(this.mCallback34);
         this.cell6.setOnClickListener(this.mCallback35);
         this.cell7.setOnClickListener(this.mCallback36);
         this.cell8.setOnClickListener(this.mCallback37);
         this.cell9.setOnClickListener(this.mCallback38);
         this.cell10.setOnClickListener(this.mCallback39);
      }

      if((dirtyFlags & 17L) != 0L) {
         // Each cell carries the sub as its tag, and the view handed to placeBet is the clicked
         // cell, so the tag travels with the click.
         this.cell1.setTag(subData);
         this.cell2.setTag(subData);
         this.cell3.setTag(subData);
         this.cell4.setTag(subData);
         this.cell5.setTag(subData);
         this.cell6.setTag(subData);
         this.cell7.setTag(subData);
         this.cell8.setTag(subData);
         this.cell9.setTag(subData);
         this.cell10.setTag(subData);
         this.mboundView0.setStatus(status);
      }

      if((dirtyFlags & 18L) != 0L) {
         // Texts follow the same shift as the ids: cell1 shows entry 9 and cell k shows entry k
         // minus 2. Example: amounts ["10", "20", ..., "100"] puts "100" on cell1, "10" on cell2
         // and "90" on cell10.
         TextBindingAdapter.setText(this.cell1, item9);
         TextBindingAdapter.setText(this.cell2, item0);
         TextBindingAdapter.setText(this.cell3, item1);
         TextBindingAdapter.setText(this.cell4, item2);
         TextBindingAdapter.setText(this.cell5, item3);
         TextBindingAdapter.setText(this.cell6, item4);
         TextBindingAdapter.setText(this.cell7, item5);
         TextBindingAdapter.setText(this.cell8, item6);
         TextBindingAdapter.setText(this.cell9, item7);
         TextBindingAdapter.setText(this.cell10, item8);
      }

      // Runs the included binding after this one, so the status set above is applied in the same
      // pass.
      executeBindingsOn(this.mboundView0);
   }

   /**
    * All ten ids take the same path, so the id only tells which listener fired; placeBet gets the
    * clicked view and the table's sp.
    */
   @Override
   public final void onItemClick(View view, int id) {
      switch(id) {
      case 1:
         WorliRuleData.Data.Table table = this.tableData;
         AmountBetFragment fragment = this.betFragment;
         // If either the bet fragment or the table data is null, the click is ignored by breaking
         // out of the switch.
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 2:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 3:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 4:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 5:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 6:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 7:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 8:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 9:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 10:
         table = this.tableData;
         fragment = this.betFragment;
         if(fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      default:
         return;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reports pending work if this binding has dirty bits or the included binding has work of
         // its own.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.mboundView0.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 16 is in masks 17, 18 and 24, so a full rebind refreshes every section and
         // reattaches the listeners.
         this.mDirtyFlags = 16L;
      }

      // The include is invalidated first, so the single pass requested here also refreshes it
      // through executeBindingsOn.
      this.mboundView0.invalidateAll();
      this.requestRebind();
   }
}
