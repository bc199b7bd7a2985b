/*
 * Abstract base binding for a search screen. It holds the search input views, a results list, a
 * region spinner, a filter layout, an empty-state binding and a progress indicator, plus one
 * string variable, searchQuery, which has no setter here.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    public final LinearLayout filterLayout;
    /**
     * emptyState is a nested binding, not a View; its own views are reached through it.
     */
    public final StatusBindingBase emptyState;

    public String searchQuery;
    public final MaterialButton submitButton;
    public final ConstraintLayout searchContainer;
    public final EditText searchInput;
    public final SearchEditText searchEditText;
    public final RecyclerView resultsList;
    public final AppCompatSpinner regionSpinner;
    public final ProgressBar progressIndicator;
    // SearchWatcher reads the result list under this name.
    public final RecyclerView recyclerView;

    public SearchBarBinding2(DataBindingComponent component, View view, MaterialButton tag, ConstraintLayout searchContainer, EditText input, SearchEditText editText, RecyclerView result, AppCompatSpinner bookmaker, LinearLayout filterLayout, StatusBindingBase emptyState, ProgressBar progress) {
        // The 1 gives ViewDataBinding one observable slot to track.
        super(component, view, 1);
        this.submitButton = tag;
        this.searchContainer = searchContainer;
        this.searchInput = input;
        this.searchEditText = editText;
        this.resultsList = result;
        this.regionSpinner = bookmaker;
        this.filterLayout = filterLayout;
        this.emptyState = emptyState;
        this.progressIndicator = progress;
        // recyclerView gets the same RecyclerView as resultsList, so both names refer to one list
        // view.
        this.recyclerView = result;
    }

}
