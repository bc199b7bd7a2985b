/*
 * Row holder for the department picker: a dropdown text view inside a text input layout whose end
 * icon DepartmentSheetCallback swaps. Both fields stay null until assigned after construction.
 */
package app.dorveno;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class DepartmentViewHolder extends RecyclerView.ViewHolder {
    public MaterialAutoCompleteTextView dropdown;
    public TextInputLayout layout;

    public DepartmentViewHolder(View view) {
        super(view);
    }
}
