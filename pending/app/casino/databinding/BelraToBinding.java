package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;
import callback.BoundClickHandler;
import callback.ClickCallback;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Binds three selections, each with a rate, a profit figure and a lock overlay. All three clicks
 * go to one shared click listener.
 */
public final class BelraToBinding extends BelraToBaseBinding implements BoundClickHandler {
   public static final U6.l_2 includes = new U6.l_2(18);
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   // registers the three included lock overlays and the view that is looked up by id
   static {
      String[] secondLayouts = {"layout_teen_test_casino_lock_suspend_rounded"};
      includes.y(2, new int[]{14}, new int[]{2131558759}, secondLayouts);
      String[] thirdLayouts = {"layout_teen_test_casino_lock_suspend_rounded"};
      includes.y(6, new int[]{15}, new int[]{2131558759}, thirdLayouts);
      String[] firstLayouts = {"layout_teen_test_casino_lock_suspend_rounded"};
      includes.y(10, new int[]{16}, new int[]{2131558759}, firstLayouts);
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131364218, 17);
   }

   public final ClickCallback firstClickCallback;
   public final ClickCallback secondClickCallback;
   public final ClickCallback thirdClickCallback;
   public final BelraToResultBinding firstLockBinding;
   public final BelraToResultBinding secondLockBinding;
   public final BelraToResultBinding thirdLockBinding;
   public final LinearLayout firstBetLayout;
   public final LinearLayout secondBetLayout;
   public final LinearLayout thirdBetLayout;

   public BelraToBinding(View view) {
      Object[] bindings = androidx.databinding.f.d0(view, 18, includes, viewIdMap);
      ConstraintLayout root = (ConstraintLayout) bindings[0];
      ConstraintLayout secondMarket = (ConstraintLayout) bindings[2];
      ConstraintLayout thirdMarket = (ConstraintLayout) bindings[6];
      ConstraintLayout firstMarket = (ConstraintLayout) bindings[10];
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[17];
      super(null, view, root, secondMarket, thirdMarket, firstMarket, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[1]);
      // Starts fully dirty; b0() then narrows the flags to 128 (0x80), the initial-bind bit.
      this.dirtyFlags = -1L;
      this.firstLockBinding = (BelraToResultBinding) bindings[16];
      if(this.firstLockBinding != null) {
         this.firstLockBinding.k = this;
      }

      this.firstBetLayout = (LinearLayout) bindings[11];
      this.firstBetLayout.setTag((Object) null);
      this.secondLockBinding = (BelraToResultBinding) bindings[14];
      if(this.secondLockBinding != null) {
         this.secondLockBinding.k = this;
      }

      this.secondBetLayout = (LinearLayout) bindings[3];
      this.secondBetLayout.setTag((Object) null);
      this.thirdLockBinding = (BelraToResultBinding) bindings[15];
      if(this.thirdLockBinding != null) {
         this.thirdLockBinding.k = this;
      }

      this.thirdBetLayout = (LinearLayout) bindings[7];
      this.thirdBetLayout.setTag((Object) null);
      this.rootLayout.setTag((Object) null);
      this.secondMarketLayout.setTag((Object) null);
      this.thirdMarketLayout.setTag((Object) null);
      this.firstMarketLayout.setTag((Object) null);
      this.secondRateText.setTag((Object) null);
      this.secondProfitText.setTag((Object) null);
      this.thirdRateText.setTag((Object) null);
      this.thirdProfitText.setTag((Object) null);
      this.firstRateText.setTag((Object) null);
      this.firstProfitText.setTag((Object) null);
      this.titleText.setTag((Object) null);
      this.j0(view);
      // Ids 1, 2 and 3 correspond to the second, third and first bet layouts.
      this.thirdClickCallback = new ClickCallback(this, 2);
      this.firstClickCallback = new ClickCallback(this, 3);
      this.secondClickCallback = new ClickCallback(this, 1);
      this.b0();
   }

   @Override
   public final void T() {
      Integer zero = 0;
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GalnoMex0Data.Data.Sub third = this.thirdSub;
      GalnoMex0Data.Data.Sub first = this.firstSub;
      GalnoMex0Data.Data.Sub second = this.secondSub;
      List itemList = this.items;
      // 0xc2 also includes the list bit, so the third profit is recomputed when bets change, even
      // if its row has not.
      long thirdDirty = 0xc2L & dirty;
      int thirdChanged = thirdDirty < 0L ? -1 : thirdDirty == 0L ? 0 : 1;
      String noText = null;
      double thirdValue;
      String thirdStatus;
      int thirdSelectionId;
      String thirdLabel;
      String thirdRate;
      Integer thirdSid;
      if(thirdChanged != 0) {
         if(third != null) {
            thirdRate = third.getB();
            thirdSid = third.sid;
         } else {
            thirdSid = null;
            thirdRate = null;
         }

         thirdValue = Double.parseDouble(thirdRate);
         thirdSelectionId = androidx.databinding.f.f0(thirdSid);
         // Rate text, status and tag are refreshed only for a row change or the initial bind
         // (0x82), not when only the list changes.
         long thirdTextDirty = dirty & 0x82L;
         thirdLabel = thirdTextDirty != 0L ? String.valueOf(thirdRate) : null;
         if(thirdTextDirty != 0L && third != null) {
            thirdStatus = third.gstatus;
         } else {
            thirdStatus = null;
         }
      } else {
         thirdSid = null;
         thirdStatus = null;
         thirdRate = null;
         thirdLabel = null;
         thirdSelectionId = 0;
         thirdValue = 0.0;
      }

      // 0xc4 is first row, list or initial bind. The narrower 0x84 below limits the text updates.
      long firstDirty = dirty & 0xc4L;
      Integer firstSid;
      String firstStatus;
      double firstValue;
      String firstRate;
      String firstLabel;
      int firstSelectionId;
      if(firstDirty != 0L) {
         if(first != null) {
            firstRate = first.getB();
            firstSid = first.sid;
         } else {
            firstSid = null;
            firstRate = null;
         }

         long firstTextDirty = dirty & 0x84L;
         firstLabel = firstTextDirty != 0L ? String.valueOf(firstRate) : null;
         firstValue = Double.parseDouble(firstRate);
         firstSelectionId = androidx.databinding.f.f0(firstSid);
         firstStatus = firstTextDirty != 0L && first != null ? first.gstatus : null;
      } else {
         firstRate = null;
         firstLabel = null;
         firstSid = null;
         firstStatus = null;
         firstSelectionId = 0;
         firstValue = 0.0;
      }

      // 0xe0 is second row, list or initial bind. 0xa0 limits the title and status updates.
      long secondDirty = dirty & 0xe0L;
      Integer secondSid;
      double secondValue;
      String titlePart;
      String secondRate;
      String secondStatus;
      String secondLabel;
      int secondSelectionId;
      if(secondDirty != 0L) {
         long secondTextDirty = dirty & 0xa0L;
         if(secondTextDirty != 0L) {
            String nat;
            if(second != null) {
               nat = second.nat;
               secondStatus = second.gstatus;
            } else {
               nat = null;
               secondStatus = null;
            }

            String[] natParts;
            if(nat != null) {
               // The limit of 2 keeps everything after the first space together. For example,
               // "Player A" gives ["Player", "A"] and the title becomes "A".
               natParts = nat.split(" ", 2);
            } else {
               natParts = null;
            }

            titlePart = natParts != null ? (String) androidx.databinding.f.Y(1, natParts) : null;
         } else {
            titlePart = null;
            secondStatus = null;
         }

         if(second != null) {
            secondRate = second.getB();
            secondSid = second.sid;
         } else {
            secondRate = null;
            secondSid = null;
         }

         secondValue = Double.parseDouble(secondRate);
         secondSelectionId = androidx.databinding.f.f0(secondSid);
         secondLabel = secondTextDirty != 0L ? String.valueOf(secondRate) : noText;
      } else {
         titlePart = null;
         secondLabel = null;
         secondRate = null;
         secondStatus = null;
         secondSid = null;
         secondSelectionId = 0;
         secondValue = 0.0;
      }

      if((dirty & 0x84L) != 0L) {
         this.firstLockBinding.setStatus(firstStatus);
         this.firstLockBinding.setMinValue(firstSid);
         this.firstLockBinding.setSubtitle(firstRate);
         this.firstBetLayout.setTag(first);
         BindingAdapters.setText(this.firstRateText, firstLabel);
      }

      // All three overlays receive the same item list whenever the list changes.
      if((dirty & 0xc0L) != 0L) {
         this.firstLockBinding.setItems(itemList);
         this.secondLockBinding.setItems(itemList);
         this.thirdLockBinding.setItems(itemList);
      }

      // Runs only on the initial bind: it attaches the listeners and seeds each profit tag and
      // overlay max value with 0.
      if((dirty & 0x80L) != 0L) {
         this.firstLockBinding.setMaxValue(zero);
         this.firstBetLayout.setOnClickListener(this.firstClickCallback);
         this.secondLockBinding.setMaxValue(zero);
         this.secondBetLayout.setOnClickListener(this.secondClickCallback);
         this.thirdLockBinding.setMaxValue(zero);
         this.thirdBetLayout.setOnClickListener(this.thirdClickCallback);
         this.secondProfitText.setTag(zero);
         this.thirdProfitText.setTag(zero);
         this.firstProfitText.setTag(zero);
      }

      if((dirty & 0xa0L) != 0L) {
         this.secondLockBinding.setStatus(secondStatus);
         this.secondLockBinding.setMinValue(secondSid);
         this.secondLockBinding.setSubtitle(secondRate);
         this.secondBetLayout.setTag(second);
         BindingAdapters.setText(this.secondRateText, secondLabel);
         BindingAdapters.setText(this.titleText, titlePart);
      }

      if((dirty & 0x82L) != 0L) {
         this.thirdLockBinding.setStatus(thirdStatus);
         this.thirdLockBinding.setMinValue(thirdSid);
         this.thirdLockBinding.setSubtitle(thirdRate);
         this.thirdBetLayout.setTag(third);
         BindingAdapters.setText(this.thirdRateText, thirdLabel);
      }

      // Each profit is bound with the current list, its selection id and the parsed rate.
      if(secondDirty != 0L) {
         CasinoBetView.bindFancyProfit(this.secondProfitText, itemList, secondSelectionId, secondValue);
      }

      if(thirdChanged != 0) {
         CasinoBetView.bindFancyProfit(this.thirdProfitText, itemList, thirdSelectionId, thirdValue);
      }

      if(firstDirty != 0L) {
         CasinoBetView.bindFancyProfit(this.firstProfitText, itemList, firstSelectionId, firstValue);
      }

      // The overlays are bound after the parent has pushed its values into them.
      this.secondLockBinding.U();
      this.thirdLockBinding.U();
      this.firstLockBinding.U();
   }

   @Override
   public final boolean a0() {
      synchronized (this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.secondLockBinding.a0()) {
         return true;
      } else if(this.thirdLockBinding.a0()) {
         return true;
      } else {
         return this.firstLockBinding.a0();
      }
   }

   @Override
   public final void onClick(View view, int id) {
      View.OnClickListener listener;
      if(id != 1) {
         if(id != 2) {
            if(id == 3) {
               listener = this.clickListener;
               if(listener != null) {
                  listener.onClick(view);
               }
            }
         } else {
            listener = this.clickListener;
            if(listener != null) {
               listener.onClick(view);
            }
         }
      } else {
         listener = this.clickListener;
         if(listener != null) {
            listener.onClick(view);
         }
      }

   }

   @Override
   public final void b0() {
      synchronized (this) {
         this.dirtyFlags = 128L;
      }

      this.secondLockBinding.b0();
      this.thirdLockBinding.b0();
      this.firstLockBinding.b0();
      this.e0();
   }

   @Override
   public final void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.r();
      this.e0();
   }
}
