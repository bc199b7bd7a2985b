/*
 * Binds a casino table screen: a nine-card strip, the round range and ticker text from the table
 * data, a book indicator, and two included bindings. The header include receives the title and
 * round id, and the second include receives the fragment and helper. Each setter stores its
 * variable, ORs its bit into dirtyFlags, notifies observers and requests a rebind. executeBindings
 * takes and clears the flags under the lock, derives values only for the dirty groups and then
 * flushes both includes. Clicks from the two ClickCallback instances come back to onClick, which
 * dispatches by source id to the fragment or the helper.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;
import text.StringConcat;
import app.util.ViewUtils;
import adapters.TextBindingAdapter;

import java.util.List;

public final class BelraToTableBinding6 extends TeenTestBinding implements BoundClickHandler {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIndexes;
   /**
    * Starts at -1 until the constructor's invalidateAll sets 128 (0x80, the full refresh). The
    * setters below use 0x4, 0x10, 0x20 and 0x40. Bits above 0x80 are only OR-ed into the local
    * copy in executeBindings.
    */
   public long dirtyFlags = -1L;
   public final ImageView imageLeft;
   public final ImageView imageRight;
   public final TextView textTitle;
   public final CasinoRoundBinding headerBinding;
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final ImageView iconFive;
   public final ImageView iconSix;
   public final ImageView iconSeven;
   /**
    * Built with source ids 2 and 1, the values onClick switches on.
    */
   public final ClickCallback backClickListener;
   public final ClickCallback infoClickListener;

   static {
      // Reserves 33 slots; setIncludes marks slot 2 as the parent of two included layouts, which
      // are bound into slots 18 and 19.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(33);
      includedLayouts = layouts;
      layouts.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{18, 19}, new int[]{2131558727, 2131558728});
      SparseIntArray indexes = new SparseIntArray();
      viewIndexes = indexes;
      // Views found only by id are placed in slots 20 to 32.
      indexes.put(2131362535, 20);
      indexes.put(2131366269, 21);
      indexes.put(2131363124, 22);
      indexes.put(2131366263, 23);
      indexes.put(2131366252, 24);
      indexes.put(2131366262, 25);
      indexes.put(2131366267, 26);
      indexes.put(2131362497, 27);
      indexes.put(2131362506, 28);
      indexes.put(2131363429, 29);
      indexes.put(2131362505, 30);
      indexes.put(2131362573, 31);
      indexes.put(2131366266, 32);
   }

   public BelraToTableBinding6(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 33, includedLayouts, viewIndexes));
   }

   private BelraToTableBinding6(View root, Object[] views) {
      // Slot 18, the first included layout, is handed up as a RoundIdBinding.
      super(root, (LinearLayout)views[22], (LinearLayout)views[23], (ProgressBar)views[20], (RelativeLayout)views[2], (TextView)views[31], (TextView)views[12], (ConstraintLayout)views[27], (ConstraintLayout)views[1], (NestedScrollView)views[14], null, (RecyclerView)views[26], (CasinoWebViewPlayer)views[21], (TickerCustomView)views[13], (ElasticFloatingActionButton)views[16], (RoundIdBinding)views[18]);
      ConstraintLayout tableLayout = (ConstraintLayout)views[27];
      LinearLayout rowLayout = (LinearLayout)views[30];
      LinearLayout headerRowLayout = (LinearLayout)views[28];
      ProgressBar progressBar = (ProgressBar)views[20];
      TickerCustomView ticker = (TickerCustomView)views[13];
      TextView statusText = (TextView)views[31];
      LinearLayout contentLayout = (LinearLayout)views[22];
      ImageView cardImage = (ImageView)views[29];
      TextView infoText = (TextView)views[24];
      ConstraintLayout mainLayout = (ConstraintLayout)views[1];
      ElasticFloatingActionButton actionButton = (ElasticFloatingActionButton)views[16];
      RoundIdBinding roundInclude = (RoundIdBinding)views[18];
      LinearLayout marketLayout = (LinearLayout)views[25];
      LinearLayout betLayout = (LinearLayout)views[23];
      NestedScrollView scrollView = (NestedScrollView)views[14];
      RelativeLayout videoLayout = (RelativeLayout)views[2];
      RecyclerView resultList = (RecyclerView)views[32];
      RecyclerView marketList = (RecyclerView)views[26];
      this.tickerView.setTag(null);
      ((CoordinatorLayout)views[0]).setTag(null);
      // Slot 17 holds a plain included view rather than a binding; when it is present it is passed
      // to ViewUtils.bind.
      Object plainInclude = views[17];
      if (plainInclude != null) {
         ViewUtils.bind((View)plainInclude);
      }

      this.imageLeft = (ImageView)views[10];
      this.imageLeft.setTag(null);
      this.imageRight = (ImageView)views[11];
      this.imageRight.setTag(null);
      this.textTitle = (TextView)views[15];
      this.textTitle.setTag(null);
      this.headerBinding = (CasinoRoundBinding)views[19];
      // The second include joins the contained bindings only when it is present. executeBindings,
      // hasPendingBindings and invalidateAll all call it without a null check, so the layout must
      // supply it.
      if (this.headerBinding != null) {
         setContainedBinding(this.headerBinding);
      }

      this.iconOne = (ImageView)views[3];
      this.iconOne.setTag(null);
      this.iconTwo = (ImageView)views[4];
      this.iconTwo.setTag(null);
      this.iconThree = (ImageView)views[5];
      this.iconThree.setTag(null);
      this.iconFour = (ImageView)views[6];
      this.iconFour.setTag(null);
      this.iconFive = (ImageView)views[7];
      this.iconFive.setTag(null);
      this.iconSix = (ImageView)views[8];
      this.iconSix.setTag(null);
      this.iconSeven = (ImageView)views[9];
      this.iconSeven.setTag(null);
      this.footerLayout.setTag(null);
      this.ellipsis.setTag(null);
      ViewDataBinding include = this.header;
      if (include != null) {
         setContainedBinding(include);
      }

      this.mboundView1.setTag(null);
      this.mboundView2.setTag(null);
      this.valueText.setTag(null);
      this.setRootTag(root);
      this.backClickListener = new ClickCallback(this, 2);
      this.infoClickListener = new ClickCallback(this, 1);
      // Sets 128 on this binding and invalidates both includes before the first rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Variables are copied into locals once, so every value derived in this pass comes from one
      // snapshot.
      List cards = this.cards;
      TeenTestFragment fragment = this.teenFragment;
      GalnoMex0Data data = this.belraToData;
      CasinoBookData bookData = this.casinoBook;
      String title = this.title;
      CasinoBetView helper = this.bindingHelper;
      // 0x82: card list changed
      long cardsDirty = dirty & 0x82L;
      String card6;
      String card7;
      String card4;
      String card5;
      String card3;
      String card2;
      boolean hasCards;
      String card8;
      String card0;
      String card1;
      if (cardsDirty != 0L) {
         int size;
         if (cards != null) {
            // Entries past the end of a shorter list read as null, the same as a null list.
            card8 = (String)ViewDataBinding.getFromList(cards, 8);
            card0 = (String)ViewDataBinding.getFromList(cards, 0);
            card6 = (String)ViewDataBinding.getFromList(cards, 6);
            card7 = (String)ViewDataBinding.getFromList(cards, 7);
            card4 = (String)ViewDataBinding.getFromList(cards, 4);
            card5 = (String)ViewDataBinding.getFromList(cards, 5);
            size = cards.size();
            card1 = (String)ViewDataBinding.getFromList(cards, 1);
            card3 = (String)ViewDataBinding.getFromList(cards, 3);
            card2 = (String)ViewDataBinding.getFromList(cards, 2);
         } else {
            card2 = null;
            card6 = null;
            card7 = null;
            card4 = null;
            card5 = null;
            card3 = null;
            card8 = null;
            card0 = null;
            size = 0;
            card1 = null;
         }

         // Any non-empty list enables valueText below; an empty or null list disables it.
         if (size > 0) {
            hasCards = true;
         } else {
            hasCards = false;
         }

         // The OR only records the branch on the local copy; nothing later reads 1024 or 2048.
         dirty = cardsDirty != 0L ? dirty | (hasCards ? 2048L : 1024L) : dirty;
      } else {
         card2 = null;
         card0 = null;
         card1 = null;
         hasCards = false;
         card6 = null;
         card7 = null;
         card4 = null;
         card8 = null;
         card5 = null;
         card3 = null;
      }

      // 0x88: table data changed
      long dataDirty = dirty & 0x88L;
      String rangeText;
      String roundId;
      int tableVisibility;
      String lastValue;
      if (dataDirty != 0L) {
         int hasData;
         // A null data object hides both containers (8 is View.GONE). Any non-null one shows them
         // (0 is VISIBLE), even when its inner data is null.
         if (data != null) {
            hasData = 1;
         } else {
            hasData = 0;
         }

         if (dataDirty != 0L) {
            dirty |= hasData != 0 ? 8192L : 4096L;
         }

         GalnoMex0Data.Data tableData;
         if (data != null) {
            tableData = data.data;
         } else {
            tableData = null;
         }

         tableVisibility = hasData != 0 ? 0 : 8;
         Integer lt;
         List<GalnoMex0Data.Data.Sub> subs;
         Long mid;
         if (tableData != null) {
            mid = tableData.mid;
            subs = tableData.sub;
            lt = tableData.lt;
         } else {
            subs = null;
            mid = null;
            lt = null;
         }

         // safeUnbox turns a null mid or lt into 0, so a missing round id is shown as "0".
         long midValue = ViewDataBinding.safeUnbox(mid);
         int ltValue = ViewDataBinding.safeUnbox(lt);
         GalnoMex0Data.Data.Sub firstSub;
         if (subs != null) {
            // A non-null but empty sub list gives a null first entry, the same as a null list.
            firstSub = ViewDataBinding.getFromList(subs, 0);
         } else {
            firstSub = null;
         }

         roundId = String.valueOf(midValue);
         lastValue = String.valueOf(ltValue);
         String minK;
         String maxK;
         if (firstSub != null) {
            maxK = firstSub.getMaxK();
            minK = firstSub.getMinK();
         } else {
            minK = null;
            maxK = null;
         }

         // Joins "R:", the first sub's min, "-" and its max, in that order, for the title text.
         rangeText = StringUtils.concat(StringUtils.concat(StringConcat.join("R:", minK), "-"), maxK);
      } else {
         lastValue = null;
         rangeText = null;
         roundId = null;
         tableVisibility = 0;
      }

      // 0x90: book data changed
      long bookDirty = dirty & 0x90L;
      int hasBook;
      // Bit 0x8000 marks a non-null book, which is what lets the next step read the book's data.
      if (bookDirty != 0L) {
         if (bookData != null) {
            hasBook = 1;
         } else {
            hasBook = 0;
         }

         if (bookDirty != 0L) {
            if (hasBook != 0) {
               dirty |= 0x8000L;
            } else {
               dirty |= 0x4000L;
            }
         }
      } else {
         hasBook = 0;
      }

      int hasBookEntries;
      if ((dirty & 0x8000L) != 0L && (bookData != null ? bookData.data : null) != null) {
         hasBookEntries = 1;
      } else {
         hasBookEntries = 0;
      }

      long bookVisibilityDirty = dirty & 0x90L;
      int bookVisibility;
      // bookVisibility ends as 0 (VISIBLE) only when both bookData and bookData.data are non-null,
      // and as 8 (GONE) otherwise. For example, a book whose data is null hides the ellipsis.
      if (bookVisibilityDirty != 0L) {
         if (hasBook == 0) {
            hasBookEntries = 0;
         }

         if (bookVisibilityDirty != 0L) {
            dirty |= hasBookEntries != 0 ? 512L : 256L;
         }

         bookVisibility = hasBookEntries != 0 ? 0 : 8;
      } else {
         bookVisibility = 0;
      }

      // Mask 0x88 is table data or the full refresh; these five views are always updated together.
      if ((dirty & 0x88L) != 0L) {
         this.tickerView.setText(lastValue);
         TextBindingAdapter.bindText(this.textTitle, rangeText);
         this.header.setRoundId(roundId);
         this.mboundView1.setVisibility(tableVisibility);
         this.mboundView2.setVisibility(tableVisibility);
      }

      // Cards map to views out of order: 0 to iconOne, 3 to iconTwo, 6 to iconThree, 1 to
      // iconFour, 4 to iconFive, 7 to iconSix, 2 to iconSeven, 5 to imageLeft and 8 to imageRight.
      if ((dirty & 0x82L) != 0L) {
         CasinoBetView.loadJokerCard(this.imageLeft, card5);
         CasinoBetView.loadJokerCard(this.imageRight, card8);
         CasinoBetView.loadJokerCard(this.iconOne, card0);
         CasinoBetView.loadJokerCard(this.iconTwo, card3);
         CasinoBetView.loadJokerCard(this.iconThree, card6);
         CasinoBetView.loadJokerCard(this.iconFour, card1);
         CasinoBetView.loadJokerCard(this.iconFive, card4);
         CasinoBetView.loadJokerCard(this.iconSix, card7);
         CasinoBetView.loadJokerCard(this.iconSeven, card2);
         this.valueText.setEnabled(hasCards);
      }

      if ((dirty & 0x84L) != 0L) {
         this.headerBinding.setFragment(fragment);
      }

      // Mask 0xc0 is the helper bit or the full refresh.
      if ((dirty & 0xc0L) != 0L) {
         this.headerBinding.setHelper(helper);
      }

      // Listeners are attached only on a full refresh. They read the fragment and helper at click
      // time, so later setter calls need no reattachment.
      if ((dirty & 0x80L) != 0L) {
         this.ellipsis.setOnClickListener(this.backClickListener);
         this.valueText.setOnClickListener(this.infoClickListener);
      }

      if ((dirty & 0x90L) != 0L) {
         this.ellipsis.setVisibility(bookVisibility);
      }

      if ((dirty & 0xa0L) != 0L) {
         this.header.setTitle(title);
      }

      // Both includes are flushed on every pass, whatever bits were set, so their own pending
      // changes apply together with this layout's.
      this.header.executePendingBindings();
      this.headerBinding.executePendingBindings();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      // Source 1 (valueText) calls the fragment as an OnClickListener, and source 2 (ellipsis)
      // opens bet history through the helper. A null target, or any other id, does nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            CasinoBetView helper = this.bindingHelper;
            if (helper != null) {
               helper.openBetHistory(view);
               return;
            }
         }
      } else {
         View.OnClickListener listener = this.teenFragment;
         if (listener != null) {
            listener.onClick(view);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // The binding is pending if its own flags or either include has unbound changes.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.header.hasPendingBindings()) {
         return true;
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Resets this binding to the full-refresh bit only. The includes keep their own flags, so
         // each is invalidated separately.
         this.dirtyFlags = 128L;
      }

      this.header.invalidateAll();
      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setCasinoBook(CasinoBookData data) {
      // Bit 0x10 drives the ellipsis visibility in executeBindings.
      this.casinoBook = data;
      synchronized (this) {
         this.dirtyFlags |= 0x10L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   // The variables TeenTestFragment sets (dirty bits 0x20 title, 0x4 fragment, 0x40 helper, as
   // executeBindings reads them).
   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 0x20L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setTeenFragment(TeenTestFragment fragment) {
      this.teenFragment = fragment;
      synchronized (this) {
         this.dirtyFlags |= 0x4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setBindingHelper(CasinoBetView helper) {
      this.bindingHelper = helper;
      synchronized (this) {
         this.dirtyFlags |= 0x40L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
