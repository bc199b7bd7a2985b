/*
 * A match detail screen binding that forwards its two variables, an item list and a fragment, to
 * two included layouts. mapBindings fills 35 slots from the include table and the id table, and
 * the constructor keeps only some of them and registers both includes as contained bindings.
 * executeBindings copies the variables into the child bindings, marks each child dirty and
 * requests its rebind, then runs both children in the same pass. hasPendingBindings and
 * invalidateAll likewise reach into both children.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class MatchDetailBinding2 extends MatchDetailBinding {

    /**
     * 35 is the size of the bindings array. Includes inside slots 1 and 3 are placed at slots 6
     * and 7, and the id table below fills slots 8 to 34.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] toolbarTimer = {"layout_cricket_v_casino_timer"};
        sIncludes.setIncludes(1, toolbarTimer, new int[]{6}, new int[]{2131558733});
        String[] content = {"layout_match_detail_horse_selected_events"};
        sIncludes.setIncludes(3, content, new int[]{7}, new int[]{2131558746});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362095, 8);
        sViewsWithIds.put(2131362701, 9);
        sViewsWithIds.put(2131363846, 10);
        sViewsWithIds.put(2131363857, 11);
        sViewsWithIds.put(2131363843, 12);
        sViewsWithIds.put(2131363869, 13);
        sViewsWithIds.put(2131363868, 14);
        sViewsWithIds.put(2131363870, 15);
        sViewsWithIds.put(2131363860, 16);
        sViewsWithIds.put(2131363871, 17);
        sViewsWithIds.put(2131363879, 18);
        sViewsWithIds.put(2131363864, 19);
        sViewsWithIds.put(2131363878, 20);
        sViewsWithIds.put(2131363847, 21);
        sViewsWithIds.put(2131363852, 22);
        sViewsWithIds.put(2131363842, 23);
        sViewsWithIds.put(2131363859, 24);
        sViewsWithIds.put(2131363867, 25);
        sViewsWithIds.put(2131363858, 26);
        sViewsWithIds.put(2131363855, 27);
        sViewsWithIds.put(2131363856, 28);
        sViewsWithIds.put(2131363876, 29);
        sViewsWithIds.put(2131363866, 30);
        sViewsWithIds.put(2131363862, 31);
        sViewsWithIds.put(2131363865, 32);
        sViewsWithIds.put(2131363863, 33);
        sViewsWithIds.put(2131363853, 34);
    }
    /**
     * Bit 4 marks a new item list and bit 16 a full refresh; executeBindings also tests bit 8
     * alongside them.
     */
    public long mDirtyFlags;

    /**
     * From the inflated match_detail: the views tagged binding_2/4/10..16, the two includes (slots 6
     * and 7, inside binding_1 and binding_3).
     */
    public MatchDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private MatchDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialButton) bindings[2], (CoordinatorLayout) bindings[4],
                (MatchDetailBinding3) bindings[6], (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14],
                (TextView) bindings[15], (MatchDetailFragmentBinding) bindings[7], (CasinoWebViewPlayer) bindings[16]);
        // Registering the includes makes them children of this binding.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    public MatchDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton alertMessageBar,
            CoordinatorLayout linearLayout, MatchDetailBinding3 matchDetailToolBar, ImageView refreshIcon,
            ImageView matchDetailWelcomeIcon, ImageView searchIcon, LinearLayout toolbar,
            LinearLayout matchDetailRightNavView, TextView detailRightNavTitle, MatchDetailFragmentBinding contentView,
            CasinoWebViewPlayer matchDetailRightContainer) {
        super(bindingComponent, root, alertMessageBar, linearLayout, matchDetailToolBar, refreshIcon,
                matchDetailWelcomeIcon, searchIcon, toolbar, matchDetailRightNavView, detailRightNavTitle,
                contentView, matchDetailRightContainer);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List currentList = this.items;
        MatchDetailFragment matchDetailFragment = this.fragment;
        // Mask 0x14 covers bits 4 and 16, a new list or a full refresh. After setItems alone the
        // flags are 4, so only the list branch runs. After invalidateAll they are 16, and both
        // branches run.
        long listDirty = 0x14L & dirtyFlags;

        // Mask 0x18 covers bits 8 and 16. The includes are cast to concrete binding classes, so
        // they must be inflated as those classes or this throws ClassCastException.
        if ((dirtyFlags & 0x18L) != 0L) {
            CasinoListBinding4 code = (CasinoListBinding4)this.toolbarBinding;
            code.matchFragment = matchDetailFragment;

            // The child's flag is ORed while holding the child's own lock.
            synchronized (code) {
                code.mDirtyFlags |= 2L;
            }
            code.notifyChange();
            code.requestRebind();

            ButtonsPanelBinding buttons = (ButtonsPanelBinding)this.contentBinding;
            buttons.clickListener = matchDetailFragment;

            synchronized (buttons) {
                buttons.dirtyFlags |= 1L;
            }
            buttons.notifyChange();
            buttons.requestRebind();
        }

        if (listDirty != 0L) {
            CasinoListBinding4 matchRunnerList = (CasinoListBinding4)this.toolbarBinding;
            matchRunnerList.marketList = currentList;

            synchronized (matchRunnerList) {
                matchRunnerList.mDirtyFlags |= 1L;
            }
            matchRunnerList.notifyChange();
            matchRunnerList.requestRebind();
        }

        // Running the children here binds them in this pass instead of waiting for their own
        // scheduled rebinds.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags of its own, this binding reports pending work while either include
        // has some.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // Invalidating the children too lets a full refresh reach the views inside the includes.
        this.toolbarBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setItems(List newItems) {
        this.items = newItems;
        synchronized (this) {
            // Bit 4 is ORed in, so pending bits from other changes are kept.
            mDirtyFlags = mDirtyFlags | 4;
        }
        notifyChange();
        requestRebind();

    }
}
