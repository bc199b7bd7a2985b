/*
 * Binds a table layout that has nine card image views, an included header binding and an included
 * icons binding, and refreshes each view only when one of its inputs has changed. The constructor
 * maps 32 view slots from the root, links the included bindings, creates two click listeners and
 * calls invalidateAll(), which marks a full rebind and requests one. Setters such as setGameData
 * and setBookData store a value, set that value's bit in dirtyFlags and request a rebind.
 * executeBindings() then takes and clears the flags under a lock, works out texts, card strings
 * and visibilities, and pushes them to views and to the two included bindings. Clicks on emptyText
 * and fab come back through onItemClick with ids 1 and 2.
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

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.state.Teen20GameFragment;
import app.casino.callbacks2.CasinoBetView;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binds the Teen Patti table screen: nine card image views, a header include and an icons include.
 * Each bound field has its own bit in dirtyFlags, so executeBindings() only refreshes views whose inputs
 * changed.
 */
public final class BelraToTableBinding3 extends CasinoGameBinding4 implements ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdToIndex;
  public final ItemClickListener firstClickListener;
  public final ImageView firstIcon;
  public final ItemClickListener secondClickListener;
  public final ImageView secondIcon;
  public final CasinoRoundBinding iconsInclude;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  public final ImageView icon6;
  public final ImageView icon7;
  public final ImageView icon8;
  public final ImageView icon9;
  /**
   * -1 sets every bit, so the first executeBindings() pass treats everything as changed. Bit masks used in executeBindings():
   * 0x02 items, 0x04 adapter, 0x08 gameData, 0x10 bookData, 0x20 gameId, 0x40 bindingAdapters and
   * 0x80 full rebind. For example, 130 = 0x82 and 136 = 0x88.
   */
  public long dirtyFlags = -1L;

  static {
    // There are 32 view slots. Slots 17 and 18 hold the included header and icons bindings. The id
    // table below fills slots 19 to 31. The array size must match the 32 passed to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(32);
    final String[] layoutNames = new String[]{"layout_casino_table_header", "layout_casino_table_icons"};
    // Slot 17 gets the header layout and slot 18 gets the icons layout, because the slot array and
    // the layout array pair up by position.
    BelraToTableBinding3.includedLayouts.setIncludes(2, layoutNames, new int[]{17, 18}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
    viewIdToIndex = new SparseIntArray();
    BelraToTableBinding3.viewIdToIndex.put(R.id.ticker_view, 19);
    BelraToTableBinding3.viewIdToIndex.put(R.id.video_player, 20);
    BelraToTableBinding3.viewIdToIndex.put(R.id.side_header_a, 21);
    BelraToTableBinding3.viewIdToIndex.put(R.id.side_header_b, 22);
    BelraToTableBinding3.viewIdToIndex.put(R.id.table_id, 23);
    BelraToTableBinding3.viewIdToIndex.put(2131364221, 24);
    BelraToTableBinding3.viewIdToIndex.put(R.id.toggle_view, 25);
    BelraToTableBinding3.viewIdToIndex.put(R.id.content_layout, 26);
    BelraToTableBinding3.viewIdToIndex.put(R.id.icons_layout, 27);
    BelraToTableBinding3.viewIdToIndex.put(R.id.main_content, 28);
    BelraToTableBinding3.viewIdToIndex.put(R.id.icon_holder, 29);
    BelraToTableBinding3.viewIdToIndex.put(R.id.overlay, 30);
    BelraToTableBinding3.viewIdToIndex.put(2131364223, 31);
  }

  public BelraToTableBinding3(View root) {
    // mapBindings walks the root view tree and fills a 32-element array: slots 17 and 18 come from
    // includedLayouts, id-mapped views come from viewIdToIndex, and the other slots come from
    // binding tags on the views, which the constructor then clears with setTag(null).
    this(root, ViewDataBinding.mapBindings(null, root, 32, BelraToTableBinding3.includedLayouts, BelraToTableBinding3.viewIdToIndex));
  }

  private BelraToTableBinding3(View root, Object[] views) {
    // Each slot passed here has to match the layout, because a view of the wrong type in a slot
    // fails its cast as soon as the binding is built.
    super(root, (LinearLayout)views[21], (LinearLayout)views[22], (ProgressBar)views[19], (RelativeLayout)views[2], (TextView)views[30], (TextView)views[12], (ConstraintLayout)views[26], (ConstraintLayout)views[1], (NestedScrollView)views[14], null, (RecyclerView)views[25], (CasinoWebViewPlayer)views[20], (TickerCustomView)views[13], (ElasticFloatingActionButton)views[15], (RoundIdBinding)views[17]);
    this.ticker.setTag((Object)null);
    ((CoordinatorLayout)views[0]).setTag(null);
    // Slot 16 is bound only when the layout contains it, and the binding returned is not kept.
    if (views[16] != null) {
      IncludedLayoutBinding.bind((View)views[16]);
    }

    this.firstIcon = (ImageView)views[10];
    this.firstIcon.setTag((Object)null);
    this.secondIcon = (ImageView)views[11];
    this.secondIcon.setTag((Object)null);
    this.iconsInclude = (CasinoRoundBinding)views[18];
    if (this.iconsInclude != null) {
      setContainedBinding(this.iconsInclude);
    }
    this.icon3 = (ImageView)views[3];
    this.icon3.setTag((Object)null);
    this.icon4 = (ImageView)views[4];
    this.icon4.setTag((Object)null);
    this.icon5 = (ImageView)views[5];
    this.icon5.setTag((Object)null);
    this.icon6 = (ImageView)views[6];
    this.icon6.setTag((Object)null);
    this.icon7 = (ImageView)views[7];
    this.icon7.setTag((Object)null);
    this.icon8 = (ImageView)views[8];
    this.icon8.setTag((Object)null);
    this.icon9 = (ImageView)views[9];
    this.icon9.setTag((Object)null);
    // header comes from slot 17 through the base class, and setContainedBinding links it to this
    // binding the same way iconsInclude is linked above.
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    this.scrollView.setTag((Object)null);
    this.emptyText.setTag((Object)null);
    this.contentLayout.setTag((Object)null);
    this.fab.setTag((Object)null);
    this.overlay.setTag((Object)null);
    // The click listeners are built before invalidateAll(), so the first rebind scheduled there finds them in
    // place.
    this.setRootTag(root);
    // In executeBindings() id 1 goes to emptyText and id 2 goes to fab, and onItemClick switches
    // on these ids.
    this.secondClickListener = new ItemClickListener(this, 2);
    this.firstClickListener = new ItemClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Each field is read once into a local, so the whole pass works on one consistent set of
    // inputs.
    List items = this.items;
    Teen20GameFragment adapter = this.adapter;
    GalnoMex0Data gameData = this.gameData;
    CasinoBookData bookData = this.bookData;
    String gameId = this.gameId;
    CasinoBetView bindingAdapters = this.bindingAdapters;

    // items changed (0x02) or full rebind (0x80)
    long itemsDirty = dirty & 130L;
    String card0;
    String card1;
    String card2;
    String card3;
    String card4;
    String card5;
    String card6;
    String card7;
    String card8;
    boolean hasItems;
    // A non-null items list may hold fewer than nine entries. Indexes past its size are left null.
    if (itemsDirty != 0L) {
      int size;
      if (items != null) {
        size = items.size();
        // For a list of three strings, size is 3, so card0 to card2 hold items 0 to 2 and card3 to
        // card8 are null; every entry present is cast to String.
        card8 = size > 8 ? (String)items.get(8) : null;
        card0 = size > 0 ? (String)items.get(0) : null;
        card6 = size > 6 ? (String)items.get(6) : null;
        card7 = size > 7 ? (String)items.get(7) : null;
        card4 = size > 4 ? (String)items.get(4) : null;
        card5 = size > 5 ? (String)items.get(5) : null;
        card1 = size > 1 ? (String)items.get(1) : null;
        card3 = size > 3 ? (String)items.get(3) : null;
        card2 = size > 2 ? (String)items.get(2) : null;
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

      // Any list with at least one entry gives true, and a null or empty list gives false, which
      // later disables emptyText.
      if (size > 0) {
        hasItems = true;
      } else {
        hasItems = false;
      }

      if (itemsDirty != 0L) {
        dirty |= hasItems ? 2048L : 1024L;
      }
    } else {
      card2 = null;
      card0 = null;
      card1 = null;
      card6 = null;
      card7 = null;
      card4 = null;
      card5 = null;
      card8 = null;
      card3 = null;
      hasItems = false;
    }

    // game data changed (0x08) or full rebind
    long dataDirty = dirty & 136L;
    String midText;
    String ltText;
    int dataVisibility;
    if (dataDirty != 0L) {
      boolean hasData = gameData != null;
      if (dataDirty != 0L) {
        dirty |= hasData ? 8192L : 4096L;
      }

      GalnoMex0Data.Data innerData;
      if (gameData != null) {
        innerData = gameData.data;
      } else {
        innerData = null;
      }

      // 0 and 8 are View.VISIBLE and View.GONE, so the scroll view and overlay show only while
      // gameData is non-null.
      dataVisibility = hasData ? 0 : 8;
      Long mid;
      Integer lt;
      if (innerData != null) {
        mid = innerData.mid;
        lt = innerData.lt;
      } else {
        lt = null;
        mid = null;
      }

      // safeUnbox turns a missing mid or lt into 0, so a null gameData or null data shows "0" in
      // the ticker and header rather than "null".
      long midValue = ViewDataBinding.safeUnbox(mid);
      int ltValue = ViewDataBinding.safeUnbox(lt);
      midText = String.valueOf(midValue);
      ltText = String.valueOf(ltValue);
    } else {
      // These defaults never reach a view, because the view update below is guarded by the same
      // 0x88 mask.
      ltText = null;
      midText = null;
      dataVisibility = 0;
    }

    // book data changed (0x10) or full rebind
    long bookDirty = dirty & 144L;
    boolean hasBook;
    if (bookDirty != 0L) {
      hasBook = bookData != null;
      if (bookDirty != 0L) {
        if (hasBook) {
          // Bit 0x8000 is set only in a pass where book data is dirty and non-null, and it gates
          // the content check that follows.
          dirty |= 32768L;
        } else {
          dirty |= 16384L;
        }
      }
    } else {
      hasBook = false;
    }

    // The fab shows only when both bookData and its data field are non-null; for example, a
    // non-null bookData with null data gives fabVisibility 8 (GONE).
    boolean hasBookContent = (dirty & 32768L) != 0L && (bookData != null ? bookData.data : null) != null;

    long bookVisibilityDirty = dirty & 144L;
    int fabVisibility;
    if (bookVisibilityDirty != 0L) {
      if (!hasBook) {
        hasBookContent = false;
      }

      if (bookVisibilityDirty != 0L) {
        dirty |= hasBookContent ? 512L : 256L;
      }

      fabVisibility = hasBookContent ? 0 : 8;
    } else {
      // As with the game data defaults, this 0 is never applied because the fab update is guarded
      // by mask 144.
      fabVisibility = 0;
    }

    // These views change when gameData changes or on a full rebind. The ticker shows lt and the
    // header shows mid as the round id.
    if ((dirty & 136L) != 0L) {
      this.ticker.setText(ltText);
      this.header.setRoundId(midText);
      this.scrollView.setVisibility(dataVisibility);
      this.overlay.setVisibility(dataVisibility);
    }

    if ((dirty & 130L) != 0L) {
      // The card order is rotated: items 7 and 8 go to firstIcon and secondIcon, and items 0 to 6
      // fill icon3 to icon9, with null passed for any missing entry.
      CasinoBetView.loadJokerCard(this.firstIcon, card7);
      CasinoBetView.loadJokerCard(this.secondIcon, card8);
      CasinoBetView.loadJokerCard(this.icon3, card0);
      CasinoBetView.loadJokerCard(this.icon4, card1);
      CasinoBetView.loadJokerCard(this.icon5, card2);
      CasinoBetView.loadJokerCard(this.icon6, card3);
      CasinoBetView.loadJokerCard(this.icon7, card4);
      CasinoBetView.loadJokerCard(this.icon8, card5);
      CasinoBetView.loadJokerCard(this.icon9, card6);
      this.emptyText.setEnabled(hasItems);
    }

    // Each included-binding setter runs only when its own input bit or the full-rebind bit is set,
    // for example 132 = 0x84 for the adapter and 192 = 0xC0 for bindingAdapters.
    if ((dirty & 132L) != 0L) {
      this.iconsInclude.bindClickListener(adapter);
    }

    if ((dirty & 192L) != 0L) {
      this.iconsInclude.bindItem(bindingAdapters);
    }

    if ((dirty & 160L) != 0L) {
      this.header.setTableName(gameId);
    }

    // Listeners are attached only on a full rebind, because the listener objects do not change
    // after construction.
    if ((dirty & 128L) != 0L) {
      this.emptyText.setOnClickListener(this.firstClickListener);
      this.fab.setOnClickListener(this.secondClickListener);
    }

    if ((dirty & 144L) != 0L) {
      this.fab.setVisibility(fabVisibility);
    }

    // The included bindings run last, so they apply the values pushed into them earlier in this
    // pass.
    executeBindingsOn(this.header);
    executeBindingsOn(this.iconsInclude);
  }

  @Override
  public final void onItemClick(View view, int id) {
    // Id 1 forwards the click to the adapter as a View.OnClickListener, and id 2 asks
    // bindingAdapters to open the bet history; a null handler or any other id ignores the click.
    if (id != 1) {
      if (id == 2) {
        CasinoBetView handler = this.bindingAdapters;
        if (handler != null) {
          handler.openBetHistory(view);
          return;
        }
      }
    } else {
      View.OnClickListener listener = this.adapter;
      if (listener != null) {
        listener.onClick(view);
      }

    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // The binding is pending when it has any dirty bit of its own or when either included binding
    // has work; the lock covers only this binding's own flags.
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }

    if (this.header.hasPendingBindings()) {
      return true;
    } else {
      return this.iconsInclude.hasPendingBindings() ? true : false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning 0x80 replaces any pending bits instead of adding to them, which is enough
      // because every view update in executeBindings() also fires on 0x80.
      this.dirtyFlags = 128L;
    }

    // The included bindings are invalidated too, so the next pass rebinds them completely along
    // with this one.
    this.header.invalidateAll();
    this.iconsInclude.invalidateAll();
    this.requestRebind();
  }

  // The round (app.casino.GameResponseRunnable kind 11): the header's round id and the timer.
  public final void setGameData(GalnoMex0Data data) {
    // The field is written before the flag is set, so the rebind that follows sees the new value;
    // notifyChange tells observers of this binding that it changed.
    this.gameData = data;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }
    this.notifyChange();
    this.requestRebind();
  }

  @Override
  public final void setBookData(CasinoBookData data) {
    // Bit 0x10 drives only the fab's visibility in executeBindings().
    this.bookData = data;
    synchronized(this) {
      this.dirtyFlags |= 16L;
    }

    this.notifyChange();
    this.requestRebind();
  }
}
