/*
 * Binds an account-statement detail row. It shows or hides four item layouts depending on whether
 * their lists are empty, puts the first detail entry into emptyText, and shows only the winner
 * image that matches the round's win value. Each setter stores a value, sets one bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits were set. Bit 0x40 is part of every mask, and invalidateAll sets it,
 * so the constructor's call makes the first pass update every view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

public final class AccountStatementDetailBinding extends AccountStatementListBinding {

    /**
     * Maps view ids to slots 10 to 13 of the array that mapBindings fills. Those slots are the
     * four RecyclerViews handed to the parent constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout leftItemsLayout;
    public final ImageView firstWinnerImage;
    public final LinearLayout rightItemsLayout;
    public final ImageView secondWinnerImage;
    public final LinearLayout topItemsLayout;
    public final ImageView thirdWinnerImage;
    public final LinearLayout bottomItemsLayout;
    public final ImageView fourthWinnerImage;
    /**
     * In executeBindings, bit 0x1 drives rightItems, 0x2 bottomItems, 0x4 detailItems, 0x8
     * leftItems, 0x10 statementData and 0x20 topItems, and 0x40 forces all of them. Every read and
     * write happens under synchronized(this).
     */
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363026, 10);
        VIEWS_WITH_IDS.put(2131363027, 11);
        VIEWS_WITH_IDS.put(2131363024, 12);
        VIEWS_WITH_IDS.put(2131363025, 13);
    }

    public AccountStatementDetailBinding(View v) {
        // mapBindings fills a 14-slot array from the layout under v, and the private constructor
        // reads slots 0 to 13 from it.
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 14, null, VIEWS_WITH_IDS));
    }

    private AccountStatementDetailBinding(View v, Object[] views) {
        // Slots 10 to 13 are each passed twice, so two parent parameters receive the same
        // RecyclerView each time.
        super(null, v, ((TextView) views[9]), ((RecyclerView) views[12]), ((RecyclerView) views[13]), ((RecyclerView) views[10]), ((RecyclerView) views[11]), /*j2*/((RecyclerView) views[10]), ((RecyclerView) views[12]), ((RecyclerView) views[11]), ((RecyclerView) views[13]));
        // This value does not last: invalidateAll at the end of the constructor replaces it with
        // 0x40.
        this.dirtyFlags = -1L;
        this.emptyText.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.leftItemsLayout = (LinearLayout) views[1];
        this.leftItemsLayout.setTag(null);
        this.firstWinnerImage = (ImageView) views[2];
        this.firstWinnerImage.setTag(null);
        this.rightItemsLayout = (LinearLayout) views[3];
        this.rightItemsLayout.setTag(null);
        this.secondWinnerImage = (ImageView) views[4];
        this.secondWinnerImage.setTag(null);
        this.topItemsLayout = (LinearLayout) views[5];
        this.topItemsLayout.setTag(null);
        this.thirdWinnerImage = (ImageView) views[6];
        this.thirdWinnerImage.setTag(null);
        this.bottomItemsLayout = (LinearLayout) views[7];
        this.bottomItemsLayout.setTag(null);
        this.fourthWinnerImage = (ImageView) views[8];
        this.fourthWinnerImage.setTag(null);
        this.setRootTag(v);
        // Schedules the first binding pass with every view marked, which also makes
        // hasPendingBindings true until that pass runs.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList rightItems = this.rightItems;
        List bottomItems = this.bottomItems;
        List detailItems = this.detailItems;
        ArrayList leftItems = this.leftItems;
        AccountStatementDetailData statementData = this.statementData;
        List topItems = this.topItems;
        // The visibility values are View constants: 0 shows a view and 8 (GONE) hides it. A null
        // list counts as not empty, so its layout stays visible; only a non-null empty list hides
        // it.
        long rightDirty = dirty & 0x41L;
        int gone = 8;
        int topVisibility = 0;
        int rightVisibility;
        if(rightDirty != 0L) {
            boolean empty;
            if(rightItems != null) {
                empty = rightItems.isEmpty();
            }
            else {
                empty = false;
            }
            if(rightDirty != 0L) {
                dirty |= empty ? 0x100000L : 0x80000L;
            }
            if(empty) {
                rightVisibility = 8;
            }
            else {
                rightVisibility = 0;
            }
        }
        else {
            // Fallback zeros like this one never reach a view. Each setVisibility below tests the
            // same mask that guards the matching computation.
            rightVisibility = 0;
        }
        long bottomDirty = dirty & 0x42L;
        int bottomVisibility;
        if(bottomDirty != 0L) {
            boolean empty;
            if(bottomItems != null) {
                empty = bottomItems.isEmpty();
            }
            else {
                empty = false;
            }
            if(bottomDirty != 0L) {
                dirty |= empty ? 0x400L : 0x200L;
            }
            if(empty) {
                bottomVisibility = 8;
            }
            else {
                bottomVisibility = 0;
            }
        }
        else {
            bottomVisibility = 0;
        }
        // Only the first entry is shown. A null or empty detail list shows no text.
        String s = (dirty & 0x44L) != 0L && detailItems != null && !detailItems.isEmpty() ? (String) detailItems.get(0) : null;
        long leftDirty = dirty & 0x48L;
        int leftVisibility;
        if(leftDirty != 0L) {
            boolean empty;
            if(leftItems != null) {
                empty = leftItems.isEmpty();
            }
            else {
                empty = false;
            }
            if(leftDirty != 0L) {
                dirty |= empty ? 0x1000L : 0x800L;
            }
            if(empty) {
                leftVisibility = 8;
            }
            else {
                leftVisibility = 0;
            }
        }
        else {
            leftVisibility = 0;
        }
        long dataDirty = dirty & 0x50L;
        int secondImageVisibility;
        int thirdImageVisibility;
        int fourthImageVisibility;
        int firstImageVisibility;
        if(dataDirty != 0L) {
            AccountStatementDetailData.Data data;
            if(statementData != null) {
                data = statementData.data;
            }
            else {
                data = null;
            }
            AccountStatementDetailData.Data.MatchSummary winInfo;
            if(data != null) {
                winInfo = data.t1;
            }
            else {
                winInfo = null;
            }
            String win;
            if(winInfo != null) {
                win = winInfo.win;
            }
            else {
                win = null;
            }
            boolean winTwo;
            boolean winThree;
            boolean winFour;
            boolean winOne;
            // The win string picks one image. For example, "3" makes only thirdWinnerImage
            // visible. Any other value, or a null anywhere along statementData.data.t1.win, hides
            // all four.
            if(win != null) {
                winTwo = win.equalsIgnoreCase("2");
                winThree = win.equalsIgnoreCase("3");
                winFour = win.equalsIgnoreCase("4");
                winOne = win.equalsIgnoreCase("1");
            }
            else {
                winTwo = false;
                winThree = false;
                winOne = false;
                winFour = false;
            }
            if(dataDirty != 0L) {
                dirty |= winTwo ? 0x40000L : 0x20000L;
            }
            if((dirty & 0x50L) != 0L) {
                dirty |= winThree ? 0x100L : 0x80L;
            }
            if((dirty & 0x50L) != 0L) {
                dirty |= winFour ? 0x10000L : 0x8000L;
            }
            if((dirty & 0x50L) != 0L) {
                dirty |= winOne ? 0x400000L : 0x200000L;
            }
            secondImageVisibility = winTwo ? 0 : 8;
            thirdImageVisibility = winThree ? 0 : 8;
            fourthImageVisibility = winFour ? 0 : 8;
            firstImageVisibility = winOne ? 0 : 8;
        }
        else {
            secondImageVisibility = 0;
            thirdImageVisibility = 0;
            firstImageVisibility = 0;
            fourthImageVisibility = 0;
        }
        long topDirty = dirty & 0x60L;
        if(topDirty != 0L) {
            boolean empty;
            if(topItems != null) {
                empty = topItems.isEmpty();
            }
            else {
                empty = false;
            }
            if(topDirty != 0L) {
                dirty |= empty ? 0x4000L : 0x2000L;
            }
            // Same rule as the other lists: topItemsLayout is hidden only when topItems is
            // non-null and empty.
            topVisibility = !empty ? 0 : gone;
        }
        if((dirty & 0x44L) != 0L) {
            // Runs when detailItems changed or on a full invalidation. s is null unless the list
            // has at least one entry.
            TextBindingAdapter.setText(this.emptyText, s);
        }
        if((dirty & 0x48L) != 0L) {
            this.leftItemsLayout.setVisibility(leftVisibility);
        }
        if((0x40L & dirty) != 0L) {
            // The images are loaded only on a full invalidation (bit 0x40). When only
            // statementData changes, later passes just toggle their visibility.
            CasinoBetView.loadWinnerImage(this.firstWinnerImage);
            CasinoBetView.loadWinnerImage(this.secondWinnerImage);
            CasinoBetView.loadWinnerImage(this.thirdWinnerImage);
            CasinoBetView.loadWinnerImage(this.fourthWinnerImage);
        }
        if((dirty & 0x50L) != 0L) {
            this.firstWinnerImage.setVisibility(firstImageVisibility);
            this.secondWinnerImage.setVisibility(secondImageVisibility);
            this.thirdWinnerImage.setVisibility(thirdImageVisibility);
            this.fourthWinnerImage.setVisibility(fourthImageVisibility);
        }
        if((dirty & 0x41L) != 0L) {
            this.rightItemsLayout.setVisibility(rightVisibility);
        }
        if((dirty & 0x60L) != 0L) {
            this.topItemsLayout.setVisibility(topVisibility);
        }
        if((dirty & 0x42L) != 0L) {
            this.bottomItemsLayout.setVisibility(bottomVisibility);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 left by the constructor before the
            // first pass.
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of ORing them in. No pending change is dropped, because
            // 0x40 is in every mask executeBindings tests.
            this.dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override  // AccountStatementListBinding
    public final void setLeftItems(ArrayList arrayList) {
        // Stores the list in bottomItems and sets bit 0x2, so the next pass recomputes
        // bottomItemsLayout's visibility from it.
        this.bottomItems = arrayList;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        // notifyChange tells this binding's property observers that values changed. requestRebind
        // then schedules executeBindings.
        this.notifyChange();
        this.requestRebind();
    }

    @Override  // AccountStatementListBinding
    public final void setRightItems(ArrayList arrayList) {
        // Stores the list in topItems and sets bit 0x20, which drives topItemsLayout's visibility
        // on the next pass.
        this.topItems = arrayList;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
