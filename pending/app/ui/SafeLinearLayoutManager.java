package app.ui;

import layout.LayoutRecycler;
import layout.LayoutState;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * mode does not change behaviour: every branch runs the same layout.
 */
public final class SafeLinearLayoutManager extends LinearLayoutManager {
    public final int mode;

    public SafeLinearLayoutManager(final int mode) {
        this.mode = mode;
    }

    // 布局时忽略 IndexOutOfBoundsException，避免数据变化过程中崩溃
    @Override
    public final void p0(final LayoutRecycler recycler, final LayoutState state) {
        // An IndexOutOfBoundsException during layout is printed and swallowed, and that layout
        // pass ends early instead of crashing.
        switch (mode) {
            case 0: {
                try {
                    super.p0(recycler, state);
                } catch (final IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {
                    super.p0(recycler, state);
                } catch (final IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    super.p0(recycler, state);
                } catch (final IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
