/*
 * Binds a grid of eleven bet tiles (tvSuff0 through tvSuff10), a message panel and an included
 * layout whose status it sets. The sub data supplies that status and is attached to each tile as
 * its tag. The label list fills the tile texts, and the table data supplies the message, the title
 * and the value sent with each bet. executeBindings() applies only the sections whose dirty bits
 * are set. Every tile click comes back through onItemClick(), which asks the bet fragment to place
 * a bet with the table's getDp() value.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.bet.panels.DpBetFragment;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public final class LockSuspendBinding2 extends FragmentDpBetBinding implements ItemClickCallback {
    /**
     * Built in the static block and used by mapBindings() to place the included layout and the
     * views found by id into the slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX;
    /**
     * There is one listener per tile, each carrying its own index into onItemClick().
     * executeBindings() gives listener N to tvSuff(N-1), and listener 11 to tvSuff10.
     */
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener6;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener9;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener11;
    /**
     * The included binding from slot 15. Status values reach it through setStatus(), and it runs
     * its own pass after this one.
     */
    public final LockSuspendBinding lockSuspendBinding;
    /**
     * In the executeBindings() masks, bit 1 guards the sub data, 2 the label list and 8 the table
     * data. Bit 16 is the full-rebind bit and appears in every mask. Bits 32 and 64 record whether
     * the message was empty.
     */
    public long dirtyFlags;

    public LockSuspendBinding2(View root) {
        // mapBindings() fills a 20-slot array that the private constructor reads by fixed
        // position.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 20, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    private LockSuspendBinding2(View root, Object[] objs) {
        // The slot each cast reads decides which view lands in which superclass field. Most are
        // TextViews, so pointing one at the wrong slot still compiles and binds the wrong view.
        super(null, root, (ConstraintLayout) objs[13], (TextView) objs[14], (TextView) objs[11],
                (TextView) objs[2], (TextView) objs[3], (TextView) objs[4], (TextView) objs[5], (TextView) objs[6],
                (TextView) objs[7], (TextView) objs[8], (TextView) objs[9], (TextView) objs[10],
                (TextView) objs[12], (TextView) objs[1]);
        // Every bit is set, so the first executeBindings() pass sees every bound value as changed and applies
        // all of them, not only the listener bit that invalidateAll() sets.
        this.dirtyFlags = -1L;
        LinearLayout rowLayout1 = (LinearLayout) objs[19];
        LinearLayout rowLayout2 = (LinearLayout) objs[17];
        LinearLayout rowLayout3 = (LinearLayout) objs[16];
        ImageView statusIcon = (ImageView) objs[18];
        // Clearing the tags mapBindings() left frees each view's tag. The tiles then receive the
        // sub data as their tag in the first pass.
        this.container.setTag(null);
        this.tvCasinoMsg.setTag(null);
        this.tvSuff9.setTag(null);
        this.tvSuff0.setTag(null);
        this.tvSuff1.setTag(null);
        this.tvSuff2.setTag(null);
        this.tvSuff3.setTag(null);
        this.tvSuff4.setTag(null);
        this.tvSuff5.setTag(null);
        this.tvSuff6.setTag(null);
        this.tvSuff7.setTag(null);
        this.tvSuff8.setTag(null);
        this.tvSuff10.setTag(null);
        this.tvCasinoTitle.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Slot 15 holds the included layout's binding, matching the root include declared in the
        // static block.
        this.lockSuspendBinding = (LockSuspendBinding) objs[15];
        if (this.lockSuspendBinding != null) {
            setContainedBinding(this.lockSuspendBinding);
        }
        setRootTag(root);
        // The creation order does not matter. Each listener knows only its index, and the mapping
        // from listener to tile is fixed in executeBindings().
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener11 = new ItemClickListener(this, 11);
        this.clickListener3 = new ItemClickListener(this, 3);
        this.clickListener8 = new ItemClickListener(this, 8);
        this.clickListener4 = new ItemClickListener(this, 4);
        this.clickListener5 = new ItemClickListener(this, 5);
        this.clickListener9 = new ItemClickListener(this, 9);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener6 = new ItemClickListener(this, 6);
        this.clickListener10 = new ItemClickListener(this, 10);
        this.clickListener2 = new ItemClickListener(this, 2);
        // This call sets dirtyFlags to 16, replacing the -1 above. Every section mask includes 16,
        // so the first pass still runs them all.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int index) {
        DpBetFragment f;
        WorliRuleData.Data.Table data;
        switch (index) {
            case 1: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 2: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 3: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 4: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 5: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 6: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 7: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 8: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 9: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 10: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            case 11: {
                data = this.tableData;
                f = this.betFragment;
                if (f != null && data != null) {
                    f.placeDpBet(view, data.getDp());
                    return;
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        GalnoMex0Data.Data.Sub data;
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // is marked for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each field is read once, so the whole pass uses one snapshot even if a setter runs
        // meanwhile.
        data = this.subData;
        String status = null;
        String mItemText2 = null;
        String mItemText3 = null;
        String mItemText4 = null;
        String mItemText5 = null;
        String mItemText6 = null;
        String mItemText7 = null;
        String mItemText8 = null;
        String mItemText9 = null;
        String mItemText10 = null;
        int vIS = 0;
        String mItemText11 = null;
        String msg = null;
        String dp = null;
        List items = this.labelList;
        WorliRuleData.Data.Table tableData = this.tableData;
        // Each bit of dirtyFlags marks a bound value that changed since the last pass.
        if ((dirtyFlags & 17L) != 0) {
            if (data != null) {
                status = data.gstatus;
            }
        }
        // A non-null label list must hold at least ten String entries. get(0) through get(9) go to
        // tvSuff0 through tvSuff9, a shorter list throws IndexOutOfBoundsException, and any extra
        // entries are not read. tvSuff10 takes no label from the list.
        if ((dirtyFlags & 18) != 0) {
            if (items != null) {
                mItemText11 = (String) items.get(0);
                mItemText10 = (String) items.get(1);
                mItemText9 = (String) items.get(2);
                mItemText8 = (String) items.get(3);
                mItemText7 = (String) items.get(4);
                mItemText6 = (String) items.get(5);
                mItemText5 = (String) items.get(6);
                mItemText4 = (String) items.get(7);
                mItemText3 = (String) items.get(8);
                mItemText2 = (String) items.get(9);
            }
        }
        // With no table data, msg and dp stay null and the container stays visible.
        if ((dirtyFlags & 24) != 0) {
            if (tableData != null) {
                msg = tableData.msg;
                dp = tableData.getDp();
            }
            // A null msg counts as not empty. Only a zero-length msg gives bit 64 and hides the
            // container (8, GONE); any other message gives bit 32 and shows it (0).
            boolean isMsgEmpty = msg != null ? msg.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= isMsgEmpty ? 64 : 32;
            }
            vIS = isMsgEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 24) != 0) {
            // The title shows the same getDp() value that onItemClick() sends with a bet. It is
            // read at bind time here and at click time there.
            this.container.setVisibility(vIS);
            TextBindingAdapter.setText(this.tvCasinoMsg, msg);
            TextBindingAdapter.setText(this.tvCasinoTitle, dp);
        }
        // Listeners are attached only on a full rebind, because the eleven instances live as long
        // as the binding.
        if ((dirtyFlags & 16) != 0) {
            this.tvSuff9.setOnClickListener(this.clickListener10);
            this.tvSuff0.setOnClickListener(this.clickListener1);
            this.tvSuff1.setOnClickListener(this.clickListener2);
            this.tvSuff2.setOnClickListener(this.clickListener3);
            this.tvSuff3.setOnClickListener(this.clickListener4);
            this.tvSuff4.setOnClickListener(this.clickListener5);
            this.tvSuff5.setOnClickListener(this.clickListener6);
            this.tvSuff6.setOnClickListener(this.clickListener7);
            this.tvSuff7.setOnClickListener(this.clickListener8);
            this.tvSuff8.setOnClickListener(this.clickListener9);
            this.tvSuff10.setOnClickListener(this.clickListener11);
        }
        // Each tile carries the sub data as its view tag, so code holding the tapped view can get
        // it with getTag(). Null sub data clears the tags and passes a null status.
        if ((dirtyFlags & 17) != 0) {
            this.tvSuff9.setTag(data);
            this.tvSuff0.setTag(data);
            this.tvSuff1.setTag(data);
            this.tvSuff2.setTag(data);
            this.tvSuff3.setTag(data);
            this.tvSuff4.setTag(data);
            this.tvSuff5.setTag(data);
            this.tvSuff6.setTag(data);
            this.tvSuff7.setTag(data);
            this.tvSuff8.setTag(data);
            this.tvSuff10.setTag(data);
            this.lockSuspendBinding.setStatus(status);
        }
        // When the list is null the ten texts are passed as null. tvSuff10's text is never set by
        // this binding.
        if ((dirtyFlags & 18) != 0) {
            TextBindingAdapter.setText(this.tvSuff9, mItemText2);
            TextBindingAdapter.setText(this.tvSuff0, mItemText11);
            TextBindingAdapter.setText(this.tvSuff1, mItemText10);
            TextBindingAdapter.setText(this.tvSuff2, mItemText9);
            TextBindingAdapter.setText(this.tvSuff3, mItemText8);
            TextBindingAdapter.setText(this.tvSuff4, mItemText7);
            TextBindingAdapter.setText(this.tvSuff5, mItemText6);
            TextBindingAdapter.setText(this.tvSuff6, mItemText5);
            TextBindingAdapter.setText(this.tvSuff7, mItemText4);
            TextBindingAdapter.setText(this.tvSuff8, mItemText3);
        }
        // The included binding applies the status set above in its own pass.
        executeBindingsOn(this.lockSuspendBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.lockSuspendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone stands for the initial bind. It makes executeBindings() attach the click listeners
            // and also re-run every section whose mask contains 16.
            this.dirtyFlags = 16L;
        }
        // The included binding is invalidated too, so its views are rebound along with this one.
        this.lockSuspendBinding.invalidateAll();
        requestRebind();
    }

    static {
        // The single include under the root view is stored in slot 15, the slot the constructor
        // reads as the included binding.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(20);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{15}, new int[]{2131558723});
        // These views are found by id rather than by binding tag. They map to slots 16 through 19,
        // the four locals the constructor reads.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131363073, 16);
        VIEW_ID_INDEX.put(2131362506, 17);

        VIEW_ID_INDEX.put(2131363429, 18);

        VIEW_ID_INDEX.put(2131362505, 19);
    }
}
