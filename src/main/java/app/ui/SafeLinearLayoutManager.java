/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException during child layout and prints it,
 * which leaves that layout pass unfinished instead of crashing. mode only selects a switch branch,
 * and every branch does the same thing.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SafeLinearLayoutManager extends LinearLayoutManager {
    public final int mode;

    public SafeLinearLayoutManager(final int mode) {
        // LinearLayoutManager does not use its Context.
        super(null);
        this.mode = mode;
    }

    // 布局时忽略 IndexOutOfBoundsException，避免数据变化过程中崩溃
    @Override
    public final void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        switch (mode) {
            case 0: {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (final IndexOutOfBoundsException e) {
                    // After a caught exception, the pass stops with whatever views were laid out
                    // before the throw.
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (final IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (final IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
