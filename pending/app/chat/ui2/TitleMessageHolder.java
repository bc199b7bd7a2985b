/*
 * Chat row holder that adds a title text view field to the base holder.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.TextView;

public final class TitleMessageHolder extends BaseChatHolder {
    public TextView titleView;

    public TitleMessageHolder(View view) {
        super(view);
    }
}
