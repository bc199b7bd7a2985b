/*
 * Binds a ten-option pick layout with a message strip, a title, Clear and place-bet buttons, and
 * an included lock/suspend layout. Setters set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, pushes only the changed values into the
 * views, then binds the include. Each option and button click reaches onItemClick through an
 * ItemClickListener that carries a fixed id, and that method passes the event to the attached
 * MultiPickFragment. The constructor maps the inflated views into slots, wires the listeners and
 * ends with invalidateAll, so the first pass binds everything.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import format.AmountFormatter;
import app.helpers.AppHelpers;
import app.bet.panels.MultiPickFragment;
import app.casino.databinding.LockSuspendBinding;
import app.casino.databinding.WorliRuleBinding6;
import constants.AppConstants;

import java.util.List;

/**
 * Acts as the ItemClickCallback for its own twelve listeners, so every click on this layout comes
 * back into onItemClick.
 */
public final class CasinoLockSuspendBinding extends WorliRuleBinding6 implements ItemClickCallback {
    /**
     * Describes the one included layout. Built in the static block and passed to mapBindings by
     * the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps plain view IDs to binding slots. Built in the static block.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Taken from slot 13. Its click listener is callback11, which clears the fragment's selection.
     */
    public final Button clearButton;
    /**
     * Taken from slot 12. It shows title only when bit 16 or the full-rebind bit is set.
     */
    public final TextView titleText5;
    /**
     * Each listener carries a fixed id. Ids 1 to 10 go to option0 through option9, 11 goes to
     * clearButton and 12 to placeBetButton. onItemClick switches on that id.
     */
    public final ItemClickListener callback11;
    public final ItemClickListener callback3;
    public final ItemClickListener callback7;
    public final ItemClickListener callback12;
    public final ItemClickListener callback4;
    public final ItemClickListener callback8;
    public final ItemClickListener callback1;
    public final ItemClickListener callback5;
    public final ItemClickListener callback9;
    public final ItemClickListener callback10;
    public final ItemClickListener callback2;
    public final ItemClickListener callback6;
    // 0x40 requests a full rebind; the lower bits mark which bound variable changed.
    public long dirtyFlags = -1;

    /**
     * Slot 17 of the inflated views. It is rebound at the end of every executeBindings pass and
     * counts toward hasPendingBindings.
     */
    public final LockSuspendBinding lockSuspendInclude;
    // Variables this layout binds besides the base's: the title (bit 16), the option tag (bit 4) and the
    // screen that receives the clicks.
    public String title;
    public String subTitle;
    /**
     * Receives every click. While it is null, onItemClick does nothing for any id.
     */
    public MultiPickFragment pickFragment;

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // marks its change for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textString = null;
        String symbol = null;
        String mrvText = null;
        String mrText = null;
        String mvText = null;
        String vText = null;
        String vmText = null;
        String vmdText = null;
        String mkText = null;
        String null2Text = null;
        // The fields are read once into locals so the whole pass works on one snapshot. The masks
        // below pair subData with bit 1, ruleList with bit 2 and tableData with bit 32.
        List list = ruleList;
        GalnoMex0Data.Data.Sub sub = subData;
        WorliRuleData.Data.Table table = tableData;
        String title = this.title;
        // The list needs at least ten entries, and each is cast to String. Entry n becomes the
        // text of optionN; for example, get(3) feeds option3. A null list leaves all ten texts
        // null.
        boolean status = (dirtyFlags & 66) != 0 && list != null;
        if (status) {
            textString = (String) list.get(4);
            symbol = (String) list.get(3);
            mkText = (String) list.get(7);
            vText = (String) list.get(2);
            mvText = (String) list.get(8);
            mrText = (String) list.get(1);
            mrvText = (String) list.get(9);
            null2Text = (String) list.get(0);
            vmdText = (String) list.get(6);
            vmText = (String) list.get(5);
        }
        String masterRule = null;
        boolean hasMessage = false;
        int tag = 0;
        String saperatedText = null;
        // A message is recomputed when tableData changed (bit 32) or a full rebind was requested
        // (bit 64).
        long message = dirtyFlags & 96;
        if (message != 0) {
            String messageText = null;
            if (table != null) {
                messageText = table.msg;
                saperatedText = table.getSp();
            }
            // When msg is null, hasMessage stays false. A missing table therefore leaves the
            // layout visible with null texts.
            if (messageText != null) {
                hasMessage = messageText.equalsIgnoreCase("");
            }
            if (message != 0) {
                // An empty msg gives tag 8 (View.GONE), which hides messageLayout at the step
                // below. A non-empty msg gives 0 (View.VISIBLE).
                if (hasMessage) {
                    dirtyFlags |= 256;
                    tag = 8;
                } else {
                    dirtyFlags |= 128;
                    tag = 0;
                }
            } else {
                tag = 0;
            }
            masterRule = messageText;
        }
        String messageText = null;
        // A null subData still reaches the include: setStatus then gets null.
        if ((dirtyFlags & 65) != 0) {
            if (sub != null) {
                messageText = sub.gstatus;
            }
            this.lockSuspendInclude.setStatus(messageText);
        }
        if ((dirtyFlags & 96) != 0) {
            this.messageLayout.setVisibility(tag);
            BindingAdapters.setText(this.messageView, masterRule);
            BindingAdapters.setText(this.spView, saperatedText);
        }
        if ((dirtyFlags & 66) != 0) {
            BindingAdapters.setText(this.option9, mrvText);
            BindingAdapters.setText(this.option0, null2Text);
            BindingAdapters.setText(this.option1, mrText);
            BindingAdapters.setText(this.option2, vText);
            BindingAdapters.setText(this.option3, symbol);
            BindingAdapters.setText(this.option4, textString);
            BindingAdapters.setText(this.option5, vmText);
            BindingAdapters.setText(this.option6, vmdText);
            BindingAdapters.setText(this.option7, mkText);
            BindingAdapters.setText(this.option8, mvText);
        }
        if ((dirtyFlags & 80) != 0) {
            BindingAdapters.setText(this.titleText5, title);
        }
        // The listeners are attached only on a full rebind. They never change, so later partial
        // passes skip this step.
        if ((dirtyFlags & 64) != 0) {
            this.placeBetButton.setOnClickListener(this.callback12);
            this.clearButton.setOnClickListener(this.callback11);
            this.option9.setOnClickListener(this.callback10);
            this.option0.setOnClickListener(this.callback1);
            this.option1.setOnClickListener(this.callback2);
            this.option2.setOnClickListener(this.callback3);
            this.option3.setOnClickListener(this.callback4);
            this.option4.setOnClickListener(this.callback5);
            this.option5.setOnClickListener(this.callback6);
            this.option6.setOnClickListener(this.callback7);
            this.option7.setOnClickListener(this.callback8);
            this.option8.setOnClickListener(this.callback9);
        }
        // Every option view carries the same subTitle as its tag. After clearRules, that tag is
        // "0" on all ten.
        if ((dirtyFlags & 68) != 0) {
            this.option9.setTag(subTitle);
            this.option0.setTag(subTitle);
            this.option1.setTag(subTitle);
            this.option2.setTag(subTitle);
            this.option3.setTag(subTitle);
            this.option4.setTag(subTitle);
            this.option5.setTag(subTitle);
            this.option6.setTag(subTitle);
            this.option7.setTag(subTitle);
            this.option8.setTag(subTitle);
        }
        // The parent's own views are bound first, then any pending work in the included binding.
        executeBindingsOn(lockSuspendInclude);
    }

    @Override
    public final void onItemClick(View view, int i) {
        GalnoMex0Data.Data.Sub local_sub;
        MultiPickFragment local_pickFragment;
        WorliRuleData.Data.Table local_tableData;
        switch (i) {
            case 1:
                // Ids 1 to 10 all forward the clicked option view to the fragment's onClick. The
                // fragment tells the options apart by the view it receives.
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 10:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 11:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.clearSelection();
                }
                break;
            case 12:
                // The place-bet id uses tableData and subData as well as the fragment. The checks
                // below must pass before any bet data is written.
                local_tableData = tableData;
                local_pickFragment = pickFragment;
                local_sub = subData;
                if (local_pickFragment != null) {
                    // Needs a non-null subData and tableData and a numeric selectionText; otherwise
                    // the user is asked to select a number and no bet is sent.
                    if (local_sub == null || local_tableData == null || local_pickFragment.selectionText == null || !local_pickFragment.selectionText.matches("\\d+")) {
                        AmountFormatter.showToast(local_pickFragment.requireContext(), "Please select a number.");
                        break;
                    }
                    // For a selection of "123", b becomes 123.0, and nat is built by
                    // AppHelpers.appendTwo from "123" and " Motor". The table's getSp() value is
                    // copied into the fragment's resultText.
                    local_sub.b = Double.valueOf(local_pickFragment.selectionText);
                    local_sub.nat = AppHelpers.appendTwo(new StringBuilder(), local_pickFragment.selectionText, " Motor");
                    local_pickFragment.resultText = local_tableData.getSp();
                    // A "worli3" fragment tag sends through submitBet with "placebetworli" and
                    // "BACK", but only once a nonzero AppConstants.selectedAmount exists. Any
                    // other tag shows the progress dialog and calls placeBet with the selection
                    // parsed as an int.
                    if (local_pickFragment.tag.equalsIgnoreCase("worli3")) {
                        if (AppConstants.selectedAmount != 0) {
                            AmountFormatter.showLoadingToast(local_pickFragment.requireContext(), "Placing Bet...");
                            local_pickFragment.notifier.submitBet(local_pickFragment.requireContext(), "placebetworli", local_sub, AppConstants.selectedAmount, "BACK", local_pickFragment.tag);
                        } else {
                            AmountFormatter.showToast(local_pickFragment.requireContext(), "Please select amount.");
                        }
                    } else {
                        local_pickFragment.progressDialog.show();
                        local_pickFragment.notifier.placeBet(local_pickFragment.requireContext(), local_sub, Integer.parseInt(local_pickFragment.selectionText));
                    }
                }
                break;
            case 2:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 3:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 4:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 5:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 6:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 7:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 8:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
                break;
            case 9:
                local_pickFragment = pickFragment;
                if (local_pickFragment != null) {
                    local_pickFragment.onClick(view);
                }
        }
    }

    @Override
    public final void setTitle(String titleText) {
        // The field is assigned before the flag is set. The pass that requestRebind schedules
        // therefore reads the new title.
        title = titleText;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    public CasinoLockSuspendBinding(View root) {
        // 25 is the number of view slots: indexes 0 to 17 hold the layout and include views, and
        // 18 to 22 are ID-only views from viewsWithIds; 23 and 24 are tagged views (binding_23, binding_24).
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 25, includes, viewsWithIds));
    }

    private CasinoLockSuspendBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[15], (TextView) bindings[16], (Button) bindings[14], (LinearLayout) bindings[19], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], /*d2*/(ViewGroup) bindings[23], (TextView) bindings[24]);
        this.messageLayout.setTag(null);
        this.messageView.setTag(null);
        this.placeBetButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lockSuspendInclude = (LockSuspendBinding) bindings[17];
        if (this.lockSuspendInclude != null) {
            setContainedBinding(this.lockSuspendInclude);
        }
        this.titleText5 = (TextView) bindings[12];
        this.titleText5.setTag(null);
        this.clearButton = (Button) bindings[13];
        this.clearButton.setTag(null);
        this.spView.setTag(null);
        this.option9.setTag(null);
        this.option0.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.option5.setTag(null);
        this.option6.setTag(null);
        this.option7.setTag(null);
        this.option8.setTag(null);
        // The root tag is set before the listeners are created, and invalidateAll() comes last so the first
        // bind sees every field in place.
        setRootTag(root);
        callback11 = new ItemClickListener(this, 11);
        callback3 = new ItemClickListener(this, 3);
        callback7 = new ItemClickListener(this, 7);
        callback12 = new ItemClickListener(this, 12);
        callback4 = new ItemClickListener(this, 4);
        callback8 = new ItemClickListener(this, 8);
        callback1 = new ItemClickListener(this, 1);
        callback5 = new ItemClickListener(this, 5);
        callback9 = new ItemClickListener(this, 9);
        callback10 = new ItemClickListener(this, 10);
        callback2 = new ItemClickListener(this, 2);
        callback6 = new ItemClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked under the same lock that executeBindings and the setters
            // use. The include is asked only when no bit of its own is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lockSuspendInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with 64 rather than ORed. Every mask tested in
            // executeBindings contains 64, so the next pass refreshes every view and reattaches
            // the listeners.
            dirtyFlags = 64;
        }
        lockSuspendInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void clearRules() {
        // subTitle is reset to "0" and bit 4 is marked. The next pass then retags all ten option
        // views with "0".
        subTitle = "0";
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    static {
        // The size 25 matches the slot count given to mapBindings. The include sits under the root
        // (view index 0), and its binding lands in slot 17.
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(0, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{17}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        viewsWithIds = new SparseIntArray();
        // These five IDs map to slots 18 to 22. Slot 19 (R.id.container) is the LinearLayout
        // handed to the base constructor.
        viewsWithIds.put(R.id.t1, 18);
        viewsWithIds.put(R.id.container, 19);
        viewsWithIds.put(R.id.header1, 20);
        viewsWithIds.put(R.id.tbl2, 21);
        viewsWithIds.put(R.id.header, 22);
    }
}
