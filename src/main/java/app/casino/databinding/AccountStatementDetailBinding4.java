/*
 * Binds an account statement detail row: five caption strings, two card images and a match summary
 * are pushed into the row's views. Each setter stores its value in an inherited field, sets its
 * own bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose input bits are set. The summary's win value
 * picks which winner icon is shown, and its gtype picks the column caption. invalidateAll's bit 8
 * is part of every view-update mask, so the first pass refreshes all views.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class AccountStatementDetailBinding4 extends StatementDetailBinding3 {
   /**
    * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces it
    * with 8. The setters below use bits 1, 2 and 4, and bit 8 is the full refresh. Higher bits are
    * only OR-ed into the local copy inside executeBindings, never into this field.
    */
   public long dirtyFlags = -1L;
   public final ImageView iconLeft;
   public final TextView labelFirst;
   public final ImageView iconRight;
   public final TextView labelSecond;
   public final TextView labelThird;

   public AccountStatementDetailBinding4(View root) {
      // Collects the layout's bound views into an 11-slot array that the private constructor casts
      // by index.
      this(root, ViewDataBinding.mapBindings(null, root, 11, null, null));
   }

   private AccountStatementDetailBinding4(View root, Object[] views) {
      // Slots 2, 4, 5, 7 and 6 are handed to the superclass, which holds the heading, name and
      // card image fields cleared below.
      super(root, (ImageView)views[2], (ImageView)views[4], (TextView)views[5], (TextView)views[7], (TextView)views[6], null);
      TextView fifthText = (TextView)views[5];
      TextView seventhText = (TextView)views[7];
      TextView sixthText = (TextView)views[6];
      // Tags are reset to null once the views are captured; the root instead gets this binding
      // through setRootTag.
      this.headingText.setTag(null);
      this.rightNameText.setTag(null);
      this.leftNameText.setTag(null);
      this.leftCardImage.setTag(null);
      this.rightCardImage.setTag(null);
      ((LinearLayout)views[0]).setTag(null);
      this.iconLeft = (ImageView)views[1];
      this.iconLeft.setTag(null);
      this.labelFirst = (TextView)views[10];
      this.labelFirst.setTag(null);
      this.iconRight = (ImageView)views[3];
      this.iconRight.setTag(null);
      this.labelSecond = (TextView)views[8];
      this.labelSecond.setTag(null);
      this.labelThird = (TextView)views[9];
      this.labelThird.setTag(null);
      this.setRootTag(root);
      // Starts the first bind by setting dirtyFlags to 8 and scheduling executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are read and cleared in one locked step, so a setter that runs meanwhile leaves
      // its bit for the next pass instead of losing it.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      List labels = this.labels;
      AccountStatementDetailData statement = this.statementData;
      List cardImages = this.cardImages;
      boolean suitColumn = false;
      String label4;
      String label1;
      String label2;
      String label3;
      String label0;
      // Mask 9 is bit 1 (descriptions) or bit 8. A non-null list must hold at least five entries,
      // because get(4) is a plain List call and throws on a shorter list. A null list makes every
      // caption null.
      if ((dirty & 9L) != 0L && labels != null) {
         label4 = (String)labels.get(4);
         label1 = (String)labels.get(1);
         label2 = (String)labels.get(2);
         label0 = (String)labels.get(0);
         label3 = (String)labels.get(3);
      } else {
         label3 = null;
         label0 = null;
         label4 = null;
         label1 = null;
         label2 = null;
      }

      // Mask 0xa is bit 2 (statement) or bit 8.
      long statementDirty = dirty & 0xaL;
      String gtype;
      boolean isDt6;
      int leftVisibility;
      int rightVisibility;
      if (statementDirty != 0L) {
         AccountStatementDetailData.Data data;
         // Each step of statement.data.t1 falls back to null, so a missing statement, data or
         // summary leaves both win and gtype null.
         if (statement != null) {
            data = statement.data;
         } else {
            data = null;
         }

         AccountStatementDetailData.Data.MatchSummary t1;
         if (data != null) {
            t1 = data.t1;
         } else {
            t1 = null;
         }

         String win;
         if (t1 != null) {
            win = t1.win;
            gtype = t1.getGtype();
         } else {
            gtype = null;
            win = null;
         }

         boolean secondWins;
         boolean firstWins;
         // win is compared case-insensitively with "1" and "2"; any other value, or null, leaves
         // both flags false.
         if (win != null) {
            secondWins = win.equalsIgnoreCase("2");
            firstWins = win.equalsIgnoreCase("1");
         } else {
            firstWins = false;
            secondWins = false;
         }

         // These OR-ed bits only record the chosen branch on the local copy; no later test in this
         // method reads bits 1024 to 8192.
         if (statementDirty != 0L) {
            dirty |= secondWins ? 2048L : 1024L;
         }

         if ((dirty & 0xaL) != 0L) {
            dirty |= firstWins ? 8192L : 4096L;
         }

         if (gtype != null) {
            isDt6 = gtype.equalsIgnoreCase("dt6");
         } else {
            isDt6 = false;
         }

         // Bit 0x10 (not "dt6") is what allows the "pdt6" test below to run.
         if ((dirty & 0xaL) != 0L) {
            if (isDt6) {
               dirty |= 0x20L;
            } else {
               dirty |= 0x10L;
            }
         }

         // The visibility values are View constants: 0 is VISIBLE and 8 is GONE. For example, win
         // "1" gives left 0 and right 8, win "2" gives left 8 and right 0, and any other win hides
         // both icons.
         leftVisibility = 8;
         rightVisibility = secondWins ? 0 : 8;
         if (firstWins) {
            leftVisibility = 0;
         }
      } else {
         // These defaults go unused, because the icons and the column caption are only updated
         // under mask 0xa.
         isDt6 = false;
         rightVisibility = 0;
         leftVisibility = 0;
         gtype = null;
      }

      String image1;
      String image0;
      // Mask 0xc is bit 4 (cards) or bit 8. A non-null list needs at least two entries.
      if ((dirty & 0xcL) != 0L && cardImages != null) {
         image1 = (String)cardImages.get(1);
         image0 = (String)cardImages.get(0);
      } else {
         image0 = null;
         image1 = null;
      }

      boolean dt6OrPdt6;
      // The "pdt6" check runs only when gtype did not match "dt6".
      if ((dirty & 0x10L) != 0L && gtype != null) {
         dt6OrPdt6 = gtype.equalsIgnoreCase("pdt6");
      } else {
         dt6OrPdt6 = false;
      }

      // For example, gtype "dt6" sets dt6OrPdt6 directly and "PDT6" matched just above. Any other
      // gtype sets bit 0x100, which sends it on to the "tdt6" test.
      long gameDirty = dirty & 0xaL;
      if (gameDirty != 0L) {
         if (isDt6) {
            dt6OrPdt6 = true;
         }

         if (gameDirty != 0L) {
            if (dt6OrPdt6) {
               dirty |= 0x200L;
            } else {
               dirty |= 0x100L;
            }
         }
      } else {
         dt6OrPdt6 = false;
      }

      // This test is reached only when neither "dt6" nor "pdt6" matched.
      if ((dirty & 0x100L) != 0L && gtype != null) {
         suitColumn = gtype.equalsIgnoreCase("tdt6");
      }

      long columnDirty = dirty & 0xaL;
      String columnTitle;
      // For example, gtype "tdt6" gives "Suit", while null or any other unmatched gtype gives
      // "Card".
      if (columnDirty != 0L) {
         if (dt6OrPdt6) {
            suitColumn = true;
         }

         if (columnDirty != 0L) {
            dirty |= suitColumn ? 128L : 64L;
         }

         // the dt6 game family shows suits instead of cards
         columnTitle = suitColumn ? "Suit" : "Card";
      } else {
         columnTitle = null;
      }

      // labels.get(4) goes to labelFirst and get(3) goes to labelSecond. labelThird instead
      // receives the computed column title further down.
      if ((dirty & 9L) != 0L) {
         BindingAdapters.setText(this.headingText, label0);
         BindingAdapters.setText(this.rightNameText, label2);
         BindingAdapters.setText(this.leftNameText, label1);
         BindingAdapters.setText(this.labelFirst, label4);
         BindingAdapters.setText(this.labelSecond, label3);
      }

      if ((dirty & 0xcL) != 0L) {
         CasinoBetView.loadJokerCard(this.leftCardImage, image0);
         CasinoBetView.loadJokerCard(this.rightCardImage, image1);
      }

      if ((8L & dirty) != 0L) {
         // The winner images are loaded only on a full refresh; which of the two icons is visible
         // is set separately under mask 0xa.
         CasinoBetView.loadWinnerImage(this.iconLeft);
         CasinoBetView.loadWinnerImage(this.iconRight);
      }

      if ((dirty & 0xaL) != 0L) {
         this.iconLeft.setVisibility(leftVisibility);
         this.iconRight.setVisibility(rightVisibility);
         BindingAdapters.setText(this.labelThird, columnTitle);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including the initial -1, counts as a pending bind.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns the value rather than OR-ing it, which drops earlier bits. This is enough
         // because bit 8 alone enables every view update in executeBindings.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   // The variables' setters: bit 1 the descriptions, bit 2 the statement, bit 4 the cards.
   @Override
   public final void setDescriptions(List labels) {
      // The field is written before the bit is set, so a pass triggered by this bit reads the new
      // value.
      this.labels = labels;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void setStatement(AccountStatementDetailData statementData) {
      this.statementData = statementData;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setCards(List cardImages) {
      this.cardImages = cardImages;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.requestRebind();
   }
}
