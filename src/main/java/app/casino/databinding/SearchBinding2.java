/*
 * Connects a search screen layout to SearchBarBinding2: it maps the inflated views, including an
 * included no-data layout, into the superclass constructor and binds the searchQuery string into
 * emptyState. setSearchQuery sets bit 2 and invalidateAll sets bit 4. executeBindings pushes
 * searchQuery into emptyState when either bit is set, then runs emptyState's own pending bindings.
 * Both pending-state checks and invalidation cover this binding and emptyState together.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public final class SearchBinding2 extends SearchBarBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray viewIds;
    static {
        String[] strArr = {"layout_no_data"};
        // The included layout_no_data sits inside the view in slot 2, and its binding lands in
        // slot 4, which the private constructor passes as the StatusBindingBase argument.
        includes.setIncludes(2, strArr, new int[]{4}, new int[]{2131558748});
        // viewIds assigns views found by ID to slots 5 to 23 of the 24-slot array, so a new ID
        // needs a free slot below 24.
        viewIds = new SparseIntArray();
        viewIds.put(2131362541, 5);
        viewIds.put(2131362552, 6);
        viewIds.put(2131362547, 7);
        viewIds.put(2131362548, 8);
        viewIds.put(2131362543, 9);
        viewIds.put(2131362537, 10);
        viewIds.put(2131362545, 11);
        viewIds.put(2131362538, 12);
        viewIds.put(2131362542, 13);
        viewIds.put(2131362551, 14);
        viewIds.put(2131362544, 15);
        viewIds.put(2131362540, 16);
        viewIds.put(2131362553, 17);
        viewIds.put(2131362546, 18);
        viewIds.put(2131362550, 19);
        viewIds.put(2131362536, 20);
        viewIds.put(2131364283, 21);
        viewIds.put(2131363716, 22);
        viewIds.put(2131362549, 23);
    }

    public long dirtyFlags;

    public SearchBinding2(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, EditText editText, SearchEditText searchEditText, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner, LinearLayout linearLayout, StatusBindingBase statusBindingBase, ProgressBar progressBar) {
        super(dataBindingComponent2, view, materialButton, constraintLayout, editText, searchEditText, recyclerView, appCompatSpinner, linearLayout, statusBindingBase, progressBar);
    }

    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: the SearchEditText comes from slot 10, the RecyclerView
        // from 5 and the ProgressBar from 9.
        this(bindingComponent, root, (MaterialButton) bindings[1], (ConstraintLayout) bindings[2], (EditText) bindings[3], (SearchEditText) bindings[10], (RecyclerView) bindings[5], (AppCompatSpinner) bindings[6], (LinearLayout) bindings[7], (StatusBindingBase) bindings[4], (ProgressBar) bindings[9]);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String searchText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        searchText = this.searchQuery;

        if ((dirtyFlags & 6L) != 0L) {
            emptyState.setStatus(searchText);
        }
        // Sits outside the flag check so the included binding's own changes, such as those from
        // invalidateAll on it, flush even when this binding has no dirty bits.
        executeBindingsOn(emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work inside the included binding, which this binding's own flags do
        // not track.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the child as well makes a full rebind refresh the included layout.
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    // The searchQuery variable's setter (bit 2), which CasinoFragment calls with the empty-result message.
    public final void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
