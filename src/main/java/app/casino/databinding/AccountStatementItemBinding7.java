/*
 * Fills one account statement row: two text lines from a list, three card images from a URL list,
 * and a left or right winner marker whose visibility follows the round's winner code. The parent
 * type's setters hold the inputs and mark dirty bits, and the constructor and invalidateAll
 * request a rebind. executeBindings later applies only the sections whose bits are set. The
 * full-rebind bit 8 is part of every mask, so a full rebind refreshes every section and also loads
 * the winner image into both markers.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import adapters.TextBindingAdapter;

import java.util.List;

public final class AccountStatementItemBinding7 extends ParticipantInfo {
   public long mDirtyFlags;
   public final ImageView imageLeft;
   public final ImageView imageRight;
   public final TextView textSubtitle;
   public final TextView textTitle;

   public AccountStatementItemBinding7(View view) {
      // Maps eight view slots, 0 to 7, by tag only, since no id table is given; slot 0 is the
      // row's root LinearLayout.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, null));
   }

   private AccountStatementItemBinding7(View view, Object[] bindings) {
      super((androidx.databinding.DataBindingComponent)null, view, (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[5]);
      // Starts with every bit set; invalidateAll below then narrows it to the full-rebind bit
      // alone, which still selects every section.
      this.mDirtyFlags = -1L;
      this.imageA.setTag((Object)null);
      this.imageB.setTag((Object)null);
      this.imageC.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.imageLeft = (ImageView)bindings[1];
      this.imageLeft.setTag((Object)null);
      this.imageRight = (ImageView)bindings[4];
      this.imageRight.setTag((Object)null);
      this.textTitle = (TextView)bindings[6];
      this.textTitle.setTag((Object)null);
      this.textSubtitle = (TextView)bindings[7];
      this.textSubtitle.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // dirty bits: 1 text values, 2 statement detail, 4 image urls, 8 full rebind
      List textValues = this.textValues;
      AccountStatementDetailData statementDetail = this.statementDetail;
      int rightVisibility = 0;
      List imageUrls = this.imageUrls;
      String firstImage = null;
      String title = null;
      String subtitle;
      // When the list is non-null and bit 1 or 8 is set, it needs at least two entries: the title
      // is entry 0 and the subtitle entry 1. A null list leaves both texts null.
      if((dirtyFlags & 9L) != 0L && textValues != null) {
         subtitle = (String)textValues.get(1);
         title = (String)textValues.get(0);
      } else {
         subtitle = null;
      }

      long detailFlags = dirtyFlags & 10L;
      int leftVisibility;
      if(detailFlags != 0L) {
         AccountStatementDetailData.Data data;
         if(statementDetail != null) {
            data = statementDetail.data;
         } else {
            data = null;
         }

         AccountStatementDetailData.Data.MatchSummary winInfo;
         if(data != null) {
            winInfo = data.t1;
         } else {
            winInfo = null;
         }

         String win;
         if(winInfo != null) {
            win = winInfo.win;
         } else {
            win = null;
         }

         boolean winsTwo;
         boolean winsOne;
         if(win != null) {
            winsTwo = win.equalsIgnoreCase("2");
            winsOne = win.equalsIgnoreCase("1");
         } else {
            winsOne = false;
            winsTwo = false;
         }

         if(detailFlags != 0L) {
            if(winsTwo) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         if((dirtyFlags & 10L) != 0L) {
            if(winsOne) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }

         // Worked case: win "2" gives left 0 (VISIBLE) and right 8 (GONE), and win "1" gives the
         // reverse. Any other code, or a null anywhere along statementDetail.data.t1.win, hides
         // both markers.
         if(winsTwo) {
            leftVisibility = 0;
         } else {
            leftVisibility = 8;
         }

         if(winsOne) {
            rightVisibility = 0;
         } else {
            rightVisibility = 8;
         }
      } else {
         // These defaults are never shown, because the visibility calls below run only under the
         // same mask 10 that sets the real values.
         leftVisibility = 0;
      }

      long imageFlags = dirtyFlags & 12L;
      String secondImage;
      String thirdImage;
      // Here the URL list needs at least three entries; entries 0, 1 and 2 go to imageA, imageB
      // and imageC.
      if(imageFlags != 0L && imageUrls != null) {
         secondImage = (String)imageUrls.get(1);
         firstImage = (String)imageUrls.get(0);
         thirdImage = (String)imageUrls.get(2);
      } else {
         secondImage = null;
         thirdImage = null;
      }

      if(imageFlags != 0L) {
         CasinoBetView.loadJokerCard(this.imageA, firstImage);
         CasinoBetView.loadJokerCard(this.imageB, secondImage);
         CasinoBetView.loadJokerCard(this.imageC, thirdImage);
      }

      if((8L & dirtyFlags) != 0L) {
         CasinoBetView.loadWinnerImage(this.imageLeft);
         CasinoBetView.loadWinnerImage(this.imageRight);
      }

      if((dirtyFlags & 10L) != 0L) {
         this.imageLeft.setVisibility(leftVisibility);
         this.imageRight.setVisibility(rightVisibility);
      }

      if((dirtyFlags & 9L) != 0L) {
         TextBindingAdapter.setText(this.textTitle, title);
         TextBindingAdapter.setText(this.textSubtitle, subtitle);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
}
