/*
 * Binds a two-runner casino table screen: six card images, back and lay price cells for runners A
 * and B with lock overlays, limits, book amounts, a round header and a stats include. Setters
 * store a value, OR its bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, recomputes only the values whose bits are set, writes them to
 * views and then runs each included binding. Clicks from the six ClickCallback objects come back
 * through onClick by source id and go to the odds fragment or the bet view. invalidateAll uses
 * 0x800, which every mask in executeBindings contains, so a full pass refreshes every bound view.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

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

import app.casino.callbacks2.CasinoBetView;
import adapters.TextBindingAdapter;
import callback.ClickCallback;
import callback.BoundClickHandler;
import text.StringConcat;
import casino.joker.JokerCardsVariantFragment;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class SylaVexBinding9 extends CasinoBookBinding2 implements BoundClickHandler {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 2 hosts the header and icons layouts, bound into slots 33 and 34. Slots 16,
    // 19, 25 and 28 each host a lock/suspend layout bound into slots 35 to 38, which the
    // constructor reads as mboundView1 to mboundView4.
    sIncludes = new ViewDataBinding.IncludedLayouts(59);
    sIncludes.setIncludes(2, new String[] {"layout_casino_table_header", "layout_casino_table_icons"}, new int[] {33, 34}, new int[] {2131558727, 2131558728});
    sIncludes.setIncludes(16, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {35}, new int[] {2131558724});
    sIncludes.setIncludes(19, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {36}, new int[] {2131558724});
    sIncludes.setIncludes(25, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {37}, new int[] {2131558724});
    sIncludes.setIncludes(28, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {38}, new int[] {2131558724});
    // Views that have ids but no binding expressions are mapped to slots 39 to 58, so mapBindings
    // places them where the constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362535, 39);
    sViewsWithIds.put(2131365976, 40);
    sViewsWithIds.put(2131363694, 41);
    sViewsWithIds.put(2131363124, 42);
    sViewsWithIds.put(2131365964, 43);
    sViewsWithIds.put(2131365959, 44);
    sViewsWithIds.put(2131365957, 45);
    sViewsWithIds.put(2131365961, 46);
    sViewsWithIds.put(2131365969, 47);
    sViewsWithIds.put(2131365951, 48);
    sViewsWithIds.put(2131365948, 49);
    sViewsWithIds.put(2131365952, 50);
    sViewsWithIds.put(2131365953, 51);
    sViewsWithIds.put(2131362497, 52);
    sViewsWithIds.put(2131362506, 53);
    sViewsWithIds.put(2131363429, 54);
    sViewsWithIds.put(2131362505, 55);
    sViewsWithIds.put(2131362573, 56);
    sViewsWithIds.put(2131365962, 57);
    sViewsWithIds.put(2131365970, 58);
  }
  /**
   * Bits as the masks below read them: 0x4 cards, 0x8 results, 0x10 round data, 0x20 title, 0x40
   * odds listener, 0x80 joker card name, 0x100 book data, 0x400 player view and 0x800 full
   * refresh.
   */
  public long mDirtyFlags;
  /**
   * Lock/suspend overlays: 1 and 2 carry runner A's status, 3 and 4 carry runner B's.
   */
  public final BadgeBinding mboundView1;
  public final LinearLayout layoutBackOne;
  public final TextView backTextOne;
  public final BadgeBinding mboundView2;
  public final LinearLayout layoutLayOne;
  public final TextView layTextOne;
  public final BadgeBinding mboundView3;
  public final LinearLayout layoutBackTwo;
  public final TextView backTextTwo;
  public final BadgeBinding mboundView4;
  public final LinearLayout layoutLayTwo;
  public final ImageView headerIcon;
  public final TextView layTextTwo;
  public final ImageView cardImageOne;
  public final ImageView cardImageTwo;
  public final ImageView cardImageThree;
  public final ImageView cardImageFour;
  public final ImageView cardImageFive;
  public final ImageView cardImageSix;
  // listeners
  public final ClickCallback mCallback3;
  public final ClickCallback mCallback4;
  public final ClickCallback mCallback1;
  public final ClickCallback mCallback5;
  public final ClickCallback mCallback2;
  public final ClickCallback mCallback6;

  public SylaVexBinding9(View view) {
    // Maps 67 binding slots out of the view tree, using the include and id tables above.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 67, sIncludes, sViewsWithIds));
  }
  private SylaVexBinding9(View view, Object[] bindings) {
    // The argument order must match the superclass constructor; slot 33 is passed for three
    // separate parameters, so those names all reach the same round-id binding.
    super(null, view, (ConstraintLayout) bindings[52], (ProgressBar) bindings[39], (TickerCustomView) bindings[11], (TextView) bindings[56], (LinearLayout) bindings[42], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[28], (ElasticFloatingActionButton) bindings[31], (RoundIdBinding) bindings[33], (LinearLayout) bindings[46], (LinearLayout) bindings[43], (TextView) bindings[15], (NestedScrollView) bindings[12], (TextView) bindings[24], (RelativeLayout) bindings[2], (RecyclerView) bindings[47], (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[13], (CasinoWebViewPlayer) bindings[40], (CasinoRoundBinding) bindings[34], /*j2*/(CasinoWebViewPlayer) bindings[59], (RoundIdBinding) bindings[33], (RoundIdBinding) bindings[33], (View) bindings[62], (View) bindings[63], (RecyclerView) bindings[64], (View) bindings[65], (View) bindings[66]);
    // All bits are set so that the first executeBindings() pass treats every input as changed.
    this.mDirtyFlags = -1L;
    this.tickerView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Slot 32 is optional and is bound only when the layout provides it.
    Object boundView = bindings[32];
    if (boundView != null) {
      IncludedLayoutBinding.bind((View) boundView);
    }
    this.mboundView1 = (BadgeBinding) bindings[35];
    if (this.mboundView1 != null) {
      // Each included binding gets this binding as its container. This is done before setRootTag and invalidateAll so
      // that nested rebinds are driven from here.
      setContainedBinding(this.mboundView1);
    }
    this.layoutBackOne = (LinearLayout) bindings[17];
    this.layoutBackOne.setTag(null);
    this.backTextOne = (TextView) bindings[18];
    this.backTextOne.setTag(null);
    this.mboundView2 = (BadgeBinding) bindings[36];
    if (this.mboundView2 != null) {
      setContainedBinding(this.mboundView2);
    }
    this.layoutLayOne = (LinearLayout) bindings[20];
    this.layoutLayOne.setTag(null);
    this.layTextOne = (TextView) bindings[21];
    this.layTextOne.setTag(null);
    this.mboundView3 = (BadgeBinding) bindings[37];
    if (this.mboundView3 != null) {
      setContainedBinding(this.mboundView3);
    }
    this.layoutBackTwo = (LinearLayout) bindings[26];
    this.layoutBackTwo.setTag(null);
    this.backTextTwo = (TextView) bindings[27];
    this.backTextTwo.setTag(null);
    this.mboundView4 = (BadgeBinding) bindings[38];
    if (this.mboundView4 != null) {
      setContainedBinding(this.mboundView4);
    }
    this.layoutLayTwo = (LinearLayout) bindings[29];
    this.layoutLayTwo.setTag(null);
    this.headerIcon = (ImageView) bindings[3];
    this.headerIcon.setTag(null);
    this.layTextTwo = (TextView) bindings[30];
    this.layTextTwo.setTag(null);
    this.cardImageOne = (ImageView) bindings[4];
    this.cardImageOne.setTag(null);
    this.cardImageTwo = (ImageView) bindings[5];
    this.cardImageTwo.setTag(null);
    this.cardImageThree = (ImageView) bindings[6];
    this.cardImageThree.setTag(null);
    this.cardImageFour = (ImageView) bindings[7];
    this.cardImageFour.setTag(null);
    this.cardImageFive = (ImageView) bindings[8];
    this.cardImageFive.setTag(null);
    this.cardImageSix = (ImageView) bindings[9];
    this.cardImageSix.setTag(null);
    this.tpineLayoutTwo.setTag(null);
    this.webPlayer.setTag(null);
    this.tpineLayoutOne.setTag(null);
    this.tpineLayoutThree.setTag(null);
    this.tpineLayoutFour.setTag(null);
    this.tableHistoryButton.setTag(null);
    androidx.databinding.ViewDataBinding header = this.includedBetLayout;
    if (header != null) {
      setContainedBinding(header);
    }
    this.limitTextA.setTag(null);
    this.scrollView.setTag(null);
    this.limitTextB.setTag(null);
    this.headerContainer.setTag(null);
    this.footerText.setTag(null);
    this.nameTextB.setTag(null);
    this.bookTextA.setTag(null);
    this.bookTextB.setTag(null);
    this.nameTextA.setTag(null);
    androidx.databinding.ViewDataBinding icons = this.includedStatsLayout;
    if (icons != null) {
      setContainedBinding(icons);
    }
    setRootTag(view);
    // listeners
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    mCallback1 = new ClickCallback(this, 1);
    mCallback5 = new ClickCallback(this, 5);
    mCallback2 = new ClickCallback(this, 2);
    mCallback6 = new ClickCallback(this, 6);
    // This replaces the -1 set above with 0x800 before the first pass is requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a setter called during the pass marks a new
    // rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    List cards = this.cardList;
    ArrayList results = this.resultList;
    GalnoMex0Data belraToDataValue = this.belraToData;
    String sportTitleValue = this.sportTitle;
    JokerCardsVariantFragment oddsTwoValue = this.oddsTwo;
    String tableLabelValue = this.tableLabel;
    CasinoBookData casinoBookDataValue = this.casinoBookData;
    CasinoBetView playerViewValue = this.playerView;
    // Bit 0x4 is the card list. When it is non-null, indices 0 to 5 are read where present, and
    // missing cards stay null.
    long cardFlags = dirtyFlags & 0x804L;
    Long mid = null;
    boolean hasCards;
    String card0;
    String card1;
    String card2;
    String card3;
    String card4;
    String card5;
    if (cardFlags != 0L) {
      int cardCount;
      if (cards != null) {
        cardCount = cards.size();
        card0 = cardCount > 0 ? (String) cards.get(0) : null;
        card5 = cardCount > 5 ? (String) cards.get(5) : null;
        card1 = cardCount > 1 ? (String) cards.get(1) : null;
        card3 = cardCount > 3 ? (String) cards.get(3) : null;
        card4 = cardCount > 4 ? (String) cards.get(4) : null;
        card2 = cardCount > 2 ? (String) cards.get(2) : null;
      } else {
        card2 = null;
        card4 = null;
        card3 = null;
        card5 = null;
        card0 = null;
        card1 = null;
        cardCount = 0;
      }
      // A three-card list, for example, fills card0 to card2, leaves card3 to card5 null and makes
      // hasCards true.
      hasCards = cardCount > 0;
      if (cardFlags != 0L) {
        // Bits from 0x1000 upward record which branch was taken; they live only in this local copy
        // and are never written back to mDirtyFlags.
        dirtyFlags |= hasCards ? 0x8000L : 0x4000L;
      }
    } else {
      card2 = null;
      card1 = null;
      card4 = null;
      card3 = null;
      card5 = null;
      card0 = null;
      hasCards = false;
    }
    String backPriceA;
    String statusA;
    String backTextB;
    GalnoMex0Data.Data.Sub resultB;
    String layPriceB;
    boolean hasBook;
    CasinoBookData.Data bookData;
    String limitA;
    Integer sidA;
    Integer sidB;
    String layTextA;
    String limitB;
    String nameB;
    GalnoMex0Data.Data.Sub resultA;
    String statusB;
    String nameA;
    List<CasinoBookData.Data.Sportbet> sportBets;
    // Results, book data and a full refresh all need the runner entries, because the book amounts
    // are looked up by each runner's sid.
    if ((dirtyFlags & 0x908L) != 0L) {
      // runner A is the first entry, runner B the second
      if (results != null) {
        // A non-null results list must hold at least two entries, since index 1 is read without a
        // size check.
        resultB = (GalnoMex0Data.Data.Sub) results.get(1);
        resultA = (GalnoMex0Data.Data.Sub) results.get(0);
      } else {
        resultB = null;
        resultA = null;
      }
      if (casinoBookDataValue != null) {
        bookData = casinoBookDataValue.data;
      } else {
        bookData = null;
      }
      // Prices, names, statuses and limits are rebuilt only for a results change or a full pass; a
      // book-only change leaves them null and skips their views below.
      if ((dirtyFlags & 0x808L) != 0L) {
        String maxB;
        String minB;
        String backPriceB;
        if (resultB != null) {
          backPriceB = resultB.getB();
          nameB = resultB.nat;
          minB = resultB.getMinK();
          statusB = resultB.gstatus;
          maxB = resultB.getMaxK();
          layPriceB = resultB.getL();
        } else {
          maxB = null;
          minB = null;
          statusB = null;
          backPriceB = null;
          nameB = null;
          layPriceB = null;
        }
        String layPriceA;
        String minA;
        String maxA;
        if (resultA != null) {
          maxA = resultA.getMaxK();
          backPriceA = resultA.getB();
          minA = resultA.getMinK();
          nameA = resultA.nat;
          statusA = resultA.gstatus;
          layPriceA = resultA.getL();
        } else {
          minA = null;
          maxA = null;
          statusA = null;
          nameA = null;
          backPriceA = null;
          layPriceA = null;
        }
        // String.valueOf turns a null price into the text "null", while runner A's back price and
        // runner B's lay price go to their views unchanged.
        backTextB = String.valueOf(backPriceB);
        // Each limit is built from "R:", the minimum, "-" and the maximum, in that order.
        String minTextB = StringUtils.concat("R:", minB);
        String minTextA = StringUtils.concat("R:", minA);
        layTextA = String.valueOf(layPriceA);
        String rangeStartB = StringConcat.join(minTextB, "-");
        String rangeStartA = StringConcat.join(minTextA, "-");
        limitB = StringConcat.join(rangeStartB, maxB);
        limitA = StringConcat.join(rangeStartA, maxA);
      } else {
        limitA = null;
        nameA = null;
        limitB = null;
        nameB = null;
        layTextA = null;
        statusB = null;
        backTextB = null;
        layPriceB = null;
        statusA = null;
        backPriceA = null;
      }
      if (resultB != null) {
        sidB = resultB.sid;
      } else {
        sidB = null;
      }
      sidA = resultA != null ? resultA.sid : null;
      if (bookData != null) {
        sportBets = bookData.sportbet;
      } else {
        sportBets = null;
      }
      // hasBook records whether a book object is set at all; bit 0x80000 carries that into the
      // history-button check below.
      long bookFlags = dirtyFlags & 0x900L;
      if (bookFlags != 0L) {
        hasBook = casinoBookDataValue != null;
        if (bookFlags != 0L) {
          if (hasBook) {
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x40000L;
          }
        }
      } else {
        hasBook = false;
      }
    } else {
      backPriceA = null;
      layPriceB = null;
      resultB = null;
      layTextA = null;
      statusA = null;
      statusB = null;
      limitA = null;
      nameB = null;
      resultA = null;
      nameA = null;
      backTextB = null;
      limitB = null;
      sidB = null;
      bookData = null;
      sportBets = null;
      sidA = null;
      hasBook = false;
    }
    // Round data drives the ticker text, the round id, and whether the scroll content and header
    // show: 0 (VISIBLE) when round data is set, 8 (GONE) when it is null.
    long dataFlags = dirtyFlags & 0x810L;
    int goneVisibility = 8;
    String ltText;
    String midText;
    int contentVisibility;
    if (dataFlags != 0L) {
      boolean hasData = belraToDataValue != null;
      if (dataFlags != 0L) {
        dirtyFlags |= hasData ? 0x20000L : 0x10000L;
      }
      GalnoMex0Data.Data gameData;
      if (belraToDataValue != null) {
        gameData = belraToDataValue.data;
      } else {
        gameData = null;
      }
      contentVisibility = hasData ? 0 : 8;
      Integer lt;
      if (gameData != null) {
        mid = gameData.mid;
        lt = gameData.lt;
      } else {
        lt = null;
      }
      // safeUnbox maps null to 0, so a missing mid or lt shows as "0", while a mid of 1052 becomes
      // "1052".
      long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
      int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
      midText = String.valueOf(midValue);
      ltText = String.valueOf(ltValue);
    } else {
      midText = null;
      ltText = null;
      contentVisibility = 0;
    }
    // The history button shows only when both the book object and its data are non-null; a book
    // whose data is null leaves it GONE.
    boolean showBook = (dirtyFlags & 0x80000L) != 0L && bookData != null;
    long bookVisibilityFlags = dirtyFlags & 0x900L;
    int bookButtonVisibility;
    if (bookVisibilityFlags != 0L) {
      if (!hasBook) {
        showBook = false;
      }
      if (bookVisibilityFlags != 0L) {
        dirtyFlags |= showBook ? 0x2000L : 0x1000L;
      }
      bookButtonVisibility = showBook ? 0 : goneVisibility;
    } else {
      bookButtonVisibility = 0;
    }
    // Round data has a single guard, so the ticker, round id and both visibilities always change
    // together.
    if ((dirtyFlags & 0x810L) != 0L) {
      this.tickerView.setText(ltText);
      this.includedBetLayout.setRoundId(midText);
      this.scrollView.setVisibility(contentVisibility);
      this.headerContainer.setVisibility(contentVisibility);
    }
    // Each price cell's tag holds its runner entry, so the view passed to onClick carries that
    // runner.
    if ((dirtyFlags & 0x808L) != 0L) {
      this.mboundView1.setGameStatus(statusA);
      this.layoutBackOne.setTag(resultA);
      TextBindingAdapter.setText(this.backTextOne, backPriceA);
      this.mboundView2.setGameStatus(statusA);
      this.layoutLayOne.setTag(resultA);
      TextBindingAdapter.setText(this.layTextOne, layTextA);
      this.mboundView3.setGameStatus(statusB);
      this.layoutBackTwo.setTag(resultB);
      TextBindingAdapter.setText(this.backTextTwo, backTextB);
      this.mboundView4.setGameStatus(statusB);
      this.layoutLayTwo.setTag(resultB);
      TextBindingAdapter.setText(this.layTextTwo, layPriceB);
      TextBindingAdapter.setText(this.limitTextA, limitA);
      TextBindingAdapter.setText(this.limitTextB, limitB);
      TextBindingAdapter.setText(this.nameTextB, nameB);
      TextBindingAdapter.setText(this.nameTextA, nameA);
    }
    // Listeners are attached only on a full pass, because the callback objects never change.
    if ((dirtyFlags & 0x800L) != 0L) {
      this.layoutBackOne.setOnClickListener(mCallback2);
      this.layoutLayOne.setOnClickListener(mCallback3);
      this.layoutBackTwo.setOnClickListener(mCallback4);
      this.layoutLayTwo.setOnClickListener(mCallback5);
      this.tableHistoryButton.setOnClickListener(mCallback6);
      this.footerText.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x880L) != 0L) {
      CasinoBetView.loadJokerCard(this.headerIcon, tableLabelValue);
    }
    // Images one to three show cards 0, 2 and 4, and images four to six show cards 1, 3 and 5; a
    // five-card list therefore leaves only image six empty. The footer is enabled only when at
    // least one card is present.
    if ((dirtyFlags & 0x804L) != 0L) {
      CasinoBetView.loadJokerCard(this.cardImageOne, card0);
      CasinoBetView.loadJokerCard(this.cardImageTwo, card2);
      CasinoBetView.loadJokerCard(this.cardImageThree, card4);
      CasinoBetView.loadJokerCard(this.cardImageFour, card1);
      CasinoBetView.loadJokerCard(this.cardImageFive, card3);
      CasinoBetView.loadJokerCard(this.cardImageSix, card5);
      this.footerText.setEnabled(hasCards);
    }
    if ((dirtyFlags & 0x900L) != 0L) {
      this.tableHistoryButton.setVisibility(bookButtonVisibility);
    }
    if ((dirtyFlags & 0x820L) != 0L) {
      this.includedBetLayout.setTitle(sportTitleValue);
    }
    // A null sportbet list or sid is passed straight to the helper, which decides what each book
    // text shows.
    if ((dirtyFlags & 0x908L) != 0L) {
      CasinoBetView.bindSportbetAmount(this.bookTextA, sportBets, sidA);
      CasinoBetView.bindSportbetAmount(this.bookTextB, sportBets, sidB);
    }
    if ((dirtyFlags & 0x840L) != 0L) {
      this.includedStatsLayout.setClickListener(oddsTwoValue);
    }
    // The player view reaches the stats include only on its own change or a full pass.
    if ((dirtyFlags & 0xc00L) != 0L) {
      this.includedStatsLayout.setBetView(playerViewValue);
    }
    // Included bindings run after this binding's own writes, so the round id, title and listeners
    // just set on them show in the same pass.
    executeBindingsOn(this.includedBetLayout);
    executeBindingsOn(this.includedStatsLayout);
    executeBindingsOn(this.mboundView1);
    executeBindingsOn(this.mboundView2);
    executeBindingsOn(this.mboundView3);
    executeBindingsOn(this.mboundView4);
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // Source ids match the callbacks built in the constructor; when the matching listener is null
    // the click does nothing.
    switch (sourceId) {
      case 1:
        {
          // The odds fragment is used here as a plain click listener for the footer, separately
          // from the oddsOne bet clicks.
          View.OnClickListener listener = this.oddsTwo;
          if (listener != null) {
            listener.onClick(view);
          }
          break;
        }
      case 2:
        {
          JokerCardsVariantFragment listener = this.oddsOne;
          if (listener != null) {
            // The side ("BACK" or "LAY") and the runner ("A" or "B") are fixed per cell, so moving
            // a callback to another cell changes which bet is placed.
            listener.onBetClick(view, "BACK", "A");
            return;
          }
          break;
        }
      case 3:
        {
          JokerCardsVariantFragment listener = this.oddsOne;
          if (listener != null) {
            listener.onBetClick(view, "LAY", "A");
            return;
          }
          break;
        }
      case 4:
        {
          JokerCardsVariantFragment listener = this.oddsOne;
          if (listener != null) {
            listener.onBetClick(view, "BACK", "B");
            return;
          }
          break;
        }
      case 5:
        {
          JokerCardsVariantFragment listener = this.oddsOne;
          if (listener != null) {
            listener.onBetClick(view, "LAY", "B");
            return;
          }
          break;
        }
      case 6:
        {
          CasinoBetView betView = this.playerView;
          if (betView != null) {
            betView.openBetHistory(view);
            return;
          }
          break;
        }
      default:
        break;
    }
  }

  @Override
  public final void setCasinoBookData(CasinoBookData casinoBookData) {
    this.casinoBookData = casinoBookData;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includedBetLayout.hasPendingBindings()) {
      return true;
    }
    if (this.includedStatsLayout.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x800L;
    }
    this.includedBetLayout.invalidateAll();
    this.includedStatsLayout.invalidateAll();
    mboundView1.invalidateAll();
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  // The setters ResponseDispatcher calls: cards (0x4), results (0x8), round data (0x10) and the
  // joker card name (0x80).
  @Override
  public final void setData(List value) {
    // Each setter stores its value before marking its bit, so the pass that clears the bit reads
    // the new value.
    this.cardList = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setList(ArrayList value) {
    this.resultList = value;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setBinding(GalnoMex0Data value) {
    this.belraToData = value;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setCardName(String value) {
    this.tableLabel = value;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyChange();
    requestRebind();
  }
}
