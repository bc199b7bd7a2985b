/*
 * Binds the casino table screen: up to three player images, a status text that can hide the card
 * area, a round section shown while round data exists, and a floating button shown only when book
 * data is present. It owns two included child bindings: it passes them their variables, executes
 * them after its own views, and folds their pending state and invalidation into its own. Two click
 * callbacks, with source IDs 1 and 2, both land in onItemClick(), which forwards to the click
 * handler or the bet view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import app.casino.util.MultiTypeHolder;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticCardView;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binding for the casino table screen; each variable owns one dirty bit, and bit 0x400 forces
 * every variable-driven update in executeBindings().
 */
public final class SylaVexBinding20
  extends SylaVexBindingBase
  implements ItemClickCallback
{
  /**
   * Holds 35 binding slots; setIncludes below places the two included layouts inside the view at
   * slot 2, as slots 13 and 14.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
  /**
   * Maps twenty view IDs to slots 15–34 for mapBindings().
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll() narrows it to the full-rebind
   * bit.
   */
  public long mDirtyFlags = -1L;
  public final ImageView leftIcon;
  public final ImageView mboundView3;
  public final ImageView mboundView4;
  /**
   * Built with this binding and source IDs 1 and 2, the IDs that onItemClick() dispatches on.
   */
  public final ItemClickListener mCallback1;
  public final ItemClickListener mCallback2;
  
  static
  {
    String[] includeNames = { "layout_casino_table_header", "layout_casino_table_icons" };
    sIncludes.setIncludes(2, includeNames, new int[] { 13, 14 }, new int[] { 2131558727, 2131558728 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365007, 15);
    sViewsWithIds.put(2131366772, 16);
    sViewsWithIds.put(2131363124, 17);
    sViewsWithIds.put(2131366768, 18);
    sViewsWithIds.put(2131362856, 19);
    sViewsWithIds.put(2131362647, 20);
    sViewsWithIds.put(2131363681, 21);
    sViewsWithIds.put(2131363537, 22);
    sViewsWithIds.put(2131364998, 23);
    sViewsWithIds.put(2131363726, 24);
    sViewsWithIds.put(2131364445, 25);
    sViewsWithIds.put(2131365018, 26);
    sViewsWithIds.put(2131366650, 27);
    sViewsWithIds.put(2131362497, 28);
    sViewsWithIds.put(2131362506, 29);
    sViewsWithIds.put(2131363429, 30);
    sViewsWithIds.put(2131362505, 31);
    sViewsWithIds.put(2131362573, 32);
    sViewsWithIds.put(2131365887, 33);
    sViewsWithIds.put(2131365890, 34);
  }
  
  public SylaVexBinding20(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 35, sIncludes, sViewsWithIds));
  }
  
  private SylaVexBinding20(View view, Object[] boundViews)
  {
    // Slot 14 is passed as the CasinoRoundBinding and slot 13 as the RoundIdBinding, matching the
    // include indexes set in the static block.
    super(null, view, (ConstraintLayout)boundViews[28], (TickerCustomView)boundViews[7], (TextView)boundViews[32], (ElasticCardView)boundViews[9], (LinearLayout)boundViews[17], (RecyclerView)boundViews[23], (RecyclerView)boundViews[15], (RecyclerView)boundViews[26], (CasinoRoundBinding)boundViews[14], (NestedScrollView)boundViews[8], (TextView)boundViews[10], (WrapHeightViewPager)boundViews[27], (ConstraintLayout)boundViews[1], (GridLayout)boundViews[18], (RoundIdBinding)boundViews[13], (RelativeLayout)boundViews[2], (TextView)boundViews[6], (CasinoWebViewPlayer)boundViews[16], (ElasticFloatingActionButton)boundViews[11]);
    this.mboundView0.setTag(null);
    this.cardView.setTag(null);
    ((CoordinatorLayout)boundViews[0]).setTag(null);
    // Slot 12 is optional; when present it is handed to MultiTypeHolder.bind().
    Object holderView = boundViews[12];
    if (holderView != null) {
      MultiTypeHolder.bind((View)holderView);
    }
    this.leftIcon = (ImageView)boundViews[3];
    this.leftIcon.setTag(null);
    this.mboundView3 = (ImageView)boundViews[4];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView)boundViews[5];
    this.mboundView4.setTag(null);
    // Points each included child binding's field k at this binding, whose executeBindings() also executes the
    // children.
    ViewDataBinding iconsBinding = this.playerListBinding;
    if (iconsBinding != null) {
      setContainedBinding(iconsBinding);
    }
    this.scrollView.setTag(null);
    this.balanceLabel.setTag(null);
    this.tableLayout.setTag(null);
    ViewDataBinding headerBinding = this.countdownBinding;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    this.resultLayout.setTag(null);
    this.resultText.setTag(null);
    this.fab.setTag(null);
    setRootTag(view);
    // Built after setRootTag and before invalidateAll(), so the first full rebind can attach them.
    this.mCallback1 = new ItemClickListener(this, 1);
    this.mCallback2 = new ItemClickListener(this, 2);
    // Marks everything dirty so the first executeBindings() writes every view and sets both click listeners.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Taking and clearing the mask under the lock lets a setter that runs mid-pass raise a bit
      // for the next pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    List players = this.sidePlayers;
    View.OnClickListener clickHandler = this.casinoViewModel;
    String status = this.statusText;
    GalnoMex0Data belraToData = this.belraTo;
    CasinoBookData bookData = this.casinoBook;
    String subtitleText = this.subtitle;
    CasinoBetView betView = this.bindingAdapter;
    // Bits 0x8..0x200 mark single dirty variables, 0x400 marks all of them
    long playersDirty = l & 0x408L;
    CasinoBookData.Data noBookData = null;
    String firstImage;
    String thirdImage;
    boolean hasPlayers;
    String secondImage;
    if (playersDirty != 0L)
    {
      int size;
      // A non-null list with fewer than three entries leaves the missing images empty.
      if (players != null)
      {
        size = players.size();
        firstImage = size > 0 ? (String)players.get(0) : null;
        secondImage = size > 1 ? (String)players.get(1) : null;
        thirdImage = size > 2 ? (String)players.get(2) : null;
      }
      else
      {
        thirdImage = null;
        firstImage = null;
        secondImage = null;
        size = 0;
      }
      // Example: ["a", "b"] gives images "a", "b" and null, and hasPlayers true, which enables
      // resultText; an empty or null list leaves all three null and disables it.
      if (size > 0) {
        hasPlayers = true;
      } else {
        hasPlayers = false;
      }
      if (playersDirty != 0L) {
        l |= hasPlayers ? 65536L : 32768L;
      }
    }
    else
    {
      thirdImage = null;
      firstImage = null;
      secondImage = null;
      hasPlayers = false;
    }
    long statusDirty = l & 0x420L;
    int statusVisibility;
    if (statusDirty != 0L)
    {
      boolean isZero;
      if (status != null) {
        // Status "0", in any case, hides the card view; null or any other value keeps it visible,
        // and the raw status is still written to balanceLabel.
        isZero = status.equalsIgnoreCase("0");
      } else {
        isZero = false;
      }
      if (statusDirty != 0L) {
        l |= isZero ? 4096L : 2048L;
      }
      if (isZero) {
        statusVisibility = 8;
      } else {
        statusVisibility = 0;
      }
    }
    else
    {
      statusVisibility = 0;
    }
    long roundDirty = l & 0x440L;
    int roundVisibility;
    String midText;
    String ltText;
    if (roundDirty != 0L)
    {
      boolean hasRound;
      if (belraToData != null) {
        // Any non-null belraTo shows scrollView and resultLayout even when its data is null; mid
        // and lt then unbox to 0, so the round id and lt text read "0".
        hasRound = true;
      } else {
        hasRound = false;
      }
      if (roundDirty != 0L) {
        l |= hasRound ? 262144L : 131072L;
      }
      GalnoMex0Data.Data roundData;
      if (belraToData != null) {
        roundData = belraToData.data;
      } else {
        roundData = null;
      }
      if (hasRound) {
        roundVisibility = 0;
      } else {
        roundVisibility = 8;
      }
      Long mid;
      Integer lt;
      if (roundData != null)
      {
        mid = roundData.mid;
        lt = roundData.lt;
      }
      else
      {
        lt = null;
        mid = null;
      }
      // safeUnbox unboxes the possibly null mid and lt before they are turned into text.
      long midValue = ViewDataBinding.safeUnbox(mid);
      int ltValue = ViewDataBinding.safeUnbox(lt);
      midText = String.valueOf(midValue);
      ltText = String.valueOf(ltValue);
    }
    else
    {
      ltText = null;
      midText = null;
      roundVisibility = 0;
    }
    long bookDirty = l & 0x480L;
    boolean hasBook;
    if (bookDirty != 0L)
    {
      if (bookData != null) {
        hasBook = true;
      } else {
        hasBook = false;
      }
      if (bookDirty != 0L)
      {
        if (hasBook) {
          l |= 0x100000L;
        } else {
          l |= 0x80000L;
        }
      }
    }
    else
    {
      hasBook = false;
    }
    boolean hasBookData;
    // Bit 0x100000 is raised only when the book is dirty and non-null, so the data check runs only
    // then.
    if ((l & 0x100000L) != 0L && (bookData != null ? bookData.data : noBookData) != null) {
      hasBookData = true;
    } else {
      hasBookData = false;
    }
    long bookVisibilityDirty = l & 0x480L;
    int fabVisibility;
    if (bookVisibilityDirty != 0L)
    {
      // Example: a book whose data is null gives hasBook true but hasBookData false, so the fab is
      // hidden (8); only a non-null book with non-null data shows it.
      if (!hasBook) {
        hasBookData = false;
      }
      if (bookVisibilityDirty != 0L) {
        l |= hasBookData ? 16384L : 8192L;
      }
      fabVisibility = hasBookData ? 0 : 8;
    }
    else
    {
      fabVisibility = 0;
    }
    // setRoundId hands midText to the child, which applies it when executeBindingsOn runs at the
    // end of this pass.
    if ((l & 0x440L) != 0L)
    {
      this.mboundView0.setText(ltText);
      this.scrollView.setVisibility(roundVisibility);
      this.countdownBinding.setRoundId(midText);
      this.resultLayout.setVisibility(roundVisibility);
    }
    if ((l & 0x420L) != 0L)
    {
      this.cardView.setVisibility(statusVisibility);
      TextBindingAdapter.setText(this.balanceLabel, status);
    }
    if ((l & 0x408L) != 0L)
    {
      CasinoBetView.loadJokerCard(this.leftIcon, firstImage);
      CasinoBetView.loadJokerCard(this.mboundView3, secondImage);
      CasinoBetView.loadJokerCard(this.mboundView4, thirdImage);
      this.resultText.setEnabled(hasPlayers);
    }
    if ((l & 0x410L) != 0L) {
      // The click handler reaches the child on 0x10 or a full rebind; the bet view follows on
      // 0x200 and the subtitle on 0x100 at the next two checks.
      this.playerListBinding.setClickHandler(clickHandler);
    }
    if ((l & 0x600L) != 0L) {
      this.playerListBinding.setBindingAdapter(betView);
    }
    if ((l & 0x500L) != 0L) {
      this.countdownBinding.setTitle(subtitleText);
    }
    if ((l & 0x400L) != 0L)
    {
      // Listeners are attached only on a full rebind; onItemClick reads casinoViewModel and
      // bindingAdapter at click time, so later changes to them need no reattach.
      this.resultText.setOnClickListener(this.mCallback1);
      this.fab.setOnClickListener(this.mCallback2);
    }
    if ((l & 0x480L) != 0L) {
      this.fab.setVisibility(fabVisibility);
    }
    // The children run after their variables are set above, so the bits those setters raised in
    // this pass are applied now.
    executeBindingsOn(this.countdownBinding);
    executeBindingsOn(this.playerListBinding);
  }
  
  @Override
  public final void onItemClick(View view, int sourceId)
  {
    // Source 1 forwards to casinoViewModel's onClick and source 2 to
    // bindingAdapter.openBetHistory; a null target or any other ID does nothing.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        CasinoBetView betView = this.bindingAdapter;
        if (betView != null)
        {
          betView.openBetHistory(view);
          return;
        }
      }
    }
    else
    {
      View.OnClickListener listener = this.casinoViewModel;
      if (listener != null) {
        listener.onClick(view);
      }
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Pending if this mask or either child reports pending bindings.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.countdownBinding.hasPendingBindings()) {
      return true;
    }
    if (this.playerListBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only 0x400, then invalidates both children before requesting one rebind of this
      // binding.
      this.mDirtyFlags = 1024L;
    }
    this.countdownBinding.invalidateAll();
    this.playerListBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setCasinoBook(CasinoBookData casinoBookData)
  {
    this.casinoBook = casinoBookData;
    synchronized (this)
    {
      // Raises only the book bit, so the next pass refreshes just the fab visibility.
      this.mDirtyFlags |= 0x80L;
    }
    // notifyChange() runs before requestRebind() so the change is recorded before a rebind is requested.
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setStatus(String status)
  {
    this.statusText = status;
    synchronized (this)
    {
      // Raises bit 0x20, so the next pass rewrites the card view's visibility and balanceLabel.
      this.mDirtyFlags |= 0x20L;
    }
    notifyChange();
    requestRebind();
  }
}
