/*
 * Binds an account statement detail layout. The setters store lists and a detail record in
 * inherited fields, each marks its own bit in mDirtyFlags, and each requests a rebind.
 * executeBindings later takes and clears those bits under a lock, recomputes only the values whose
 * bit is set and pushes them to the views. Bit 0x80 is the full-rebind bit set by invalidateAll,
 * and every mask tested includes it, so a full pass refreshes all views. Lists supply texts by
 * fixed index and their emptiness decides container visibility. The detail record's win and
 * game-type fields pick the row labels and which winner icon shows.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementDetailBinding2 extends AccountStatementBinding2 {
   /**
    * Maps layout view ids to slots in the array that mapBindings fills, for views found by id;
    * slots 22 to 25 are the four RecyclerViews handed to the superclass.
    */
   public static final SparseIntArray sViewsWithIds;
   public final TextView amountText;
   public final TextView detailText1;
   public final TextView detailText2;
   public final TextView detailText3;
   public final TextView detailText4;
   public final LinearLayout footerContainer;
   public final LinearLayout headerContainer;
   public final ImageView row1Icon;
   public final TextView row1LabelText;
   public final TextView row1ValueText;
   public final ImageView rowIcon2;
   public final ImageView rowIcon3;
   public final LinearLayout rowContainer2;
   public final LinearLayout rowContainer3;
   public final TextView rowLabelText2;
   public final TextView rowValueText2;
   public final TextView summaryText;
   public final ImageView totalIcon;
   public final TextView totalLabelText;
   public final TextView playerLabelText;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(2131363026, 22);
      viewIds.put(2131363027, 23);
      viewIds.put(2131363024, 24);
      viewIds.put(2131363025, 25);
   }

   public AccountStatementDetailBinding2(View root) {
      // Asks mapBindings for 26 slots: the highest index the constructor reads is 25.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 26, null, AccountStatementDetailBinding2.sViewsWithIds));
   }

   private AccountStatementDetailBinding2(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[17], (RecyclerView)bindings[24], (RecyclerView)bindings[25], (RecyclerView)bindings[22], (RecyclerView)bindings[23]);
      // -1 marks every bit dirty until invalidateAll at the end replaces it with the full-rebind
      // bit 128.
      this.mDirtyFlags = -1L;
      // Each bound view's layout tag is cleared once the view has been mapped to its field.
      this.total.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.headerContainer = (LinearLayout)bindings[1];
      this.headerContainer.setTag((Object)null);
      this.totalLabelText = (TextView)bindings[10];
      this.totalLabelText.setTag((Object)null);
      this.playerLabelText = (TextView)bindings[11];
      this.playerLabelText.setTag((Object)null);
      this.totalIcon = (ImageView)bindings[12];
      this.totalIcon.setTag((Object)null);
      this.footerContainer = (LinearLayout)bindings[13];
      this.footerContainer.setTag((Object)null);
      this.row1LabelText = (TextView)bindings[14];
      this.row1LabelText.setTag((Object)null);
      this.row1ValueText = (TextView)bindings[15];
      this.row1ValueText.setTag((Object)null);
      this.row1Icon = (ImageView)bindings[16];
      this.row1Icon.setTag((Object)null);
      this.detailText1 = (TextView)bindings[18];
      this.detailText1.setTag((Object)null);
      this.detailText2 = (TextView)bindings[19];
      this.detailText2.setTag((Object)null);
      this.summaryText = (TextView)bindings[2];
      this.summaryText.setTag((Object)null);
      this.detailText3 = (TextView)bindings[20];
      this.detailText3.setTag((Object)null);
      this.detailText4 = (TextView)bindings[21];
      this.detailText4.setTag((Object)null);
      this.amountText = (TextView)bindings[3];
      this.amountText.setTag((Object)null);
      this.rowIcon2 = (ImageView)bindings[4];
      this.rowIcon2.setTag((Object)null);
      this.rowContainer2 = (LinearLayout)bindings[5];
      this.rowContainer2.setTag((Object)null);
      this.rowLabelText2 = (TextView)bindings[6];
      this.rowLabelText2.setTag((Object)null);
      this.rowValueText2 = (TextView)bindings[7];
      this.rowValueText2.setTag((Object)null);
      this.rowIcon3 = (ImageView)bindings[8];
      this.rowIcon3.setTag((Object)null);
      this.rowContainer3 = (LinearLayout)bindings[9];
      this.rowContainer3.setTag((Object)null);
      // Registers this binding on the root view so the binding can be looked up from that view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The dirty bits are read and cleared together under the lock, so a setter running during
      // this pass marks bits for the next pass instead of losing them.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ArrayList rowItems = this.rowItems;
      List summaryValues = this.summaryValues;
      AccountStatementDetailData detailData = this.detailData;
      ArrayList debits = this.debits;
      List transactions = this.transactions;
      ArrayList headerItems = this.headerItems;
      List items = this.items;
      // Bit 1 tracks rowItems. A null list counts as not empty, so rowContainer2 stays visible
      // (0), while an empty list hides it with View.GONE (8).
      long rowItemsFlags = dirtyFlags & 0x81L;
      int rowVisibility;
      if (rowItemsFlags != 0L) {
         boolean empty;
         if (rowItems != null) {
            empty = rowItems.isEmpty();
         } else {
            empty = false;
         }
         if (rowItemsFlags != 0L) {
            dirtyFlags |= empty ? 524288L : 262144L;
         }
         if (empty) {
            rowVisibility = 8;
         } else {
            rowVisibility = 0;
         }
      } else {
         rowVisibility = 0;
      }
      String debit0 = null;
      String summary4;
      String summary3;
      String summaryDetail;
      String summary0;
      String summary2;
      if ((dirtyFlags & 0x82L) != 0L) {
         String summary1;
         if (summaryValues != null) {
            // When non-null, summaryValues must hold at least five entries, since get throws for a
            // shorter list; a null list leaves every summary text null.
            summary1 = (String)summaryValues.get(1);
            summary0 = (String)summaryValues.get(0);
            summary4 = (String)summaryValues.get(4);
            summary2 = (String)summaryValues.get(2);
            summary3 = (String)summaryValues.get(3);
         } else {
            summary1 = null;
            summary3 = null;
            summary4 = null;
            summary0 = null;
            summary2 = null;
         }
         // The second summary entry holds two parts separated by '~', shown on two lines.
         String[] parts;
         if (summary1 != null) {
            parts = summary1.split("~");
         } else {
            parts = null;
         }
         String secondPart;
         String firstPart;
         if (parts != null) {
            // getFromArray returns null for an index past the end. A value with no '~' therefore
            // gives firstPart as the whole string and secondPart null. For example "12~34" gives
            // "12" and "34", which are passed through StringUtils.concat with "\n" between them.
            secondPart = (String)androidx.databinding.ViewDataBinding.getFromArray(parts, 1);
            firstPart = (String)androidx.databinding.ViewDataBinding.getFromArray(parts, 0);
         } else {
            firstPart = null;
            secondPart = null;
         }
         summaryDetail = StringUtils.concat(StringUtils.concat(firstPart, "\n"), secondPart);
      } else {
         summaryDetail = null;
         summary3 = null;
         summary0 = null;
         summary2 = null;
         summary4 = null;
      }
      long detailFlags = dirtyFlags & 0x84L;
      String label3;
      int win4Visibility;
      int win3Visibility;
      int win1Visibility;
      int win2Visibility;
      String label2;
      String label1;
      String label0;
      if (detailFlags != 0L) {
         AccountStatementDetailData.Data data;
         // Walks detailData.data.t1 with a null check at each step. A missing record or nested
         // object leaves win and gtype null, which hides all four winner icons and selects the
         // Player labels.
         if (detailData != null) {
            data = detailData.data;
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
         String gtype;
         if (t1 != null) {
            win = t1.win;
            gtype = t1.getGtype();
         } else {
            win = null;
            gtype = null;
         }
         // Only the icon of the winning entry is shown.
         boolean winIs4;
         boolean winIs2;
         boolean winIs3;
         boolean winIs1;
         // Each flag is a case-insensitive match of win against one number, so at most one is
         // true. For win "3" only winIs3 holds, making totalIcon visible and the other three icons
         // View.GONE.
         if (win != null) {
            winIs4 = win.equalsIgnoreCase("4");
            winIs1 = win.equalsIgnoreCase("1");
            winIs2 = win.equalsIgnoreCase("2");
            winIs3 = win.equalsIgnoreCase("3");
         } else {
            winIs1 = false;
            winIs3 = false;
            winIs2 = false;
            winIs4 = false;
         }
         if (detailFlags != 0L) {
            dirtyFlags |= winIs4 ? 32768L : 16384L;
         }
         if ((dirtyFlags & 0x84L) != 0L) {
            dirtyFlags |= winIs1 ? 2147483648L : 1073741824L;
         }
         if ((dirtyFlags & 0x84L) != 0L) {
            dirtyFlags |= winIs2 ? 131072L : 65536L;
         }
         if ((dirtyFlags & 0x84L) != 0L) {
            dirtyFlags |= winIs3 ? 2097152L : 1048576L;
         }
         boolean isQueen;
         // A game type of "queen", in any case, switches the four row labels from the Player 8 to
         // 11 texts to the Total 0 to 3 texts.
         if (gtype != null) {
            isQueen = gtype.equalsIgnoreCase("queen");
         } else {
            isQueen = false;
         }
         if ((dirtyFlags & 0x84L) != 0L) {
            dirtyFlags |= isQueen ? 578814464L : 289407232L;
         }
         label3 = isQueen ? "Total 3 - " : "Player 11 - ";
         win4Visibility = winIs4 ? 0 : 8;
         win3Visibility = winIs3 ? 0 : 8;
         win1Visibility = winIs1 ? 0 : 8;
         win2Visibility = winIs2 ? 0 : 8;
         label2 = isQueen ? "Total 2 - " : "Player 10 - ";
         label1 = isQueen ? "Total 1 - " : "Player 9 - ";
         label0 = isQueen ? "Total 0 - " : "Player 8 - ";
      } else {
         // These defaults never reach the views, because the matching write block below is gated
         // by the same 0x84 mask, which is clear on this path.
         label3 = null;
         label2 = null;
         label1 = null;
         label0 = null;
         win4Visibility = 0;
         win1Visibility = 0;
         win3Visibility = 0;
         win2Visibility = 0;
      }
      String debit1;
      String debit3;
      String debit2;
      // When non-null, debits must hold at least four entries. A null list leaves all four texts
      // null, and debit0 is already null from its declaration above.
      if ((dirtyFlags & 0x88L) != 0L && debits != null) {
         debit3 = (String)debits.get(3);
         debit0 = (String)debits.get(0);
         debit1 = (String)debits.get(1);
         debit2 = (String)debits.get(2);
      } else {
         debit3 = null;
         debit2 = null;
         debit1 = null;
      }
      // Bit 16 follows the field set by setDebits. The list's emptiness decides footerContainer
      // visibility, with null again counting as not empty.
      long transactionsFlags = dirtyFlags & 0x90L;
      int transactionsVisibility;
      if (transactionsFlags != 0L) {
         boolean empty;
         if (transactions != null) {
            empty = transactions.isEmpty();
         } else {
            empty = false;
         }
         if (transactionsFlags != 0L) {
            dirtyFlags |= empty ? 2048L : 1024L;
         }
         transactionsVisibility = empty ? 8 : 0;
      } else {
         transactionsVisibility = 0;
      }
      // Bit 32 follows headerItems and drives headerContainer visibility by the same
      // empty-versus-null rule.
      long headerItemsFlags = dirtyFlags & 0xa0L;
      int headerVisibility;
      if (headerItemsFlags != 0L) {
         boolean empty;
         if (headerItems != null) {
            empty = headerItems.isEmpty();
         } else {
            empty = false;
         }
         if (headerItemsFlags != 0L) {
            dirtyFlags |= empty ? 8192L : 4096L;
         }
         headerVisibility = empty ? 8 : 0;
      } else {
         headerVisibility = 0;
      }
      // Bit 64 follows the field set by setCredits and drives rowContainer3 visibility.
      long itemsFlags = dirtyFlags & 0xc0L;
      int itemsVisibility;
      if (itemsFlags != 0L) {
         boolean empty;
         if (items != null) {
            empty = items.isEmpty();
         } else {
            empty = false;
         }
         if (itemsFlags != 0L) {
            dirtyFlags |= empty ? 134217728L : 67108864L;
         }
         itemsVisibility = empty ? 8 : 0;
      } else {
         itemsVisibility = 0;
      }
      // Views are written only after all values are computed. Each group sits behind the same mask
      // that guarded its computation, so no view is set from a value left at its default.
      if ((dirtyFlags & 0x82L) != 0L) {
         BindingAdapters.setText(this.total, summary0);
         BindingAdapters.setText(this.detailText1, summaryDetail);
         BindingAdapters.setText(this.detailText2, summary2);
         BindingAdapters.setText(this.detailText3, summary3);
         BindingAdapters.setText(this.detailText4, summary4);
      }
      if ((dirtyFlags & 0xa0L) != 0L) {
         this.headerContainer.setVisibility(headerVisibility);
      }
      if ((dirtyFlags & 0x84L) != 0L) {
         // Pairs each label with an icon. totalIcon shows for win 3, row1Icon for 4, rowIcon2 for
         // 1 and rowIcon3 for 2, while summaryText takes the first label (Total 0 or Player 8).
         BindingAdapters.setText(this.totalLabelText, label2);
         this.totalIcon.setVisibility(win3Visibility);
         BindingAdapters.setText(this.row1LabelText, label3);
         this.row1Icon.setVisibility(win4Visibility);
         BindingAdapters.setText(this.summaryText, label0);
         this.rowIcon2.setVisibility(win1Visibility);
         BindingAdapters.setText(this.rowLabelText2, label1);
         this.rowIcon3.setVisibility(win2Visibility);
      }
      if ((dirtyFlags & 0x88L) != 0L) {
         BindingAdapters.setText(this.playerLabelText, debit2);
         BindingAdapters.setText(this.row1ValueText, debit3);
         BindingAdapters.setText(this.amountText, debit0);
         BindingAdapters.setText(this.rowValueText2, debit1);
      }
      // Only invalidateAll sets bit 0x80, so winner images are loaded into the four icons on a
      // full rebind and not on later partial updates.
      if ((dirtyFlags & 0x80L) != 0L) {
         CasinoBetView.loadWinnerImage(this.totalIcon);
         CasinoBetView.loadWinnerImage(this.row1Icon);
         CasinoBetView.loadWinnerImage(this.rowIcon2);
         CasinoBetView.loadWinnerImage(this.rowIcon3);
      }
      if ((dirtyFlags & 0x90L) != 0L) {
         this.footerContainer.setVisibility(transactionsVisibility);
      }
      if ((dirtyFlags & 0x81L) != 0L) {
         this.rowContainer2.setVisibility(rowVisibility);
      }
      if ((dirtyFlags & 0xc0L) != 0L) {
         this.rowContainer3.setVisibility(itemsVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit means a rebind is still owed.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 128 instead of OR-ing it in loses nothing, because every mask in
         // executeBindings includes 128 and that pass recomputes every value.
         this.mDirtyFlags = 128L;
      }
      this.requestRebind();
   }

   @Override
   public final void setCredits(ArrayList items) {
      this.items = items;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setDebits(ArrayList list) {
      this.transactions = list;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setTransactions(List list) {
      this.debits = (ArrayList)list;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
