/*
 * Binds a grid of eleven option views for placing bets. Ten of them take their text from a number
 * list, all eleven carry the current sub as their tag, and a message row and a getSp() text come
 * from the table data. Setters set bits in dirtyFlags and request a rebind. executeBindings()
 * takes and clears those bits, recomputes only the dependent values and finally runs the included
 * lock-suspend binding, whose status follows the sub's gstatus. Each option's ClickCallback
 * returns through onClick(), which calls placeBet on the fragment with table.getSp() when both are
 * set.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.bet.panels.Bet64Fragment;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public final class WorliRuleBinding2 extends WorliRuleBindingBase implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public Bet64Fragment mFragment;
    public List mList;
    public GalnoMex0Data.Data.Sub mSub;
    public final ClickCallback clickListener1;
    public final ClickCallback clickListener10;
    public final ClickCallback clickListener11;
    public final ClickCallback clickListener2;
    public final ClickCallback clickListener3;
    public final ClickCallback clickListener4;
    public final ClickCallback clickListener5;
    public final ClickCallback clickListener6;
    public final ClickCallback clickListener7;
    public final ClickCallback clickListener8;
    public final ClickCallback clickListener9;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 so every flag bit is set and the first executeBindings() call binds everything.
     */
    public long dirtyFlags = -1L;
    public final LockSuspendBinding lockSuspend;

    static {
        // The lock-suspend layout is included inside the root view at slot 0, and its binding goes
        // to slot 15.
        String[] layouts = new String[]{"layout_casino_lock_suspend_normal"};
        int[] indexes = new int[]{15};
        int[] layoutIds = new int[]{2131558723};
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        // Slots 16 to 19 hold views that have an ID but no binding expression.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362601, 16);
        VIEWS_WITH_IDS.put(2131362506, 17);
        VIEWS_WITH_IDS.put(2131363429, 18);
        VIEWS_WITH_IDS.put(2131362505, 19);
    }

    public WorliRuleBinding2(View root) {
        // A 20-slot array covers slots 0 to 19, laid out from the two tables above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private WorliRuleBinding2(View root, Object[] bindings) {
        super((androidx.databinding.DataBindingComponent) null, root, (ConstraintLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[1]);
        this.messageLayout.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.optionText10.setTag((Object) null);
        this.optionText1.setTag((Object) null);
        this.optionText2.setTag((Object) null);
        this.optionText3.setTag((Object) null);
        this.optionText4.setTag((Object) null);
        this.optionText5.setTag((Object) null);
        this.optionText6.setTag((Object) null);
        this.optionText7.setTag((Object) null);
        this.optionText8.setTag((Object) null);
        this.optionText9.setTag((Object) null);
        this.optionText11.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The include may be absent from the layout, so the slot is checked before it is
        // registered as a contained binding.
        LockSuspendBinding lockBinding = (LockSuspendBinding) bindings[15];
        this.lockSuspend = lockBinding;
        if (lockBinding != null) {
            setContainedBinding(lockBinding);
        }

        this.rateText.setTag((Object) null);
        setRootTag(root);
        // Each callback id N belongs to clickListenerN, which executeBindings() attaches to
        // optionTextN. onClick() treats every id alike.
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener11 = new ClickCallback(this, 11);
        this.clickListener6 = new ClickCallback(this, 6);
        // This runs last, after all views and callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // the pass schedules a new pass instead of being dropped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x01 guards the sub, 0x02 the number list, 0x08 the table data and 0x10 a full
        // rebind. Every mask below includes 0x10.
        GalnoMex0Data.Data.Sub sub = this.subData;
        List numbers = this.numberList;
        WorliRuleData.Data.Table table = this.tableData;
        // The status is null when the sub is null, and that null is what the lock overlay
        // receives.
        String status = (flags & 0x11L) != 0L && sub != null ? sub.gstatus : null;
        String number4;
        String number3;
        String number7;
        String number2;
        String number1;
        String number9;
        String number0;
        String number6;
        String number5;
        String number8;
        // A non-null list must hold at least ten entries. Entry i goes to optionText(i+1), so
        // entry 0 goes to optionText1 and entry 9 to optionText10, while optionText11 gets no text
        // from the list.
        if ((flags & 0x12L) != 0L && numbers != null) {
            number4 = (String) numbers.get(4);
            number3 = (String) numbers.get(3);
            number7 = (String) numbers.get(7);
            number2 = (String) numbers.get(2);
            number8 = (String) numbers.get(8);
            number1 = (String) numbers.get(1);
            number9 = (String) numbers.get(9);
            number0 = (String) numbers.get(0);
            number6 = (String) numbers.get(6);
            number5 = (String) numbers.get(5);
        } else {
            number6 = null;
            number4 = null;
            number5 = null;
            number7 = null;
            number2 = null;
            number1 = null;
            number9 = null;
            number0 = null;
            number3 = null;
            number8 = null;
        }

        long tableMask = flags & 0x18L;
        String msg;
        String sp;
        int messageVisibility;
        if (tableMask != 0L) {
            if (table != null) {
                msg = table.msg;
                sp = table.getSp();
            } else {
                msg = null;
                sp = null;
            }

            boolean emptyMessage;
            if (msg != null) {
                // Only an empty message hides the row. "" gives true and then 8 (View.GONE). A
                // null message gives false, leaving the row visible with no text, and any other
                // text shows it.
                emptyMessage = msg.equalsIgnoreCase("");
            } else {
                emptyMessage = false;
            }

            if (tableMask != 0L) {
                // Branch bits 32 and 64 exist only in the local flags, for this pass alone.
                flags |= emptyMessage ? 64L : 32L;
            }
            messageVisibility = emptyMessage ? 8 : 0;
        } else {
            msg = null;
            sp = null;
            messageVisibility = 0;
        }

        // The message, its visibility and the getSp() text are written together when table data
        // changed or on a full rebind.
        if ((flags & 0x18L) != 0L) {
            this.messageLayout.setVisibility(messageVisibility);
            BindingAdapters.setText(this.messageText, msg);
            BindingAdapters.setText(this.rateText, sp);
        }

        // The callbacks are final, so listeners are attached only on a full rebind.
        if ((flags & 0x10L) != 0L) {
            this.optionText10.setOnClickListener(this.clickListener10);
            this.optionText1.setOnClickListener(this.clickListener1);
            this.optionText2.setOnClickListener(this.clickListener2);
            this.optionText3.setOnClickListener(this.clickListener3);
            this.optionText4.setOnClickListener(this.clickListener4);
            this.optionText5.setOnClickListener(this.clickListener5);
            this.optionText6.setOnClickListener(this.clickListener6);
            this.optionText7.setOnClickListener(this.clickListener7);
            this.optionText8.setOnClickListener(this.clickListener8);
            this.optionText9.setOnClickListener(this.clickListener9);
            this.optionText11.setOnClickListener(this.clickListener11);
        }

        if ((flags & 0x11L) != 0L) {
            // All eleven option views carry the same sub as their tag, and the clicked view is
            // what onClick() passes to placeBet.
            this.optionText10.setTag(sub);
            this.optionText1.setTag(sub);
            this.optionText2.setTag(sub);
            this.optionText3.setTag(sub);
            this.optionText4.setTag(sub);
            this.optionText5.setTag(sub);
            this.optionText6.setTag(sub);
            this.optionText7.setTag(sub);
            this.optionText8.setTag(sub);
            this.optionText9.setTag(sub);
            this.optionText11.setTag(sub);
            // The lock overlay gets the sub's status in the same step as the tags, so both follow
            // bit 0x01.
            this.lockSuspend.setStatus(status);
        }

        if ((flags & 0x12L) != 0L) {
            BindingAdapters.setText(this.optionText10, number9);
            BindingAdapters.setText(this.optionText1, number0);
            BindingAdapters.setText(this.optionText2, number1);
            BindingAdapters.setText(this.optionText3, number2);
            BindingAdapters.setText(this.optionText4, number3);
            BindingAdapters.setText(this.optionText5, number4);
            BindingAdapters.setText(this.optionText6, number5);
            BindingAdapters.setText(this.optionText7, number6);
            BindingAdapters.setText(this.optionText8, number7);
            BindingAdapters.setText(this.optionText9, number8);
        }

        // The child runs after its status was set, so it shows the new status in this same pass.
        executeBindingsOn(this.lockSuspend);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, then the lock-suspend child.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.lockSuspend.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 alone, dropping any other pending bits. Every block's mask includes
            // 0x10, so all blocks still run.
            this.dirtyFlags = 16L;
        }

        this.lockSuspend.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        Bet64Fragment fragment;
        WorliRuleData.Data.Table table;
        // All eleven ids run the same code. With both the fragment and the table data set, the bet
        // is placed with the clicked view and table.getSp(); if either is null, nothing happens.
        switch (callbackId) {
            case 1:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 2:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 3:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 4:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 5:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 6:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 7:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 8:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 9:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 10:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 11:
                fragment = this.betFragment;
                table = this.tableData;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            // Ids outside 1 to 11 reach this empty default and do nothing.
            default:
        }

    }
}
