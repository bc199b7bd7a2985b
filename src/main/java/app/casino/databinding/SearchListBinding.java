/*
 * Binds a search list screen whose one bound value is a title string, which is routed to the
 * message of an included no-data layout. The public constructor maps 34 view slots from the root
 * using the include table and the id table, and the private constructor casts those slots into the
 * base class's fields. setTitle and invalidateAll mark dirty bits and request a rebind.
 * executeBindings clears the bits under the lock, pushes the title into statusLayout when bit 2 or
 * bit 4 is set, and then always runs the nested binding.
 */
package app.casino.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public final class SearchListBinding extends CasinoSearchBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        String[] includedLayoutNames = {"layout_no_data"};
        int[] includedLayoutIds = {R.layout.layout_no_data};
        // The no-data layout is included at index 2 of the view at index 1, which is the source of
        // the this.statusLayout field.
        includedLayouts.setIncludes(1, includedLayoutNames, new int[]{2}, includedLayoutIds);
        // Maps layout view ids to their slots in the bindings array, so mapBindings places those
        // views at indices 3 to 25.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363659, 3);
        viewsWithIds.put(2131363663, 4);
        viewsWithIds.put(2131363661, 5);
        viewsWithIds.put(2131363662, 6);
        viewsWithIds.put(2131365099, 7);
        viewsWithIds.put(2131365095, 8);
        viewsWithIds.put(2131365090, 9);
        viewsWithIds.put(2131363660, 10);
        viewsWithIds.put(2131365094, 11);
        viewsWithIds.put(2131365093, 12);
        viewsWithIds.put(2131365103, 13);
        viewsWithIds.put(2131365096, 14);
        viewsWithIds.put(2131365091, 15);
        viewsWithIds.put(2131365105, 16);
        viewsWithIds.put(2131365098, 17);
        viewsWithIds.put(2131365102, 18);
        viewsWithIds.put(2131365092, 19);
        viewsWithIds.put(2131365104, 20);
        viewsWithIds.put(2131365097, 21);
        viewsWithIds.put(2131365101, 22);
        viewsWithIds.put(2131365089, 23);
        viewsWithIds.put(R.id.tvMessage, 24);
        viewsWithIds.put(R.id.btnSubmit, 25);
    }

    public SearchListBinding(DataBindingComponent bindings, View root, SearchEditText view1, ImageView view2, StatusBindingBase view3, ProgressBar view4,
            MaterialButton view5, ConstraintLayout view6, EditText view7, RecyclerView view8,
            AppCompatSpinner view9, AppCompatSpinner view10, View clearButtonArg, EditText dateInputArg, AppCompatSpinner firstSpinnerArg, RecyclerView resultListArg, View rootLayoutArg, SearchEditText searchInputArg, TextView submitButtonArg, EditText textFieldArg) {
        super(bindings, root, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, clearButtonArg, dateInputArg, firstSpinnerArg, resultListArg, rootLayoutArg, searchInputArg, submitButtonArg, textFieldArg);
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includedLayouts, viewsWithIds));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 31 is passed twice, as view1 and as searchInputArg, so both base fields hold the
        // same SearchEditText. Slot 2 is the included no-data binding that becomes statusLayout.
        this(bindingComponent, root, /* binding_1 is the include's parent; the search field is the screen's (31) */ (SearchEditText) bindings[31], (ImageView) bindings[11], (StatusBindingBase) bindings[2], (ProgressBar) bindings[4], (MaterialButton) bindings[5], (ConstraintLayout) bindings[6], (EditText) bindings[7], (RecyclerView) bindings[8], (AppCompatSpinner) bindings[9], (AppCompatSpinner) bindings[10], /*j2*/(View) bindings[26], (EditText) bindings[27], (AppCompatSpinner) bindings[28], (RecyclerView) bindings[29], (View) bindings[30], (SearchEditText) bindings[31], (TextView) bindings[32], (EditText) bindings[33]);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String status = this.query;
        // Mask 6 covers bit 2 from setTitle and bit 4 from invalidateAll. For example, after
        // invalidateAll the flags are 4, and 4 & 6 = 4, so the message is pushed even when
        // setTitle was never called.
        if ((dirtyFlags & 6L) != 0) {
            this.statusLayout.setMessage(status);
        }
        // The included layout runs its own pending bindings on every pass, whether or not the
        // title changed.
        executeBindingsOn(this.statusLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the nested no-data binding has work left.
        if (this.statusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 2 is replaced. Nothing is lost,
            // because bit 4 alone passes the same mask 6.
            this.dirtyFlags = 4;
        }
        // Passes the full invalidate on to the nested binding so its views refresh as well.
        this.statusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setTitle(String query) {
        // The title is stored in query, which is the field executeBindings reads.
        this.query = query;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
