/*
 * Binds a Worli betting panel: ten number cells labelled from a list of strings, four row buttons,
 * a header and footer from a rule table, a message row, and an included lock/suspend layout driven
 * by the sub's status. Each tap goes through a numbered ItemClickListener to onItemClick, which
 * places an amount bet with the table's single value or a coded bet with its multi value.
 * requestRebind copies coins and fragment into list and viewModel, and the dirtyFlags bits (1 sub,
 * 2 list, 8 table, 16 full refresh) decide which views executeBindings rewrites.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.bet.panels.SingleBetFragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

public final class WorliRuleBinding10 extends WorliRuleBinding9 implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public List coins;
    public SingleBetFragment fragment;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDICES;

    static {
        // 25 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        String[] layouts = new String[]{"layout_casino_lock_suspend_normal"};
        // The view in slot 1 contains the layout_casino_lock_suspend_normal include, and that
        // include's binding is stored in slot 20.
        INCLUDES.setIncludes(1, layouts, new int[]{20}, new int[]{2131558723});
        VIEW_INDICES = new SparseIntArray();
        // These four ids fill slots 21 to 24; none of them is passed to the base constructor.
        VIEW_INDICES.put(2131365149, 21);
        VIEW_INDICES.put(2131362506, 22);
        VIEW_INDICES.put(2131363429, 23);
        VIEW_INDICES.put(2131362505, 24);
    }

    /**
     * All bits start set, so the first executeBindings() call after construction writes every view.
     */
    public long dirtyFlags = -1L;
    /**
     * This binding sets the included layout's status, runs its pending bindings at the end of its
     * own, counts it in hasPendingBindings and invalidates it together with itself.
     */
    public final LockSuspendBinding lockSuspendBinding;
    public final ItemClickListener clickListener3;
    public final ItemClickListener clickListener11;
    public final ItemClickListener clickListener7;
    public final ItemClickListener clickListener4;
    public final ItemClickListener clickListener12;
    public final ItemClickListener clickListener8;
    public final ItemClickListener clickListener13;
    public final ItemClickListener clickListener5;
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener9;
    public final ItemClickListener clickListener14;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener10;
    public final ItemClickListener clickListener6;

    public WorliRuleBinding10(View view) {
        // 25 slots: tagged views fill 0 to 19, the include fills 20, and VIEW_INDICES fills 21 to
        // 24.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 25, INCLUDES, VIEW_INDICES));
    }

    private WorliRuleBinding10(View view, Object[] bindings) {
        // The argument order is fixed by the base constructor, not by slot number; slot 2 is the
        // last argument and slot 3 the fourth. Swapping same-typed TextView arguments still
        // compiles but binds text to the wrong views.
        super(null, view, (ConstraintLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (LinearLayout) bindings[17], (LinearLayout) bindings[14],
                (LinearLayout) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[13],
                (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 20 is the included layout; it is null-checked here, but executeBindings(), hasPendingBindings() and invalidateAll() use it
        // without a check.
        this.lockSuspendBinding = (LockSuspendBinding) bindings[20];
        if (this.lockSuspendBinding != null) {
            // links the included layout back to this binding
            setContainedBinding(this.lockSuspendBinding);
        }
        this.cellOne.setTag(null);
        this.cellTwo.setTag(null);
        this.cellThree.setTag(null);
        this.cellFour.setTag(null);
        this.cellFive.setTag(null);
        this.cellSix.setTag(null);
        this.cellSeven.setTag(null);
        this.cellEight.setTag(null);
        this.cellNine.setTag(null);
        this.cellTen.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowFour.setTag(null);
        this.rowThree.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        // The listeners are built after the views are tagged and before invalidateAll(), so the first bind
        // can attach them.
        this.setRootTag(view);
        // Each listener forwards its number to onClick; cells and rows are wired to these numbers
        // in executeBindings().
        this.clickListener3 = new ItemClickListener(this, 3);
        this.clickListener11 = new ItemClickListener(this, 11);
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener4 = new ItemClickListener(this, 4);
        this.clickListener12 = new ItemClickListener(this, 12);
        this.clickListener8 = new ItemClickListener(this, 8);
        this.clickListener13 = new ItemClickListener(this, 13);
        this.clickListener5 = new ItemClickListener(this, 5);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener9 = new ItemClickListener(this, 9);
        this.clickListener14 = new ItemClickListener(this, 14);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener10 = new ItemClickListener(this, 10);
        this.clickListener6 = new ItemClickListener(this, 6);
        this.invalidateAll();
    }

    // The screen sets its coins and itself under the names above; the bindings read them as list and viewModel.
    @Override
    public void requestRebind() {
        // The copy happens only here, so setting coins or fragment has no effect until a rebind is
        // requested. Any value put straight into list or viewModel is overwritten on the next
        // request. invalidateAll() also calls this from the constructor, while coins and fragment
        // are still null.
        this.list = this.coins;
        this.viewModel = this.fragment;
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalnoMex0Data.Data.Sub sub = this.sub;
        List list = this.list;
        WorliRuleData.Data.Table table = this.table;
        // status is read only when bit 1 or 16 is set; setStatus sits behind the same mask, so the
        // null default is never applied.
        String status = (dirty & 0x11L) != 0L && sub != null ? sub.gstatus : null;
        String label4;
        String label3;
        String label2;
        String label1;
        String label9;
        String label0;
        String label6;
        String label5;
        String label8;
        String label7;
        // When bit 2 or 16 is set and the list is non-null, the list must hold at least ten
        // Strings: indexes 0 to 9 are read with casts, so a shorter list throws
        // IndexOutOfBoundsException and a non-String element throws ClassCastException. A null
        // list leaves every label null.
        if ((dirty & 0x12L) != 0L && list != null) {
            label4 = (String) list.get(4);
            label3 = (String) list.get(3);
            label7 = (String) list.get(7);
            label2 = (String) list.get(2);
            label8 = (String) list.get(8);
            label1 = (String) list.get(1);
            label9 = (String) list.get(9);
            label0 = (String) list.get(0);
            label6 = (String) list.get(6);
            label5 = (String) list.get(5);
        } else {
            label6 = null;
            label4 = null;
            label5 = null;
            label7 = null;
            label2 = null;
            label1 = null;
            label9 = null;
            label0 = null;
            label3 = null;
            label8 = null;
        }
        long tableDirty = dirty & 0x18L;
        String msg;
        String multiText;
        int messageVisibility;
        String singleText;
        if (tableDirty != 0L) {
            String single;
            String multi;
            if (table != null) {
                single = table.getSingle();
                multi = table.getMulti();
                msg = table.msg;
            } else {
                msg = null;
                single = null;
                multi = null;
            }
            // A missing single or multi value stays null text rather than failing.
            singleText = single != null ? single.toString() : null;
            multiText = multi != null ? multi.toString() : null;
            boolean msgEmpty;
            // Only an exact empty message hides the row; a null message counts as not empty.
            // Example: msg "" gives 8 (GONE), while msg null or "Closed" gives 0 and the row stays
            // shown.
            if (msg != null) {
                msgEmpty = msg.equalsIgnoreCase("");
            } else {
                msgEmpty = false;
            }
            if (tableDirty != 0L) {
                dirty |= msgEmpty ? 64L : 32L;
            }
            // the message row is hidden when there is no message
            messageVisibility = msgEmpty ? 8 : 0;
        } else {
            msg = null;
            multiText = null;
            messageVisibility = 0;
            singleText = null;
        }
        if ((dirty & 0x18L) != 0L) {
            // The message's visibility and its text go to different views: rootLayout is shown or
            // hidden, and titleText holds msg.
            this.rootLayout.setVisibility(messageVisibility);
            TextBindingAdapter.setText(this.titleText, msg);
            TextBindingAdapter.setText(this.footerText, multiText);
            TextBindingAdapter.setText(this.headerText, singleText);
        }
        if ((dirty & 0x11L) != 0L) {
            // The status is set before executeBindingsOn at the end, so the included layout
            // applies it within this same pass.
            this.lockSuspendBinding.setStatus(status);
            // Every cell and row carries the current sub as its tag, so the view handed to the bet
            // methods on a tap holds this panel's sub.
            this.cellOne.setTag(sub);
            this.cellTwo.setTag(sub);
            this.cellThree.setTag(sub);
            this.cellFour.setTag(sub);
            this.cellFive.setTag(sub);
            this.cellSix.setTag(sub);
            this.cellSeven.setTag(sub);
            this.cellEight.setTag(sub);
            this.cellNine.setTag(sub);
            this.cellTen.setTag(sub);
            this.rowOne.setTag(sub);
            this.rowTwo.setTag(sub);
            this.rowFour.setTag(sub);
            this.rowThree.setTag(sub);
        }
        if ((dirty & 0x10L) != 0L) {
            // Listeners are attached only on a full refresh (bit 16). They never need swapping,
            // because onItemClick reads table and viewModel at tap time.
            this.cellOne.setOnClickListener(this.clickListener10);
            // cellTwo to cellTen use listeners 1 to 9, and cellOne uses 10; ids 1 to 10 all place
            // the same single-amount bet, so this order changes only the id reported.
            this.cellTwo.setOnClickListener(this.clickListener1);
            this.cellThree.setOnClickListener(this.clickListener2);
            this.cellFour.setOnClickListener(this.clickListener3);
            this.cellFive.setOnClickListener(this.clickListener4);
            this.cellSix.setOnClickListener(this.clickListener5);
            this.cellSeven.setOnClickListener(this.clickListener6);
            this.cellEight.setOnClickListener(this.clickListener7);
            this.cellNine.setOnClickListener(this.clickListener8);
            this.cellTen.setOnClickListener(this.clickListener9);
            // Rows map to ids 14, 11, 13, 12, and those ids pass bet codes 14, 11, 12, 13. So
            // rowOne sends 14, rowTwo 11, rowThree 13, rowFour 12.
            this.rowOne.setOnClickListener(this.clickListener14);
            this.rowTwo.setOnClickListener(this.clickListener11);
            this.rowFour.setOnClickListener(this.clickListener13);
            this.rowThree.setOnClickListener(this.clickListener12);
        }
        if ((dirty & 0x12L) != 0L) {
            // Labels are shifted by one: cellOne shows list[9], and cellTwo to cellTen show
            // list[0] to list[8]. For example, a list "0" to "9" reads 9, 0, 1 up to 8 across the
            // cells.
            TextBindingAdapter.setText(this.cellOne, label9);
            TextBindingAdapter.setText(this.cellTwo, label0);
            TextBindingAdapter.setText(this.cellThree, label1);
            TextBindingAdapter.setText(this.cellFour, label2);
            TextBindingAdapter.setText(this.cellFive, label3);
            TextBindingAdapter.setText(this.cellSix, label4);
            TextBindingAdapter.setText(this.cellSeven, label5);
            TextBindingAdapter.setText(this.cellEight, label6);
            TextBindingAdapter.setText(this.cellNine, label7);
            TextBindingAdapter.setText(this.cellTen, label8);
        }
        // Runs the included layout's pending bindings on every call, whatever bits were set here.
        executeBindingsOn(this.lockSuspendBinding);
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Ids 1 to 10 come from the cells and 11 to 14 from the rows; each case reads table and
        // viewModel at tap time and does nothing while either is null.
        WorliRuleData.Data.Table table;
        SingleBetFragment betFragment;
        switch (id) {
            // Case 1 ends with break rather than return, which has the same effect because nothing
            // follows the switch.
            case 1:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                }
                break;
            case 2:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 3:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 4:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 5:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 6:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 7:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 8:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 9:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 10:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleAmountBet(view, table.getSingle());
                    return;
                }
                break;
            case 11:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    // Row ids place a coded bet with the table's multi value instead of an amount
                    // bet with single; id 11 sends code 11.
                    betFragment.placeSingleBet(11, view, table.getMulti());
                    return;
                }
                break;
            case 12:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    // Ids 12 and 13 send each other's code: id 12 sends 13 here, and id 13 sends
                    // 12 below.
                    betFragment.placeSingleBet(13, view, table.getMulti());
                    return;
                }
                break;
            case 13:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleBet(12, view, table.getMulti());
                    return;
                }
                break;
            case 14:
                table = this.table;
                betFragment = this.viewModel;
                if (betFragment != null && table != null) {
                    betFragment.placeSingleBet(14, view, table.getMulti());
                    return;
                }
                break;
            // Other ids are ignored; the constructor creates listeners only for 1 to 14.
            default:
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
        // Work pending in the included binding also counts, so this binding reports pending even
        // when its own bits are clear.
        if (this.lockSuspendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 (0x10) is the full-refresh bit; it matches every mask in executeBindings() that includes
            // 0x10.
            this.dirtyFlags = 16L;
        }
        // The included layout is invalidated first, so its own full refresh is already pending
        // when this binding's next bind runs executeBindingsOn on it.
        this.lockSuspendBinding.invalidateAll();
        this.requestRebind();
    }
}
