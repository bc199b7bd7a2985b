/*
 * Binds one account statement row: a date and an amount from filteredEntries, nine card images
 * from entries, and three winner markers whose visibility follows the win code in statementDetail.
 * executeBindings snapshots the dirty bits and runs each block only when its mask matches the
 * snapshot. invalidateAll sets bit 8, which every mask contains, so a full rebind runs all blocks,
 * including the one that loads the winner images. There are no includes, so hasPendingBindings
 * checks only this row's own bits.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public final class StatementRowBinding2 extends AccountStatementBinding4 {
   /**
    * Maps three view ids to binding slots 15 to 17 so mapBindings finds those views; this class
    * reads none of those slots.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;
   /**
    * mboundView1, 5 and 9 are the winner markers, while 6 to 8 and 10 to 12 show the second and
    * third card of each three-card group.
    */
   public final ImageView mboundView1;
   public final ImageView mboundView10;
   public final ImageView mboundView11;
   public final ImageView mboundView12;
   public final ImageView mboundView5;
   public final ImageView mboundView6;
   public final ImageView mboundView7;
   public final ImageView mboundView8;
   public final ImageView mboundView9;

   // The bindings below read these views of the base under other names.
   private final TextView dateText = date;
   private final TextView amountText = pl;
   private final ImageView firstIcon = winner;
   private final ImageView secondIcon = fancy;
   private final ImageView thirdIcon = tie;

   static {
      viewIds.put(2131366354, 15);
      viewIds.put(2131363656, 16);
      viewIds.put(2131363096, 17);
   }

   public StatementRowBinding2(View view) {
      // 18 slots: the constructor reads slots 0 to 14, and viewIds fills 15 to 17.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 18, null, viewIds));
   }

   private StatementRowBinding2(View view, Object[] bindings) {
      super(null, view, (TextView) bindings[13], (TextView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
      this.dirtyFlags = -1L;
      // Tags on the bound views are cleared once mapping is done.
      this.dateText.setTag(null);
      this.amountText.setTag(null);
      this.firstIcon.setTag(null);
      this.secondIcon.setTag(null);
      this.thirdIcon.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      ImageView imageView = (ImageView) bindings[1];
      this.mboundView1 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[10];
      this.mboundView10 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[11];
      this.mboundView11 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[12];
      this.mboundView12 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[5];
      this.mboundView5 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[6];
      this.mboundView6 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[7];
      this.mboundView7 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[8];
      this.mboundView8 = imageView;
      imageView.setTag(null);
      imageView = (ImageView) bindings[9];
      this.mboundView9 = imageView;
      imageView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so a change marked during the pass stays set for the
      // next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      List filteredEntries = this.filteredEntries;
      AccountStatementDetailData statementDetail = this.statementDetail;
      List entries = this.entries;
      String card0 = null;
      String amount;
      String date;
      // Mask 9 (bit 1 or 8): index 0 is the date and index 1 the amount, so a non-null list needs
      // at least two entries or List.get throws.
      if ((dirtyFlags & 9L) != 0L && filteredEntries != null) {
         amount = (String) filteredEntries.get(1);
         date = (String) filteredEntries.get(0);
      } else {
         date = null;
         amount = null;
      }

      long detailChanged = dirtyFlags & 10L;
      int secondWinnerVisibility;
      int thirdWinnerVisibility;
      int firstWinnerVisibility;
      // Mask 10 covers bit 2 or 8. The win code comes from statementDetail.data.t1.win, and a null
      // at any step leaves all three flags false.
      if (detailChanged != 0L) {
         AccountStatementDetailData.Data data;
         if (statementDetail != null) {
            data = statementDetail.data;
         } else {
            data = null;
         }

         AccountStatementDetailData.Data.MatchSummary summary;
         if (data != null) {
            summary = data.t1;
         } else {
            summary = null;
         }

         String win;
         if (summary != null) {
            win = summary.win;
         } else {
            win = null;
         }

         boolean secondWins;
         boolean thirdWins;
         boolean firstWins;
         if (win != null) {
            secondWins = win.equalsIgnoreCase("2");
            thirdWins = win.equalsIgnoreCase("3");
            firstWins = win.equalsIgnoreCase("1");
         } else {
            firstWins = false;
            secondWins = false;
            thirdWins = false;
         }

         if (detailChanged != 0L) {
            dirtyFlags |= secondWins ? 128L : 64L;
         }

         if ((dirtyFlags & 10L) != 0L) {
            dirtyFlags |= thirdWins ? 32L : 16L;
         }

         if ((dirtyFlags & 10L) != 0L) {
            dirtyFlags |= firstWins ? 512L : 256L;
         }

         // 0 and 8 are View.VISIBLE and View.GONE. For win "2", only mboundView5 shows and
         // mboundView1 and mboundView9 are gone. For null or any other code, all three are gone.
         secondWinnerVisibility = secondWins ? 0 : 8;
         thirdWinnerVisibility = thirdWins ? 0 : 8;
         firstWinnerVisibility = firstWins ? 0 : 8;
      } else {
         // These zeros are never applied, because the visibility block at the end uses the same
         // mask 10.
         firstWinnerVisibility = 0;
         secondWinnerVisibility = 0;
         thirdWinnerVisibility = 0;
      }

      boolean entriesChanged = (dirtyFlags & 12L) != 0L;
      String card1;
      String card2;
      String card3;
      String card4;
      String card5;
      String card6;
      String card7;
      String card8;
      // Mask 12 (bit 4 or 8) with a non-null list needs at least nine entries, indices 0 to 8.
      if (entriesChanged && entries != null) {
         card1 = (String) entries.get(1);
         card6 = (String) entries.get(6);
         card7 = (String) entries.get(7);
         card0 = (String) entries.get(0);
         card8 = (String) entries.get(8);
         card3 = (String) entries.get(3);
         card4 = (String) entries.get(4);
         card5 = (String) entries.get(5);
         card2 = (String) entries.get(2);
      } else {
         card2 = null;
         card5 = null;
         card8 = null;
         card1 = null;
         card6 = null;
         card4 = null;
         card7 = null;
         card3 = null;
      }

      if ((dirtyFlags & 9L) != 0L) {
         BindingAdapters.setText(this.dateText, date);
         BindingAdapters.setText(this.amountText, amount);
      }

      // Cards go in groups of three: 0, 1, 2 to firstIcon, mboundView6, mboundView10; 3, 4, 5 to
      // secondIcon, mboundView7, mboundView11; 6, 7, 8 to thirdIcon, mboundView8, mboundView12.
      // With entries null, each view gets null.
      if (entriesChanged) {
         CasinoBetView.loadJokerCard(this.firstIcon, card0);
         CasinoBetView.loadJokerCard(this.secondIcon, card3);
         CasinoBetView.loadJokerCard(this.thirdIcon, card6);
         CasinoBetView.loadJokerCard(this.mboundView10, card2);
         CasinoBetView.loadJokerCard(this.mboundView11, card5);
         CasinoBetView.loadJokerCard(this.mboundView12, card8);
         CasinoBetView.loadJokerCard(this.mboundView6, card1);
         CasinoBetView.loadJokerCard(this.mboundView7, card4);
         CasinoBetView.loadJokerCard(this.mboundView8, card7);
      }

      // Only bit 8 loads the winner images, so they load on a full rebind and not on a change to
      // one variable.
      if ((dirtyFlags & 8L) != 0L) {
         CasinoBetView.loadWinnerImage(this.mboundView1);
         CasinoBetView.loadWinnerImage(this.mboundView5);
         CasinoBetView.loadWinnerImage(this.mboundView9);
      }

      if ((dirtyFlags & 10L) != 0L) {
         this.mboundView1.setVisibility(firstWinnerVisibility);
         this.mboundView5.setVisibility(secondWinnerVisibility);
         this.mboundView9.setVisibility(thirdWinnerVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Only this row's own flags count, since it has no included bindings.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only bit 8, which lies inside masks 9, 10 and 12 and matches the bit-8 block, so
         // the next pass runs every block.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }
}
