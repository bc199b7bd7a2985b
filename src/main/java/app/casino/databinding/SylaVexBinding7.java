/*
 * Builds a two-runner table binding in three stages. First, mapBindings walks the inflated tree
 * into a 59-slot array. Next, the private constructor hands slots to the base and keeps the rest
 * as badges, panels, labels and icons. Finally it builds six click listeners and calls
 * invalidateAll(). On each pass, executeBindings() copies the base variables into locals, derives
 * text, tags, visibility and card images, writes them to its own views and six included bindings,
 * and then runs those bindings at once. Clicks on the panels, the card text and the floating
 * button come back through onItemClick(), which picks the bet or menu action by number.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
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

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.IncludedLayoutBinding;
import strings.StringUtils;
import app.util.ViewUtils;
import casino.joker.JokerCardsFragment;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for a two-runner table with six card slots, back and lay panels per runner, lock badges
 * and a floating button. Setters raise bits in dirtyFlags, and executeBindings() redraws only the views whose
 * bits are set.
 */
public final class SylaVexBinding7 extends CasinoDetailBinding2 implements ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  public final ItemClickListener firstClickListener;

  public final ItemClickListener fifthClickListener;

  public final ItemClickListener fourthClickListener;

  public final ItemClickListener secondClickListener;

  public final ItemClickListener sixthClickListener;

  public final ItemClickListener thirdClickListener;

  public final TextView bottomLabel;

  public final LinearLayout bottomPanel;

  public final LinearLayout extraPanel;

  public final ImageView firstIcon;

  public final ImageView fifthIcon;

  public final ImageView fourthIcon;

  public final TextView iconLabel;

  /**
   * There are four included badge bindings, one per bet panel, and each one shows the gstatus of
   * the runner its panel belongs to.
   */
  public final BadgeBinding lockBottomBinding;

  public final BadgeBinding lockExtraBinding;

  public final BadgeBinding lockMiddleBinding;

  public final BadgeBinding lockTopBinding;

  public final TextView middleLabel;

  public final LinearLayout middlePanel;

  public final ImageView secondIcon;

  public final ImageView seventhIcon;

  public final ImageView sixthIcon;

  public final TextView topLabel;

  public final LinearLayout topPanel;

  public final ImageView thirdIcon;

  /**
   * Starts with every bit set, so nothing counts as clean before invalidateAll() runs. Bit 0x800 means full
   * rebind and is in every mask executeBindings() tests. Mask use gives 0x4 listB, 0x8 listA, 0x10
   * belraToData, 0x20 roundStatus, 0x40 cashoutMenu, 0x80 gameCode, 0x100 bookData and 0x400
   * dataHelper.
   */
  public long dirtyFlags = -1L;

  // The bindings below read these views of the base under other names.
  private final ConstraintLayout layAContainer = layoutA;
  /**
   * These initializers run just after the super constructor returns and before the rest of the
   * constructor body, so the base fields they copy are already assigned.
   */
  private final ConstraintLayout contentLayout = layoutB;
  private final ConstraintLayout backAContainer = layoutC;
  private final ConstraintLayout backBContainer = layoutD;
  private final ConstraintLayout layBContainer = layoutE;
  private final RoundIdBinding headerBinding = headerInclude;
  private final TextView rangeTextA = labelA;
  private final TextView rangeTextB = labelB;
  private final RelativeLayout tableHeaderLayout = relativeLayout;
  private final TextView cardsText = labelC;
  private final TextView runnerNameB = labelD;
  private final TextView bookTextA = labelE;
  private final TextView bookTextB = labelF;
  private final TextView runnerNameA = labelG;
  private final CasinoRoundBinding iconsBinding = footerInclude;

  static {
    // Included layouts, keyed by the index of the view that hosts them.
    String[] headerLayouts = new String[2];
    headerLayouts[0] = "layout_casino_table_header";
    headerLayouts[1] = "layout_casino_table_icons";
    // The 59 slots match the 0x3b count the public constructor passes to mapBindings. The highest
    // slot used, 0x3a, is 58.
    ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(59);
    INCLUDES = holder;
    // Host slot 2 is the RelativeLayout passed to the base. It includes two layouts whose bindings
    // land in slots 0x21 and 0x22, which the constructor reads as the RoundIdBinding header and
    // the CasinoRoundBinding footer.
    holder.setIncludes(2, headerLayouts, new int[]{0x21,0x22}, new int[]{2131558727,2131558728});
    String[] backALock = new String[1];
    backALock[0] = "layout_casino_lock_suspend_rounded";
    // One lock layout is included in four host views. Host slot 16 puts its binding in 0x23 (35),
    // read as lockTopBinding, and hosts 19, 25 and 28 fill slots 36, 37 and 38 for the middle,
    // bottom and extra badges.
    holder.setIncludes(
        16,
        backALock,
        new int[]{0x23},
        new int[]{2131558724});
    String[] layALock = new String[1];
    layALock[0] = "layout_casino_lock_suspend_rounded";
    holder.setIncludes(
        19,
        layALock,
        new int[]{0x24},
        new int[]{2131558724});
    String[] backBLock = new String[1];
    backBLock[0] = "layout_casino_lock_suspend_rounded";
    holder.setIncludes(
        25,
        backBLock,
        new int[]{0x25},
        new int[]{2131558724});
    String[] layBLock = new String[1];
    layBLock[0] = "layout_casino_lock_suspend_rounded";
    holder.setIncludes(
        28,
        layBLock,
        new int[]{0x26},
        new int[]{2131558724});
    // Views without binding expressions, mapped to their binding index.
    VIEW_ID_MAP = new SparseIntArray();
    SparseIntArray sparseIntArray = VIEW_ID_MAP;
    // Slots 0x27 to 0x3a run without gaps, twenty entries that fill the array above the included
    // bindings.
    sparseIntArray.put(2131362535, 0x27);
    sparseIntArray.put(2131365976, 0x28);
    sparseIntArray.put(2131363694, 0x29);
    sparseIntArray.put(2131363124, 0x2a);
    sparseIntArray.put(2131365964, 0x2b);
    sparseIntArray.put(2131365959, 0x2c);
    sparseIntArray.put(2131365957, 0x2d);
    sparseIntArray.put(2131365961, 0x2e);
    sparseIntArray.put(2131365969, 0x2f);
    sparseIntArray.put(2131365951, 0x30);
    sparseIntArray.put(2131365948, 0x31);
    sparseIntArray.put(2131365952, 0x32);
    sparseIntArray.put(2131365953, 0x33);
    sparseIntArray.put(2131362497, 0x34);
    sparseIntArray.put(2131362506, 0x35);
    sparseIntArray.put(2131363429, 0x36);
    sparseIntArray.put(2131362505, 0x37);
    sparseIntArray.put(2131362573, 0x38);
    sparseIntArray.put(2131365962, 0x39);
    sparseIntArray.put(2131365970, 0x3a);
  }

  /**
   * Entry point from the inflated root. The null argument means no DataBindingComponent is used,
   * and the filled array goes to the private constructor.
   */
  public SylaVexBinding7(final View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root,
        0x3b,
        INCLUDES,
        VIEW_ID_MAP));
  }

  /**
   * The base receives its views straight from the slots. Slots 0x10, 0x13, 0x19 and 0x1c are the
   * frames that also host the four lock badges.
   */
  private SylaVexBinding7(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0x34], (ProgressBar) bindings[0x27], (TickerCustomView) bindings[0xb], (TextView) bindings[0x38], (LinearLayout) bindings[0x2a], (ConstraintLayout) bindings[0x13], (ConstraintLayout) bindings[0x1], (ConstraintLayout) bindings[0x10], (ConstraintLayout) bindings[0x19], (ConstraintLayout) bindings[0x1c], (ElasticFloatingActionButton) bindings[0x1f], (RoundIdBinding) bindings[0x21], (LinearLayout) bindings[0x2e], (LinearLayout) bindings[0x2b], (TextView) bindings[15], (NestedScrollView) bindings[0xc], (TextView) bindings[24], (RelativeLayout) bindings[2], (RecyclerView) bindings[0x2f], (RecyclerView) bindings[0x3a], (TextView) bindings[0xa], (TextView) bindings[0x16], (TextView) bindings[14], (TextView) bindings[0x17], (TextView) bindings[0xd], (CasinoWebViewPlayer) bindings[0x28], (CasinoRoundBinding) bindings[0x22]);
    ConstraintLayout bettingLayout = (ConstraintLayout) bindings[0x34];
    LinearLayout lowerRow = (LinearLayout) bindings[0x37];
    LinearLayout upperRow = (LinearLayout) bindings[0x35];
    ProgressBar loadingBar = (ProgressBar) bindings[0x27];
    TickerCustomView ticker = (TickerCustomView) bindings[0xb];
    TextView statusText = (TextView) bindings[0x38];
    LinearLayout oddsRow = (LinearLayout) bindings[0x2a];
    ImageView cardImage = (ImageView) bindings[0x36];
    LinearLayout marketRow = (LinearLayout) bindings[0x29];
    ConstraintLayout boardLayout = (ConstraintLayout) bindings[0x31];
    ConstraintLayout layAFrame = (ConstraintLayout) bindings[0x13];
    ConstraintLayout contentFrame = (ConstraintLayout) bindings[0x1];
    ConstraintLayout sideLayoutA = (ConstraintLayout) bindings[0x30];
    ConstraintLayout sideLayoutB = (ConstraintLayout) bindings[0x32];
    ConstraintLayout sideLayoutC = (ConstraintLayout) bindings[0x33];
    ConstraintLayout backAFrame = (ConstraintLayout) bindings[0x10];
    ConstraintLayout backBFrame = (ConstraintLayout) bindings[0x19];
    ConstraintLayout layBFrame = (ConstraintLayout) bindings[0x1c];
    ConstraintLayout gridFrame = (ConstraintLayout) bindings[0x2d];
    ElasticFloatingActionButton fab = (ElasticFloatingActionButton) bindings[0x1f];
    GridLayout cardGrid = (GridLayout) bindings[0x2c];
    RoundIdBinding header = (RoundIdBinding) bindings[0x21];
    LinearLayout oddsLayout = (LinearLayout) bindings[0x2e];
    LinearLayout footerRow = (LinearLayout) bindings[0x39];
    LinearLayout runnersLayout = (LinearLayout) bindings[0x2b];
    TextView rangeViewA = (TextView) bindings[15];
    NestedScrollView scroll = (NestedScrollView) bindings[0xc];
    TextView rangeViewB = (TextView) bindings[24];
    RelativeLayout headerFrame = (RelativeLayout) bindings[2];
    RecyclerView resultsList = (RecyclerView) bindings[0x2f];
    RecyclerView historyList = (RecyclerView) bindings[0x3a];
    // Clearing the tags set during inflation leaves the tag free for the runner objects that executeBindings()
    // stores on the panels.
    this.tickerView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    Object includedView = bindings[32];
    if (includedView != null) {
      IncludedLayoutBinding.bind((View) includedView);
    }
    // setContainedBinding links the badge to this binding, so a rebind the badge requests is
    // carried out as part of this binding's pass.
    this.lockTopBinding = (BadgeBinding) bindings[35];
    if (this.lockTopBinding != null) {
      setContainedBinding(this.lockTopBinding);
    }
    // Each panel is taken with its label in slot pairs: 17 and 18, 20 and 21, 26 and 27, and 29
    // with the label in 30. Each panel sits right after the host of its lock badge.
    this.topPanel = (LinearLayout) bindings[17];
    this.topPanel.setTag(null);
    this.topLabel = (TextView) bindings[18];
    this.topLabel.setTag(null);
    this.lockMiddleBinding = (BadgeBinding) bindings[36];
    if (this.lockMiddleBinding != null) {
      setContainedBinding(this.lockMiddleBinding);
    }
    this.middlePanel = (LinearLayout) bindings[20];
    this.middlePanel.setTag(null);
    this.middleLabel = (TextView) bindings[21];
    this.middleLabel.setTag(null);
    this.lockBottomBinding = (BadgeBinding) bindings[37];
    if (this.lockBottomBinding != null) {
      setContainedBinding(this.lockBottomBinding);
    }
    this.bottomPanel = (LinearLayout) bindings[26];
    this.bottomPanel.setTag(null);
    this.bottomLabel = (TextView) bindings[27];
    this.bottomLabel.setTag(null);
    this.lockExtraBinding = (BadgeBinding) bindings[38];
    if (this.lockExtraBinding != null) {
      setContainedBinding(this.lockExtraBinding);
    }
    this.extraPanel = (LinearLayout) bindings[29];
    this.extraPanel.setTag(null);
    // Slots 3 to 9 hold seven images. firstIcon shows the game code image and the other six show
    // the card list.
    this.firstIcon = (ImageView) bindings[3];
    this.firstIcon.setTag(null);
    this.iconLabel = (TextView) bindings[30];
    this.iconLabel.setTag(null);
    this.secondIcon = (ImageView) bindings[4];
    this.secondIcon.setTag(null);
    this.thirdIcon = (ImageView) bindings[5];
    this.thirdIcon.setTag(null);
    this.fourthIcon = (ImageView) bindings[6];
    this.fourthIcon.setTag(null);
    this.fifthIcon = (ImageView) bindings[7];
    this.fifthIcon.setTag(null);
    this.sixthIcon = (ImageView) bindings[8];
    this.sixthIcon.setTag(null);
    this.seventhIcon = (ImageView) bindings[9];
    this.seventhIcon.setTag(null);
    // The alias fields point at base views, so these calls clear tags on the base's own views.
    this.layAContainer.setTag(null);
    this.contentLayout.setTag(null);
    this.backAContainer.setTag(null);
    this.backBContainer.setTag(null);
    this.layBContainer.setTag(null);
    this.fabMenu.setTag(null);
    // headerBinding is the private alias of the base's headerInclude, so this links the header
    // binding from slot 0x21.
    androidx.databinding.ViewDataBinding headerInclude = this.headerBinding;
    if (headerInclude != null) {
      setContainedBinding(headerInclude);
    }
    this.rangeTextA.setTag(null);
    this.scrollContent.setTag(null);
    this.rangeTextB.setTag(null);
    this.tableHeaderLayout.setTag(null);
    this.cardsText.setTag(null);
    this.runnerNameB.setTag(null);
    this.bookTextA.setTag(null);
    this.bookTextB.setTag(null);
    this.runnerNameA.setTag(null);
    androidx.databinding.ViewDataBinding iconsInclude = this.iconsBinding;
    if (iconsInclude != null) {
      setContainedBinding(iconsInclude);
    }
    // Listeners are built after the views are assigned. invalidateAll() runs last so the first bind sees
    // fully built fields.
    this.setRootTag(root);
    // The numbers match the cases of onItemClick(). 1 is firstClickListener on cardsText, 2
    // secondClickListener on topPanel, 3 fourthClickListener on middlePanel, 4 sixthClickListener
    // on bottomPanel, 5 thirdClickListener on extraPanel and 6 fifthClickListener on fabMenu.
    this.firstClickListener = new ItemClickListener( this, 0x1);
    this.secondClickListener = new ItemClickListener( this, 0x2);
    this.thirdClickListener = new ItemClickListener( this, 0x5);
    this.fourthClickListener = new ItemClickListener( this, 0x3);
    this.fifthClickListener = new ItemClickListener( this, 0x6);
    this.sixthClickListener = new ItemClickListener( this, 0x4);
    this.invalidateAll();
  }

  /**
   * Runs one render pass. It takes and clears the pending bits, reads every variable once, derives
   * values in blocks guarded by masks, then writes views under the same masks. Every mask contains
   * 0x800, so after invalidateAll() every block runs.
   */
  @Override
  public final void executeBindings() {
    // This boxed 0 becomes the tag of both book amount texts on a full rebind.
    Integer zero = 0;
    long dirty;
    // The flags are copied and cleared under the lock. A setter that runs after this point sets
    // its bit in the fresh zero, so the change is picked up by the next pass rather than lost.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Each variable is read into a local once, so every view written in this pass uses the same
    // value. The header status text comes from gameName.
    List cards = this.listB;
    List runners = this.listA;
    GalnoMex0Data tableData = this.belraToData;
    String status = this.gameName;
    JokerCardsFragment menu = this.cashoutMenu;
    String code = this.gameCode;
    CasinoBookData book = this.bookData;
    CasinoBetView helper = this.dataHelper;
    // 0x804 means the card list changed or a full rebind is due. The card locals are computed only
    // then and are applied later under the same mask.
    long cardsDirty = dirty & 0x804L;
    boolean hasCards;
    String card5;
    String card3;
    String card4;
    String card1;
    String card2;
    String card0;
    if (cardsDirty != 0L) {
      int size;
      // A non-null card list may hold fewer than six entries. Slots past its end get null, and an
      // empty list counts as having no cards.
      if (cards != null) {
        size = cards.size();
        card0 = size > 0 ? (String) cards.get(0) : null;
        card5 = size > 5 ? (String) cards.get(5) : null;
        card1 = size > 1 ? (String) cards.get(1) : null;
        card3 = size > 3 ? (String) cards.get(3) : null;
        card4 = size > 4 ? (String) cards.get(4) : null;
        card2 = size > 2 ? (String) cards.get(2) : null;
      } else {
        card4 = null;
        card2 = null;
        card5 = null;
        card3 = null;
        card0 = null;
        size = 0;
        card1 = null;
      }
      if (size > 0) {
        hasCards = true;
      } else {
        hasCards = false;
      }
      dirty = cardsDirty != 0L ? dirty | (hasCards ? 32768L : 16384L) : dirty;
    } else {
      card4 = null;
      card0 = null;
      card1 = null;
      card2 = null;
      card5 = null;
      hasCards = false;
      card3 = null;
    }
    String layB;
    String backB;
    int hasBook;
    String rangeA;
    String statusA;
    String statusB;
    CasinoBookData.Data bookEntry;
    String rangeB;
    GalnoMex0Data.Data.Sub runnerA;
    String nameB;
    String layA;
    GalnoMex0Data.Data.Sub runnerB;
    int sidB;
    int sidA;
    String backA;
    String nameA;
    List<CasinoBookData.Data.Fancy> fancy;
    // Runners are read when either the runner list or the book changes. The book amounts written
    // at the end need both the fancy list from the book and each runner's sid.
    if ((dirty & 0x908L) != 0L) {
      // Unlike the card list, a non-null runner list must hold at least two entries, because
      // get(1) on a shorter list throws IndexOutOfBoundsException. Entry 0 is runner A and entry 1
      // is runner B.
      if (runners != null) {
        runnerB = (GalnoMex0Data.Data.Sub) runners.get(1);
        runnerA = (GalnoMex0Data.Data.Sub) runners.get(0);
      } else {
        runnerA = null;
        runnerB = null;
      }
      if (book != null) {
        bookEntry = book.data;
      } else {
        bookEntry = null;
      }
      // Names, odds, statuses and ranges are rebuilt only for a runner list change or a full
      // rebind. They are written under 0x808, so a book change alone leaves them as they were.
      if ((dirty & 0x808L) != 0L) {
        String maxKB;
        String minKB;
        String backValueB;
        if (runnerB != null) {
          backValueB = runnerB.getB();
          nameB = runnerB.nat;
          minKB = runnerB.getMinK();
          statusB = runnerB.gstatus;
          maxKB = runnerB.getMaxK();
          layB = runnerB.getL();
        } else {
          maxKB = null;
          minKB = null;
          statusB = null;
          backValueB = null;
          nameB = null;
          layB = null;
        }
        String layValueA;
        String minKA;
        String maxKA;
        if (runnerA != null) {
          maxKA = runnerA.getMaxK();
          backA = runnerA.getB();
          minKA = runnerA.getMinK();
          nameA = runnerA.nat;
          statusA = runnerA.gstatus;
          layValueA = runnerA.getL();
        } else {
          minKA = null;
          maxKA = null;
          statusA = null;
          nameA = null;
          backA = null;
          layValueA = null;
        }
        // String.valueOf(Object) turns a missing odds value into the text "null", while the names
        // and statuses stay null.
        backB = String.valueOf(backValueB);
        // Each runner's range text is built in three calls: the "R:" prefix joined with minK, then
        // "-", then maxK.
        String prefixB = ViewUtils.concatStrings("R:", minKB);
        String prefixA = ViewUtils.concatStrings("R:", minKA);
        layA = String.valueOf(layValueA);
        String dashB = StringUtils.append(prefixB, "-");
        String dashA = StringUtils.append(prefixA, "-");
        rangeB = StringUtils.append(dashB, maxKB);
        rangeA = StringUtils.append(dashA, maxKA);
      } else {
        rangeA = null;
        nameA = null;
        rangeB = null;
        nameB = null;
        layA = null;
        statusB = null;
        backB = null;
        layB = null;
        statusA = null;
        backA = null;
      }
      // safeUnbox turns a null sid into 0, so a missing runner or sid asks bindFancyAmount for sid
      // 0.
      Integer sidValueB = runnerB != null ? runnerB.sid : null;
      Integer sidValueA = runnerA != null ? runnerA.sid : null;
      if (bookEntry != null) {
        fancy = bookEntry.fancy;
      } else {
        fancy = null;
      }
      sidB = androidx.databinding.ViewDataBinding.safeUnbox(sidValueB);
      sidA = androidx.databinding.ViewDataBinding.safeUnbox(sidValueA);
      // Bit 0x80000 records, within this pass only, that a book object is present. It is never
      // stored back into dirtyFlags.
      long bookDirty = dirty & 0x900L;
      if (bookDirty != 0L) {
        if (book != null) {
          hasBook = 1;
        } else {
          hasBook = 0;
        }
        if (bookDirty != 0L) {
          if (hasBook != 0) {
            dirty |= 0x80000L;
          } else {
            dirty |= 0x40000L;
          }
        }
      } else {
        hasBook = 0;
      }
    } else {
      layB = null;
      backA = null;
      backB = null;
      statusA = null;
      rangeA = null;
      statusB = null;
      nameA = null;
      runnerA = null;
      rangeB = null;
      layA = null;
      nameB = null;
      runnerB = null;
      bookEntry = null;
      fancy = null;
      hasBook = 0;
      sidB = 0;
      sidA = 0;
    }
    // Table values come from belraToData's data field: mid becomes the header round id and lt
    // becomes the ticker text.
    long tableDirty = dirty & 0x810L;
    String roundId;
    String timerText;
    int tableVisibility;
    if (tableDirty != 0L) {
      int hasTable;
      if (tableData != null) {
        hasTable = 1;
      } else {
        hasTable = 0;
      }
      if (tableDirty != 0L) {
        dirty |= hasTable != 0 ? 131072L : 65536L;
      }
      GalnoMex0Data.Data tableInfo;
      if (tableData != null) {
        tableInfo = tableData.data;
      } else {
        tableInfo = null;
      }
      // 0 and 8 are View.VISIBLE and View.GONE, so the scroll content and the table header show
      // only while table data exists.
      tableVisibility = hasTable != 0 ? 0 : 8;
      Integer lt;
      Long mid;
      if (tableInfo != null) {
        mid = tableInfo.mid;
        lt = tableInfo.lt;
      } else {
        lt = null;
        mid = null;
      }
      // safeUnbox maps a null mid or lt to 0. Table data whose data field is null therefore shows
      // round id "0" and timer "0".
      long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
      int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
      roundId = String.valueOf(midValue);
      timerText = String.valueOf(ltValue);
    } else {
      tableVisibility = 0;
      timerText = null;
      roundId = null;
    }
    int showBook;
    // Trace for a book change: setCasinoBook sets 0x100, hasBook becomes 1 and 0x80000 is set.
    // showBook is then 1 if book.data is non-null, which makes the floating button VISIBLE. A null
    // book, or a null book.data, gives GONE.
    if ((dirty & 0x80000L) != 0L && bookEntry != null) {
      showBook = 1;
    } else {
      showBook = 0;
    }
    long fabDirty = dirty & 0x900L;
    int fabVisibility;
    if (fabDirty != 0L) {
      // A null book forces the button hidden even when the bit test above passed. The visibility
      // computed here is applied only under 0x900.
      if (hasBook == 0) {
        showBook = 0;
      }
      if (fabDirty != 0L) {
        dirty |= showBook != 0 ? 8192L : 4096L;
      }
      fabVisibility = showBook != 0 ? 0 : 8;
    } else {
      fabVisibility = 0;
    }
    // The scroll content and the table header share one visibility, written together with the
    // ticker and round id.
    if ((dirty & 0x810L) != 0L) {
      this.tickerView.setText(timerText);
      this.headerBinding.setRoundId(roundId);
      this.scrollContent.setVisibility(tableVisibility);
      this.tableHeaderLayout.setVisibility(tableVisibility);
    }
    // Each runner's back and lay panels share that runner's gstatus badge and carry the runner
    // object as their tag: top and middle for runner A, bottom and extra for runner B. The top and
    // bottom labels get back odds, and middleLabel and iconLabel get lay odds.
    if ((dirty & 0x808L) != 0L) {
      this.lockTopBinding.setStatus(statusA);
      this.topPanel.setTag(runnerA);
      TextBindingAdapter.setText(this.topLabel, backA);
      this.lockMiddleBinding.setStatus(statusA);
      this.middlePanel.setTag(runnerA);
      TextBindingAdapter.setText(this.middleLabel, layA);
      this.lockBottomBinding.setStatus(statusB);
      this.bottomPanel.setTag(runnerB);
      TextBindingAdapter.setText(this.bottomLabel, backB);
      this.lockExtraBinding.setStatus(statusB);
      this.extraPanel.setTag(runnerB);
      TextBindingAdapter.setText(this.iconLabel, layB);
      TextBindingAdapter.setText(this.rangeTextA, rangeA);
      TextBindingAdapter.setText(this.rangeTextB, rangeB);
      TextBindingAdapter.setText(this.runnerNameB, nameB);
      TextBindingAdapter.setText(this.runnerNameA, nameA);
    }
    // Click listeners and the Integer 0 tags are set only on a full rebind, because none of them
    // depends on a variable.
    if ((dirty & 0x800L) != 0L) {
      this.topPanel.setOnClickListener(this.secondClickListener);
      this.middlePanel.setOnClickListener(this.fourthClickListener);
      this.bottomPanel.setOnClickListener(this.sixthClickListener);
      this.extraPanel.setOnClickListener(this.thirdClickListener);
      this.fabMenu.setOnClickListener(this.fifthClickListener);
      this.cardsText.setOnClickListener(this.firstClickListener);
      this.bookTextA.setTag(zero);
      this.bookTextB.setTag(zero);
    }
    if ((dirty & 0x880L) != 0L) {
      // firstIcon shows the image for gameCode and is redrawn when that code changes.
      CasinoBetView.loadJokerCard(this.firstIcon, code);
    }
    // The card icons take the list interleaved. The second, third and fourth icons get entries 0,
    // 2 and 4, and the fifth to seventh get 1, 3 and 5. cardsText, which carries listener 1, is
    // enabled only when the list has at least one entry.
    if ((dirty & 0x804L) != 0L) {
      CasinoBetView.loadJokerCard(this.secondIcon, card0);
      CasinoBetView.loadJokerCard(this.thirdIcon, card2);
      CasinoBetView.loadJokerCard(this.fourthIcon, card4);
      CasinoBetView.loadJokerCard(this.fifthIcon, card1);
      CasinoBetView.loadJokerCard(this.sixthIcon, card3);
      CasinoBetView.loadJokerCard(this.seventhIcon, card5);
      this.cardsText.setEnabled(hasCards);
    }
    if ((dirty & 0x900L) != 0L) {
      this.fabMenu.setVisibility(fabVisibility);
    }
    if ((dirty & 0x820L) != 0L) {
      this.headerBinding.setRoundStatus(status);
    }
    // Both amount texts use the same fancy list, each with its own runner sid. A null fancy list
    // is passed on as null.
    if ((dirty & 0x908L) != 0L) {
      CasinoBetView.bindFancyAmount(this.bookTextA, fancy, sidA);
      CasinoBetView.bindFancyAmount(this.bookTextB, fancy, sidB);
    }
    // The cashout target read from cashoutMenu is given to the footer binding as its click
    // handler.
    if ((dirty & 0x840L) != 0L) {
      this.iconsBinding.setClickHandler(menu);
    }
    // The footer binding also receives dataHelper, the same object case 6 of onItemClick() uses to
    // open bet history.
    if ((dirty & 0xc00L) != 0L) {
      this.iconsBinding.setDataHelper(helper);
    }
    // The child bindings run last, after the setters above have marked them, so their views show
    // the new values in this same pass rather than on a later frame.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.iconsBinding);
    executeBindingsOn(this.lockTopBinding);
    executeBindingsOn(this.lockMiddleBinding);
    executeBindingsOn(this.lockBottomBinding);
    executeBindingsOn(this.lockExtraBinding);
  }

  /**
   * Returns true if this binding or any of its six included bindings still has work. The checks
   * stop at the first one found.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.headerBinding.hasPendingBindings()) {
      return true;
    }
    if (this.iconsBinding.hasPendingBindings()) {
      return true;
    }
    if (this.lockTopBinding.hasPendingBindings()) {
      return true;
    }
    if (this.lockMiddleBinding.hasPendingBindings()) {
      return true;
    }
    if (this.lockBottomBinding.hasPendingBindings()) {
      return true;
    }
    if (this.lockExtraBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Overwrites the mask with the full rebind bit alone, which drops the initial -1 and any partial
   * bits, since 0x800 already covers every block. The children are invalidated too, then one
   * rebind is requested.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x800L;
    }
    this.headerBinding.invalidateAll();
    this.iconsBinding.invalidateAll();
    this.lockTopBinding.invalidateAll();
    this.lockMiddleBinding.invalidateAll();
    this.lockBottomBinding.invalidateAll();
    this.lockExtraBinding.invalidateAll();
    this.requestRebind();
  }

  /**
   * Marks only 0x100, so the next pass recomputes the book amounts and the floating button but
   * keeps the runner texts. notifyChange() tells observers that all properties changed before the
   * rebind is requested.
   */
  @Override
  public final void setCasinoBook(CasinoBookData casinoBookData) {
    this.bookData = casinoBookData;
    synchronized (this) {
      this.dirtyFlags |= 0x100L;
    }
    this.notifyChange();
    this.requestRebind();
  }

  /**
   * Dispatches by listener number. 1 calls the cashout target, 2 to 5 place a bet through
   * bookingMenu with side BACK or LAY and runner A or B, and 6 opens bet history. A null target or
   * an unknown number does nothing.
   */
  @Override
  public final void onItemClick(View view, int jokerItemPosition) {
    switch (jokerItemPosition) {
      case 1: {
        // The cashout target is used as a View.OnClickListener here, while cashoutMenu is typed
        // JokerCardsFragment in executeBindings().
        View.OnClickListener listener = cashoutMenu;
        if (listener != null) {
          listener.onClick(view);
        }
        return;
      }
      case 2: {
        // The four bet clicks go to bookingMenu, not cashoutMenu, and the clicked panel is passed
        // on as the view.
        JokerCardsFragment menu = bookingMenu;
        if (menu != null) {
          menu.placeBet(view, "BACK", "A");
        }
        return;
      }
      case 3: {
        JokerCardsFragment menu = bookingMenu;
        if (menu != null) {
          menu.placeBet(view, "LAY", "A");
        }
        return;
      }
      case 4: {
        JokerCardsFragment menu = bookingMenu;
        if (menu != null) {
          menu.placeBet(view, "BACK", "B");
        }
        return;
      }
      case 5: {
        JokerCardsFragment menu = bookingMenu;
        if (menu != null) {
          menu.placeBet(view, "LAY", "B");
        }
        return;
      }
      case 6: {
        CasinoBetView helper = dataHelper;
        if (helper != null) {
          helper.openBetHistory(view);
        }
        return;
      }
      default:
        break;
    }
  }

  // The variables under the names ResponseDispatcher uses: the card strings (listB, bit 0x4), the
  // title (gameCode, bit 0x80) and the dirty bits; it marks the bits itself.
  public List getFancyBets() {
    return listB;
  }

  /**
   * Stores the list without touching dirtyFlags. The card icons redraw only after bit 0x4 or 0x800
   * is set.
   */
  public void setFancyBets(List cards) {
    listB = cards;
  }

  public String getTitleLabel2() {
    return gameCode;
  }

  public void setTitleLabel2(String title) {
    gameCode = title;
  }

  public long getMDirtyFlags() {
    return dirtyFlags;
  }

  /**
   * Replaces the whole mask. Writing 0 cancels all pending redraws, and writing 0x4 alone makes
   * the next pass redraw only the card icons and the cardsText enable state.
   */
  public void setMDirtyFlags(long flags) {
    dirtyFlags = flags;
  }
}
