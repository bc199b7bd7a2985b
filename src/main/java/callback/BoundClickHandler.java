package callback;

import android.view.View;

/**
 * Implemented by a binding that handles the clicks of its views; each view's
 * {@link ClickCallback} passes the id it was built with.
 */
public interface BoundClickHandler {
    void onClick(View view, int sourceId);
}
