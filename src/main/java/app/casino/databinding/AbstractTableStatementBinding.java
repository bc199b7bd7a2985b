/*
 * Base binding for a statement table layout. It keeps a header, four row ConstraintLayouts, two
 * TextViews, a TableLayout and a container LinearLayout as final fields, while rowData carries one
 * AccountStatementDetailData transaction for subclasses to bind.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.AccountStatementDetailData;

public abstract class AbstractTableStatementBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout row1Layout;
    public final ConstraintLayout row2Layout;
    public final ConstraintLayout row3Layout;
    public final ConstraintLayout row4Layout;
    public final TextView labelText;
    public final TextView valueText;
    public final TableLayout table;
    public final LinearLayout container;

    /**
     * A plain mutable field, so assigning it marks nothing dirty and schedules no rebind by
     * itself.
     */
    public AccountStatementDetailData.Data.Transaction rowData;

    /**
     * Fields are assigned by position in the order header, row1 to row4, label, value, table,
     * container, so a subclass must pass the views in exactly that order.
     */
    public AbstractTableStatementBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout header, ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4, TextView textView, TextView textView2, TableLayout tableLayout, LinearLayout linearLayout) {
        super(component, view, 0);
        this.headerLayout = header;
        this.row1Layout = row1;
        this.row2Layout = row2;
        this.row3Layout = row3;
        this.row4Layout = row4;
        this.labelText = textView;
        this.valueText = textView2;
        this.table = tableLayout;
        this.container = linearLayout;
    }

}
