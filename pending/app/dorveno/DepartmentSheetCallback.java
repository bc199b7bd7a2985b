/*
 * Callback run when the department bottom sheet is shown or dismissed: kind 0 handles show and any
 * other kind handles dismiss. Both log the event and swap the end icon on the holder's layout.
 */
package app.dorveno;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zoho.livechat.android.utils.LiveChatUtil;

import functions.ProviderFunction;

public final class DepartmentSheetCallback implements ProviderFunction {
    public final DepartmentViewHolder holder;
    public final int kind;

    public DepartmentSheetCallback(DepartmentViewHolder departmentViewHolder, int i) {
        this.kind = i;
        this.holder = departmentViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LiveChatUtil.log("showDepartmentBottomSheet onShow");
                this.holder.layout.setEndIconDrawable(2131231221);
                return null;
            default:
                MaterialAutoCompleteTextView materialAutoCompleteTextView = this.holder.dropdown;
                // On dismiss the dropdown gives up focus, so it no longer holds focus after the
                // sheet is gone.
                materialAutoCompleteTextView.clearFocus();
                LiveChatUtil.log("showDepartmentBottomSheet onDismiss");
                this.holder.layout.setEndIconDrawable(2131231220);
                return null;
        }
    }
}
