/*
 * Binds an account statement detail row: four label strings fill four text views, three card codes
 * are loaded into image views, and winner marks show according to the match result. Four icons
 * appear only when the debit or credit list holds more than four entries. Each source is checked
 * with its own bit alongside 0x20; setStatementItems sets 0x4, and invalidateAll sets 0x20, which
 * is part of every mask that guards a view update, so it refreshes all views. executeBindings
 * first computes all values from a snapshot of the fields and writes to the views only at the end,
 * each group guarded by its mask.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

public final class StatementDetailBinding4 extends AccountStatementBinding7  {

    /**
     * Layout ids fill slots 14 to 19 of the 26 slots built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.bottom_begin_label, 14);
        sViewsWithIds.put(R.id.bet_detail_hint, 15);
        sViewsWithIds.put(R.id.back_layout, 16);
        sViewsWithIds.put(R.id.normal_container, 17);
        sViewsWithIds.put(R.id.front_layout, 18);
        sViewsWithIds.put(R.id.bost_detail_container, 19);
    }
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView textAmount;
    public final TextView textDate;
    public final ImageView statusIcon;
    public final ImageView typeIcon;
    public final ImageView winnerView1;
    public final ImageView winnerView2;

    public StatementDetailBinding4(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private StatementDetailBinding4(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[4], (ImageView) bindings[5]
            , (ImageView) bindings[6], (ImageView) bindings[7]
            , (RecyclerView) bindings[17], (RecyclerView) bindings[19], /*j2*/(RecyclerView) bindings[20], (View) bindings[21], (View) bindings[22], (RecyclerView) bindings[23], (View) bindings[24], (View) bindings[25]);
        // Binding tags are cleared once mapBindings has found the views; the fields assigned below
        // come from slots 1 to 3 and 8 to 13.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (TextView) bindings[10];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[11];
        this.subtitle.setTag(null);
        this.textAmount = (TextView) bindings[12];
        this.textAmount.setTag(null);
        this.textDate = (TextView) bindings[13];
        this.textDate.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.typeIcon = (ImageView) bindings[3];
        this.typeIcon.setTag(null);
        this.winnerView1 = (ImageView) bindings[8];
        this.winnerView1.setTag(null);
        this.winnerView2 = (ImageView) bindings[9];
        this.winnerView2.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with 0x20 and schedules the first pass, which
        // therefore updates every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setStatementItems(ArrayList statementItems) {
        // Stores the list as creditEntries and sets bit 0x4, so the next pass recomputes only the
        // third and fourth icons; notifyChange tells observers that the whole binding changed, and
        // requestRebind schedules that pass.
        this.creditEntries = statementItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List Labels = this.groupEntries;
        AccountStatementDetailData detailData = this.statementData;
        ArrayList statementItems = this.creditEntries;
        ArrayList statementEntries = this.debitEntries;
        List recyclerItems = this.items;
        int statementEntriesSizeGreaterThanFour = 1;
        String labelsGet1;
        String labelsGet0;
        String labelsGet2;
        String labelsGet3;
        // Whenever the labels list is non-null it needs at least four elements, or get throws;
        // each element is cast to String. A null list leaves all four texts null.
        if ((dirtyFlags & 0x21L) != 0 && Labels != null) {
            // read Labels[1]
            labelsGet1 = (String) Labels.get(1);
            // read Labels[0]
            labelsGet0 = (String) Labels.get(0);
            // read Labels[2]
            labelsGet2 = (String) Labels.get(2);
            // read Labels[3]
            labelsGet3 = (String) Labels.get(3);
        } else {
            labelsGet3 = null;
            labelsGet1 = null;
            labelsGet2 = null;
            labelsGet0 = null;
        }
        long detailDataFlags = dirtyFlags & 0x22L;
        int winnerOneVisibility;
        int winnerTwoVisibility;
        // The result is read through data.t1.win; a null at any step yields a null win, which
        // makes both flags false.
        if (detailDataFlags != 0) {
            AccountStatementDetailData.Data statementDataData;
            if (detailData != null) {
                // read statementData.data
                statementDataData = detailData.data;
            } else {
                statementDataData = null;
            }
            AccountStatementDetailData.Data.MatchSummary statementDataDataT1;
            if (statementDataData != null) {
                // read statementData.data.t1
                statementDataDataT1 = statementDataData.t1;
            } else {
                statementDataDataT1 = null;
            }
            String statementDataDataT1Win;
            if (statementDataDataT1 != null) {
                // read statementData.data.t1.win
                statementDataDataT1Win = statementDataDataT1.win;
            } else {
                statementDataDataT1Win = null;
            }
            boolean winEqualsOne;
            boolean winEqualsTwo;
            if (statementDataDataT1Win != null) {
                // read statementData.data.t1.win.equalsIgnoreCase("1")
                winEqualsOne = statementDataDataT1Win.equalsIgnoreCase("1");
                // read statementData.data.t1.win.equalsIgnoreCase("2")
                winEqualsTwo = statementDataDataT1Win.equalsIgnoreCase("2");
            } else {
                winEqualsTwo = false;
                winEqualsOne = false;
            }
            if (detailDataFlags != 0) {
                // Bits 0x100 to 0x800, like 0x40, 0x80, 0x1000, 0x2000 and 0x10000 below, only
                // record which branch was taken; nothing later in the pass reads them.
                dirtyFlags |= winEqualsOne ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= winEqualsTwo ? 0x800L : 0x400L;
            }
            // 0 is VISIBLE and 4 is INVISIBLE: for win "2", winnerView1 gets 4 and winnerView2
            // gets 0. For any other win, or none, both get 4 and keep their space in the layout.
            winnerOneVisibility = winEqualsOne ? 0 : 4;
            winnerTwoVisibility = winEqualsTwo ? 0 : 4;
        } else {
            winnerTwoVisibility = 0;
            winnerOneVisibility = 0;
        }
        long statementItemsFlags = dirtyFlags & 0x24L;
        boolean hasStatementItems;
        if (statementItemsFlags != 0) {
            boolean statementItemsEmpty;
            // A null list counts as not empty, so it takes the 0x20000 branch, but its size then
            // counts as 0 and the icons still end up hidden.
            if (statementItems != null) {
                // read statementItems.empty
                statementItemsEmpty = statementItems.isEmpty();
            } else {
                statementItemsEmpty = false;
            }
            hasStatementItems = !statementItemsEmpty;
            if (statementItemsFlags != 0) {
                if (!statementItemsEmpty) {
                        // Bit 0x20000 is read below to allow the size test.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            hasStatementItems = false;
        }
        long statementEntriesFlags = dirtyFlags & 0x28L;
        boolean hasStatementEntries;
        if (statementEntriesFlags != 0) {
            boolean statementEntriesEmpty;
            // The same rule as for statementItems applies, with 0x8000 allowing the size test for
            // the first and second icons.
            if (statementEntries != null) {
                // read statementEntries.empty
                statementEntriesEmpty = statementEntries.isEmpty();
            } else {
                statementEntriesEmpty = false;
            }
            hasStatementEntries = !statementEntriesEmpty;
            if (statementEntriesFlags != 0) {
                if (!statementEntriesEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            hasStatementEntries = false;
        }
        String recyclerItemsGet1;
        String recyclerItemsGet0;
        String recyclerItemsGet2;
        // A non-null list needs at least three elements; index 0 goes to image, index 1 to
        // typeIcon and index 2 to statusIcon, and a null list passes null to each load.
        if ((dirtyFlags & 0x30L) != 0 && recyclerItems != null) {
            // read recyclerItems[1]
            recyclerItemsGet1 = (String) recyclerItems.get(1);
            // read recyclerItems[0]
            recyclerItemsGet0 = (String) recyclerItems.get(0);
            // read recyclerItems[2]
            recyclerItemsGet2 = (String) recyclerItems.get(2);
        } else {
            recyclerItemsGet2 = null;
            recyclerItemsGet0 = null;
            recyclerItemsGet1 = null;
        }
        // read statementItems.size() > 4
        int statementItemsSizeGreaterThanFour;
        // For example, 5 credit entries set 0x20000 and pass 5 > 4, giving 1; with 4 entries, or
        // an empty list, the result is 0.
        if ((dirtyFlags & 0x20000L) != 0 && (statementItems != null ? statementItems.size() : 0) > 4) {
            statementItemsSizeGreaterThanFour = 1;
        } else {
            statementItemsSizeGreaterThanFour = 0;
        }
        // read statementEntries.size() > 4
        if ((dirtyFlags & 0x8000L) == 0 || (statementEntries != null ? statementEntries.size() : 0) <= 4) {
            // The value starts at 1 and is cleared unless bit 0x8000 is set and the debit list
            // holds more than four entries.
            statementEntriesSizeGreaterThanFour = 0;
        }
        long entriesIconFlags = dirtyFlags & 0x28L;
        int statementEntriesVisibility;
        // An empty debit list forces 0 here. A result of 0 gives 8 (GONE), so the first and second
        // icons take no space, while 1 gives 0 (VISIBLE).
        if (entriesIconFlags != 0) {
            if (!hasStatementEntries) {
                statementEntriesSizeGreaterThanFour = 0;
            }
            if (entriesIconFlags != 0) {
                dirtyFlags |= statementEntriesSizeGreaterThanFour != 0 ? 0x80L : 0x40L;
            }
            if (statementEntriesSizeGreaterThanFour == 0) {
                statementEntriesVisibility = 8;
            } else {
                statementEntriesVisibility = 0;
            }
        } else {
            // This default is never applied, because the views are written only under the same
            // 0x28 mask.
            statementEntriesVisibility = 0;
        }
        long itemsIconFlags = dirtyFlags & 0x24L;
        int statementItemsVisibility;
        if (itemsIconFlags != 0) {
            if (!hasStatementItems) {
                statementItemsSizeGreaterThanFour = 0;
            }
            if (itemsIconFlags != 0) {
                dirtyFlags |= statementItemsSizeGreaterThanFour != 0 ? 0x2000L : 0x1000L;
            }
            // With 5 credit entries this is 0 and the third and fourth icons show; with 4 or fewer
            // it is 8 and they are removed from the layout.
            statementItemsVisibility = statementItemsSizeGreaterThanFour != 0 ? 0 : 8;
        } else {
            statementItemsVisibility = 0;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.firstIcon.setVisibility(statementEntriesVisibility);
            this.secondIcon.setVisibility(statementEntriesVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.thirdIcon.setVisibility(statementItemsVisibility);
            this.fourthIcon.setVisibility(statementItemsVisibility);
        }
        // Only bits 0x10 and 0x20 reload the three card images, so other changes leave them
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            CasinoBetView.loadJokerCard(this.image, recyclerItemsGet0);
            CasinoBetView.loadJokerCard(this.statusIcon, recyclerItemsGet2);
            CasinoBetView.loadJokerCard(this.typeIcon, recyclerItemsGet1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextBindingAdapter.setText(this.title, labelsGet0);
            TextBindingAdapter.setText(this.subtitle, labelsGet1);
            TextBindingAdapter.setText(this.textAmount, labelsGet2);
            TextBindingAdapter.setText(this.textDate, labelsGet3);
        }
        // The winner images are loaded only on a full invalidation, while their visibility follows
        // every 0x2 change.
        if ((dirtyFlags & 0x20L) != 0) {
            CasinoBetView.loadWinnerImage(this.winnerView1);
            CasinoBetView.loadWinnerImage(this.winnerView2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.winnerView1.setVisibility(winnerOneVisibility);
            this.winnerView2.setVisibility(winnerTwoVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
