/*
 * Binds one casino game screen by copying data from variables held on the superclass into views
 * taken from the inflated layout. The bound data is the card image urls, the two main markets, the
 * two extra markets, round data, book data, title, fragment and bet view. Taps are routed back to
 * the fragment or the bet view. setBookData stores its value, sets bit 0x100 and requests a
 * rebind; executeBindings later snapshots and clears mDirtyFlags and refreshes only the view
 * groups whose bits are set, while bit 0x400 refreshes every group. Every click listener calls
 * onItemClick with an id that selects the action. The nested header, table-icons and six badge
 * bindings are invalidated, checked and executed together with this one.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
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

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.SylaVexFragment;
import strings.StringUtils;
import app.util.ViewUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class SylaVexBinding2 extends CasinoGameDetailBinding implements ItemClickCallback {
  /**
   * Describes the 72 slots of the array mapBindings fills; the static block records which slots
   * hold included layouts and where their bindings land.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(72);
  
  /**
   * Maps view ids to slot indices 50 through 67, so views reached only by id still end up in known
   * positions of the mapBindings array.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  
  // 0x400 requests a full rebind; lower bits mark changed variables.
  public long mDirtyFlags;
  
  /**
   * Badge binding inside market A's back button; it receives market A's status, and this binding
   * invalidates, checks and executes it.
   */
  public final BadgeBinding backButton;
  
  public final LinearLayout backButtonLayout;
  
  public final TextView backButtonValue;
  
  /**
   * Badge inside market A's lay button; it shows the same status as backButton because both read
   * market A.
   */
  public final BadgeBinding layButton;
  
  public final LinearLayout layButtonLayout;
  
  public final TextView layButtonValue;
  
  /**
   * Included table-icons binding; it is given the fragment when bit 0x80 is set and the bet view
   * when bit 0x200 is set.
   */
  public final CasinoRoundBinding mcvTableIcons;
  
  /**
   * Badge and value views for market B's back button, fed from the second entry of the main-market
   * list.
   */
  public final BadgeBinding backButtonB;
  
  public final LinearLayout backButtonBLayout;
  
  public final TextView backButtonBValue;
  
  public final BadgeBinding layButtonB;
  
  public final LinearLayout layButtonBLayout;
  
  public final TextView layButtonBValue;
  
  /**
   * Name and button views for extra market A, fed from the first entry of the extra-market list.
   */
  public final TextView extraANameView;
  
  /**
   * First of six card images; see executeBindings for the order in which urls reach them.
   */
  public final ImageView cardImage1;
  
  public final BadgeBinding extraAButton;
  
  public final LinearLayout extraAButtonLayout;
  
  public final TextView extraAButtonValue;
  
  public final TextView extraBNameView;
  
  public final TextView extraBBookView;
  
  public final BadgeBinding extraBButton;
  
  public final LinearLayout extraBButtonLayout;
  
  public final TextView extraBButtonValue;
  
  public final ImageView cardImage2;
  
  public final ImageView cardImage3;
  
  public final ImageView cardImage4;
  
  public final ImageView cardImage5;
  
  public final ImageView cardImage6;
  
  /**
   * Each listener is built with this binding and the id that onItemClick switches on: 4 and 5 are
   * market B back and lay, 2 and 3 are market A, and 6 and 7 are the extras.
   */
  public final ItemClickListener backBClickListener;
  
  public final ItemClickListener layBClickListener;
  
  public final ItemClickListener backClickListener;
  
  public final ItemClickListener layClickListener;
  
  /**
   * Id 8 opens bet history; it is attached to liveButton.
   */
  public final ItemClickListener betHistoryClickListener;
  
  /**
   * Id 1 forwards the tap to the fragment; it is attached to cardsButton.
   */
  public final ItemClickListener cardsClickListener;
  
  public final ItemClickListener extraAClickListener;
  
  public final ItemClickListener extraBClickListener;
  
  static {
    String[] arrayOfString = new String[2];
    arrayOfString[0] = "layout_casino_table_header";
    arrayOfString[1] = "layout_casino_table_icons";
    // Slot 2 contains two includes: the header goes to slot 42 and the table icons to slot 43.
    INCLUDES.setIncludes(2, arrayOfString, new int[] { 42, 43 }, new int[] { 2131558727, 2131558728 });
    arrayOfString = new String[1];
    arrayOfString[0] = "layout_casino_lock_suspend_rounded";
    // This call and the five after it attach the same lock layout to one button container each
    // (slots 14, 17, 22, 25, 31 and 37); their bindings land in slots 44 to 49 and become the six
    // badge fields.
    INCLUDES.setIncludes(14, arrayOfString, new int[] { 44 }, new int[] { 2131558724 });
    arrayOfString = new String[1];
    arrayOfString[0] = "layout_casino_lock_suspend_rounded";
    INCLUDES.setIncludes(17, arrayOfString, new int[] { 45 }, new int[] { 2131558724 });
    arrayOfString = new String[1];
    arrayOfString[0] = "layout_casino_lock_suspend_rounded";
    INCLUDES.setIncludes(22, arrayOfString, new int[] { 46 }, new int[] { 2131558724 });
    arrayOfString = new String[1];
    arrayOfString[0] = "layout_casino_lock_suspend_rounded";
    INCLUDES.setIncludes(25, arrayOfString, new int[] { 47 }, new int[] { 2131558724 });
    arrayOfString = new String[1];
    arrayOfString[0] = "layout_casino_lock_suspend_rounded";
    INCLUDES.setIncludes(31, arrayOfString, new int[] { 48 }, new int[] { 2131558724 });
    arrayOfString = new String[1];
    arrayOfString[0] = "layout_casino_lock_suspend_rounded";
    INCLUDES.setIncludes(37, arrayOfString, new int[] { 49 }, new int[] { 2131558724 });
    // Slots 50, 51 and 52 become the progress bar, the web player and a layout passed to the
    // superclass; the others are reached only by id.
    VIEW_IDS.put(2131362535, 50);
    VIEW_IDS.put(2131366317, 51);
    VIEW_IDS.put(2131363124, 52);
    VIEW_IDS.put(2131366293, 53);
    VIEW_IDS.put(2131366287, 54);
    VIEW_IDS.put(2131366277, 55);
    VIEW_IDS.put(2131366270, 56);
    VIEW_IDS.put(2131366312, 57);
    VIEW_IDS.put(2131366278, 58);
    VIEW_IDS.put(2131366279, 59);
    VIEW_IDS.put(2131366309, 60);
    VIEW_IDS.put(2131366316, 61);
    VIEW_IDS.put(2131366290, 62);
    VIEW_IDS.put(2131366291, 63);
    VIEW_IDS.put(2131366285, 64);
    VIEW_IDS.put(2131366286, 65);
    VIEW_IDS.put(2131366296, 66);
    VIEW_IDS.put(2131366306, 67);
  }
  
  /**
   * Public entry point: mapBindings walks the inflated view tree and returns the 72-slot array
   * that the private constructor unpacks by index.
   */
  public SylaVexBinding2(View paramView) {
    this(paramView, androidx.databinding.ViewDataBinding.mapBindings(null, paramView, 72, INCLUDES, VIEW_IDS));
  }
  
  /**
   * Unpacks the slot array into fields in two places: first the superclass's view fields, then
   * this class's own button, badge and card views.
   */
  private SylaVexBinding2(View paramView, Object[] paramArrayOfObject) {
    super(null, paramView, (ProgressBar)paramArrayOfObject[50], (TickerCustomView)paramArrayOfObject[10], (LinearLayout)paramArrayOfObject[52], (ConstraintLayout)paramArrayOfObject[37], (ConstraintLayout)paramArrayOfObject[31], (ConstraintLayout)paramArrayOfObject[17], (ConstraintLayout)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[14], (ConstraintLayout)paramArrayOfObject[22], (ConstraintLayout)paramArrayOfObject[25], (ElasticFloatingActionButton)paramArrayOfObject[40], (GridLayout)paramArrayOfObject[53], (RoundIdBinding)paramArrayOfObject[42], (TextView)paramArrayOfObject[13], (NestedScrollView)paramArrayOfObject[11], (TextView)paramArrayOfObject[21], (TextView)paramArrayOfObject[36], (TextView)paramArrayOfObject[30], (RelativeLayout)paramArrayOfObject[2], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[20], (TextView)paramArrayOfObject[29], (CasinoWebViewPlayer)paramArrayOfObject[51], /*j2*/(View)paramArrayOfObject[68], (RoundIdBinding)paramArrayOfObject[42], (ViewGroup)paramArrayOfObject[69], (View)paramArrayOfObject[70], (View)paramArrayOfObject[71], (CasinoWebViewPlayer)paramArrayOfObject[51]);
    // Every bit is set until invalidateAll at the end narrows the flags to the full-rebind bit
    // alone.
    this.mDirtyFlags = -1L;
    // Clearing each view's tag removes the markers data binding used to find it, so later setTag
    // calls hold market entries or zero instead.
    this.priceContainer.setTag(null);
    ((CoordinatorLayout)paramArrayOfObject[0]).setTag(null);
    // Slot 41 is bound through IncludedLayoutBinding only when mapBindings found a view there.
    Object includedView = paramArrayOfObject[41];
    if (includedView != null)
      IncludedLayoutBinding.bind((View)includedView); 
    this.backButton = (BadgeBinding)paramArrayOfObject[44];
    // Each badge is linked to this binding as its container only if its include was found; a
    // missing include leaves the field null.
    if (this.backButton != null)
      setContainedBinding(this.backButton); 
    this.backButtonLayout = (LinearLayout)paramArrayOfObject[15];
    this.backButtonLayout.setTag(null);
    this.backButtonValue = (TextView)paramArrayOfObject[16];
    this.backButtonValue.setTag(null);
    this.layButton = (BadgeBinding)paramArrayOfObject[45];
    if (this.layButton != null)
      setContainedBinding(this.layButton); 
    this.layButtonLayout = (LinearLayout)paramArrayOfObject[18];
    this.layButtonLayout.setTag(null);
    this.layButtonValue = (TextView)paramArrayOfObject[19];
    this.layButtonValue.setTag(null);
    this.mcvTableIcons = (CasinoRoundBinding)paramArrayOfObject[43];
    if (this.mcvTableIcons != null)
      setContainedBinding(this.mcvTableIcons); 
    this.backButtonB = (BadgeBinding)paramArrayOfObject[46];
    if (this.backButtonB != null)
      setContainedBinding(this.backButtonB); 
    this.backButtonBLayout = (LinearLayout)paramArrayOfObject[23];
    this.backButtonBLayout.setTag(null);
    this.backButtonBValue = (TextView)paramArrayOfObject[24];
    this.backButtonBValue.setTag(null);
    this.layButtonB = (BadgeBinding)paramArrayOfObject[47];
    if (this.layButtonB != null)
      setContainedBinding(this.layButtonB); 
    this.layButtonBLayout = (LinearLayout)paramArrayOfObject[26];
    this.layButtonBLayout.setTag(null);
    this.layButtonBValue = (TextView)paramArrayOfObject[27];
    this.layButtonBValue.setTag(null);
    this.extraANameView = (TextView)paramArrayOfObject[28];
    this.extraANameView.setTag(null);
    this.cardImage1 = (ImageView)paramArrayOfObject[3];
    this.cardImage1.setTag(null);
    this.extraAButton = (BadgeBinding)paramArrayOfObject[48];
    if (this.extraAButton != null)
      setContainedBinding(this.extraAButton); 
    this.extraAButtonLayout = (LinearLayout)paramArrayOfObject[32];
    this.extraAButtonLayout.setTag(null);
    this.extraAButtonValue = (TextView)paramArrayOfObject[33];
    this.extraAButtonValue.setTag(null);
    this.extraBNameView = (TextView)paramArrayOfObject[34];
    this.extraBNameView.setTag(null);
    this.extraBBookView = (TextView)paramArrayOfObject[35];
    this.extraBBookView.setTag(null);
    this.extraBButton = (BadgeBinding)paramArrayOfObject[49];
    if (this.extraBButton != null)
      setContainedBinding(this.extraBButton); 
    this.extraBButtonLayout = (LinearLayout)paramArrayOfObject[38];
    this.extraBButtonLayout.setTag(null);
    this.extraBButtonValue = (TextView)paramArrayOfObject[39];
    this.extraBButtonValue.setTag(null);
    this.cardImage2 = (ImageView)paramArrayOfObject[4];
    this.cardImage2.setTag(null);
    this.cardImage3 = (ImageView)paramArrayOfObject[5];
    this.cardImage3.setTag(null);
    this.cardImage4 = (ImageView)paramArrayOfObject[6];
    this.cardImage4.setTag(null);
    this.cardImage5 = (ImageView)paramArrayOfObject[7];
    this.cardImage5.setTag(null);
    this.cardImage6 = (ImageView)paramArrayOfObject[8];
    this.cardImage6.setTag(null);
    this.extraBContainer.setTag(null);
    this.extraAContainer.setTag(null);
    this.layButtonContainer.setTag(null);
    this.contentLayout.setTag(null);
    this.backButtonContainer.setTag(null);
    this.backButtonBContainer.setTag(null);
    this.layButtonBContainer.setTag(null);
    this.liveButton.setTag(null);
    // The header comes from the superclass field filled from slot 42 and is linked as a contained
    // binding like the badges.
    androidx.databinding.ViewDataBinding header = this.detailsHeader;
    if (header != null)
      setContainedBinding(header); 
    this.marketARangeView.setTag(null);
    this.casinoBookScrollView.setTag(null);
    this.marketBRangeView.setTag(null);
    this.extraBRangeView.setTag(null);
    this.extraARangeView.setTag(null);
    this.tableLayout.setTag(null);
    this.cardsButton.setTag(null);
    this.marketABookView.setTag(null);
    this.marketBBookView.setTag(null);
    this.extraABookView.setTag(null);
    setRootTag(paramView);
    this.backBClickListener = new ItemClickListener(this, 4);
    this.layBClickListener = new ItemClickListener(this, 5);
    this.backClickListener = new ItemClickListener(this, 2);
    this.layClickListener = new ItemClickListener(this, 3);
    this.betHistoryClickListener = new ItemClickListener(this, 8);
    this.cardsClickListener = new ItemClickListener(this, 1);
    this.extraAClickListener = new ItemClickListener(this, 6);
    this.extraBClickListener = new ItemClickListener(this, 7);
    // Leaves only bit 0x400 set, invalidates the nested bindings and schedules the first
    // executeBindings, which therefore refreshes every view group.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    // Written as the tag of both extra book views on a full rebind.
    Integer zeroTag = 0;
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a setter running during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Local copies of the bound variables; each block below runs only when its own bit or the
    // full-rebind bit 0x400 is set.
    List urls = this.mUrls;
    ArrayList extraMarkets = this.mVmA;
    GalnoMex0Data vm = this.mVm;
    ArrayList mainMarkets = this.mVmB;
    String title = this.mTitle;
    SylaVexFragment fragment = this.mV;
    CasinoBookData bookData = this.mData;
    CasinoBetView betView = this.mBetView;
    // Bit 0x2 covers the card url list.
    long urlsDirty = dirtyFlags & 0x402L;
    boolean hasCards;
    String url5;
    String url3;
    String url1;
    String url4;
    String url2;
    String url0;
    if (urlsDirty != 0L) {
      int size;
      if (urls != null) {
        // An entry past the end of a shorter list leaves its url null.
        size = urls.size();
        url0 = size > 0 ? (String)urls.get(0) : null;
        url5 = size > 5 ? (String)urls.get(5) : null;
        url1 = size > 1 ? (String)urls.get(1) : null;
        url3 = size > 3 ? (String)urls.get(3) : null;
        url4 = size > 4 ? (String)urls.get(4) : null;
        url2 = size > 2 ? (String)urls.get(2) : null;
      } else {
        url4 = null;
        url2 = null;
        url5 = null;
        url3 = null;
        url0 = null;
        size = 0;
        url1 = null;
      } 
      // hasCards is true once the list has at least one url. With three urls, url0 to url2 are
      // set, url3 to url5 stay null and hasCards is true.
      if (size > 0) {
        hasCards = true;
      } else {
        hasCards = false;
      } 
      // Only the local copy of the flags gets this branch marker; mDirtyFlags is untouched.
      dirtyFlags = (urlsDirty != 0L) ? (dirtyFlags | (hasCards ? 16384L : 8192L)) : dirtyFlags;
    } else {
      url4 = null;
      url0 = null;
      url1 = null;
      url2 = null;
      url5 = null;
      hasCards = false;
      url3 = null;
    } 
    int extraASid;
    int extraBSid;
    String extraARange;
    String extraBRange;
    String extraBBack;
    GalnoMex0Data.Data.Sub extraB;
    String extraBStatus;
    String extraBName;
    String extraABack;
    GalnoMex0Data.Data.Sub extraA;
    String extraAStatus;
    String extraAName;
    // Bit 0x4 covers the extra-market list and 0x100 the book data; a book change alone still
    // needs the extra entries because their book amounts are looked up by sid.
    if ((dirtyFlags & 0x504L) != 0L) {
      // A non-null list must hold at least two entries, since get(1) throws on a shorter list;
      // extra A is index 0 and extra B is index 1.
      if (extraMarkets != null) {
        extraB = (GalnoMex0Data.Data.Sub)extraMarkets.get(1);
        extraA = (GalnoMex0Data.Data.Sub)extraMarkets.get(0);
      } else {
        extraA = null;
        extraB = null;
      } 
      // Name, status, rate and range texts are rebuilt only for 0x4 or 0x400, not for a book
      // change alone.
      if ((dirtyFlags & 0x404L) != 0L) {
        String extraBBackRate;
        String extraBMax;
        String extraBMin;
        if (extraB != null) {
          extraBMin = extraB.getMinK();
          extraBBackRate = extraB.getB();
          extraBStatus = extraB.gstatus;
          extraBName = extraB.nat;
          extraBMax = extraB.getMaxK();
        } else {
          extraBMax = null;
          extraBMin = null;
          extraBName = null;
          extraBBackRate = null;
          extraBStatus = null;
        } 
        String extraABackRate;
        String extraAMax;
        String extraAMin;
        if (extraA != null) {
          extraAMin = extraA.getMinK();
          extraAStatus = extraA.gstatus;
          extraAMax = extraA.getMaxK();
          extraABackRate = extraA.getB();
          extraAName = extraA.nat;
        } else {
          extraAMax = null;
          extraAMin = null;
          extraAName = null;
          extraABackRate = null;
          extraAStatus = null;
        } 
        // Each range label is assembled from "R:", the minimum, "-" and the maximum in that order,
        // through ViewUtils.concatStrings and then StringUtils.append twice.
        String extraBMinText = ViewUtils.concatStrings("R:", extraBMin);
        // String.valueOf on a null rate returns the four-letter text "null", not an empty string.
        extraBBack = String.valueOf(extraBBackRate);
        String extraAMinText = ViewUtils.concatStrings("R:", extraAMin);
        extraABack = String.valueOf(extraABackRate);
        String extraBMinDash = StringUtils.append(extraBMinText, "-");
        String extraAMinDash = StringUtils.append(extraAMinText, "-");
        extraBRange = StringUtils.append(extraBMinDash, extraBMax);
        extraARange = StringUtils.append(extraAMinDash, extraAMax);
      } else {
        extraBRange = null;
        extraARange = null;
        extraBName = null;
        extraAName = null;
        extraBBack = null;
        extraBStatus = null;
        extraABack = null;
        extraAStatus = null;
      } 
      // safeUnbox turns a missing entry or a null sid into 0, so an absent extra market is looked
      // up in the fancy list with sid 0.
      Integer extraBSidValue = (extraB != null) ? extraB.sid : null;
      Integer extraASidValue = (extraA != null) ? extraA.sid : null;
      extraBSid = androidx.databinding.ViewDataBinding.safeUnbox(extraBSidValue);
      extraASid = androidx.databinding.ViewDataBinding.safeUnbox(extraASidValue);
    } else {
      extraBRange = null;
      extraABack = null;
      extraAStatus = null;
      extraBStatus = null;
      extraBBack = null;
      extraBName = null;
      extraA = null;
      extraB = null;
      extraAName = null;
      extraASid = 0;
      extraBSid = 0;
      extraARange = null;
    } 
    // Bit 0x8 covers the round data object.
    long vmDirty = dirtyFlags & 0x408L;
    String lastTimeText;
    String roundIdText;
    int contentVisibility;
    if (vmDirty != 0L) {
      GalnoMex0Data.Data vmData;
      if (vm != null) {
        vmData = vm.data;
      } else {
        vmData = null;
      } 
      boolean hasVm;
      if (vm != null) {
        hasVm = true;
      } else {
        hasVm = false;
      } 
      if (vmDirty != 0L)
        dirtyFlags |= hasVm ? 65536L : 32768L; 
      Integer lt;
      Long mid;
      if (vmData != null) {
        lt = vmData.lt;
        mid = vmData.mid;
      } else {
        mid = null;
        lt = null;
      } 
      // 0 is View.VISIBLE and 8 is View.GONE: with no round data the book scroll view and the
      // table are hidden.
      contentVisibility = hasVm ? 0 : 8;
      // A null lt or mid unboxes to 0, so the price text and round id read "0" when round data is
      // missing or lacks these fields.
      int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
      long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
      lastTimeText = String.valueOf(ltValue);
      roundIdText = String.valueOf(midValue);
    } else {
      lastTimeText = null;
      contentVisibility = 0;
      roundIdText = null;
    } 
    // Bit 0x10 covers the main-market list; 0x100 again pulls in the entries because the sportbet
    // amounts are keyed by their sid.
    long marketsDirty = dirtyFlags & 0x510L;
    Integer marketBSid;
    String marketBStatus;
    String marketAStatus;
    Integer marketASid;
    String marketBBack;
    String marketALay;
    String marketBRange;
    GalnoMex0Data.Data.Sub marketA;
    String marketBLay;
    String marketARange;
    GalnoMex0Data.Data.Sub marketB;
    String marketABack;
    if (marketsDirty != 0L) {
      // The same two-entry precondition holds: market A is index 0 and market B is index 1.
      if (mainMarkets != null) {
        marketA = (GalnoMex0Data.Data.Sub)mainMarkets.get(0);
        marketB = (GalnoMex0Data.Data.Sub)mainMarkets.get(1);
      } else {
        marketB = null;
        marketA = null;
      } 
      // Unlike the extras, each main market provides both a back rate and a lay rate.
      if ((dirtyFlags & 0x410L) != 0L) {
        String marketALayRate;
        String marketABackRate;
        String marketAMax;
        String marketAMin;
        if (marketA != null) {
          marketALayRate = marketA.getL();
          marketAMax = marketA.getMaxK();
          marketAMin = marketA.getMinK();
          marketAStatus = marketA.gstatus;
          marketABackRate = marketA.getB();
        } else {
          marketAMax = null;
          marketAMin = null;
          marketALayRate = null;
          marketAStatus = null;
          marketABackRate = null;
        } 
        String marketBBackRate;
        String marketBLayRate;
        String marketBMax;
        String marketBMin;
        if (marketB != null) {
          marketBMax = marketB.getMaxK();
          marketBBackRate = marketB.getB();
          marketBMin = marketB.getMinK();
          marketBStatus = marketB.gstatus;
          marketBLayRate = marketB.getL();
        } else {
          marketBMax = null;
          marketBMin = null;
          marketBStatus = null;
          marketBBackRate = null;
          marketBLayRate = null;
        } 
        marketALay = String.valueOf(marketALayRate);
        String marketAMinText = ViewUtils.concatStrings("R:", marketAMin);
        marketABack = String.valueOf(marketABackRate);
        marketBBack = String.valueOf(marketBBackRate);
        String marketBMinText = ViewUtils.concatStrings("R:", marketBMin);
        marketBLay = String.valueOf(marketBLayRate);
        String marketAMinDash = StringUtils.append(marketAMinText, "-");
        String marketBMinDash = StringUtils.append(marketBMinText, "-");
        marketARange = StringUtils.append(marketAMinDash, marketAMax);
        marketBRange = StringUtils.append(marketBMinDash, marketBMax);
      } else {
        marketBStatus = null;
        marketBRange = null;
        marketARange = null;
        marketABack = null;
        marketBLay = null;
        marketALay = null;
        marketAStatus = null;
        marketBBack = null;
      } 
      // These sids stay boxed and reach bindSportbetAmount as Integer, so a missing market passes
      // null rather than 0.
      marketASid = (marketA != null) ? marketA.sid : null;
      if (marketB != null) {
        marketBSid = marketB.sid;
      } else {
        marketBSid = null;
      } 
    } else {
      marketBStatus = null;
      marketA = null;
      marketB = null;
      marketBRange = null;
      marketARange = null;
      marketABack = null;
      marketBLay = null;
      marketBBack = null;
      marketAStatus = null;
      marketALay = null;
      marketBSid = null;
      marketASid = null;
    } 
    boolean hasBookData;
    CasinoBookData.Data bookInfo;
    List<CasinoBookData.Data.Fancy> fancy;
    List<CasinoBookData.Data.Sportbet> sportbet;
    // 0x514 joins the three book-related masks: fancy amounts need 0x504, sportbet amounts need
    // 0x510 and the history button needs 0x500.
    if ((dirtyFlags & 0x514L) != 0L) {
      if (bookData != null) {
        bookInfo = bookData.data;
      } else {
        bookInfo = null;
      } 
      // fancy is read only when the extra-market book amounts will be redrawn.
      if ((dirtyFlags & 0x504L) != 0L && bookInfo != null) {
        fancy = bookInfo.fancy;
      } else {
        fancy = null;
      } 
      if (marketsDirty != 0L && bookInfo != null) {
        sportbet = bookInfo.sportbet;
      } else {
        sportbet = null;
      } 
      long bookDirty = dirtyFlags & 0x500L;
      if (bookDirty != 0L) {
        if (bookData != null) {
          hasBookData = true;
        } else {
          hasBookData = false;
        } 
        // The 0x40000 marker records that book data is present; the next step reads it to decide
        // the history button.
        if (bookDirty != 0L)
          if (hasBookData) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }  
      } else {
        hasBookData = false;
      } 
    } else {
      sportbet = null;
      fancy = null;
      bookInfo = null;
      hasBookData = false;
    } 
    boolean showBetHistory;
    // Showing history needs both the marker and a non-null inner data object, so book data whose
    // data field is null still hides the button.
    if ((dirtyFlags & 0x40000L) != 0L && bookInfo != null) {
      showBetHistory = true;
    } else {
      showBetHistory = false;
    } 
    long historyDirty = dirtyFlags & 0x500L;
    int betHistoryVisibility;
    if (historyDirty != 0L) {
      if (!hasBookData)
        showBetHistory = false; 
      if (historyDirty != 0L)
        dirtyFlags |= showBetHistory ? 4096L : 2048L; 
      // On the first full bind with no book data, hasBookData is false and the button gets GONE
      // (8).
      betHistoryVisibility = showBetHistory ? 0 : 8;
    } else {
      betHistoryVisibility = 0;
    } 
    // Each block below writes views only under the same bits that produced its values, so the
    // placeholder nulls from skipped branches are never written.
    if ((dirtyFlags & 0x408L) != 0L) {
      // The round's lt value goes into the price container and mid becomes the header's round id.
      this.priceContainer.setText(lastTimeText);
      this.detailsHeader.setRoundId(roundIdText);
      this.casinoBookScrollView.setVisibility(contentVisibility);
      this.tableLayout.setVisibility(contentVisibility);
    } 
    if ((dirtyFlags & 0x410L) != 0L) {
      this.backButton.setStatus(marketAStatus);
      // Each tappable layout carries its market entry as a tag, and a market's back and lay
      // layouts share the same entry.
      this.backButtonLayout.setTag(marketA);
      TextBindingAdapter.setText(this.backButtonValue, marketABack);
      this.layButton.setStatus(marketAStatus);
      this.layButtonLayout.setTag(marketA);
      TextBindingAdapter.setText(this.layButtonValue, marketALay);
      this.backButtonB.setStatus(marketBStatus);
      this.backButtonBLayout.setTag(marketB);
      TextBindingAdapter.setText(this.backButtonBValue, marketBBack);
      this.layButtonB.setStatus(marketBStatus);
      this.layButtonBLayout.setTag(marketB);
      TextBindingAdapter.setText(this.layButtonBValue, marketBLay);
      CasinoBetView.bindClick(this.marketARangeView, marketARange);
      CasinoBetView.bindClick(this.marketBRangeView, marketBRange);
    } 
    // Listeners and the zero tags are set only on a full rebind, because their values never change
    // after construction.
    if ((dirtyFlags & 0x400L) != 0L) {
      this.backButtonLayout.setOnClickListener(this.backClickListener);
      this.layButtonLayout.setOnClickListener(this.layClickListener);
      this.backButtonBLayout.setOnClickListener(this.backBClickListener);
      this.layButtonBLayout.setOnClickListener(this.layBClickListener);
      this.extraAButtonLayout.setOnClickListener(this.extraAClickListener);
      this.extraBBookView.setTag(zeroTag);
      this.extraBButtonLayout.setOnClickListener(this.extraBClickListener);
      this.liveButton.setOnClickListener(this.betHistoryClickListener);
      this.cardsButton.setOnClickListener(this.cardsClickListener);
      this.extraABookView.setTag(zeroTag);
    } 
    // Table icons receive the fragment under bit 0x80 and the bet view under bit 0x200.
    if ((dirtyFlags & 0x480L) != 0L)
      this.mcvTableIcons.setFragment(fragment); 
    if ((dirtyFlags & 0x600L) != 0L)
      this.mcvTableIcons.setBetView(betView); 
    if ((dirtyFlags & 0x404L) != 0L) {
      TextBindingAdapter.setText(this.extraANameView, extraAName);
      this.extraAButton.setStatus(extraAStatus);
      this.extraAButtonLayout.setTag(extraA);
      TextBindingAdapter.setText(this.extraAButtonValue, extraABack);
      TextBindingAdapter.setText(this.extraBNameView, extraBName);
      this.extraBButton.setStatus(extraBStatus);
      this.extraBButtonLayout.setTag(extraB);
      TextBindingAdapter.setText(this.extraBButtonValue, extraBBack);
      CasinoBetView.bindClick(this.extraBRangeView, extraBRange);
      CasinoBetView.bindClick(this.extraARangeView, extraARange);
    } 
    // The urls fill cardImage1 to cardImage6 in the order url0, url2, url4, url1, url3, url5. With
    // three urls, cardImage1, cardImage2 and cardImage4 get images and the rest get null.
    if ((dirtyFlags & 0x402L) != 0L) {
      CasinoBetView.loadJokerCard(this.cardImage1, url0);
      CasinoBetView.loadJokerCard(this.cardImage2, url2);
      CasinoBetView.loadJokerCard(this.cardImage3, url4);
      CasinoBetView.loadJokerCard(this.cardImage4, url1);
      CasinoBetView.loadJokerCard(this.cardImage5, url3);
      CasinoBetView.loadJokerCard(this.cardImage6, url5);
      // The cards button is enabled only when at least one url exists.
      this.cardsButton.setEnabled(hasCards);
    } 
    if ((dirtyFlags & 0x504L) != 0L) {
      // Each extra market's book amount comes from the fancy list, matched by that market's sid.
      CasinoBetView.bindFancyAmount(this.extraBBookView, fancy, extraBSid);
      CasinoBetView.bindFancyAmount(this.extraABookView, fancy, extraASid);
    } 
    if ((dirtyFlags & 0x500L) != 0L)
      this.liveButton.setVisibility(betHistoryVisibility); 
    if ((dirtyFlags & 0x420L) != 0L)
      this.detailsHeader.setTitle(title); 
    if ((dirtyFlags & 0x510L) != 0L) {
      // Each main market's book amount comes from the sportbet list, matched by its boxed sid.
      CasinoBetView.bindSportbetAmount(this.marketABookView, sportbet, marketASid);
      CasinoBetView.bindSportbetAmount(this.marketBBookView, sportbet, marketBSid);
    } 
    // Nested bindings run last, so they see the round id, title, fragment, bet view and statuses
    // just pushed into them.
    executeBindingsOn(this.detailsHeader);
    executeBindingsOn(this.mcvTableIcons);
    executeBindingsOn(this.backButton);
    executeBindingsOn(this.layButton);
    executeBindingsOn(this.backButtonB);
    executeBindingsOn(this.layButtonB);
    executeBindingsOn(this.extraAButton);
    executeBindingsOn(this.extraBButton);
  }
  
  @Override
  public final void onItemClick(View paramView, int i) {
    switch (i) {
      case 1: {
        // The fragment can be held as View.OnClickListener only because SylaVexFragment implements
        // that interface.
        View.OnClickListener onClickListener = this.mV;
        if (onClickListener != null)
          onClickListener.onClick(paramView); 
        break;
      } 
      case 2: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openPlaceBetDialog(paramView, "BACK");
          return;
        } 
        break;
      } 
      case 3: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openPlaceBetDialog(paramView, "LAY");
          return;
        } 
        break;
      } 
      case 4: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openPlaceBetDialog(paramView, "BACK");
          return;
        } 
        break;
      } 
      case 5: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openPlaceBetDialog(paramView, "LAY");
          return;
        } 
        break;
      } 
      case 6: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openPlaceBetDialog(paramView, "BACK");
          return;
        } 
        break;
      } 
      case 7: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openPlaceBetDialog(paramView, "BACK");
          return;
        } 
        break;
      } 
      case 8: {
        CasinoBetView casinoBetView = this.mBetView;
        if (casinoBetView != null) {
          casinoBetView.openBetHistory(paramView);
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
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.detailsHeader.hasPendingBindings())
      return true; 
    if (this.mcvTableIcons.hasPendingBindings())
      return true; 
    if (this.backButton.hasPendingBindings())
      return true; 
    if (this.layButton.hasPendingBindings())
      return true; 
    if (this.backButtonB.hasPendingBindings())
      return true; 
    if (this.layButtonB.hasPendingBindings())
      return true; 
    if (this.extraAButton.hasPendingBindings())
      return true; 
    if (this.extraBButton.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1024L;
    } 
    this.detailsHeader.invalidateAll();
    this.mcvTableIcons.invalidateAll();
    this.backButton.invalidateAll();
    this.layButton.invalidateAll();
    this.backButtonB.invalidateAll();
    this.layButtonB.invalidateAll();
    this.extraAButton.invalidateAll();
    this.extraBButton.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setBookData(CasinoBookData paramCasinoBookData) {
    this.mData = paramCasinoBookData;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    } 
    notifyChange();
    requestRebind();
  }
}
