/*
 * Binds a Worli betting table: eleven option texts, a status text showing the table's sp value, a
 * message area and a lock-suspend badge included in the root. The Sub, the option list and the
 * rule table come from parent fields, each guarded by its own dirty bit, and bit 16 is the full
 * rebind. Each option's click id equals its option number, and every id places a bet through the
 * fragment with the table's sp. The badge is a contained child, so invalidation and pending checks
 * reach it.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.BetColorDpFragment;
import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public final class WorliTableBinding extends WorliTableBaseBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public BetColorDpFragment mFragment;
    public List mList;
    public GalnoMex0Data.Data.Sub mSub;
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final ClickCallback cardClickListener;
   public final ClickCallback betClickListener;
   public final ClickCallback backClickListener;
   public final ClickCallback clearClickListener;
   public final ClickCallback cancelClickListener;
   public final ClickCallback submitClickListener;
   public final ClickCallback rebetClickListener;
   public final ClickCallback undoClickListener;
   public final ClickCallback doubleClickListener;
   public final ClickCallback extraClickListener;
   public final ClickCallback infoClickListener;
   /**
    * The constructor's call to invalidateAll replaces this with 16.
    */
   public long dirtyFlags = -1L;
   public final LockSuspendBinding lockSuspendBinding;
   public final TextView statusText;

   static {
      // Twenty slots; the root in slot 0 includes the normal lock-suspend layout, whose binding
      // lands in slot 15.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{15}, new int[]{2131558723});
      // Four more views, found by id, fill slots 16 to 19.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362704, 16);
      sViewsWithIds.put(2131362506, 17);
      sViewsWithIds.put(2131363429, 18);
      sViewsWithIds.put(2131362505, 19);
   }

   public WorliTableBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 20, sIncludes, sViewsWithIds));
   }

   private WorliTableBinding(View root, Object[] bindings) {
      // The parent takes slot 13 as a ConstraintLayout, then slot 14, slot 11, slots 2 to 10 and
      // slot 12 as TextViews, in that order.
      super(null, root, (ConstraintLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12]);
      LinearLayout thirdRow = (LinearLayout) bindings[19];
      LinearLayout secondRow = (LinearLayout) bindings[17];
      LinearLayout firstRow = (LinearLayout) bindings[16];
      ImageView image = (ImageView) bindings[18];
      // Clearing each tag removes the marker mapBindings used to find that view.
      this.messageLayout.setTag(null);
      this.messageText.setTag(null);
      this.option10Text.setTag(null);
      this.option1Text.setTag(null);
      this.option2Text.setTag(null);
      this.option3Text.setTag(null);
      this.option4Text.setTag(null);
      this.option5Text.setTag(null);
      this.option6Text.setTag(null);
      this.option7Text.setTag(null);
      this.option8Text.setTag(null);
      this.option9Text.setTag(null);
      this.option11Text.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      LockSuspendBinding included = (LockSuspendBinding) bindings[15];
      this.lockSuspendBinding = included;
      if (included != null) {
         // setContainedBinding makes the badge a child of this binding, so the badge's rebind
         // requests go through here.
         setContainedBinding(included);
      }

      TextView status = (TextView) bindings[1];
      this.statusText = status;
      status.setTag(null);
      this.setRootTag(root);
      // Each id matches the option it is attached to in executeBindings, from id 1 on option1Text
      // to id 11 on option11Text; cardClickListener (10) serves option10Text and
      // clearClickListener (11) serves option11Text.
      this.cardClickListener = new ClickCallback(this, 10);
      this.betClickListener = new ClickCallback(this, 6);
      this.backClickListener = new ClickCallback(this, 2);
      this.clearClickListener = new ClickCallback(this, 11);
      this.cancelClickListener = new ClickCallback(this, 7);
      this.submitClickListener = new ClickCallback(this, 3);
      this.rebetClickListener = new ClickCallback(this, 8);
      this.undoClickListener = new ClickCallback(this, 4);
      this.doubleClickListener = new ClickCallback(this, 9);
      this.extraClickListener = new ClickCallback(this, 5);
      this.infoClickListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and cleared under the lock, so changes made during binding set bits for
      // the next pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      GalnoMex0Data.Data.Sub sub = this.subData;
      List list = this.itemList;
      WorliRuleData.Data.Table table = this.ruleTable;
      // 0x11 is bits 1 and 16, so the status is read on a Sub change or a full rebind, and stays
      // null for a null Sub.
      String status = (flags & 0x11L) != 0L && sub != null ? sub.gstatus : null;
      String text4;
      String text3;
      String text7;
      String text2;
      String text8;
      String text1;
      String text9;
      String text0;
      String text6;
      String text5;
      // 0x12 is bits 2 and 16. Indices 0 to 9 are read, so the list needs at least ten entries, or
      // List.get throws; a null list clears every option text. Index 0 goes to option1Text and
      // index 9 to option10Text; option11Text gets no text from the list.
      if ((flags & 0x12L) != 0L && list != null) {
         text4 = (String) list.get(4);
         text3 = (String) list.get(3);
         text7 = (String) list.get(7);
         text2 = (String) list.get(2);
         text8 = (String) list.get(8);
         text1 = (String) list.get(1);
         text9 = (String) list.get(9);
         text0 = (String) list.get(0);
         text6 = (String) list.get(6);
         text5 = (String) list.get(5);
      } else {
         text6 = null;
         text4 = null;
         text5 = null;
         text7 = null;
         text2 = null;
         text1 = null;
         text9 = null;
         text0 = null;
         text3 = null;
         text8 = null;
      }
      // 0x18 is bits 8 and 16, so the message and sp refresh on a table change or a full rebind.
      long tableDirty = flags & 0x18L;
      String msg;
      String sp;
      int messageVisibility;
      if (tableDirty != 0L) {
         if (table != null) {
            msg = table.msg;
            sp = table.getSp();
         } else {
            msg = null;
            sp = null;
         }
         boolean messageEmpty;
         // A null message counts as not empty, so the message area stays visible with no text.
         if (msg != null) {
            messageEmpty = msg.equalsIgnoreCase("");
         } else {
            messageEmpty = false;
         }
         if (tableDirty != 0L) {
            flags |= messageEmpty ? 64L : 32L;
         }
         // an empty message hides the message area (View.GONE)
         messageVisibility = messageEmpty ? 8 : 0;
      } else {
         msg = null;
         sp = null;
         messageVisibility = 0;
      }
      // Same mask as tableDirty, so the default visibility of 0 above is never applied.
      if ((flags & 0x18L) != 0L) {
         this.messageLayout.setVisibility(messageVisibility);
         BindingAdapters.setText(this.messageText, msg);
         // statusText shows sp, the same value onClick passes to placeBet.
         BindingAdapters.setText(this.statusText, sp);
      }
      // Listeners are attached only on a full rebind; mFragment and ruleTable are read at tap
      // time, so later changes to either need no reattachment.
      if ((flags & 0x10L) != 0L) {
         this.option10Text.setOnClickListener(this.cardClickListener);
         this.option1Text.setOnClickListener(this.infoClickListener);
         this.option2Text.setOnClickListener(this.backClickListener);
         this.option3Text.setOnClickListener(this.submitClickListener);
         this.option4Text.setOnClickListener(this.undoClickListener);
         this.option5Text.setOnClickListener(this.extraClickListener);
         this.option6Text.setOnClickListener(this.betClickListener);
         this.option7Text.setOnClickListener(this.cancelClickListener);
         this.option8Text.setOnClickListener(this.rebetClickListener);
         this.option9Text.setOnClickListener(this.doubleClickListener);
         this.option11Text.setOnClickListener(this.clearClickListener);
      }
      // Every option text carries the current Sub as its tag, and the tapped view is what placeBet
      // receives; the badge gets the Sub's gstatus.
      if ((flags & 0x11L) != 0L) {
         this.option10Text.setTag(sub);
         this.option1Text.setTag(sub);
         this.option2Text.setTag(sub);
         this.option3Text.setTag(sub);
         this.option4Text.setTag(sub);
         this.option5Text.setTag(sub);
         this.option6Text.setTag(sub);
         this.option7Text.setTag(sub);
         this.option8Text.setTag(sub);
         this.option9Text.setTag(sub);
         this.option11Text.setTag(sub);
         this.lockSuspendBinding.setStatus(status);
      }
      if ((flags & 0x12L) != 0L) {
         BindingAdapters.setText(this.option10Text, text9);
         BindingAdapters.setText(this.option1Text, text0);
         BindingAdapters.setText(this.option2Text, text1);
         BindingAdapters.setText(this.option3Text, text2);
         BindingAdapters.setText(this.option4Text, text3);
         BindingAdapters.setText(this.option5Text, text4);
         BindingAdapters.setText(this.option6Text, text5);
         BindingAdapters.setText(this.option7Text, text6);
         BindingAdapters.setText(this.option8Text, text7);
         BindingAdapters.setText(this.option9Text, text8);
      }
      // Running the badge's pending bindings here applies the status set above within the same
      // pass.
      executeBindingsOn(this.lockSuspendBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.lockSuspendBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }
      this.lockSuspendBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void onClick(View view, int id) {
      BetColorDpFragment fragment;
      WorliRuleData.Data.Table table;
      switch(id) {
      case 1:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
         }
         break;
      case 2:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 3:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 4:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 5:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 6:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 7:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 8:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 9:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 10:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      case 11:
         table = this.ruleTable;
         fragment = this.mFragment;
         if (fragment != null && table != null) {
            fragment.placeBet(view, table.getSp());
            return;
         }
         break;
      default:
         break;
      }

   }
}
