/*
 * Opens one of several dialog fragments from the host MainActivity when a view is clicked,
 * choosing which by the integer code fixed at construction; the code and the activity are kept for
 * the listener's lifetime and read again on every click.
 */
package app.response;

import android.view.View;

import com.apps.project5.views.main.MainActivity;
import app.betting.ui.FraudReportFragment;
import app.bonus.BonusFragment;
import app.coupon.CouponListFragment;
import app.report.ManualDepositReportFragment;
import app.report3.SearchFragment;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch taken in onClick; being final, one listener always does the same thing,
     * so each view with a different role needs its own instance.
     */
    public final int action;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 1 to 4 also close the sliding menu; codes 0 and every value outside 0 to 4 do not,
        // and any unlisted code opens the manual deposit report.
        switch (action) {
            case 0:
                // Each click builds a fresh fragment rather than reusing one, and every branch
                // shows it under the same tag.
                new SearchFragment().show(activity.getSupportFragmentManager(), "Dialog");
                break;
            case 1:
                new CouponListFragment().show(activity.getSupportFragmentManager(), "Dialog");
                activity.slidingMenu.closeMenu();
                break;

            case 2:
                new BonusFragment().show(activity.getSupportFragmentManager(), "Dialog");
                activity.slidingMenu.closeMenu();
                break;

            case 3:
                new FraudReportFragment().show(activity.getSupportFragmentManager(), "Dialog");
                activity.slidingMenu.closeMenu();
                break;

            case 4:
                // Code 4 shows no dialog at all; it only closes the sliding menu.
                activity.slidingMenu.closeMenu();
                break;

            default:
                new ManualDepositReportFragment().show(activity.getSupportFragmentManager(), "Dialog");
                break;
        }
    }
}
