/*
 * Binds one casino bet row. It reads the selected sub, the count and the tab list kept by the base
 * binding and turns them into score, limit range, odds and balls texts. It writes these into the
 * row's views and into two included lock badges. Changes are tracked as bits in dirtyFlags:
 * invalidateAll sets the full-refresh bit 16, and executeBindings takes and clears the bits and
 * recomputes only the blocks whose mask matches. Taps on the back and lay areas go through onClick
 * to the presenter as BACK or LAY.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.util.ViewUtils;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

public final class CasinoBetBinding2 extends SubTabBinding implements BoundClickHandler {
   /**
    * Thirteen slots in the array that mapBindings fills: the constructor reads 0 to 11, with 10
    * and 11 holding the included lock bindings, and 12 is filled from the view id mapped below.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
   public static final SparseIntArray SPARSE_VIEW_IDS;
   public final BadgeBinding backLock;
   public final ClickCallback backListener;
   public final TextView ballsText;
   public final BadgeBinding layLock;
   public final ClickCallback layListener;
   public long dirtyFlags = -1L;
   public final TextView rangeText;
   public final TextView runsText;
   public final TextView scoreText;

   static {
      String[] layoutNames = new String[]{"layout_casino_lock_suspend_rounded", "layout_casino_lock_suspend_rounded"};
      // Both includes sit inside the view at slot 3 and use the same layout resource, so the back
      // and lay locks are two instances of one badge layout.
      INCLUDES.setIncludes(3, layoutNames, new int[]{10, 11}, new int[]{2131558724, 2131558724});
      SparseIntArray viewIds = new SparseIntArray();
      SPARSE_VIEW_IDS = viewIds;
      viewIds.put(2131364598, 12);
   }

   public CasinoBetBinding2(View view) {
      // mapBindings walks the view tree once, with no binding component, and returns views and
      // included bindings by slot index for the private constructor to cast.
      this(view, ViewDataBinding.mapBindings(null, view, 13, INCLUDES, SPARSE_VIEW_IDS));
   }

   private CasinoBetBinding2(View view, Object[] bindings) {
      // Five views go to the base binding, which owns the tab layouts and tab texts; the casts
      // rely on the layout placing those view types at slots 3 to 7.
      super(view, (TextView)bindings[5], (TextView)bindings[7], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[6], null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      // Tags are cleared after lookup, which leaves them free for data; this matters because the
      // sub is later stored as the tag of two tab layouts.
      TextView textView = (TextView)bindings[1];
      this.scoreText = textView;
      textView.setTag((Object)null);
      textView = (TextView)bindings[2];
      this.runsText = textView;
      textView.setTag((Object)null);
      BadgeBinding lock = (BadgeBinding)bindings[10];
      this.backLock = lock;
      // A contained binding is registered so that its pending state and flushes follow this row;
      // an absent include leaves the field null.
      if (lock != null) {
         setContainedBinding(lock);
      }

      lock = (BadgeBinding)bindings[11];
      this.layLock = lock;
      if (lock != null) {
         setContainedBinding(lock);
      }

      textView = (TextView)bindings[8];
      this.ballsText = textView;
      textView.setTag((Object)null);
      textView = (TextView)bindings[9];
      this.rangeText = textView;
      textView.setTag((Object)null);
      this.firstTabLayout.setTag((Object)null);
      this.secondTabLayout.setTag((Object)null);
      this.thirdTabLayout.setTag((Object)null);
      this.firstTabText.setTag((Object)null);
      this.secondTabText.setTag((Object)null);
      this.setRootTag(view);
      // Source ids 1 and 2 are the values that onClick branches on to choose BACK or LAY.
      this.backListener = new ClickCallback(this, 1);
      this.layListener = new ClickCallback(this, 2);
      // Replaces the initial -1 flags with the full-refresh bit and requests the first binding
      // pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and cleared under the lock, so a bit marked during this pass starts
      // another pass instead of being lost.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GalnoMex0Data.Data.Sub sub = this.selectedSub;
      Integer count = this.count;
      List tabs = this.tabs;
      // Mask 23 is bits 1, 2, 4 and 16; bit 16 is in every mask used here, so after invalidateAll
      // every block below runs.
      long bindFlags = flags & 23L;
      String status;
      String back;
      String lay;
      String range;
      String cMatchCard;
      String score;
      int index;
      String balls;
      Integer lt;
      String scoreLine;
      if (bindFlags != 0L) {
         long subFlags = flags & 17L;
         if (subFlags != 0L) {
            String minK;
            String maxK;
            if (sub != null) {
               maxK = sub.getMaxK();
               lay = sub.getL();
               status = sub.gstatus;
               back = sub.getB();
               minK = sub.getMinK();
            } else {
               status = null;
               back = null;
               maxK = null;
               lay = null;
               minK = null;
            }

            // Builds the limit text from R:, minK, a dash and maxK, so minK 100 and maxK 5000 give
            // R:100-5000.
            range = StringUtils.concat(StringUtils.concat(ViewUtils.concatStrings("R:", minK), "-"), maxK);
         } else {
            status = null;
            back = null;
            range = null;
            lay = null;
         }

         if (sub != null) {
            cMatchCard = sub.cMatchCard;
            score = sub.score;
            lt = sub.lt;
         } else {
            cMatchCard = null;
            score = null;
            lt = null;
         }

         // safeUnbox turns a null count into 0, so a missing count still yields a balls value.
         index = ViewDataBinding.safeUnbox(count);
         if (subFlags != 0L) {
            String[] scoreParts;
            if (score != null) {
               scoreParts = score.split(",");
            } else {
               scoreParts = null;
            }

            String overs;
            String wickets;
            String runs;
            if (scoreParts != null) {
               // getFromArray returns null for an index outside the array, so a score with fewer
               // than four fields gives null parts instead of throwing.
               overs = (String)ViewDataBinding.getFromArray(scoreParts, 3);
               wickets = (String)ViewDataBinding.getFromArray(scoreParts, 2);
               runs = (String)ViewDataBinding.getFromArray(scoreParts, 1);
            } else {
               wickets = null;
               overs = null;
               runs = null;
            }

            // Fields 1, 2 and 3 of the comma-separated score become runs/wickets and overs; for
            // A,120,3,15.2 the line is 120/3 15.2 Overs, and field 0 is not shown.
            scoreLine = StringUtils.concat(StringUtils.concat(StringUtils.concat(StringUtils.concat(StringUtils.concat(runs, "/"), wickets), " "), overs), " Overs");
         } else {
            scoreLine = null;
         }

         // The balls text and the bet lookup below both use count plus 2, so a count of 4 becomes
         // 6.
         index += 2;
         if ((flags & 18L) != 0L) {
            balls = String.valueOf(index);
         } else {
            balls = null;
         }
      } else {
         index = 0;
         balls = null;
         status = null;
         back = null;
         range = null;
         lay = null;
         cMatchCard = null;
         score = null;
         scoreLine = null;
         lt = null;
      }

      // The sub is stored as the tag of the first and third tab layouts, the views whose clicks
      // reach onClick, and both locks receive the sub's status.
      if ((flags & 17L) != 0L) {
         TextBindingAdapter.setText(this.scoreText, scoreLine);
         this.backLock.setStatus(status);
         this.layLock.setStatus(status);
         TextBindingAdapter.setText(this.rangeText, range);
         this.firstTabLayout.setTag(sub);
         this.thirdTabLayout.setTag(sub);
         TextBindingAdapter.setText(this.firstTabText, back);
         TextBindingAdapter.setText(this.secondTabText, lay);
      }

      // Fields 4 to 6 are projected runs, wickets and overs; parseInt on field 4 and parseFloat on
      // field 6 throw if those fields are not numbers.
      if (bindFlags != 0L && score != null && score.split(",").length >= 7) {
         TextView runsView = this.runsText;
         ThemeData theme = CasinoBetView.themeData;
         // This runs when bindFlags is set and the score holds at least seven comma fields, and
         // reads parts[4] to parts[6]. Some paths still need cMatchCard to be non-null.
         String[] parts = score.split(",");
         // A non-matching bet writes text that depends only on lt and cMatchCard, so the final
         // text comes from the matching bet if there is one, otherwise it is the text every bet
         // wrote.
         if (tabs != null && !tabs.isEmpty()) {
            Iterator iterator = tabs.iterator();

            // A bet whose second word equals the current index ends the search
            while(true) {
               if (iterator.hasNext()) {
                  CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet)iterator.next();
                  // nat is split on spaces and its second word is compared with index ignoring
                  // case, so Run 6 matches a count of 4; nat needs at least two words.
                  if (bet.nat.split(" ")[1].equalsIgnoreCase(String.valueOf(index))) {
                     // When cMatchCard is 1, index is added to runs and 0.1 to overs, so fields
                     // 120, 3 and 15 with index 6 give 126/3 15.1 Overs; otherwise the card rank
                     // is added as well and overs are fixed at 20.
                     if (!cMatchCard.equalsIgnoreCase("1")) {
                        int rank = CasinoBetView.parseCardRank(cMatchCard);
                        runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", String.valueOf(Integer.parseInt(parts[4]) + index + rank), parts[5], String.valueOf(20)));
                        break;
                     }

                     runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", String.valueOf(Integer.parseInt(parts[4]) + index), parts[5], String.valueOf(Float.parseFloat(parts[6]) + 0.1F)));
                     break;
                  }

                  // When lt is below 4, a non-matching bet still shows an adjusted line: runs plus
                  // the card rank with 20 overs, or unchanged runs with overs plus 0.1 when
                  // cMatchCard is 1.
                  if (lt != null && lt.intValue() < 4) {
                     if (!cMatchCard.equalsIgnoreCase("1")) {
                        int rank = CasinoBetView.parseCardRank(cMatchCard);
                        runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", String.valueOf(Integer.parseInt(parts[4]) + rank), parts[5], String.valueOf(20)));
                        continue;
                     }

                     runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", parts[4], parts[5], String.valueOf(Float.parseFloat(parts[6]) + 0.1F)));
                     continue;
                  }

                  // When lt is null or 4 or more, fields 4 to 6 are shown unchanged.
                  runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", parts[4], parts[5], parts[6]));
                  continue;
               }
               break;
            }
         } else if (lt.intValue() < 4) {
            if (cMatchCard != null && !cMatchCard.equalsIgnoreCase("1")) {
               int rank = CasinoBetView.parseCardRank(cMatchCard);
               runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", String.valueOf(Integer.parseInt(parts[4]) + rank), parts[5], String.valueOf(20)));
            } else {
               runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", parts[4], parts[5], String.valueOf(Float.parseFloat(parts[6]) + 0.1F)));
            }
         } else {
            runsView.setText(MessageFormat.format("{0}/{1} {2} Overs", parts[4], parts[5], parts[6]));
         }
      }

      // Mask 18 is bits 2 and 16, so a change covered only by bit 1 leaves the balls text as it
      // was.
      if ((flags & 18L) != 0L) {
         TextBindingAdapter.setText(this.ballsText, balls);
      }

      // Listeners are attached only on a full refresh; later passes keep the listeners already
      // set.
      if ((flags & 16L) != 0L) {
         this.firstTabLayout.setOnClickListener(this.backListener);
         this.thirdTabLayout.setOnClickListener(this.layListener);
      }

      // The included locks are flushed last so that the status set above appears in the same pass.
      this.backLock.executePendingBindings();
      this.layLock.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending work counts whether it is in this row or in either included lock.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.backLock.hasPendingBindings()) {
         return true;
      }

      if (this.layLock.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning instead of OR-ing drops any other bits, and bit 16 alone still matches every
         // mask in executeBindings.
         this.dirtyFlags = 16L;
      }

      this.backLock.invalidateAll();
      this.layLock.invalidateAll();
      this.requestRebind();
   }

   /**
    * Source id 1 opens the place-bet dialog as BACK and id 2 as LAY; any other id, or a null
    * presenter, does nothing.
    */
   @Override
   public final void onClick(View view, int sourceId) {
      CasinoBetView handler;
      if (sourceId != 1) {
         if (sourceId == 2) {
            handler = this.presenter;
            if (handler != null) {
               handler.openPlaceBetDialog(view, "LAY");
            }
         }
      } else {
         handler = this.presenter;
         if (handler != null) {
            handler.openPlaceBetDialog(view, "BACK");
         }
      }

   }
}
