/*
 * Callback that receives the child view under a tap in a RecyclerView.
 */
package app.touch;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view);
}
