/*
 * Holds the views of a search screen and an abstract title setter that a concrete subclass
 * implements. The views include a search field, two spinners, a text field, a result RecyclerView,
 * a button and an included status layout, and the class also carries a query string. The
 * constructor stores each view as passed. The trailing parameters fill the screen-read names and
 * are separate parameters, not copies of the earlier ones, so the caller decides whether, for
 * example, searchInput and searchEditText are one view.
 */
package app.casino.databinding;

import android.widget.TextView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public abstract class CasinoSearchBinding extends androidx.databinding.ViewDataBinding {
    /**
     * query is a plain mutable field with no setter declared in this class.
     */
    public String query;
    public final SearchEditText searchEditText;
    public final ImageView imageView;
    /**
     * statusLayout is the binding of an included layout, typed as StatusBindingBase, so the
     * concrete binding class behind it is not visible here.
     */
    public final StatusBindingBase statusLayout;
    public final ProgressBar progressBar;
    public final MaterialButton button;
    public final ConstraintLayout constraintLayout;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner spinner1;
    public final AppCompatSpinner spinner2;
    // Views the screens read, bound after the generated ones.
    public final View clearButton;
    public final EditText dateInput;
    public final AppCompatSpinner firstSpinner;
    public final RecyclerView resultList;
    public final View rootLayout;
    public final SearchEditText searchInput;
    public final TextView submitButton;
    public final EditText textField;

    public CasinoSearchBinding(androidx.databinding.DataBindingComponent component, View view, SearchEditText searchEditText, ImageView imageView, StatusBindingBase statusBindingBase, ProgressBar progressBar, MaterialButton materialButton, ConstraintLayout constraintLayout, EditText editText, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, /*j2*/View clearButton, EditText dateInput, AppCompatSpinner firstSpinner, RecyclerView resultList, View rootLayout, SearchEditText searchInput, TextView submitButton, EditText textField) {
        // One observable local field is registered with the base ViewDataBinding.
        super(component, view, 1);
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.statusLayout = statusBindingBase;
        this.progressBar = progressBar;
        this.button = materialButton;
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.spinner1 = appCompatSpinner;
        this.spinner2 = appCompatSpinner2;
        /*j2*/this.clearButton = clearButton;
        /*j2*/this.dateInput = dateInput;
        /*j2*/this.firstSpinner = firstSpinner;
        /*j2*/this.resultList = resultList;
        /*j2*/this.rootLayout = rootLayout;
        /*j2*/this.searchInput = searchInput;
        /*j2*/this.submitButton = submitButton;
        /*j2*/this.textField = textField;
    }

    /**
     * Implemented by the concrete binding, so callers can set the title through this type without
     * knowing that class.
     */
    public abstract void setTitle(String str);
}
