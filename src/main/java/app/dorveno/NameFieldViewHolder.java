/*
 * Row holder for a text input layout and its edit text, which EmailErrorWatcher uses to clear
 * errors while typing. Both fields stay null until assigned.
 */
package app.dorveno;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NameFieldViewHolder extends RecyclerView.ViewHolder {
    public TextInputLayout layout;
    public TextInputEditText editText;
    public NameFieldViewHolder(View view) {
        super(view);
    }
}
