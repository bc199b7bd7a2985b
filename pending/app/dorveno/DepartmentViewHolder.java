package app.dorveno;

import recycler.BaseViewHolder;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the department dropdown and the layout whose end icon reflects the sheet state.
 */
public final class DepartmentViewHolder extends BaseViewHolder {
    public MaterialAutoCompleteTextView dropdown;
    public TextInputLayout layout;

    public DepartmentViewHolder(View view) {
        super(view);
    }
}
