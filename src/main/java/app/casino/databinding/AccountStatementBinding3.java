/*
 * Binds an account-statement result row: two player names, three card images per side, a winner
 * icon per side, and a result table shown only for some game types. Each variable owns a bit in
 * mDirtyFlags: 0x1 is the player names, 0x2 the statement detail and 0x4 the card URLs, and 0x8 is
 * the full rebind set by invalidateAll(). executeBindings() takes and clears the mask, then
 * rewrites only the view groups whose masks (0x9, 0xA, 0xC, 0x8) hit the taken bits.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public final class AccountStatementBinding3
  extends AccountStatementBindingBase
{
  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;
  public final ImageView iconLeft;
  public final ImageView iconRight;
  public final TableLayout resultTable;
  
  public AccountStatementBinding3(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 12, null, null));
  }
  
  private AccountStatementBinding3(View view, Object[] boundViews)
  {
    // The base gets slots 10 and 11 as the name texts, slots 2–4 as the side A cards and slots 6–8
    // as the side B cards; setTag(null) then drops the binding tags read during mapping.
    super(null, view, (TextView)boundViews[10], (TextView)boundViews[11], (ImageView)boundViews[2], (ImageView)boundViews[3], (ImageView)boundViews[4], (ImageView)boundViews[6], (ImageView)boundViews[7], (ImageView)boundViews[8]);
    this.nameAText.setTag(null);
    this.nameBText.setTag(null);
    this.cardA1.setTag(null);
    this.cardA2.setTag(null);
    this.cardA3.setTag(null);
    this.cardB1.setTag(null);
    this.cardB2.setTag(null);
    this.cardB3.setTag(null);
    ((LinearLayout)boundViews[0]).setTag(null);
    this.iconLeft = (ImageView)boundViews[1];
    this.iconLeft.setTag(null);
    this.iconRight = (ImageView)boundViews[5];
    this.iconRight.setTag(null);
    this.resultTable = (TableLayout)boundViews[9];
    this.resultTable.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Taking and clearing the mask under the lock means a change made during this pass raises a
      // bit for the next pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    List names = this.playerNames;
    AccountStatementDetailData detail = this.detailData;
    List cardUrls = this.cards;
    String urlB1 = null;
    String nameB;
    String nameA;
    if ((l & 0x9L) != 0L && names != null)
    {
      // Needs at least two names: index 0 feeds side A and index 1 side B, and a shorter list
      // makes get() throw.
      nameB = (String)names.get(1);
      nameA = (String)names.get(0);
    }
    else
    {
      nameA = null;
      nameB = null;
    }
    long detailDirty = l & 0xAL;
    // 8 is View.GONE and 0 is View.VISIBLE.
    int hidden = 8;
    String gtype;
    boolean isTeen;
    int winnerAVisibility;
    int winnerBVisibility;
    if (detailDirty != 0L)
    {
      AccountStatementDetailData.Data data;
      if (detail != null) {
        data = detail.data;
      } else {
        data = null;
      }
      AccountStatementDetailData.Data.MatchSummary summary;
      if (data != null) {
        summary = data.t1;
      } else {
        summary = null;
      }
      String win;
      if (summary != null)
      {
        win = summary.win;
        gtype = summary.getGtype();
      }
      else
      {
        win = null;
        gtype = null;
      }
      boolean winnerA;
      boolean winnerB;
      if (win != null)
      {
        // Example: win "2" gives winnerAVisibility 8 and winnerBVisibility 0, and "1" gives the
        // reverse; null or any other value hides both icons.
        winnerA = win.equalsIgnoreCase("1");
        winnerB = win.equalsIgnoreCase("2");
      }
      else
      {
        winnerB = false;
        winnerA = false;
      }
      if (detailDirty != 0L) {
        l |= winnerA ? 32768L : 16384L;
      }
      if ((l & 0xAL) != 0L) {
        l |= winnerB ? 128L : 64L;
      }
      if (gtype != null) {
        isTeen = gtype.equalsIgnoreCase("teen");
      } else {
        isTeen = false;
      }
      if ((l & 0xAL) != 0L)
      {
        if (isTeen) {
          // Bit 0x20 marks a teen match and 0x10 its absence; only 0x10 lets the pteen comparison
          // run, and 0x1000 and 0x100 gate the tteen and vteen comparisons the same way.
          l |= 0x20L;
        } else {
          l |= 0x10L;
        }
      }
      winnerAVisibility = winnerA ? 0 : 8;
      winnerBVisibility = winnerB ? 0 : 8;
    }
    else
    {
      // These defaults are never applied, because the visibility writes use the same 0xA gate.
      gtype = null;
      winnerBVisibility = 0;
      winnerAVisibility = 0;
      isTeen = false;
    }
    String urlA1;
    String urlA3;
    String urlB3;
    String urlB2;
    String urlA2;
    if ((l & 0xCL) != 0L && cardUrls != null)
    {
      // Needs six URLs in alternating order: even indexes 0, 2 and 4 feed side A cards 1–3, and
      // odd indexes 1, 3 and 5 feed side B; fewer than six makes get() throw.
      urlB1 = (String)cardUrls.get(1);
      urlA1 = (String)cardUrls.get(0);
      urlA3 = (String)cardUrls.get(4);
      urlB3 = (String)cardUrls.get(5);
      urlB2 = (String)cardUrls.get(3);
      urlA2 = (String)cardUrls.get(2);
    }
    else
    {
      urlA2 = null;
      urlA1 = null;
      urlA3 = null;
      urlB3 = null;
      urlB2 = null;
    }
    // Each check below also holds when an earlier game type matched
    boolean matchesPteen;
    if ((l & 0x10L) != 0L && gtype != null) {
      matchesPteen = gtype.equalsIgnoreCase("pteen");
    } else {
      matchesPteen = false;
    }
    long pteenDirty = l & 0xAL;
    if (pteenDirty != 0L)
    {
      if (isTeen) {
        matchesPteen = true;
      }
      if (pteenDirty != 0L)
      {
        if (matchesPteen) {
          l |= 0x2000L;
        } else {
          l |= 0x1000L;
        }
      }
    }
    else
    {
      matchesPteen = false;
    }
    boolean matchesTteen;
    if ((l & 0x1000L) != 0L && gtype != null) {
      matchesTteen = gtype.equalsIgnoreCase("tteen");
    } else {
      matchesTteen = false;
    }
    long tteenDirty = l & 0xAL;
    if (tteenDirty != 0L)
    {
      if (matchesPteen) {
        matchesTteen = true;
      }
      if (tteenDirty != 0L)
      {
        if (matchesTteen) {
          l |= 0x200L;
        } else {
          l |= 0x100L;
        }
      }
    }
    else
    {
      matchesTteen = false;
    }
    boolean matchesVteen = (l & 0x100L) != 0L && gtype != null ? gtype.equalsIgnoreCase("vteen") : false;
    long vteenDirty = l & 0xAL;
    int tableVisibility;
    if (vteenDirty != 0L)
    {
      if (matchesTteen) {
        matchesVteen = true;
      }
      if (vteenDirty != 0L) {
        l |= matchesVteen ? 2048L : 1024L;
      }
      // Trace for gtype "TTEEN": teen fails so 0x10 is set, pteen fails so 0x1000 is set, then
      // tteen matches and forces matchesVteen true, giving 0. Only teen, pteen, tteen or vteen, in
      // any case, show the table.
      tableVisibility = matchesVteen ? 0 : hidden;
    }
    else
    {
      tableVisibility = 0;
    }
    if ((l & 0x9L) != 0L)
    {
      TextBindingAdapter.setText(this.nameAText, nameA);
      TextBindingAdapter.setText(this.nameBText, nameB);
    }
    if ((l & 0xCL) != 0L)
    {
      CasinoBetView.loadJokerCard(this.cardA1, urlA1);
      CasinoBetView.loadJokerCard(this.cardA2, urlA2);
      CasinoBetView.loadJokerCard(this.cardA3, urlA3);
      CasinoBetView.loadJokerCard(this.cardB1, urlB1);
      CasinoBetView.loadJokerCard(this.cardB2, urlB2);
      CasinoBetView.loadJokerCard(this.cardB3, urlB3);
    }
    if ((l & 0x8L) != 0L)
    {
      // Winner images load only on a full rebind; later detail changes just toggle their
      // visibility below.
      CasinoBetView.loadWinnerImage(this.iconLeft);
      CasinoBetView.loadWinnerImage(this.iconRight);
    }
    if ((l & 0xAL) != 0L)
    {
      this.iconLeft.setVisibility(winnerAVisibility);
      this.iconRight.setVisibility(winnerBVisibility);
      this.resultTable.setVisibility(tableVisibility);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the mask instead of OR-ing into it, since 0x8 already covers every gate.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
}
