/*
 * Binds one cricket table screen. It finds the layout's views and included layouts, then turns the
 * cricket data, card list, user book data, title and two holders into texts, visibility, an
 * enabled state and click listeners. A setter such as setUserBookData() ORs one bit into
 * dirtyFlags and requests a rebind. executeBindings() copies and clears those bits under a lock,
 * then updates only the views whose mask contains a set bit. Bit 256 is the full-rebind bit that
 * invalidateAll() sets and that every mask includes. Clicks on the two bound buttons come back
 * through onItemClick(), carrying the index given to each ItemClickListener.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.widget.ImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.gamedetail.GameDetailFragment2;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public final class CricketTableBinding extends CricketBookingBindingBase implements ItemClickCallback {

    /**
     * Both tables are built once in the static block and handed to mapBindings(). It uses them to
     * place included layouts and to find views by id instead of by binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX;
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener2;
    /**
     * In the executeBindings() masks, bit 4 guards the cricket data, 8 the card list, 16 the odds
     * holder, 32 the user book data, 64 the title and 128 the web holder. Bits from 512 up record
     * branch results within one pass.
     */
    public long dirtyFlags;

    public CricketTableBinding(View root) {
        // mapBindings() walks the view tree and fills an array of 37 slots with views and included
        // bindings, indexed as the private constructor reads them.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 37, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    private CricketTableBinding(View root, Object[] objs) {
        super(null, root, (ProgressBar) objs[11], (TickerCustomView) objs[4], (ConstraintLayout) objs[1],
                (ElasticFloatingActionButton) objs[6], (LinearLayout) objs[14], (RoundIdBinding) objs[8],
                (LinearLayout) objs[19], (NestedScrollView) objs[5], (RelativeLayout) objs[2],
                (RecyclerView) objs[20], (RecyclerView) objs[15], (TextView) objs[3], (CasinoWebViewPlayer) objs[12],
                (LinearLayout) objs[13], (CasinoRoundBinding) objs[9], /*j2*/(ImageView) objs[21], (View) objs[22], (View) objs[23], (RoundIdBinding) objs[24], (View) objs[26], (View) objs[27], (CasinoWebViewPlayer) objs[28], (RecyclerView) objs[29], (RoundIdBinding) objs[30], (View) objs[31], (RecyclerView) objs[32], (View) objs[33], (View) objs[34], /*j2*/(TextView) objs[35], (View) objs[36]);
        // All bits are set so the first executeBindings() applies every bound value.
        dirtyFlags = -1L;
        LinearLayout bottomLayern = (LinearLayout) objs[17];
        RecyclerView recyclerView2 = (RecyclerView) objs[18];
        RecyclerView recyclerView3 = (RecyclerView) objs[16];
        FrameLayout frameLayout = (FrameLayout) objs[10];

        // Clearing each tag removes the marker mapBindings() used to find the view, which leaves
        // the view's tag free for other use.
        this.scoreText.setTag(null);
        this.tickerCustomView.setTag(null);
        this.oddsButton.setTag(null);
        // setContainedBinding() links the included binding to this one as its containing binding.
        if (this.roundIdBinding != null) {
            setContainedBinding(this.roundIdBinding);
        }
        this.fg.setTag(null);
        this.constVu1.setTag(null);
        this.actionButton.setTag(null);
        ((CoordinatorLayout) objs[0]).setTag(null);
        Object includedView = objs[7];
        if (includedView != null) {
            // The view in slot 7 is bound only when the layout supplied it.
            IncludedLayoutBinding.bind((View) includedView);
        }
        if (this.casinoRoundBinding != null) {
            setContainedBinding(this.casinoRoundBinding);
        }
        // setRootTag() tags the root with this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Indexes 1 and 2 are the cases onItemClick() switches on. executeBindings() puts listener
        // 1 on actionButton and listener 2 on oddsButton.
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        // invalidateAll() replaces the -1 set above with 256. Every section mask includes 256, so
        // the first pass still runs every section.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int index) {
        View.OnClickListener listener;

        switch (index) {
            case 1:
                listener = this.cricketOddsHolder;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            case 2:
                if (this.webHolder != null) {
                    CasinoBetView.openUserBook(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setUserBookData(UserBookData userBookData) {
        // The field is written before the bit is set, so the pass that requestRebind() schedules
        // reads the new data. Bit 32 alone re-runs only the oddsButton visibility section, whose
        // mask is 288.
        this.userBookData = userBookData;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // notifyChange() tells any callbacks registered on this binding that its properties
        // changed, before the rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each field is read once into a local, so the whole pass works from one snapshot.
        CricketV3Data data3 = this.cricketData;
        List items = this.cardList;
        GameDetailFragment2 oddsHolder = this.cricketOddsHolder;
        UserBookData mUserBookData = this.userBookData;
        String cricketTitle = this.cricketTitle;
        CasinoBetView w = this.webHolder;
        long dataDirty = dirtyFlags & 260;
        int bookVisibility = 8;
        int hasBookData = 1;
        int vIT;
        String roundId;
        String mItemText;
        // Worked case: t1.lt = 5 and t1.gmid = 1234 give score text "5" and round id "1234". A
        // null cricketData hides fg and constVu1 (8, GONE) and yields "0" for both, since
        // safeUnbox() turns a null lt into 0 and gmid defaults to 0. A non-null cricketData with a
        // null data or t1 keeps the views visible (0) but still shows "0".
        if (dataDirty != 0) {
            int hasData;
            if (data3 != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0) {
                dirtyFlags |= hasData != 0 ? 1024 : 512;
            }
            CricketV3Data.Data data;
            if (data3 != null) {
                data = data3.data;
            } else {
                data = null;
            }
            if (hasData != 0) {
                vIT = 0;
            } else {
                vIT = 8;
            }
            CricketV3Data.Data.T1 t1 = data != null ? data.t1 : null;
            Integer ltValue;
            long gmid;
            if (t1 != null) {
                ltValue = t1.lt;
                gmid = t1.gmid;
            } else {
                ltValue = null;
                gmid = 0;
            }
            int lt = androidx.databinding.ViewDataBinding.safeUnbox(ltValue);
            roundId = String.valueOf(gmid);
            mItemText = String.valueOf(lt);
        } else {
            // When the data bit is clear these defaults are never applied, because the matching
            // view updates below use the same 260 mask.
            mItemText = null;
            roundId = null;
            vIT = 0;
        }
        long itemsDirty = dirtyFlags & 264;
        boolean hasItems;
        if (itemsDirty != 0) {
            // A null or empty card list gives false, which disables actionButton below.
            hasItems = (items != null ? items.size() : 0) > 0;
            if (itemsDirty != 0) {
                dirtyFlags |= hasItems ? 16384 : 8192;
            }
        } else {
            hasItems = false;
        }
        long bookDirty = dirtyFlags & 288;
        int iSB;
        if (bookDirty != 0) {
            if (mUserBookData != null) {
                iSB = 1;
            } else {
                iSB = 0;
            }
            if (bookDirty != 0) {
                if (iSB != 0) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
        } else {
            iSB = 0;
        }
        // hasBookData stays 1 only if this pass marked the book as present (bit 65536) and its
        // data is non-null.
        if ((dirtyFlags & 65536) == 0 || (mUserBookData != null ? mUserBookData.data : null) == null) {
            hasBookData = 0;
        }
        long bookDataDirty = dirtyFlags & 288;
        // Worked case: with bit 32 set, user book data whose data is non-null gives iSB 1 and
        // bookVisibility 0, so oddsButton shows. A null book, or one with null data, leaves 8 and
        // hides the button.
        if (bookDataDirty != 0) {
            if (iSB == 0) {
                hasBookData = 0;
            }
            if (bookDataDirty != 0) {
                dirtyFlags |= hasBookData != 0 ? 4096 : 2048;
            }
            if (hasBookData != 0) {
                bookVisibility = 0;
            }
        } else {
            // This default is never applied, since oddsButton's visibility is set only under the
            // same 288 mask.
            bookVisibility = 0;
        }
        if ((dirtyFlags & 260) != 0) {
            this.scoreText.setText(mItemText);
            this.roundIdBinding.setRoundId(roundId);
            this.fg.setVisibility(vIT);
            this.constVu1.setVisibility(vIT);
        }
        // Listeners are attached only on a full rebind, because the same two instances serve for
        // the life of the binding.
        if ((dirtyFlags & 256) != 0) {
            this.oddsButton.setOnClickListener(this.clickListener2);
            this.actionButton.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 288) != 0) {
            this.oddsButton.setVisibility(bookVisibility);
        }
        if ((dirtyFlags & 320) != 0) {
            this.roundIdBinding.setStatus(cricketTitle);
        }
        if ((dirtyFlags & 264) != 0) {
            this.actionButton.setEnabled(hasItems);
        }
        if ((dirtyFlags & 272) != 0) {
            this.casinoRoundBinding.bindClickListener(oddsHolder);
        }
        if ((dirtyFlags & 384) != 0) {
            this.casinoRoundBinding.bindItem(w);
        }
        // Each included binding runs its own pending changes after this binding has pushed values
        // into it.
        executeBindingsOn(this.roundIdBinding);
        executeBindingsOn(this.casinoRoundBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a pass can be due while this
        // binding's own flags are zero.
        if (this.roundIdBinding.hasPendingBindings()) {
            return true;
        }
        if (this.casinoRoundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 256 instead of ORing it drops any pending bits. Nothing is lost, because
            // 256 alone re-runs every section.
            this.dirtyFlags = 256;
        }
        this.roundIdBinding.invalidateAll();
        this.casinoRoundBinding.invalidateAll();
        requestRebind();
    }

    static {
        // The two includes under the view in slot 2 are stored in slots 8 and 9, which the
        // constructor reads as the round id binding and the round binding.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(21);
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{8, 9}, new int[]{2131558727, 2131558728});
        // The content panel (slot 24) and the score layout (slot 30): header includes directly under the root.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_table_header"}, new int[]{24, 30}, new int[]{2131558727, 2131558727});
        // These views are found by id rather than by binding tag. Each id maps to one of slots 10
        // through 20, the positions the constructor reads those views from.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131362826, 10);
        VIEW_ID_INDEX.put(2131362535, 11);
        VIEW_ID_INDEX.put(2131362819, 12);
        VIEW_ID_INDEX.put(2131363124, 13);
        VIEW_ID_INDEX.put(2131362803, 14);
        VIEW_ID_INDEX.put(2131362814, 15);
        VIEW_ID_INDEX.put(2131362813, 16);
        VIEW_ID_INDEX.put(2131362806, 17);
        VIEW_ID_INDEX.put(2131362812, 18);
        VIEW_ID_INDEX.put(2131362805, 19);
        VIEW_ID_INDEX.put(2131362809, 20);
    }
}
