/*
 * Holds the views of a search and filter screen (a search field, an input field, two spinners, a
 * button, a result list and a status include) plus the current query text. Several views are also
 * stored under a second name, and setStatusText forwards to the subclass's setQuery.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class SearchBarBinding extends androidx.databinding.ViewDataBinding {

    // Views
    public final SearchEditText searchField;
    public final ImageView iconView;
    public final StatusBindingBase headerInclude;
    public final ProgressBar loadingBar;
    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final EditText inputField;
    public final RecyclerView resultList;
    /**
     * spinnerA has no alias, while spinnerB is also reachable as gameTypeSpinner.
     */
    public final AppCompatSpinner spinnerA;
    public final AppCompatSpinner spinnerB;
    // UpdateTask and DateSetListener read the same views under these names.
    public final StatusBindingBase emptyView;
    public final RecyclerView recyclerView;
    public final EditText dateInput;
    public final AppCompatSpinner gameTypeSpinner;
    public final MaterialButton typeChip;

    // Data
    public String queryText;

    public SearchBarBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            SearchEditText searchField,
            ImageView iconView,
            StatusBindingBase headerInclude,
            ProgressBar loadingBar,
            MaterialButton actionButton,
            ConstraintLayout container,
            EditText inputField,
            RecyclerView resultList,
            AppCompatSpinner spinnerA,
            AppCompatSpinner spinnerB
    ) {
        // Declares one observable local field for the subclass to watch.
        super(bindingComponent, root, 1);

        this.searchField = searchField;
        this.iconView = iconView;
        this.headerInclude = headerInclude;
        this.loadingBar = loadingBar;
        this.actionButton = actionButton;
        this.container = container;
        this.inputField = inputField;
        this.resultList = resultList;
        this.spinnerA = spinnerA;
        this.spinnerB = spinnerB;
        // Aliases: emptyView is headerInclude, recyclerView is resultList, dateInput is inputField
        // and typeChip is actionButton, and each pair always holds one object.
        this.emptyView = headerInclude;
        this.recyclerView = resultList;
        this.dateInput = inputField;
        // ReportListFragment's game types go to the second spinner (its onItemSelected reads them there).
        this.gameTypeSpinner = spinnerB;
        this.typeChip = actionButton;
    }

    /** Setter for query text */
    public abstract void setQuery(String stuff);

    // UpdateTask sets the empty view's text (the status include's variable) under this name.
    public void setStatusText(String stuff) {
        // Pure delegation, so both names reach the same subclass code; nothing in this class
        // writes queryText.
        setQuery(stuff);
    }
}
