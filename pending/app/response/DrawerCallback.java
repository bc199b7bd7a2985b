// Copied from src/main/java/app/response/DrawerCallback.java: kind 1 of this R8-merged class is
// library-private code (material NavigationView's own drawer listener: obfuscated fields S/N/O, U6.l_2, o6.c_2,
// m1.a_2) and cannot compile against the served material library. Nothing in the build calls it (the app uses
// kinds 0 and 2); the compiled class keeps only the app's cases.
package app.response;

import U6.l_2;

import android.view.KeyEvent;
import android.view.View;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * One listener shared by several drawer hosts. Kind decides what host is cast to: 0 a
 * MainActivity, 1 the NavigationView itself, anything else a HomepageActivity on close. A
 * mismatched pair throws ClassCastException once a callback acts.
 */
public final class DrawerCallback implements DrawerLayout.DrawerListener {
    public final int kind;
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
        // Only kind 1 reacts to opening, and only when the drawer that opened is the host view
        // rather than another drawer in the same layout.
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                NavigationView nav = (NavigationView) this.host;
                if (drawerView == nav) {
                    l_2 holder = nav.S;
                    // S must be set by the time the drawer opens; a null value throws here rather
                    // than later inside the posted task.
                    Objects.requireNonNull(holder);
                    // post queues the task on the view's message queue, so it runs after this
                    // callback returns instead of in the middle of the open event.
                    drawerView.post(new m1.a_2(2, holder));
                    break;
                }
                break;
            }
            default:
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        switch (this.kind) {
            // Closing resets the search: the box is emptied and unfocused, and the games list
            // replaces the children layout.
            case 0: {
                MainActivity activity = (MainActivity) this.host;
                activity.searchEditText.setText("");
                activity.searchEditText.clearFocus();
                activity.gamesListLayout.setVisibility(View.VISIBLE);
                activity.childrenLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                NavigationView view = (NavigationView) this.host;
                // Closes of any other drawer in the same layout are ignored.
                if (drawerView == view) {
                    l_2 holder = view.S;
                    o6.c_2 listener = (o6.c_2) holder.f;
                    // The listener held in f is optional; with none set, the close goes straight
                    // to the size check below.
                    if (listener != null) {
                        listener.c((View) holder.m);
                    }
                    // g runs with the current width and height only when O is set and N is
                    // non-zero; N is zeroed first, so a later close with N already 0 skips the
                    // call.
                    if (view.O && view.N != 0) {
                        view.N = 0;
                        view.g(view.getWidth(), view.getHeight());
                        return;
                    }
                    return;
                }
                return;
            }
            // Any kind other than 0 and 1 restores the homepage by showing the root layout and
            // hiding the child layout.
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
