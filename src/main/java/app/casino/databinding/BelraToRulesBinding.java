/*
 * Binds a betting row of eleven option views, a title, a subtitle and a container to rule and
 * market data, and turns every option click into a bet placement. The constructor unpacks a
 * twenty-slot views array, hands fourteen views to the base binding, registers the included lock
 * layout as a child binding, creates eleven click listeners and calls invalidateAll. invalidateAll
 * marks bit 16 dirty and cascades into the lock binding. executeBindings then reads the current
 * sub, list and rule table, pushes text, visibility, tags and listeners, and finally runs the lock
 * binding's pending work.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.Bet56Fragment;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import adapters.TextBindingAdapter;

import java.util.List;

public final class BelraToRulesBinding extends BelraToRulesBindingBase implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public Bet56Fragment mFragment;
    /**
     * Screen-set overrides. When they are non-null, executeBindings and onItemClick prefer them
     * over the inherited subData, rowValues and betFragment.
     */
    public List mList;
    public GalnoMex0Data.Data.Sub mSub;

    /**
     * Bit mask of pending work. It starts at -1 (all bits), but the constructor's invalidateAll
     * replaces that with 16 before any binding pass runs.
     */
    public long mDirtyFlags = -1;
    public final LockSuspendBinding lockBinding;

    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    public final ItemClickListener listener1, listener2, listener3, listener4, listener5, listener6, listener7,
        listener8, listener9, listener10, listener11;

    static {
        final String[] includeNames = {"layout_casino_lock_suspend_normal"};
        // Declares one included layout whose binding mapBindings stores in slot 15 of the views
        // array.
        includes.setIncludes(0, includeNames, new int[] {15}, new int[] {2131558723});

        // Maps four keys to slots 16 through 19, so mapBindings can place views that carry no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362589, 16);
        sViewsWithIds.put(2131362506, 17);
        sViewsWithIds.put(2131363429, 18);
        sViewsWithIds.put(2131362505, 19);

    }

    public BelraToRulesBinding(View root) {
        // mapBindings walks the view tree once and returns the twenty-slot array that the private
        // constructor unpacks.
        this(root, mapBindings(null, root, 20, includes, sViewsWithIds));
    }

    // Views are mapped once and handed to the base constructor.
    private BelraToRulesBinding(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[13],
                (TextView) views[14], (TextView) views[11], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8],
                (TextView) views[9], (TextView) views[10], (TextView) views[12], (TextView) views[1]);

        LinearLayout sylaVexLayout56nor = (LinearLayout) views[19];
        LinearLayout casinoType56nor = (LinearLayout) views[17];
        ImageView imageView56nor = (ImageView) views[18];
        LinearLayout casinoRoot56nor = (LinearLayout) views[16];
        // Clears each bound view's tag after mapping. The option tags are set again in
        // executeBindings to carry the current sub.
        container.setTag(null);
        titleView.setTag(null);
        option1.setTag(null);
        option2.setTag(null);
        option3.setTag(null);
        option4.setTag(null);
        option5.setTag(null);
        option6.setTag(null);
        option7.setTag(null);
        option8.setTag(null);
        option9.setTag(null);
        option10.setTag(null);
        option11.setTag(null);

        ConstraintLayout casinoDetail = (ConstraintLayout) views[0];
        casinoDetail.setTag(null);

        // Slot 15 holds the included lock layout's binding. setContainedBinding makes it a child
        // of this binding.
        lockBinding = (LockSuspendBinding) views[15];
        if (lockBinding != null) {
            setContainedBinding(lockBinding);
        }

        subtitleView.setTag(null);

        setRootTag(root);

        // Each listener's id, from 1 to 11, matches one case in the onItemClick switch.
        listener5 = new ItemClickListener(this, 5);
        listener1 = new ItemClickListener(this, 1);
        listener9 = new ItemClickListener(this, 9);
        listener6 = new ItemClickListener(this, 6);
        listener2 = new ItemClickListener(this, 2);
        listener10 = new ItemClickListener(this, 10);
        listener7 = new ItemClickListener(this, 7);
        listener3 = new ItemClickListener(this, 3);
        listener11 = new ItemClickListener(this, 11);
        listener4 = new ItemClickListener(this, 4);
        listener8 = new ItemClickListener(this, 8);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives during
        // the pass therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags;
        String value1, value2, value3, value4, value5, value6, value7, value8, value9, value10;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Screen-set variables win over the inherited defaults: mSub before subData, and mList
        // before rowValues.
        GalnoMex0Data.Data.Sub currentNumber = mSub != null ? mSub : subData;
        List objectList = mList != null ? mList : rowValues;
        WorliRuleData.Data.Table casinoRule = ruleTable;
        int containerVisibility = 0;
        String belraToStatus = null;
        String title = null;
        String size = null;
        // Each mask combines bit 16 with one section bit: 17 for the sub, 18 for the list, 24 for
        // the rule table. After invalidateAll the flags are 16, so 16 & 17 = 16 and every section
        // runs.
        long numberFlag = dirtyFlags & 17;

        if (numberFlag != 0) {
            if (currentNumber != null) {
                belraToStatus = currentNumber.gstatus;
            }
        }

        value1 = null;
        value2 = null;
        value3 = null;
        value4 = null;
        value5 = null;
        value6 = null;
        value7 = null;
        value8 = null;
        value9 = null;
        value10 = null;
        long valuesFlag = dirtyFlags & 18;

        // The list must hold at least ten String entries. get(9) on a shorter list throws
        // IndexOutOfBoundsException, and a non-String entry fails the cast.
        if (valuesFlag != 0) {
            if (objectList != null) {
                value10 = (String) objectList.get(9);
                value9 = (String) objectList.get(8);
                value8 = (String) objectList.get(7);
                value7 = (String) objectList.get(6);
                value6 = (String) objectList.get(5);
                value5 = (String) objectList.get(4);
                value4 = (String) objectList.get(3);
                value3 = (String) objectList.get(2);
                value2 = (String) objectList.get(1);
                value1 = (String) objectList.get(0);
            }
        }

        long tableFlag = dirtyFlags & 24;
        boolean message = false;

        if (tableFlag != 0) {
            if (casinoRule != null) {
                title = casinoRule.msg;
                size = casinoRule.getSp();
            }
            // A null table or a null msg leaves message false, so the container stays visible (0).
            // Only a msg equal to the empty string, ignoring case, gives 8 (View.GONE).
            if (title != null) {
                message = title.equalsIgnoreCase("");
            }

            if (tableFlag != 0) {
                if (message) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // An empty message hides the container
            containerVisibility = message ? 8 : 0;
        }

        if ((dirtyFlags & 24) != 0) {
            container.setVisibility(containerVisibility);

            TextBindingAdapter.setText(titleView, title);
            TextBindingAdapter.setText(subtitleView, size);
        }

        // Listeners are attached only when bit 16 is set. option1 gets listener10, option2 through
        // option10 get listener1 through listener9, and option11 gets listener11. All ids lead to
        // the same work in onItemClick.
        if ((dirtyFlags & 16) != 0) {
            option1.setOnClickListener(listener10);
            option2.setOnClickListener(listener1);
            option3.setOnClickListener(listener2);
            option4.setOnClickListener(listener3);

            option5.setOnClickListener(listener4);
            option6.setOnClickListener(listener5);
            option7.setOnClickListener(listener6);
            option8.setOnClickListener(listener7);

            option9.setOnClickListener(listener8);
            option10.setOnClickListener(listener9);
            option11.setOnClickListener(listener11);
        }

        // Every option is tagged with the current sub, so the view handed to placeBet carries it.
        // The lock layout receives the sub's gstatus, or null when there is no sub.
        if ((dirtyFlags & 17) != 0) {
            option1.setTag(currentNumber);
            option2.setTag(currentNumber);
            option3.setTag(currentNumber);
            option4.setTag(currentNumber);
            option5.setTag(currentNumber);
            option6.setTag(currentNumber);
            option7.setTag(currentNumber);
            option8.setTag(currentNumber);
            option9.setTag(currentNumber);
            option10.setTag(currentNumber);
            option11.setTag(currentNumber);

            this.lockBinding.setStatus(belraToStatus);
        }

        // option1 shows list index 9, and option2 through option10 show indices 0 through 8.
        // option11 receives no text in this pass.
        if ((dirtyFlags & 18) != 0) {
            TextBindingAdapter.setText(option1, value10);
            TextBindingAdapter.setText(option2, value1);
            TextBindingAdapter.setText(option3, value2);
            TextBindingAdapter.setText(option4, value3);
            TextBindingAdapter.setText(option5, value4);
            TextBindingAdapter.setText(option6, value5);
            TextBindingAdapter.setText(option7, value6);
            TextBindingAdapter.setText(option8, value7);
            TextBindingAdapter.setText(option9, value8);
            TextBindingAdapter.setText(option10, value9);
        }
        // Runs the included lock binding's pending work after its status was set above.
        executeBindingsOn(this.lockBinding);
    }

    /**
     * Every case does the same work. It picks mFragment, or else the inherited betFragment, and
     * calls placeBet with the clicked view and ruleTable's getSp() value when both the fragment
     * and the table are non-null. An id outside 1 to 11 matches no case, and a null fragment or
     * table drops the click without effect.
     */
    @Override
    public final void onItemClick(View v, int type) {
        String size;
        Bet56Fragment fragment;
        WorliRuleData.Data.Table currentItem;

        switch (type) {

            case 5:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 9:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 6:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 1:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 7:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 2:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 10:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 8:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 3:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 11:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
            case 4:

                currentItem = ruleTable;
                fragment = mFragment != null ? mFragment : betFragment;
                if (fragment != null && currentItem != null) {
                    size = currentItem.getSp();
                    fragment.placeBet(v, size);
                }
                break;
        }
    }

    /**
     * Pending when this binding has dirty bits, or when the included lock binding still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.lockBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 16, which every section mask in executeBindings contains. It then invalidates
     * the lock binding too, so both rebind on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        this.lockBinding.invalidateAll();
        requestRebind();
    }

}
