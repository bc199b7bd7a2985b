/*
 * Cancel handler for a dropdown dialog: it empties the holder's selected items, so no selection
 * survives the cancel, then dismisses the dialog.
 */
package app.chat.ui2;

import android.view.View;

import dialogs.ChatFlags;

public final class DropdownCancelListener implements View.OnClickListener{
    public final DropdownViewHolder holder;
    public final ChatFlags dialog;

    public DropdownCancelListener(DropdownViewHolder holder, ChatFlags dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.holder.items.clear();
        this.dialog.dismiss();
    }
}
