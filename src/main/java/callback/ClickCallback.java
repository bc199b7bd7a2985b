package callback;

import android.view.View;

/**
 * Click listener of one bound view: hands the click to the binding with this view's id.
 */
public final class ClickCallback implements View.OnClickListener {

    public final BoundClickHandler listener;
    public final int sourceId;

    public ClickCallback(BoundClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
