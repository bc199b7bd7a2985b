package app.chat.ui2;

import android.view.View;

import app.widget.BaseViewHolder;

/**
 * Holder with no bound views; it only wraps the given view.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
