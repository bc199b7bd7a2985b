/*
 * Binds a rule table of eleven bet cells, a message strip, a text line and an included
 * lock/suspend panel to three inputs: a sub-item, a list of labels and a table record.
 * executeBindings copies and clears the dirty bits, then refreshes only the views whose input bit,
 * or the full-refresh bit 0x10, is set. It finishes by running the included binding. Each cell
 * gets a click listener with its own id that leads to onItemClick, which passes the clicked view
 * and the table's getSp() value to the click handler. invalidateAll must run before the first
 * bind, because click listeners are attached only under the full-refresh bit.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.bet.panels.SpBetFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

/**
 * executeBindings reads item under bit 0x1, the label list under 0x2 and the table record under
 * 0x8. Each refresh block tests its input bit ORed with 0x10, so a full refresh redoes every
 * block.
 */
public final class CasinoWorliRuleBindingImpl extends BetBindingBase implements ItemClickCallback {

    /**
     * Reserves 22 slots, the same count given to mapBindings below; only one include is
     * registered.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction. invalidateAll at
     * the end of the constructor replaces this value with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * The included lock/suspend binding from bindings index 16. hasPendingBindings, invalidateAll and executeBindings dereference it
     * directly, so the layout must always include it.
     */
    public final LockSuspendBinding mboundView0;
    /**
     * Built in the constructor with ids 1 to 11. executeBindings attaches the listener with id N
     * to betViewN, e.g. mCallback79 (id 5) to betView5.
     */
    public final ItemClickListener mCallback70;
    public final ItemClickListener mCallback71;
    public final ItemClickListener mCallback72;
    public final ItemClickListener mCallback73;
    public final ItemClickListener mCallback74;
    public final ItemClickListener mCallback75;
    public final ItemClickListener mCallback76;
    public final ItemClickListener mCallback77;
    public final ItemClickListener mCallback78;
    public final ItemClickListener mCallback79;
    public final ItemClickListener mCallback80;
    static {
        String[] layouts = {"layout_casino_lock_suspend_normal"};
        // Puts the included layout inside the view at bindings index 1 and stores its binding at
        // index 16, the slot the constructor casts to LockSuspendBinding.
        includes.setIncludes(1, layouts, new int[]{16}, new int[]{2131558723});
        // Views located by id rather than by tag go to indexes 17 to 21.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131365745, 17);
        viewsWithIds.put(2131365746, 18);
        viewsWithIds.put(2131362506, 19);
        viewsWithIds.put(2131363429, 20);
        viewsWithIds.put(2131362505, 21);
    }

    public CasinoWorliRuleBindingImpl(View root) {
        // mapBindings walks the view tree once and fills a 22-slot array. The private constructor
        // then casts slots to the view types the base expects, so slot numbers and layout must
        // agree.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 22, includes, viewsWithIds));
    }
    private CasinoWorliRuleBindingImpl(View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Swapping two TextView
        // slots would still compile but bind labels to the wrong cells.
        super(null, root,
            (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings read frees each view's tag; executeBindings later
        // stores the item as the tag of every bet cell.
        this.msgLayout.setTag(null);
        this.msgText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView0 = (LockSuspendBinding) bindings[16];
        // Registers the included panel as contained by this binding. The methods below call
        // mboundView0 without a null check.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.betView10.setTag(null);
        this.betView1.setTag(null);
        this.betView2.setTag(null);
        this.betView3.setTag(null);
        this.betView4.setTag(null);
        this.betView5.setTag(null);
        this.betView6.setTag(null);
        this.betView7.setTag(null);
        this.betView8.setTag(null);
        this.betView9.setTag(null);
        this.betView11.setTag(null);
        this.spText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ItemClickListener(this, 1);
        mCallback71 = new ItemClickListener(this, 10);
        mCallback72 = new ItemClickListener(this, 2);
        mCallback73 = new ItemClickListener(this, 6);
        mCallback74 = new ItemClickListener(this, 11);
        mCallback75 = new ItemClickListener(this, 3);
        mCallback76 = new ItemClickListener(this, 7);
        mCallback77 = new ItemClickListener(this, 4);
        mCallback78 = new ItemClickListener(this, 8);
        mCallback79 = new ItemClickListener(this, 5);
        mCallback80 = new ItemClickListener(this, 9);
        // Sets the full-refresh bit and schedules the first executeBindings, which is the pass
        // that attaches these listeners.
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Full refresh of every bit. The included binding is marked dirty before requestRebind.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that fires during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalnoMex0Data.Data.Sub item = mItem;
        List primaryList = mPrimaryList;
        WorliRuleData.Data.Table tableMaster = mTableMaster;
        // gstatus stays null when item is null or its bits are clear. With bit 0x11 set and a null
        // item, the panel receives a null status.
        String gstatus = (dirtyFlags & 0x11L) != 0L && item != null ? item.gstatus : null;
        String primary0;
        String primary1;
        String primary2;
        String primary3;
        String primary4;
        String primary5;
        String primary6;
        String primary7;
        String primary8;
        String primary9;

        // The list must hold at least ten entries, each a String or null. With bit 0x2 or 0x10
        // set, a shorter list throws IndexOutOfBoundsException and another element type throws
        // ClassCastException. A null list passes null to all ten cells.
        if ((dirtyFlags & 0x12L) != 0L && primaryList != null) {
            primary4 = (String) primaryList.get(4);
            primary3 = (String) primaryList.get(3);
            primary7 = (String) primaryList.get(7);
            primary2 = (String) primaryList.get(2);
            primary8 = (String) primaryList.get(8);
            primary1 = (String) primaryList.get(1);
            primary9 = (String) primaryList.get(9);
            primary0 = (String) primaryList.get(0);
            primary6 = (String) primaryList.get(6);
            primary5 = (String) primaryList.get(5);
        } else {
            primary6 = null;
            primary4 = null;
            primary5 = null;
            primary7 = null;
            primary2 = null;
            primary1 = null;
            primary9 = null;
            primary0 = null;
            primary3 = null;
            primary8 = null;
        }
        // Nonzero when the table record bit 0x8 or the full refresh is set.
        long tableMasterDirty = dirtyFlags & 0x18L;
        String msg;
        String sp;
        int msgVisibility;
        if (tableMasterDirty != 0L) {
                if (tableMaster != null) {
                    // read tableMaster.msg
                    msg = tableMaster.msg;
                    // read tableMaster.sp
                    sp = tableMaster.getSp();
                } else {
                    msg = null;
                    sp = null;
                }
                boolean msgEmpty;
                // Only an empty msg hides the strip: msgVisibility is 8 (View.GONE) for an empty
                // msg and 0 (View.VISIBLE) for null or any other text. Example: a null tableMaster
                // gives a null msg, so the strip stays shown with null text.
                if (msg != null) {
                    msgEmpty = msg.equalsIgnoreCase("");
                } else {
                    msgEmpty = false;
                }
                if (tableMasterDirty != 0L) {
                    dirtyFlags |= msgEmpty ? 64L : 32L;
                }
                msgVisibility = msgEmpty ? 8 : 0;
        } else {
            msg = null;
            sp = null;
            msgVisibility = 0;
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            this.msgLayout.setVisibility(msgVisibility);
            TextBindingAdapter.setText(this.msgText, msg);
            TextBindingAdapter.setText(this.spText, sp);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // The panel status and every cell's tag follow the item, so the view that onItemClick
            // hands to placeBet carries this item as its tag.
            this.mboundView0.setStatus(gstatus);
            this.betView10.setTag(item);
            this.betView1.setTag(item);
            this.betView2.setTag(item);
            this.betView3.setTag(item);
            this.betView4.setTag(item);
            this.betView5.setTag(item);
            this.betView6.setTag(item);
            this.betView7.setTag(item);
            this.betView8.setTag(item);
            this.betView9.setTag(item);
            this.betView11.setTag(item);
        }
        // Listeners are set only on a full refresh; the listener objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.betView10.setOnClickListener(mCallback71);
            this.betView1.setOnClickListener(mCallback70);
            this.betView2.setOnClickListener(mCallback72);
            this.betView3.setOnClickListener(mCallback75);
            this.betView4.setOnClickListener(mCallback77);
            this.betView5.setOnClickListener(mCallback79);
            this.betView6.setOnClickListener(mCallback73);
            this.betView7.setOnClickListener(mCallback76);
            this.betView8.setOnClickListener(mCallback78);
            this.betView9.setOnClickListener(mCallback80);
            this.betView11.setOnClickListener(mCallback74);
        }
        // Labels are offset by one: entry 0 goes to betView1 and entry 9 goes to betView10.
        // betView11 gets a listener and a tag but no label from this list.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextBindingAdapter.setText(this.betView10, primary9);
            TextBindingAdapter.setText(this.betView1, primary0);
            TextBindingAdapter.setText(this.betView2, primary1);
            TextBindingAdapter.setText(this.betView3, primary2);
            TextBindingAdapter.setText(this.betView4, primary3);
            TextBindingAdapter.setText(this.betView5, primary4);
            TextBindingAdapter.setText(this.betView6, primary5);
            TextBindingAdapter.setText(this.betView7, primary6);
            TextBindingAdapter.setText(this.betView8, primary7);
            TextBindingAdapter.setText(this.betView9, primary8);
        }
        // Runs last so the included panel binds with the status passed to it above.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        WorliRuleData.Data.Table tableMaster = mTableMaster;
        SpBetFragment tableClickHandler = mTableClickHandler;

        // Every id from 1 to 11 takes the same path, so only the clicked view passed on tells the
        // cells apart; other ids do nothing. A click arriving before both the handler and the
        // table record are set is dropped.
        switch(callbackArg_1) {
            case 1 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 10 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 2 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 3 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 4 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 5 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 6 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 7 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 8 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 9 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            case 11 : {
                if ((tableClickHandler != null) && (tableMaster != null)) {
                    // read tableMaster.getSp()
                    tableClickHandler.placeBet(callbackArg_0, tableMaster.getSp());
                }
                break;
            }
            default:
                break;
        }
    }
}
