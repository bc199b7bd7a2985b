/*
 * Declares the views and variables of an account statement item binding and leaves the binding
 * logic to a concrete subclass. Some setters write two fields at once: setFirstTotal also fills
 * dateFilter and setSecondTotal also fills typeFilter, so screens that set totals feed the filter
 * fields too. Each setter ends with invalidateAll, which the subclass implements, so a rebind
 * follows every change.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/** Binds data needed for a single
 * account statement list item view.
 */
public abstract class AccountStatementBinding6 extends ViewDataBinding {

    public final TextView dateView;
    public final TextView typeView;
    public final TextView amountView;
    public final RecyclerView summaryList;
    public final RecyclerView detailList;

    /**
     * Binding variables with no setter of their own here; screens assign them directly. entries
     * and values are separate fields.
     */
    public AccountStatementDetailData item;
    public String typeFilter;
    public String dateFilter;
    public List entries;

    /**
     * The 0 passed to the base constructor means this binding tracks no observable fields. The two
     * RecyclerView arguments are stored as summaryList and detailList.
     */
    public AccountStatementBinding6(DataBindingComponent bindingComponent, View root,
                                       TextView dateView, TextView typeView, TextView amountView,
                                       RecyclerView summaryRecyclerView, RecyclerView detailRecyclerView) {
        super(bindingComponent, root, 0);

        this.dateView = dateView;
        this.typeView = typeView;
        this.amountView = amountView;
        summaryList = summaryRecyclerView;
        detailList = detailRecyclerView;
    }

    // The screens set these variables under these names.
    public String firstTotal;

    /**
     * Writing both fields keeps firstTotal and dateFilter equal after each call, so reading either
     * gives the last value set.
     */
    public void setFirstTotal(String value) {
        this.firstTotal = value;
        this.dateFilter = value;
        invalidateAll();
    }

    public String secondTotal;

    /**
     * Same pairing as setFirstTotal: secondTotal and typeFilter always hold the same value after
     * this call.
     */
    public void setSecondTotal(String value) {
        this.secondTotal = value;
        this.typeFilter = value;
        invalidateAll();
    }

    public List values;

    /**
     * Only values changes here; entries is not touched.
     */
    public void setValues(List value) {
        this.values = value;
        invalidateAll();
    }
}
