/*
 * Receives a clicked view together with the list position it was bound to.
 */
package app.casino.callbacks;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(View v, int position);
}
