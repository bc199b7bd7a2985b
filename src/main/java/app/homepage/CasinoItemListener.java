package app.homepage;

import android.view.View;

import app.signup.LoginFragment;
import app.touch.ItemClickListener;

import com.apps.project5.views.homepage.HomepageActivity;

/**
 * Taps on the casino table rows of the homepage (the four-table row and the live casino row). The
 * homepage is shown before login, so a table cannot open yet: a tap opens the login sheet, as the
 * homepage's login button does.
 */
public final class CasinoItemListener implements ItemClickListener {
    /**
     * Which row the listener serves, as the caller passes it; both rows behave the same.
     */
    public final int mode;
    public final HomepageActivity activity;

    public CasinoItemListener(int mode, HomepageActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.show(activity.getSupportFragmentManager(), loginFragment.getTag());
    }
}
