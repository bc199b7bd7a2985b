/*
 * Binds a table of eight bet options, a message row, a value text and an included suspend badge,
 * and routes option taps to a fragment. The constructor maps 17 slots, attaches the include and
 * creates eight ClickCallbacks with source ids 1 to 8 that all call back into onClick.
 * executeBindings snapshots and clears dirtyFlags under the lock. Mask 9 tags each option view
 * with the current sub and passes its gstatus to the badge, mask 0xa updates the message row and
 * texts from the table, and bit 8 alone attaches the listeners. onClick maps the source id to a
 * bet index and calls placeBetAt on mFragment when both it and the table are set.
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
import app.bet.panels.BetAbrFragment;
import callback.ClickCallback;
import callback.BoundClickHandler;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

public final class WorliRuleBinding3 extends WorliAbrBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public BetAbrFragment mFragment;
    public GalnoMex0Data.Data.Sub mSub;
    public static final SparseIntArray VIEW_IDS;
    /**
     * 17 slots in total. The include sits inside the root view at slot 0, and its binding goes to
     * slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_IDS = new ViewDataBinding.IncludedLayouts(17);

    static {
        String[] includeLayouts = {"layout_casino_lock_suspend_normal"};
        INCLUDED_IDS.setIncludes(0, includeLayouts, new int[]{12}, new int[]{2131558723});
        VIEW_IDS = new SparseIntArray();
        // Slots 13 to 16 are found by view id.
        VIEW_IDS.put(2131361932, 13);
        VIEW_IDS.put(2131362506, 14);
        VIEW_IDS.put(2131363429, 15);
        VIEW_IDS.put(2131362505, 16);
    }

    /**
     * Each callback carries a fixed source id that onClick switches on; the constructor shows
     * which id belongs to which view.
     */
    public final ClickCallback pairClickListener;
    public final ClickCallback zeroClickListener;
    public final ClickCallback sonClickListener;
    public final ClickCallback violetClickListener;
    public final ClickCallback greenClickListener;
    public final ClickCallback vipersClickListener;
    public final ClickCallback flowerClickListener;
    public final ClickCallback chairClickListener;
    /**
     * Binding of the included suspend layout, whose status follows the sub's gstatus.
     */
    public final LockSuspendBinding suspendInclude;
    public long dirtyFlags;

    public WorliRuleBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, INCLUDED_IDS, VIEW_IDS));
    }

    private WorliRuleBinding3(View view, Object[] os) {
        // Slots 2 to 9 are the eight option texts, 10 is the message layout, 11 is the title text
        // and slot 1 comes last, in the order WorliAbrBinding takes them.
        super(null, view, (TextView) os[2], (TextView) os[3], (TextView) os[4], (TextView) os[5], (TextView) os[6], (TextView) os[7], (TextView) os[8], (TextView) os[9], (ConstraintLayout) os[10], (TextView) os[11], (TextView) os[1]);
        LinearLayout tableLayout = (LinearLayout) os[13];
        TextView chairView = (TextView) os[2];
        TextView flowerView = (TextView) os[3];
        TextView vipersView = (TextView) os[4];
        TextView greenView = (TextView) os[5];
        TextView violetView = (TextView) os[6];
        TextView sonView = (TextView) os[7];
        TextView zeroView = (TextView) os[8];
        TextView pairView = (TextView) os[9];
        ConstraintLayout messageLayout = (ConstraintLayout) os[10];
        LinearLayout headerLayout = (LinearLayout) os[16];
        LinearLayout footerLayout = (LinearLayout) os[14];
        TextView betTypeTitleView = (TextView) os[11];
        ImageView optionIcon = (ImageView) os[15];
        // invalidateAll at the end of the constructor replaces this with 8.
        this.dirtyFlags = -1L;
        this.chairView.setTag(null);
        this.flowerView.setTag(null);
        this.vipersView.setTag(null);
        this.greenView.setTag(null);
        this.violetView.setTag(null);
        this.sonView.setTag(null);
        this.zeroView.setTag(null);
        this.pairView.setTag(null);
        this.messageLayout.setTag(null);
        this.betTypeTitleView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // Registering the include as a contained binding ties it to this one, and
        // hasPendingBindings and invalidateAll also reach it.
        this.suspendInclude = (LockSuspendBinding) os[12];
        if (this.suspendInclude != null) {
            setContainedBinding(this.suspendInclude);
        }
        this.betTypeView.setTag(null);
        setRootTag(view);
        // Source ids by view: chair 1, flower 2, vipers 3, green 4, violet 5, son 6, zero 7, pair
        // 8. Each view gets its callback in executeBindings.
        this.sonClickListener = new ClickCallback(this, 6);
        this.pairClickListener = new ClickCallback(this, 8);
        this.chairClickListener = new ClickCallback(this, 1);
        this.vipersClickListener = new ClickCallback(this, 3);
        this.violetClickListener = new ClickCallback(this, 5);
        this.zeroClickListener = new ClickCallback(this, 7);
        this.flowerClickListener = new ClickCallback(this, 2);
        this.greenClickListener = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalnoMex0Data.Data.Sub event = this.sub;
        WorliRuleData.Data.Table table = this.table;
        String status = null;
        boolean empty = false;
        String sp = null;
        // gstatus is read only when bit 1 or 8 is set and sub is non-null. Otherwise the badge
        // receives null.
        String msg = (dirtyFlags & 9L) != 0L && event != null ? event.gstatus : null;
        // Bits 2 and 8 gate the table-driven part.
        long msg2 = dirtyFlags & 0xaL;
        int flag = 0;
        if (msg2 != 0L) {
            if (table != null) {
                status = table.msg;
                sp = table.getSp();
            }
            if (status != null) {
                empty = status.equalsIgnoreCase("");
            }
            if (msg2 != 0L) {
                // Records which visibility branch was taken in the local flags. The masks tested
                // below (8, 9 and 0xa) contain neither 16 nor 32, so this does not change which
                // blocks run.
                dirtyFlags |= empty ? 32L : 16L;
            }
            // an empty message hides the message row
            if (empty) {
                // 8 is View.GONE; otherwise flag stays 0, which is View.VISIBLE. A null message
                // does not count as empty, so the row stays visible.
                flag = 8;
            }
        }
        // Listeners are attached only under bit 8, which invalidateAll sets. After that they stay
        // attached across later passes.
        if ((8L & dirtyFlags) != 0L) {
            this.chairView.setOnClickListener(this.chairClickListener);
            this.flowerView.setOnClickListener(this.flowerClickListener);
            this.vipersView.setOnClickListener(this.vipersClickListener);
            this.greenView.setOnClickListener(this.greenClickListener);
            this.violetView.setOnClickListener(this.violetClickListener);
            this.sonView.setOnClickListener(this.sonClickListener);
            this.zeroView.setOnClickListener(this.zeroClickListener);
            this.pairView.setOnClickListener(this.pairClickListener);
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.chairView.setTag(event);
            this.flowerView.setTag(event);
            this.vipersView.setTag(event);
            this.greenView.setTag(event);
            this.violetView.setTag(event);
            this.sonView.setTag(event);
            this.zeroView.setTag(event);
            this.pairView.setTag(event);
            // The badge status changes here, and executeBindingsOn at the end flushes the badge in
            // the same pass.
            this.suspendInclude.setStatus(msg);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.messageLayout.setVisibility(flag);
            // With a null table, both texts are set to null and the row is shown, because flag
            // stays 0.
            TextBindingAdapter.setText(this.betTypeTitleView, status);
            TextBindingAdapter.setText(this.betTypeView, sp);
        }
        executeBindingsOn(this.suspendInclude);
    }

    @Override
    public final void onClick(View view, int position) {
        BetAbrFragment fragment;
        WorliRuleData.Data.Table table;
        // Source ids map to bet indexes 1→1, 2→2, 3→3, 4→5, 5→6, 6→7, 7→4 and 8→8. For example,
        // tapping green (id 4) calls placeBetAt(5, view, table.getSp()). A tap with no fragment or
        // table set does nothing.
        switch (position) {
            case 1:
                // Both fields are read at tap time, so the bet uses whichever table was set most
                // recently, even if no binding pass has run since.
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(1, view, table.getSp());
                    break;
                }
                break;
            case 2:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(2, view, table.getSp());
                    break;
                }
                break;
            case 3:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(3, view, table.getSp());
                    break;
                }
                break;
            case 4:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(5, view, table.getSp());
                    break;
                }
                break;
            case 5:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(6, view, table.getSp());
                    break;
                }
                break;
            case 6:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(7, view, table.getSp());
                    break;
                }
                break;
            case 7:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(4, view, table.getSp());
                    break;
                }
                break;
            case 8:
                table = this.table;
                fragment = this.mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBetAt(8, view, table.getSp());
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the suspend badge still has work.
        return this.suspendInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The badge is invalidated along with this binding, so a full refresh reaches both.
        this.suspendInclude.invalidateAll();
        requestRebind();
    }
}
