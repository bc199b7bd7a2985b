/*
 * Toggles a password field between masked and plain text. A field with no transformation method
 * gets the password mask, and a field with any method has it removed. Each switch puts the cursor
 * back at the end of the text and swaps the icon between two fixed drawables. The same themed tint
 * is reapplied in both states.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.graphics.PorterDuff;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import theme.ColorUtil;

public final class PasswordToggleListener implements View.OnClickListener {
    public final InputCardHolder2 holder;

    public PasswordToggleListener(InputCardHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A null method means the text is shown in clear, so this branch masks it.
        if (holder.inputField.getTransformationMethod() == null) {
            holder.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            holder.inputField.setSelection(holder.inputField.getText().length());

            holder.sendIcon.setImageDrawable(
                    holder.sendIcon.getContext().getResources().getDrawable(2131231898)
            );
            holder.sendIcon.setColorFilter(
                    ColorUtil.resolveColor(holder.sendIcon.getContext(), R.attr.password_toggle_listener_attr),
                    PorterDuff.Mode.SRC_ATOP
            );

        } else {
            holder.inputField.setTransformationMethod(null);
            // The cursor is moved to the end in both branches so typing continues after the
            // existing text.
            holder.inputField.setSelection(holder.inputField.getText().length());

            holder.sendIcon.setImageDrawable(
                    holder.sendIcon.getContext().getResources().getDrawable(2131231899)
            );
            holder.sendIcon.setColorFilter(
                    ColorUtil.resolveColor(holder.sendIcon.getContext(), R.attr.password_toggle_listener_attr),
                    PorterDuff.Mode.SRC_ATOP
            );
        }
    }
}
