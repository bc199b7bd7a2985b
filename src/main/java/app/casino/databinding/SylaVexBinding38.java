/*
 * Binds a casino table screen: a header with round id, limit, remark and two card images, four
 * back/lay odds cells for the first two markets, four fancy-market cells with their book amounts,
 * and a floating button. Setters store a value in an inherited field, set one dirty bit and
 * request a rebind. executeBindings() then takes and clears the bits under the lock and recomputes
 * only the view groups whose mask matches. The constructor maps the inflated layout into an object
 * array, keeps the included header, icon and badge bindings, and ends with invalidateAll(), so the
 * first pass writes everything. Clicks on the odds cells, the card button and the floating button
 * come back through onClick() with a numeric id and go to the action handler or the click
 * listener.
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

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.game5.GameListFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BoundClickHandler so the ClickCallback objects built in the constructor can route
 * clicks back into onClick() by id.
 */
public final class SylaVexBinding38 extends CasinoBookBinding15 implements BoundClickHandler {
  /**
   * Describes which layout slots host included layouts and where their bindings land in the object
   * array from mapBindings(); it is filled in the static block.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(70);

  /**
   * Maps layout view ids to object-array slots 54 to 69, so mapBindings() can place views that
   * carry an id rather than a binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * One bit per bound variable, read together as masks in executeBindings(). 0x2 is card images, 0x4 odds items,
   * 0x8 title, 0x40 template data, 0x80 click listener, 0x100 book data, 0x200 fancy items, 0x400
   * action handler, and 0x800 forces everything. Starting at -1 leaves every bit set until invalidateAll()
   * replaces it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Badge over the first odds cell; its status comes from the first market, and it is rebound at
   * the end of every executeBindings() pass.
   */
  public final BadgeBinding lockSuspendOne;

  /**
   * First odds cell: tagged with the first market item and wired to id 2, which opens a BACK bet.
   */
  public final LinearLayout firstOddsContainer;

  /**
   * Shows the first market's back price.
   */
  public final TextView firstOddsLabel;

  /**
   * Badge over the second odds cell; it shares the first market's status with lockSuspendOne.
   */
  public final BadgeBinding lockSuspendTwo;

  /**
   * Second odds cell: tagged with the first market item and wired to id 3, which opens a LAY bet.
   */
  public final LinearLayout secondOddsContainer;

  /**
   * Shows the first market's lay text.
   */
  public final TextView secondOddsLabel;

  /**
   * Badge over the third odds cell; its status comes from the second market.
   */
  public final BadgeBinding lockSuspendThree;

  /**
   * Third odds cell: tagged with the second market item and wired to id 4, which opens a BACK bet.
   */
  public final LinearLayout thirdOddsContainer;

  /**
   * Included icons row; it receives clickListener under bit 0x80 and actionHandler under bit
   * 0x400.
   */
  public final CasinoRoundBinding tableIcons;

  /**
   * Shows the second market's back price.
   */
  public final TextView thirdOddsLabel;

  /**
   * Badge over the fourth odds cell; it shares the second market's status with lockSuspendThree.
   */
  public final BadgeBinding lockSuspendFour;

  /**
   * Fourth odds cell: tagged with the second market item and wired to id 5, which opens a LAY bet.
   */
  public final LinearLayout fourthOddsContainer;

  /**
   * Shows the second market's lay price.
   */
  public final TextView fourthOddsLabel;

  /**
   * First of the four fancy-market badges, Five to Eight. Each one gets a status, a sid, the whole
   * book fancy list and a badge index of 0.
   */
  public final BadgeBinding lockSuspendFive;

  /**
   * Tagged with fancy item 0 and wired to id 6, which opens a BACK bet.
   */
  public final RelativeLayout fifthContainer;

  /**
   * Shows the book amount for fancy item 0 through bindFancyAmount(); its tag is set to 0.
   */
  public final TextView fifthLabel;

  /**
   * Shows the back price of fancy item 0.
   */
  public final TextView sixthLabel;

  public final BadgeBinding lockSuspendSix;

  /**
   * Tagged with fancy item 1 and wired to id 7 (BACK).
   */
  public final RelativeLayout sixthContainer;

  /**
   * Shows the first card image URL from the card list.
   */
  public final ImageView fifthIcon;

  /**
   * Shows the book amount for fancy item 1.
   */
  public final TextView seventhLabel;

  /**
   * Shows the back price of fancy item 1.
   */
  public final TextView seventhOddsLabel;

  public final BadgeBinding lockSuspendSeven;

  /**
   * Tagged with fancy item 2 and wired to id 8 (BACK).
   */
  public final RelativeLayout seventhContainer;

  /**
   * Shows the book amount for fancy item 2.
   */
  public final TextView eighthLabel;

  /**
   * Shows the back price of fancy item 2.
   */
  public final TextView eighthOddsLabel;

  public final BadgeBinding lockSuspendEight;

  /**
   * Tagged with fancy item 3 and wired to id 9 (BACK).
   */
  public final RelativeLayout eighthContainer;

  /**
   * Shows the book amount for fancy item 3.
   */
  public final TextView ninthLabel;

  /**
   * Shows the back price of fancy item 3.
   */
  public final TextView tenthLabel;

  /**
   * Shows the second card image URL from the card list.
   */
  public final ImageView tenthIcon;

  /**
   * Id 2, set on firstOddsContainer.
   */
  public final ClickCallback firstBackListener;

  /**
   * Id 5, set on fourthOddsContainer.
   */
  public final ClickCallback firstLayListener;

  /**
   * Id 3, set on secondOddsContainer.
   */
  public final ClickCallback secondBackListener;

  /**
   * Id 6, set on fifthContainer.
   */
  public final ClickCallback thirdBackListener;

  /**
   * Id 1, set on cardsButton; it forwards the click to clickListener.
   */
  public final ClickCallback generalBackListener;

  /**
   * Id 10, set on the floating button; it opens bet history.
   */
  public final ClickCallback helpListener;

  /**
   * Id 4, set on thirdOddsContainer.
   */
  public final ClickCallback thirdLayListener;

  /**
   * Id 8, set on seventhContainer.
   */
  public final ClickCallback fourthBackListener;

  /**
   * Id 7, set on sixthContainer.
   */
  public final ClickCallback fifthBackListener;

  /**
   * Id 9, set on eighthContainer.
   */
  public final ClickCallback sixthBackListener;

  static {
    String[] headerLayouts = {"layout_casino_table_header", "layout_casino_table_icons"};
    // Slot 2, passed to the superclass as a RelativeLayout, hosts two includes whose bindings go
    // to slots 44 and 45; slot 45 becomes tableIcons.
    sIncludes.setIncludes(2, headerLayouts, new int[] {44, 45}, new int[] {2131558727, 2131558728});
    // The root hosts the player header include (slot 75, toolbar).
    sIncludes.setIncludes(0, new String[] {"layout_casino_table_header"}, new int[] {75}, new int[] {2131558727});
    String[] lockLayouts1 = {"layout_casino_lock_suspend_rounded"};
    // Eight lock-suspend badges follow. Parent slots 10, 13, 18, 21, 24, 28, 32 and 36 each host
    // one include, stored in slots 46 to 53 and read in that order into lockSuspendOne to
    // lockSuspendEight.
    sIncludes.setIncludes(10, lockLayouts1, new int[] {46}, new int[] {2131558724});
    String[] lockLayouts2 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(13, lockLayouts2, new int[] {47}, new int[] {2131558724});
    String[] lockLayouts3 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(18, lockLayouts3, new int[] {48}, new int[] {2131558724});
    String[] lockLayouts4 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(21, lockLayouts4, new int[] {49}, new int[] {2131558724});
    String[] lockLayouts5 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(24, lockLayouts5, new int[] {50}, new int[] {2131558724});
    String[] lockLayouts6 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(28, lockLayouts6, new int[] {51}, new int[] {2131558724});
    String[] lockLayouts7 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(32, lockLayouts7, new int[] {52}, new int[] {2131558724});
    String[] lockLayouts8 = {"layout_casino_lock_suspend_rounded"};
    sIncludes.setIncludes(36, lockLayouts8, new int[] {53}, new int[] {2131558724});
    // These entries are views that have an id but no binding tag; each resource id is paired with
    // its array slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362535, 54);
    sViewsWithIds.put(2131366435, 55);
    sViewsWithIds.put(2131363124, 56);
    sViewsWithIds.put(2131366419, 57);
    sViewsWithIds.put(2131366412, 58);
    sViewsWithIds.put(2131366405, 59);
    sViewsWithIds.put(2131366399, 60);
    sViewsWithIds.put(2131366406, 61);
    sViewsWithIds.put(2131366407, 62);
    sViewsWithIds.put(2131366416, 63);
    sViewsWithIds.put(2131366418, 64);
    sViewsWithIds.put(2131362506, 65);
    sViewsWithIds.put(2131363429, 66);
    sViewsWithIds.put(2131362505, 67);
    sViewsWithIds.put(2131366417, 68);
    sViewsWithIds.put(2131366428, 69);
  }

  public SylaVexBinding38(final View root) {
    // mapBindings() walks the view tree once and returns a 76-entry array indexed by slot;
    // included layouts become their bindings as sIncludes describes.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 76, sIncludes, sViewsWithIds));
  }

  private SylaVexBinding38(final View root, final Object[] objects) {
    // Slots are passed in the superclass constructor's parameter order, not in slot order; slots
    // 70 to 75 come last.
    super(null, root
    , (ConstraintLayout)objects[40]
    , (ProgressBar)objects[54]
    , (TickerCustomView)objects[6]
    , (TextView)objects[41]
    , (LinearLayout)objects[56]
    , (ConstraintLayout)objects[13]
    , (ConstraintLayout)objects[1]
    , (ConstraintLayout)objects[10]
    , (ConstraintLayout)objects[18]
    , (ConstraintLayout)objects[21]
    , (ElasticFloatingActionButton)objects[42]
    , (RoundIdBinding)objects[44]
    , (LinearLayout)objects[57]
    , (NestedScrollView)objects[7]
    , (RelativeLayout)objects[2]
    , (TextView)objects[5]
    , (TextView)objects[16]
    , (TextView)objects[9]
    , (TextView)objects[17]
    , (TextView)objects[8]
    , (CasinoWebViewPlayer)objects[55], /*j2*/(View) objects[70], (View) objects[71], (View) objects[72], (View) objects[73], (CasinoWebViewPlayer) objects[74], (RoundIdBinding) objects[75]);
    // Clearing a tag removes the binding marker left by the layout, so the tag is free for the
    // item and index values that executeBindings() writes later.
    remarkContainer.setTag(null);
    ticker.setTag(null);
    remarkText.setTag(null);
    ((CoordinatorLayout)objects[0]).setTag(null);
    // Slot 43 holds an included view that is bound here but not stored in a field.
    final Object includedView = objects[43];
    if (includedView != null) {
      IncludedLayoutBinding.bind((View)includedView);
    }
    // setContainedBinding() attaches each child binding to this one; the null check skips a slot
    // that mapBindings() left empty.
    final BadgeBinding tagInvalid3 = (BadgeBinding)objects[46];
    lockSuspendOne = tagInvalid3;
    if (tagInvalid3 != null) {
      setContainedBinding(tagInvalid3);
    }
    firstOddsContainer = (LinearLayout)objects[11];
    firstOddsContainer.setTag(null);
    firstOddsLabel = (TextView)objects[12];
    firstOddsLabel.setTag(null);
    final BadgeBinding tagInvalid47 = (BadgeBinding)objects[47];
    lockSuspendTwo = tagInvalid47;
    if (tagInvalid47 != null) {
      setContainedBinding(tagInvalid47);
    }
    secondOddsContainer = (LinearLayout)objects[14];
    secondOddsContainer.setTag(null);
    final TextView secondOddsLabel = (TextView)objects[15];
    this.secondOddsLabel = secondOddsLabel;
    this.secondOddsLabel.setTag(null);
    final BadgeBinding tagInvalid48 = (BadgeBinding)objects[48];
    lockSuspendThree = tagInvalid48;
    if (tagInvalid48 != null) {
      setContainedBinding(tagInvalid48);
    }
    thirdOddsContainer = (LinearLayout)objects[19];
    thirdOddsContainer.setTag(null);
    // Slot 45 is the second include hosted by slot 2 in the static block.
    final CasinoRoundBinding tableIcons = (CasinoRoundBinding)objects[45];
    this.tableIcons = tableIcons;
    if (tableIcons != null) {
      setContainedBinding(tableIcons);
    }
    thirdOddsLabel = (TextView)objects[20];
    thirdOddsLabel.setTag(null);
    final BadgeBinding tagInvalid49 = (BadgeBinding)objects[49];
    lockSuspendFour = tagInvalid49;
    if (tagInvalid49 != null) {
      setContainedBinding(tagInvalid49);
    }
    fourthOddsContainer = (LinearLayout)objects[22];
    fourthOddsContainer.setTag(null);
    fourthOddsLabel = (TextView)objects[23];
    fourthOddsLabel.setTag(null);
    // The constraint layouts at slots 24, 28, 32 and 36 host badges Five to Eight and only need
    // their tags cleared.
    final ConstraintLayout tagInvalid50 = (ConstraintLayout)objects[24];
    tagInvalid50.setTag(null);
    final BadgeBinding tagInvalid51 = (BadgeBinding)objects[50];
    lockSuspendFive = tagInvalid51;
    if (tagInvalid51 != null) {
      setContainedBinding(tagInvalid51);
    }
    fifthContainer = (RelativeLayout)objects[25];
    fifthContainer.setTag(null);
    final TextView fifthLabel = (TextView)objects[26];
    this.fifthLabel = fifthLabel;
    this.fifthLabel.setTag(null);
    final TextView sixthLabel = (TextView)objects[27];
    this.sixthLabel = sixthLabel;
    this.sixthLabel.setTag(null);
    final ConstraintLayout tagInvalid28 = (ConstraintLayout)objects[28];
    tagInvalid28.setTag(null);
    final BadgeBinding tagInvalid52 = (BadgeBinding)objects[51];
    lockSuspendSix = tagInvalid52;
    if (tagInvalid52 != null) {
      setContainedBinding(tagInvalid52);
    }
    sixthContainer = (RelativeLayout)objects[29];
    sixthContainer.setTag(null);
    final ImageView fifthIcon = (ImageView)objects[3];
    this.fifthIcon = fifthIcon;
    this.fifthIcon.setTag(null);
    final TextView seventhLabel = (TextView)objects[30];
    this.seventhLabel = seventhLabel;
    this.seventhLabel.setTag(null);
    final TextView seventhOddsLabel = (TextView)objects[31];
    this.seventhOddsLabel = seventhOddsLabel;
    this.seventhOddsLabel.setTag(null);
    final ConstraintLayout tagInvalid53 = (ConstraintLayout)objects[32];
    tagInvalid53.setTag(null);
    final BadgeBinding tagInvalid54 = (BadgeBinding)objects[52];
    lockSuspendSeven = tagInvalid54;
    if (tagInvalid54 != null) {
      setContainedBinding(tagInvalid54);
    }
    seventhContainer = (RelativeLayout)objects[33];
    seventhContainer.setTag(null);
    final TextView eighthLabel = (TextView)objects[34];
    this.eighthLabel = eighthLabel;
    this.eighthLabel.setTag(null);
    final TextView eighthOddsLabel = (TextView)objects[35];
    this.eighthOddsLabel = eighthOddsLabel;
    this.eighthOddsLabel.setTag(null);
    final ConstraintLayout tagInvalid55 = (ConstraintLayout)objects[36];
    tagInvalid55.setTag(null);
    final BadgeBinding tagInvalid56 = (BadgeBinding)objects[53];
    lockSuspendEight = tagInvalid56;
    if (tagInvalid56 != null) {
      setContainedBinding(tagInvalid56);
    }
    eighthContainer = (RelativeLayout)objects[37];
    eighthContainer.setTag(null);
    final TextView ninthLabel = (TextView)objects[38];
    this.ninthLabel = ninthLabel;
    this.ninthLabel.setTag(null);
    final TextView tenthLabel = (TextView)objects[39];
    this.tenthLabel = tenthLabel;
    this.tenthLabel.setTag(null);
    final ImageView tenthIcon = (ImageView)objects[4];
    this.tenthIcon = tenthIcon;
    this.tenthIcon.setTag(null);
    // Views held by the superclass fields get their tags cleared in the same way.
    secondOddsRow.setTag(null);
    contentLayout.setTag(null);
    firstOddsRow.setTag(null);
    thirdOddsRow.setTag(null);
    fourthOddsRow.setTag(null);
    fab.setTag(null);
    // The header include is attached as a child binding, like the badges.
    final androidx.databinding.ViewDataBinding tagInvalid57 = tableHeader;
    if (tagInvalid57 != null) {
      setContainedBinding(tagInvalid57);
    }
    scrollView.setTag(null);
    headerContainer.setTag(null);
    cardsButton.setTag(null);
    secondNameText.setTag(null);
    firstBookText.setTag(null);
    secondBookText.setTag(null);
    firstNameText.setTag(null);
    // The listeners are created after the root is attached. The last step, invalidateAll(), schedules the
    // first full bind with every bit set.
    setRootTag(root);
    // The second argument is the id that onClick() switches on; the field comments show which view
    // uses which id.
    firstBackListener = new ClickCallback(this, 2);
    firstLayListener = new ClickCallback(this, 5);
    secondBackListener = new ClickCallback(this, 3);
    thirdBackListener = new ClickCallback(this, 6);
    generalBackListener = new ClickCallback(this, 1);
    helpListener = new ClickCallback(this, 10);
    thirdLayListener = new ClickCallback(this, 4);
    fourthBackListener = new ClickCallback(this, 8);
    fifthBackListener = new ClickCallback(this, 7);
    sixthBackListener = new ClickCallback(this, 9);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // A boxed 0, written as the badge index of badges Five to Eight and as the tag of the four
    // fancy amount labels.
    Integer defaultIndex = 0;
    long dirtyFlags;
    // Bits are read and cleared under the lock, so a setter that runs during this pass sets its
    // bit for the next pass instead of having it wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Each bound variable is read once into a local, so the whole pass works from one snapshot
    // even if a setter replaces a field meanwhile.
    final List<String> tableSBinderCardHeaderImageList = cardImages;
    final List<GalnoMex0Data.Data.Sub> tableSError2 = oddsItems;
    final String tableSError = title;
    final GalnoMex0Data tableSBinderTemplateData = templateData;
    final GameListFragment tableSBinderBindClickListener = clickListener;
    final CasinoBookData tableSBinderBookData = bookData;
    final List<GalnoMex0Data.Data.Sub> tableSLastAmountValue = fancyItems;
    final CasinoBetView tableSBinderBindItem = actionHandler;

    // Card images shown in the header
    long cardFlags = dirtyFlags & 0x802L;
    String firstCardUrl;
    String secondCardUrl;
    boolean hasCards;
    // Example: a one-element list gives firstCardUrl set, secondCardUrl null and hasCards true. A
    // null or empty list gives two nulls and hasCards false, which disables cardsButton.
    if (cardFlags != 0L) {
      int cardCount;
      if (tableSBinderCardHeaderImageList != null) {
        cardCount = tableSBinderCardHeaderImageList.size();
        firstCardUrl = cardCount > 0 ? tableSBinderCardHeaderImageList.get(0) : null;
        secondCardUrl = cardCount > 1 ? tableSBinderCardHeaderImageList.get(1) : null;
      } else {
        cardCount = 0;
        secondCardUrl = null;
        firstCardUrl = null;
      }
      hasCards = cardCount > 0;
      if (cardFlags != 0L) {
        // Bits 0x10000 and above are set only on the local copy, to record which branch was taken;
        // the floating-button logic later reads 0x200000 this way.
        dirtyFlags |= hasCards ? 0x20000L : 0x10000L;
      }
    } else {
      firstCardUrl = null;
      secondCardUrl = null;
      hasCards = false;
    }

    // Back/lay odds of the first two markets
    GalnoMex0Data.Data.Sub firstItem;
    GalnoMex0Data.Data.Sub secondItem;
    String firstStatus;
    String secondStatus;
    String firstBack;
    String firstLayText;
    String secondBackText;
    String secondLay;
    String firstName;
    String secondName;
    Integer firstSid;
    Integer secondSid;
    // The mask 0x904 includes book data (0x100) because the market sids feed the sportbet amounts.
    // Names, prices and statuses sit under 0x804 because they depend only on the odds list.
    if ((dirtyFlags & 0x904L) != 0L) {
      if (tableSError2 != null) {
        // Missing rows become null items. Example: a one-element list leaves secondItem null, so
        // badges Three and Four, the second name and the second prices all receive null.
        firstItem = tableSError2.size() > 0 ? tableSError2.get(0) : null;
        secondItem = tableSError2.size() > 1 ? tableSError2.get(1) : null;
      } else {
        firstItem = null;
        secondItem = null;
      }
      if ((dirtyFlags & 0x804L) != 0L) {
        String firstLay;
        if (firstItem != null) {
          firstLay = firstItem.getL();
          firstName = firstItem.nat;
          firstStatus = firstItem.gstatus;
          firstBack = firstItem.getB();
        } else {
          firstStatus = null;
          firstBack = null;
          firstName = null;
          firstLay = null;
        }
        String secondBack;
        if (secondItem != null) {
          secondName = secondItem.nat;
          secondBack = secondItem.getB();
          secondStatus = secondItem.gstatus;
          secondLay = secondItem.getL();
        } else {
          secondName = null;
          secondStatus = null;
          secondBack = null;
          secondLay = null;
        }
        firstLayText = String.valueOf(firstLay);
        secondBackText = String.valueOf(secondBack);
      } else {
        secondName = null;
        firstBack = null;
        firstName = null;
        firstLayText = null;
        firstStatus = null;
        secondStatus = null;
        secondBackText = null;
        secondLay = null;
      }
      // Sids are read outside the 0x804 block so that a change to the book alone still supplies
      // them.
      if (firstItem != null) {
        firstSid = firstItem.sid;
      } else {
        firstSid = null;
      }
      if (secondItem != null) {
        secondSid = secondItem.sid;
      } else {
        secondSid = null;
      }
    } else {
      firstItem = null;
      firstName = null;
      secondName = null;
      secondItem = null;
      secondBackText = null;
      secondStatus = null;
      firstBack = null;
      firstLayText = null;
      secondLay = null;
      firstStatus = null;
      secondSid = null;
      firstSid = null;
    }

    // Round id, limit and remark of the current template
    long templateFlags = dirtyFlags & 0x840L;
    String remark;
    int remarkVisibility;
    int templateVisibility;
    String limitText;
    String roundIdText;
    if (templateFlags != 0L) {
      // hasTemplate sets the visibility of scrollView and headerContainer: 0 (VISIBLE) when data
      // is present and 8 (GONE) when it is absent.
      boolean hasTemplate = tableSBinderTemplateData != null;
      if (templateFlags != 0L) {
        dirtyFlags |= hasTemplate ? 0x80000L : 0x40000L;
      }
      GalnoMex0Data.Data templateInfo;
      if (tableSBinderTemplateData != null) {
        templateInfo = tableSBinderTemplateData.data;
      } else {
        templateInfo = null;
      }
      templateVisibility = hasTemplate ? 0 : 8;
      Integer lt;
      Long mid;
      if (templateInfo != null) {
        mid = templateInfo.mid;
        lt = templateInfo.lt;
        remark = templateInfo.remark;
      } else {
        remark = null;
        mid = null;
        lt = null;
      }
      // safeUnbox() turns a null mid or lt into 0, so a missing round shows a round id of "0" and
      // a limit of "0".
      long roundId = androidx.databinding.ViewDataBinding.safeUnbox(mid);
      int limit = androidx.databinding.ViewDataBinding.safeUnbox(lt);
      boolean remarkEmpty;
      // A null remark counts as not empty, so remarkContainer stays visible and setTextIfEmpty()
      // receives null.
      if (remark != null) {
        remarkEmpty = remark.equalsIgnoreCase("");
      } else {
        remarkEmpty = false;
      }
      if ((dirtyFlags & 0x840L) != 0L) {
        dirtyFlags |= remarkEmpty ? 0x2000L : 0x1000L;
      }
      roundIdText = String.valueOf(roundId);
      limitText = String.valueOf(limit);
      remarkVisibility = remarkEmpty ? 8 : 0;
    } else {
      templateVisibility = 0;
      limitText = null;
      roundIdText = null;
      remark = null;
      remarkVisibility = 0;
    }

    // Book data for fancy and sport bets
    CasinoBookData.Data bookInfo;
    boolean hasBook;
    List<CasinoBookData.Data.Fancy> bindBookDataFancy;
    List<CasinoBookData.Data.Sportbet> bindBookDataSportbet;
    // The mask 0xb04 covers every consumer of the book: the fancy amounts under 0xb00 and the
    // sportbet amounts under 0x904.
    if ((dirtyFlags & 0xb04L) != 0L) {
      if (tableSBinderBookData != null) {
        bookInfo = tableSBinderBookData.data;
      } else {
        bookInfo = null;
      }
      if ((dirtyFlags & 0xb00L) != 0L && bookInfo != null) {
        bindBookDataFancy = bookInfo.fancy;
      } else {
        bindBookDataFancy = null;
      }
      if ((dirtyFlags & 0x904L) != 0L && bookInfo != null) {
        bindBookDataSportbet = bookInfo.sportbet;
      } else {
        bindBookDataSportbet = null;
      }
      long bookFlags = dirtyFlags & 0x900L;
      if (bookFlags != 0L) {
        // hasBook records only whether bookData itself is set; bookInfo can still be null inside
        // it.
        hasBook = tableSBinderBookData != null;
        if (bookFlags != 0L) {
          if (hasBook) {
            dirtyFlags |= 0x200000L;
          } else {
            dirtyFlags |= 0x100000L;
          }
        }
      } else {
        hasBook = false;
      }
    } else {
      bindBookDataFancy = null;
      bindBookDataSportbet = null;
      bookInfo = null;
      hasBook = false;
    }

    // The four fancy markets
    GalnoMex0Data.Data.Sub item0;
    GalnoMex0Data.Data.Sub item1;
    GalnoMex0Data.Data.Sub item2;
    GalnoMex0Data.Data.Sub item3;
    Integer item0Sid;
    Integer item1Sid;
    Integer item2Sid;
    Integer item3Sid;
    String item0Back;
    String item1Back;
    String item2Back;
    String item3Back;
    String item0Status;
    String item1Status;
    String item2Status;
    String item3Status;
    int item0SidValue;
    int item1SidValue;
    int item2SidValue;
    int item3SidValue;
    // Up to four fancy rows are read. Indexes past the list size become null items, whose sids
    // unbox to 0 for bindFancyAmount().
    if ((dirtyFlags & 0xb00L) != 0L) {
      if (tableSLastAmountValue != null) {
        item3 = tableSLastAmountValue.size() > 3 ? tableSLastAmountValue.get(3) : null;
        item1 = tableSLastAmountValue.size() > 1 ? tableSLastAmountValue.get(1) : null;
        item2 = tableSLastAmountValue.size() > 2 ? tableSLastAmountValue.get(2) : null;
        item0 = tableSLastAmountValue.size() > 0 ? tableSLastAmountValue.get(0) : null;
      } else {
        item1 = null;
        item2 = null;
        item0 = null;
        item3 = null;
      }
      // Prices and statuses are needed only when the fancy list changed (0x200) or on a full pass;
      // a change to the book alone (0x100) reaches this block just for the sids.
      if ((dirtyFlags & 0xa00L) != 0L) {
        if (item3 != null) {
          item3Back = item3.getB();
          item3Status = item3.gstatus;
        } else {
          item3Status = null;
          item3Back = null;
        }
        if (item1 != null) {
          item1Back = item1.getB();
          item1Status = item1.gstatus;
        } else {
          item1Status = null;
          item1Back = null;
        }
        if (item2 != null) {
          item2Status = item2.gstatus;
          item2Back = item2.getB();
        } else {
          item2Status = null;
          item2Back = null;
        }
        if (item0 != null) {
          item0Back = item0.getB();
          item0Status = item0.gstatus;
        } else {
          item0Status = null;
          item0Back = null;
        }
      } else {
        item0Status = null;
        item3Back = null;
        item1Back = null;
        item3Status = null;
        item1Status = null;
        item2Back = null;
        item0Back = null;
        item2Status = null;
      }
      item3Sid = item3 != null ? item3.sid : null;
      item1Sid = item1 != null ? item1.sid : null;
      item2Sid = item2 != null ? item2.sid : null;
      if (item0 != null) {
        item0Sid = item0.sid;
      } else {
        item0Sid = null;
      }
      item3SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item3Sid);
      item1SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item1Sid);
      item2SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item2Sid);
      item0SidValue = androidx.databinding.ViewDataBinding.safeUnbox(item0Sid);
    } else {
      item1Status = null;
      item0Status = null;
      item0Sid = null;
      item0 = null;
      item0Back = null;
      item3SidValue = 0;
      item1Sid = null;
      item1 = null;
      item1Back = null;
      item2Status = null;
      item2Sid = null;
      item2 = null;
      item2Back = null;
      item3Status = null;
      item3Sid = null;
      item3 = null;
      item3Back = null;
      item1SidValue = 0;
      item2SidValue = 0;
      item0SidValue = 0;
    }

    // The floating button is shown only while book data is present
    boolean showFab = (dirtyFlags & 0x200000L) != 0L && bookInfo != null;
    long fabFlags = dirtyFlags & 0x900L;
    int fabVisibility;
    if (fabFlags != 0L) {
      if (!hasBook) {
        showFab = false;
      }
      if (fabFlags != 0L) {
        dirtyFlags |= showFab ? 0x8000L : 0x4000L;
      }
      fabVisibility = showFab ? 0 : 8;
    } else {
      fabVisibility = 0;
    }

    // Writes happen only for groups whose bits are set; the locals of untouched groups hold
    // placeholder nulls and zeros that are never written.
    if ((dirtyFlags & 0x840L) != 0L) {
      this.remarkContainer.setVisibility(remarkVisibility);
      this.ticker.setText(limitText);
      CasinoBetView.setTextIfEmpty(this.remarkText, remark);
      this.tableHeader.setRoundId(roundIdText);
      this.scrollView.setVisibility(templateVisibility);
      this.headerContainer.setVisibility(templateVisibility);
    }
    if ((dirtyFlags & 0x804L) != 0L) {
      // Badges One and Two take the first market's status, and Three and Four take the second's;
      // each cell's tag carries its market item.
      this.lockSuspendOne.setStatus(firstStatus);
      this.firstOddsContainer.setTag(firstItem);
      BindingAdapters.setText(this.firstOddsLabel, firstBack);
      this.lockSuspendTwo.setStatus(firstStatus);
      this.secondOddsContainer.setTag(firstItem);
      BindingAdapters.setText(this.secondOddsLabel, firstLayText);
      this.lockSuspendThree.setStatus(secondStatus);
      this.thirdOddsContainer.setTag(secondItem);
      BindingAdapters.setText(this.thirdOddsLabel, secondBackText);
      this.lockSuspendFour.setStatus(secondStatus);
      this.fourthOddsContainer.setTag(secondItem);
      BindingAdapters.setText(this.fourthOddsLabel, secondLay);
      BindingAdapters.setText(this.secondNameText, secondName);
      BindingAdapters.setText(this.firstNameText, firstName);
    }
    // Listeners and the fixed indexes depend on no variable, so they are written only on a full
    // pass (0x800).
    if ((dirtyFlags & 0x800L) != 0L) {
      this.firstOddsContainer.setOnClickListener(this.firstBackListener);
      this.secondOddsContainer.setOnClickListener(this.secondBackListener);
      this.thirdOddsContainer.setOnClickListener(this.thirdLayListener);
      this.fourthOddsContainer.setOnClickListener(this.firstLayListener);
      this.lockSuspendFive.setBadgeIndex(defaultIndex);
      this.fifthContainer.setOnClickListener(this.thirdBackListener);
      this.fifthLabel.setTag(defaultIndex);
      this.lockSuspendSix.setBadgeIndex(defaultIndex);
      this.sixthContainer.setOnClickListener(this.fifthBackListener);
      this.seventhLabel.setTag(defaultIndex);
      this.lockSuspendSeven.setBadgeIndex(defaultIndex);
      this.seventhContainer.setOnClickListener(this.fourthBackListener);
      this.eighthLabel.setTag(defaultIndex);
      this.lockSuspendEight.setBadgeIndex(defaultIndex);
      this.eighthContainer.setOnClickListener(this.sixthBackListener);
      this.ninthLabel.setTag(defaultIndex);
      this.fab.setOnClickListener(this.helpListener);
      this.cardsButton.setOnClickListener(this.generalBackListener);
    }
    if ((dirtyFlags & 0x880L) != 0L) {
      this.tableIcons.setClickListener(tableSBinderBindClickListener);
    }
    if ((dirtyFlags & 0xc00L) != 0L) {
      this.tableIcons.setActionHandler(tableSBinderBindItem);
    }
    if ((dirtyFlags & 0x900L) != 0L) {
      // Badges Five to Eight each receive the whole fancy book list; under the same mask the
      // floating button's visibility is applied.
      this.lockSuspendFive.setFancy(bindBookDataFancy);
      this.lockSuspendSix.setFancy(bindBookDataFancy);
      this.lockSuspendSeven.setFancy(bindBookDataFancy);
      this.lockSuspendEight.setFancy(bindBookDataFancy);
      this.fab.setVisibility(fabVisibility);
    }
    // Fancy row n goes to the n-th of badges Five to Eight, to containers fifth to eighth, and to
    // the back-price labels sixth, seventhOdds, eighthOdds and tenth.
    if ((dirtyFlags & 0xa00L) != 0L) {
      this.lockSuspendFive.setStatus(item0Status);
      this.lockSuspendFive.setSid(item0Sid);
      this.fifthContainer.setTag(item0);
      BindingAdapters.setText(this.sixthLabel, item0Back);
      this.lockSuspendSix.setStatus(item1Status);
      this.lockSuspendSix.setSid(item1Sid);
      this.sixthContainer.setTag(item1);
      BindingAdapters.setText(this.seventhOddsLabel, item1Back);
      this.lockSuspendSeven.setStatus(item2Status);
      this.lockSuspendSeven.setSid(item2Sid);
      this.seventhContainer.setTag(item2);
      BindingAdapters.setText(this.eighthOddsLabel, item2Back);
      this.lockSuspendEight.setStatus(item3Status);
      this.lockSuspendEight.setSid(item3Sid);
      this.eighthContainer.setTag(item3);
      BindingAdapters.setText(this.tenthLabel, item3Back);
    }
    if ((dirtyFlags & 0xb00L) != 0L) {
      // Each amount label gets the whole fancy list and its row's sid; a row missing from the list
      // passes sid 0.
      CasinoBetView.bindFancyAmount(this.fifthLabel, bindBookDataFancy, item0SidValue);
      CasinoBetView.bindFancyAmount(this.seventhLabel, bindBookDataFancy, item1SidValue);
      CasinoBetView.bindFancyAmount(this.eighthLabel, bindBookDataFancy, item2SidValue);
      CasinoBetView.bindFancyAmount(this.ninthLabel, bindBookDataFancy, item3SidValue);
    }
    if ((dirtyFlags & 0x802L) != 0L) {
      // Null URLs are passed through when the list has fewer than two entries.
      CasinoBetView.loadCardImage(this.fifthIcon, firstCardUrl);
      CasinoBetView.loadCardImage(this.tenthIcon, secondCardUrl);
      this.cardsButton.setEnabled(hasCards);
    }
    if ((dirtyFlags & 0x808L) != 0L) {
      this.tableHeader.setTitle(tableSError);
    }
    if ((dirtyFlags & 0x904L) != 0L) {
      // firstSid and secondSid stay boxed here and are null when their row is missing.
      CasinoBetView.bindSportbetAmount(this.firstBookText, bindBookDataSportbet, firstSid);
      CasinoBetView.bindSportbetAmount(this.secondBookText, bindBookDataSportbet, secondSid);
    }
    // Child bindings run last, so they act on the status, sid, fancy, round id and title values
    // just set on them.
    executeBindingsOn(this.tableHeader);
    executeBindingsOn(this.tableIcons);
    executeBindingsOn(this.lockSuspendOne);
    executeBindingsOn(this.lockSuspendTwo);
    executeBindingsOn(this.lockSuspendThree);
    executeBindingsOn(this.lockSuspendFour);
    executeBindingsOn(this.lockSuspendFive);
    executeBindingsOn(this.lockSuspendSix);
    executeBindingsOn(this.lockSuspendSeven);
    executeBindingsOn(this.lockSuspendEight);
  }

  @Override
  public final void onClick(final View v, final int result) {
    // The ids match the ClickCallback objects built in the constructor; any other id does nothing.
    switch (result) {
      case 1:
        {
          // Id 1 is wired to cardsButton in executeBindings().
          View.OnClickListener listener = clickListener;
          if (listener != null) {
            listener.onClick(v);
          }
          break;
        }
      // Ids 2 to 9 open the bet dialog with a side string: 3 and 5 (the second and fourth odds
      // cells) use LAY, and the rest use BACK. A null actionHandler drops the click.
      case 2:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "BACK");
            return;
          }
          break;
        }
      case 3:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "LAY");
            return;
          }
          break;
        }
      case 4:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "BACK");
            return;
          }
          break;
        }
      case 5:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "LAY");
            return;
          }
          break;
        }
      case 6:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "BACK");
            return;
          }
          break;
        }
      case 7:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "BACK");
            return;
          }
          break;
        }
      case 8:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "BACK");
            return;
          }
          break;
        }
      case 9:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openPlaceBetDialog(v, "BACK");
            return;
          }
          break;
        }
      // Id 10, from the floating button, opens bet history instead of a bet dialog.
      case 10:
        {
          CasinoBetView handler = actionHandler;
          if (handler != null) {
            handler.openBetHistory(v);
            return;
          }
          break;
        }
      default:
        break;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own bits are checked under the same lock the setters use; then each child is checked in
    // turn, stopping at the first with pending work.
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (tableHeader.hasPendingBindings()) {
        return true;
    }
    if (tableIcons.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendOne.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendTwo.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendThree.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendFour.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendFive.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendSix.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendSeven.hasPendingBindings()) {
        return true;
    }
    if (lockSuspendEight.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x800 marks every binding as dirty
        mDirtyFlags = 0x800L;
    }
    // Children are invalidated too, so their next pass rewrites every value; then one rebind is
    // scheduled for this binding.
    tableHeader.invalidateAll();
    tableIcons.invalidateAll();
    lockSuspendOne.invalidateAll();
    lockSuspendTwo.invalidateAll();
    lockSuspendThree.invalidateAll();
    lockSuspendFour.invalidateAll();
    lockSuspendFive.invalidateAll();
    lockSuspendSix.invalidateAll();
    lockSuspendSeven.invalidateAll();
    lockSuspendEight.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setBookData(final CasinoBookData bookData) {
    // Only bit 0x100 is set. notifyChange() tells observers of this binding, and requestRebind()
    // schedules executeBindings(), where the fancy amounts, sportbet amounts, floating button and
    // badge fancy lists read the new value.
    this.bookData = bookData;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyChange();
    requestRebind();
  }

  /** Bit 0x2: the header card images. */
  @Override
  public final void setCardPattiList(List value) {
      // Takes a raw List; a null list disables cardsButton and passes null URLs to both card icons
      // on the next pass.
      this.cardImages = value;
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      notifyChange();
      requestRebind();
  }

  /** Bit 0x4: the main odds rows. */
  @Override
  public final void setTeen1Bets(ArrayList value) {
      // The same list goes into two fields: oddsItems, which executeBindings() reads, and
      // firstList.
      this.oddsItems = value;
      this.firstList = value;
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      notifyChange();
      requestRebind();
  }

  /** Bit 0x200: the fancy rows. */
  @Override
  public final void setUpdownBets(ArrayList value) {
      // The same list goes into fancyItems, which executeBindings() reads, and secondList.
      this.fancyItems = value;
      this.secondList = value;
      synchronized (this) {
          mDirtyFlags |= 0x200L;
      }
      notifyChange();
      requestRebind();
  }

  /** Bit 0x40: the round data. */
  @Override
  public final void setBelraToData(GalnoMex0Data value) {
      // templateData is what executeBindings() reads; gameData receives the same reference.
      this.templateData = value;
      this.gameData = value;
      synchronized (this) {
          mDirtyFlags |= 0x40L;
      }
      notifyChange();
      requestRebind();
  }
}
