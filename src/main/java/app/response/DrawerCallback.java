/*
 * Resets a host screen when its drawer closes, choosing the screen by kind. Kind 0 empties and
 * unfocuses MainActivity's search box and shows its games list in place of the children layout.
 * Kind 1 does nothing. Any other kind shows HomepageActivity's root layout and hides its child
 * layout. Opening, sliding and state changes have no effect for any kind.
 */
package app.response;


import android.view.KeyEvent;
import android.view.View;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerCallback implements DrawerLayout.DrawerListener {
    public final int kind;
    /**
     * Cast only when a close acts: to MainActivity for kind 0, and to HomepageActivity for any
     * kind other than 0 and 1.
     */
    public final KeyEvent.Callback host;

    public DrawerCallback(KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    private void onDrawerViewStartStub(View drawerView) {
    }

    private void onDrawerViewEndStub(View drawerView) {
    }

    private void onDrawerSlideStubA(float slideOffset) {
    }

    private void onDrawerSlideStubB(float slideOffset) {
    }

    private void onDrawerSlideStubC(float slideOffset) {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        switch (this.kind) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                // The box is emptied before the children layout is hidden, so the search is clear
                // when the drawer opens again.
                activity.searchEditText.setText("");
                activity.searchEditText.clearFocus();
                activity.gamesListLayout.setVisibility(View.VISIBLE);
                activity.childrenLayout.setVisibility(View.GONE);
                return;
            }
            case 1:
                return;
            default: {
                HomepageActivity activity = (HomepageActivity) this.host;
                activity.rootLayout.setVisibility(View.VISIBLE);
                activity.childLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
