/*
 * Binds a GalnoMex0Data sub entry, a list of ten labels and table data onto ten bet buttons, a
 * message box and a subtitle, and turns taps on those buttons into bets. The constructor maps the
 * views, attaches an included lock/suspend layout and creates ten numbered click callbacks, then
 * calls invalidateAll. executeBindings reads the dirty bits to choose which groups to refresh: bit
 * 1 for the sub's status, bit 2 for the labels, bit 8 for the table message and sp value, and bit
 * 16 for everything including listeners. onClick passes the tapped view and the table's getSp()
 * value to the fragment's placeBet.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

import adapters.TextBindingAdapter;
import app.bet.panels.BetCommonDpFragment;
import callback.ClickCallback;
import callback.BoundClickHandler;

public final class WorliRuleBinding4 extends WorliRuleBindingBase4 implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public BetCommonDpFragment mFragment;
    /**
     * No code in this class sets dirty bit 1 or 2 when mSub or mList is assigned. New values
     * appear on a pass where those bits, or the full-rebind bit 16, are set.
     */
    public List mList;
    public GalnoMex0Data.Data.Sub mSub;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LockSuspendBinding lockLayout;
    /**
     * Each callback is built with this handler and one number from 1 to 10, the values onClick
     * switches on.
     */
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback5;

    static {
        // The root view in slot 0 includes the lock/suspend layout, whose binding goes into slot
        // 14. The id table puts four more views in slots 15 to 18, for 19 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        String[] layouts = new String[]{"layout_casino_lock_suspend_normal"};
        sIncludes.setIncludes(0, layouts, new int[]{14}, new int[]{2131558723});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362718, 15);
        sViewsWithIds.put(2131362506, 16);
        sViewsWithIds.put(2131363429, 17);
        sViewsWithIds.put(2131362505, 18);
    }

    public WorliRuleBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 19, sIncludes, sViewsWithIds));
    }

    private WorliRuleBinding4(View root, Object[] boundViews) {
        // The base class takes the container, texts and buttons straight from the mapped array by
        // slot number, so reordering these casts changes which view each field names.
        super(null, root, (ConstraintLayout)boundViews[12], (TextView)boundViews[13], (TextView)boundViews[11], (TextView)boundViews[2], (TextView)boundViews[3], (TextView)boundViews[4], (TextView)boundViews[5], (TextView)boundViews[6], (TextView)boundViews[7], (TextView)boundViews[8], (TextView)boundViews[9], (TextView)boundViews[10], (TextView)boundViews[1]);
        // All bits are set so the first executeBindings() pass treats every input as changed.
        dirtyFlags = -1L;
        // Clearing the binding tags that were used to map the views frees those tags for the sub
        // values set on the buttons during binding.
        this.messageContainer.setTag(null);
        messageText.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        fifthButton.setTag(null);
        sixthButton.setTag(null);
        seventhButton.setTag(null);
        eighthButton.setTag(null);
        ninthButton.setTag(null);
        tenthButton.setTag(null);
        ((ConstraintLayout)boundViews[0]).setTag(null);
        lockLayout = (LockSuspendBinding)boundViews[14];
        // setContainedBinding registers the lock layout as a child binding, so it is tracked
        // together with this one.
        if (lockLayout != null) {
            setContainedBinding(lockLayout);
        }

        subtitleText.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 10);
        mCallback6 = new ClickCallback(this, 6);
        mCallback3 = new ClickCallback(this, 3);
        mCallback7 = new ClickCallback(this, 7);
        mCallback4 = new ClickCallback(this, 4);
        mCallback8 = new ClickCallback(this, 8);
        mCallback1 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 9);
        mCallback5 = new ClickCallback(this, 5);
        // invalidateAll replaces the -1 set above with 16. Every mask in executeBindings (16, 17,
        // 18, 24) contains 16, so the first pass still refreshes every group, and all callbacks
        // are assigned before this runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Fields are copied to locals once, so one pass works from a single set of values even if
        // a field is reassigned meanwhile.
        GalnoMex0Data.Data.Sub sub = mSub;
        List labels = mList;
        WorliRuleData.Data.Table table = tableData;
        String status = null;
        String label0 = null;
        String label1 = null;
        String label2 = null;
        String label3 = null;
        String label4 = null;
        String label5 = null;
        String label6 = null;
        String label7 = null;
        String label8 = null;
        String label9 = null;
        // Bit 1 marks a change to mSub. Bit 16, the full-rebind flag, is part of every mask, so
        // a full rebind refreshes all groups.
        if ((dirty & 17L) != 0L && sub != null) {
            status = sub.gstatus;
        }

        // Bit 2 marks a change to mList. The list must hold at least ten entries, or get(9)
        // throws.
        if ((dirty & 18L) != 0L && labels != null) {
            // Each entry is cast to String, so a non-String element throws ClassCastException;
            // when the list is null, all ten labels stay null.
            label4 = (String)labels.get(4);
            label3 = (String)labels.get(3);
            label7 = (String)labels.get(7);
            label2 = (String)labels.get(2);
            label8 = (String)labels.get(8);
            label1 = (String)labels.get(1);
            label9 = (String)labels.get(9);
            label0 = (String)labels.get(0);
            label6 = (String)labels.get(6);
            label5 = (String)labels.get(5);
        }

        String message;
        String sp;
        int messageVisibility;
        // Mask 24 is bit 8 plus the full-rebind bit 16. With no table, both message and sp stay
        // null.
        if ((dirty & 24L) != 0L) {
            if (table != null) {
                message = table.msg;
                sp = table.getSp();
            } else {
                sp = null;
                message = null;
            }

            // Only a message equal to "" counts as empty. A null message leaves emptyMessage
            // false, so "" gives visibility 8 while "x" or null gives 0.
            boolean emptyMessage = false;
            if (message != null) {
                emptyMessage = message.equalsIgnoreCase("");
            }

            if ((dirty & 24L) != 0L) {
                if (emptyMessage) {
                    dirty = dirty | 64L;
                } else {
                    dirty = dirty | 32L;
                }
            }

            // an empty message hides its container
            messageVisibility = emptyMessage ? 8 : 0;
        } else {
            sp = null;
            message = null;
            messageVisibility = 0;
        }

        // Visibility and texts are applied under the same mask, so the defaults from the else
        // branch are never written to the views.
        if ((24L & dirty) != 0L) {
            this.messageContainer.setVisibility(messageVisibility);
            TextBindingAdapter.setText(messageText, message);
            TextBindingAdapter.setText(subtitleText, sp);
        }

        // Listeners are attached only when bit 16 is set, which the constructor's invalidateAll
        // ensures for the first pass; later passes without bit 16 leave them in place.
        if ((16L & dirty) != 0L) {
            // Buttons and callbacks are offset by one: firstButton gets callback 10, and from
            // secondButton on each button gets the callback numbered one below its position.
            firstButton.setOnClickListener(mCallback10);
            secondButton.setOnClickListener(mCallback1);
            thirdButton.setOnClickListener(mCallback2);
            fourthButton.setOnClickListener(mCallback3);
            fifthButton.setOnClickListener(mCallback4);
            sixthButton.setOnClickListener(mCallback5);
            seventhButton.setOnClickListener(mCallback6);
            eighthButton.setOnClickListener(mCallback7);
            ninthButton.setOnClickListener(mCallback8);
            tenthButton.setOnClickListener(mCallback9);
        }

        // Every button is tagged with the same sub, and the lock layout gets the status, which is
        // null when sub is null.
        if ((17L & dirty) != 0L) {
            firstButton.setTag(sub);
            secondButton.setTag(sub);
            thirdButton.setTag(sub);
            fourthButton.setTag(sub);
            fifthButton.setTag(sub);
            sixthButton.setTag(sub);
            seventhButton.setTag(sub);
            eighthButton.setTag(sub);
            ninthButton.setTag(sub);
            tenthButton.setTag(sub);
            lockLayout.setStatus(status);
        }

        if ((18L & dirty) != 0L) {
            // Labels are rotated: with a list of a through j, firstButton shows j, secondButton
            // shows a and tenthButton shows i.
            TextBindingAdapter.setText(firstButton, label9);
            TextBindingAdapter.setText(secondButton, label0);
            TextBindingAdapter.setText(thirdButton, label1);
            TextBindingAdapter.setText(fourthButton, label2);
            TextBindingAdapter.setText(fifthButton, label3);
            TextBindingAdapter.setText(sixthButton, label4);
            TextBindingAdapter.setText(seventhButton, label5);
            TextBindingAdapter.setText(eighthButton, label6);
            TextBindingAdapter.setText(ninthButton, label7);
            TextBindingAdapter.setText(tenthButton, label8);
        }

        // The lock layout's own pass runs last, so the status set above reaches its views in this
        // same pass.
        executeBindingsOn(lockLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return lockLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone is enough for a full refresh because every mask in executeBindings
            // includes it.
            dirtyFlags = 16L;
        }

        lockLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Every case from 1 to 10 reads tableData and mFragment afresh and does the same thing, so the
     * tapped view is the only thing that tells the fragment which button fired. If either value is
     * null, or pos is outside 1 to 10, the tap does nothing.
     */
    @Override
    public final void onClick(View view, int pos) {
        WorliRuleData.Data.Table table;
        switch(pos) {
            case 1:
                table = tableData;
                BetCommonDpFragment fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 2:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 3:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 4:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 5:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 6:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 7:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 8:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 9:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            case 10:
                table = tableData;
                fragment = mFragment;
                if (fragment != null && table != null) {
                    fragment.placeBet(view, table.getSp());
                    return;
                }
                break;
            default:
                break;
        }
    }
}
