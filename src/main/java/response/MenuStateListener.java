package response;

import com.apps.project5.views.main.MainActivity;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;

/**
 * Drag-state listener that MainActivity adds to its sliding menu. Nothing in the tree says what
 * it did on a drag, so both callbacks leave the screen as it is.
 */
public final class MenuStateListener implements DragStateListener {
    public final MainActivity activity;

    public MenuStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onDragEnd(boolean isMenuOpened) {
    }
}
