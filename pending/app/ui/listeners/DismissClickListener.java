/*
 * Click listener that calls ActivityTracker.show(true), whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

 public final class DismissClickListener implements View.OnClickListener {
    public DismissClickListener() {
    }

    @Override
    public void onClick(View view) {
        ActivityTracker.show(true);
    }
}
