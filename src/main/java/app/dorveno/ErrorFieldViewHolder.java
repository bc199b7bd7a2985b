/*
 * Row holder for a text field that can show or clear a fixed validation error. showError(true)
 * sets the error string read through the edit text's context, and showError(false) removes it.
 * Both fields must be assigned before showError is called.
 */
package app.dorveno;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ErrorFieldViewHolder extends RecyclerView.ViewHolder {
    public TextInputLayout layout;
    public TextInputEditText editText;
    public final void showError(boolean z) {
        TextInputLayout textInputLayout = this.layout;
        if (z) {
            textInputLayout.setError(this.editText.getContext().getString(2132017627));
        } else {
            textInputLayout.setError(null);
        }
    }

    public ErrorFieldViewHolder(View view) {
        super(view);
    }
}
