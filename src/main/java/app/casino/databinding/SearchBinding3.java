/*
 * Abstract binding for a search screen. It holds the toolbar binding, the text inputs, a spinner,
 * a submit button and the result list, which a concrete subclass passes in, plus the
 * CasinoViewModel it binds to. Three fields are second names for views already held:
 * startDateInput is searchInput, endDateInput is amountInput and recyclerView is resultList.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

import withdraw.CasinoViewModel;

public abstract class SearchBinding3 extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final EditText searchInput;
    public final SearchEditText searchView;
    public final EditText amountInput;
    public final FrameLayout container;
    public final ImageView backIcon;
    public final RecyclerView resultList;
    public final AppCompatSpinner spinner;

    /**
     * Typed as StatusBindingBase, so this field holds a binding rather than a view.
     */
    public final StatusBindingBase toolbar;

    public CasinoViewModel viewModel;

    // The screen's date picker (withdraw.DatePickerListener) and its search (SearchTextWatcher kind 7) read the
    // start and end dates and the list under these names.
    public final EditText startDateInput;
    public final EditText endDateInput;
    public final RecyclerView recyclerView;

    public SearchBinding3(DataBindingComponent _bindingComponent, View _root
            , StatusBindingBase toolbar
            , MaterialButton submitButton
            , ConstraintLayout rootLayout
            , EditText searchInput
            , SearchEditText searchView
            , EditText amountInput
            , FrameLayout container
            , ImageView backIcon
            , RecyclerView resultList
            , AppCompatSpinner spinner) {
        // One local field, so the base class tracks a single observable for this binding.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchView = searchView;
        this.amountInput = amountInput;
        this.container = container;
        this.backIcon = backIcon;
        this.resultList = resultList;
        this.spinner = spinner;
        // These assign the same objects, so text written through startDateInput appears in
        // searchInput, and the reverse holds as well.
        this.startDateInput = searchInput;
        this.endDateInput = amountInput;
        this.recyclerView = resultList;
    }

    /**
     * Left to the concrete subclass; this class only declares the viewModel field that the
     * subclass may store into.
     */
    public abstract void setViewModel(CasinoViewModel viewModel);
}
