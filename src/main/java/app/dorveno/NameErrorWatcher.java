/*
 * Text watcher that clears the error on a TextFieldViewHolderA's input layout once the user edits
 * the field. Only onTextChanged does any work.
 */
package app.dorveno;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class NameErrorWatcher implements TextWatcher {
    public final TextFieldViewHolderA holder;

    public NameErrorWatcher(TextFieldViewHolderA textFieldViewHolderA) {
        this.holder = textFieldViewHolderA;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextInputLayout textInputLayout = this.holder.layout;
        // Clearing requires focus, so text set while the field is unfocused leaves the error
        // showing. An absent error is left alone.
        if (this.holder.editText.hasFocus() && textInputLayout.getError() != null) {
            textInputLayout.setError(null);
        }
    }
}
