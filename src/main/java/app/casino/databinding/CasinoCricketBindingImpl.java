/*
 * Pushes a cricket table's data into its views. These are the header round id and status, the
 * ticker, panel visibility, the count text's enabled state, the floating button's visibility and
 * two click handlers. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set;
 * bit 256 stands for every variable at once. The header and icons includes are invalidated,
 * checked and executed together with this binding, and clicks on the count text and the button
 * return through onClick with ids 1 and 2.
 */
package app.casino.databinding;

import app.casino.databinding.RoundIdBinding;

import android.widget.ImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BoundClickHandler;
import callback.ClickCallback;
import app.gamedetail.GameDetailFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.IncludedLayoutBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

public final class CasinoCricketBindingImpl extends CasinoCricketBinding implements BoundClickHandler {
    /**
     * Include table sized for 24 binding slots; the static block records which slots hold included
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback14;
    public final ClickCallback mCallback15;

    public long mDirtyFlags;

    static {
        // Slot 2 contains two includes: the header in slot 8 and the table icons in slot 9, which
        // the constructor casts to headerInclude and bottomBinding.
        String[] includedLayoutNames = {"layout_casino_table_header", "layout_casino_table_icons"};
        sIncludes.setIncludes(2, includedLayoutNames, new int[]{8, 9}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        // The sub header (slot 33, subHeader) is a header include directly under the root.
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{33}, new int[]{R.layout.layout_casino_table_header});

        // Maps view ids to binding slots 10 to 23, so mapBindings can place views that are found
        // by id into the array.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tableContainer, 10);
        sViewsWithIds.put(R.id.loadingLayout, 11);
        // Slot 12 is the one the constructor casts to the video player.
        sViewsWithIds.put(2131362819, 12);
        sViewsWithIds.put(R.id.rowBack1, 13);
        sViewsWithIds.put(R.id.box_1, 14);
        sViewsWithIds.put(R.id.suit1, 15);
        sViewsWithIds.put(R.id.textRow2Batting, 16);
        sViewsWithIds.put(R.id.suit2, 17);
        sViewsWithIds.put(R.id.backNum1, 18);
        sViewsWithIds.put(R.id.layRow2Batting, 19);
        sViewsWithIds.put(R.id.backNum2, 20);
        sViewsWithIds.put(R.id.textRow3Batting, 21);
        sViewsWithIds.put(R.id.layRow3Batting, 22);
        sViewsWithIds.put(R.id.textRow1Batting, 23);
    }

    public CasinoCricketBindingImpl(View root) {
        // 35 slots cover indexes 0 to 34; the highest, 34, is timerView.
        this(root, mapBindings(null, root, 35, sIncludes, sViewsWithIds));
    }

    private CasinoCricketBindingImpl(View root, Object[] bindings) {
        // Array indexes follow the slots set up in the static block. For example, progressBar
        // comes from slot 11 (the loadingLayout id) and headerLayout from slot 14 (the box_1 id).
        // The six lists are passed from slots 19, 18, 15, 20, 17 and 16 as first through sixth.
        super(null, root, (ProgressBar) bindings[11], (TickerCustomView) bindings[4], (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[6], (LinearLayout) bindings[14], (RoundIdBinding) bindings[8], (NestedScrollView) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[19], (RecyclerView) bindings[18], (RecyclerView) bindings[15], (RecyclerView) bindings[20], (RecyclerView) bindings[17], (RecyclerView) bindings[16], (TextView) bindings[3], (CasinoWebViewPlayer) bindings[12], (CasinoRoundBinding) bindings[9], /*j2*/(ImageView) bindings[24], (View) bindings[25], (View) bindings[26], (RecyclerView) bindings[27], (RecyclerView) bindings[28], (RecyclerView) bindings[29], (RecyclerView) bindings[30], (RecyclerView) bindings[31], (RecyclerView) bindings[32], (RoundIdBinding) bindings[33], /*j2*/(View) bindings[34]);
        // Every bit is set here, but invalidateAll at the end replaces this with 256.
        this.mDirtyFlags = -1L;
        // Clearing the tags mapBindings used to find these views, so the views' own tags start
        // empty.
        this.tickerView.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        ViewDataBinding headerBinding = this.headerInclude;
        if (headerBinding != null) {
            // Registers the header include as a child of this binding; the icons include is
            // registered the same way below.
            setContainedBinding(headerBinding);
        }
        this.scrollView.setTag(null);
        this.relativeLayout.setTag(null);
        this.countText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Included layout that has no data binding of its own
        Object includedView = bindings[7];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        ViewDataBinding casinoPlayerBinding = this.bottomBinding;
        if (casinoPlayerBinding != null) {
            setContainedBinding(casinoPlayerBinding);
        }
        setRootTag(root);
        // Ids 1 and 2 pick the branch in onClick: 1 for the count text, 2 for the floating button.
        this.mCallback15 = new ClickCallback(this, 1);
        this.mCallback14 = new ClickCallback(this, 2);
        // Sets bit 256, so the first executeBindings binds everything, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Take and clear the bits under the lock; a setter that runs during binding sets fresh
            // bits that wait for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each variable is read once, so one pass works from one consistent snapshot.
        CricketV3Data cricketData = this.cricketData;
        List items = this.cardList;
        GameDetailFragment clickListener = this.clickListener;
        UserBookData userBook = this.userBook;
        String tableTitle = this.eventName;
        CasinoBetView adapterHelper = this.adapterHelper;

        // Bit 4 is cricketData and 256 is a full rebind. The same pairing holds for the later
        // masks: 8 cardList, 16 clickListener, 32 userBook, 64 eventName, 128 adapterHelper.
        long dirtyFlags = flags & 260;
        // 8 is View.GONE and 0 is View.VISIBLE; the button starts hidden.
        int buttonVisibility = 8;
        boolean hasUserData = true;
        int cricketVisibility;
        String roundId;
        String tickerText;

        if (dirtyFlags != 0) {
            boolean cricketDataNotNull = cricketData != null;
            if (dirtyFlags != 0) {
                if (cricketDataNotNull) {
                    // Bits from 512 upward exist only in this local copy to record which branch
                    // was taken; they are never stored back.
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
            CricketV3Data.Data cricketDetailsData = null;
            if (cricketData != null) {
                cricketDetailsData = cricketData.data;
            }
            if (cricketDataNotNull) {
                cricketVisibility = 0;
            } else {
                cricketVisibility = 8;
            }
            CricketV3Data.Data.T1 gridMapTeam = cricketDetailsData != null ? cricketDetailsData.t1 : null;
            Integer minLimit;
            long gameId;
            if (gridMapTeam != null) {
                minLimit = gridMapTeam.lt;
                gameId = gridMapTeam.gmid;
            } else {
                minLimit = null;
                gameId = 0L;
            }
            // safeUnbox turns a null Integer into 0, so a missing t1 gives ticker "0" and round id
            // "0". With lt 100 and gmid 4521, the ticker reads "100" and the round id "4521".
            int limitValue = safeUnbox(minLimit);
            roundId = String.valueOf(gameId);
            tickerText = String.valueOf(limitValue);
        } else {
            tickerText = null;
            roundId = null;
            // Never applied: the views that use it are touched only when bit 4 or 256 is set.
            cricketVisibility = 0;
        }

        long listCheckFlags = flags & 264;
        boolean hasItems = false;

        if (listCheckFlags != 0) {
            // A null list counts as empty, so the count text ends up disabled.
            int listSize = items != null ? items.size() : 0;
            hasItems = listSize > 0;
            if (listCheckFlags != 0) {
                if (hasItems) {
                    flags |= 16384;
                } else {
                    flags |= 8192;
                }
            }
        }

        long userBookFlags = flags & 288;
        boolean hasUserBook = false;

        if (userBookFlags != 0) {
            hasUserBook = userBook != null;
            if (userBookFlags != 0) {
                if (hasUserBook) {
                    flags |= 65536;
                } else {
                    flags |= 32768;
                }
            }
        }

        // hasUserData stays true only when the book was marked non-null and its data field is
        // non-null too.
        if ((flags & 65536) == 0 || (userBook != null ? userBook.data : null) == null) {
            hasUserData = false;
        }

        // Example: a book with non-null data sets bit 32, adds 65536, keeps hasUserData true and
        // shows the button (0). A null book adds 32768 and hides it (8).
        long headerFlags = flags & 288;
        if (headerFlags != 0) {
            if (!hasUserBook) {
                hasUserData = false;
            }
            if (headerFlags != 0) {
                if (hasUserData) {
                    flags |= 4096;
                } else {
                    flags |= 2048;
                }
            }
            if (hasUserData) {
                buttonVisibility = 0;
            }
        } else {
            // Never applied either: the button's visibility is set only when bit 32 or 256 is set.
            buttonVisibility = 0;
        }

        if ((flags & 260) != 0) {
            this.tickerView.setText(tickerText);
            this.headerInclude.setRoundId(roundId);
            this.scrollView.setVisibility(cricketVisibility);
            this.relativeLayout.setVisibility(cricketVisibility);
        }

        if ((256 & flags) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects never
            // change.
            this.actionButton.setOnClickListener(this.mCallback14);
            this.countText.setOnClickListener(this.mCallback15);
        }

        if ((288 & flags) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
        }

        if ((320 & flags) != 0) {
            this.headerInclude.setStatus(tableTitle);
        }

        if ((264 & flags) != 0) {
            this.countText.setEnabled(hasItems);
        }

        if ((272 & flags) != 0) {
            this.bottomBinding.bindClickListener(clickListener);
        }

        if ((384 & flags) != 0) {
            this.bottomBinding.bindItem(adapterHelper);
        }

        // The includes run their own pending bindings after this pass has pushed values into them.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.bottomBinding);
    }

    @Override
    public final void onClick(View view, int id) {
        switch (id) {
            case 1:
                // GameDetailFragment is used as a View.OnClickListener; while it is null, the
                // click does nothing.
                View.OnClickListener listener = this.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;

            case 2:
                // The helper only gates the call; openUserBook is static and receives just the
                // clicked view.
                CasinoBetView helper = this.adapterHelper;
                if (helper != null) {
                    CasinoBetView.openUserBook(view);
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or either include still has unbound changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }

        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 256 alone makes every branch in executeBindings run.
            this.mDirtyFlags = 256;
        }
        this.headerInclude.invalidateAll();
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override // app.casino.databinding.CasinoCricketBinding
    public final void setUserBook(UserBookData userBook) {
        this.userBook = userBook;
        synchronized (this) {
            // Only bit 32 is set, so among this binding's own views the next pass changes just the
            // button's visibility.
            this.mDirtyFlags |= 32;
        }
        // notifyChange tells this binding's observers that it changed, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }
}
