/*
 * A single click handler for the coupon list screen, whose behaviour is chosen by the action code
 * given when it is built. The list fragment creates one per button and passes itself, so the
 * handler can dismiss that fragment or show the coupon web page as its child dialog.
 */
package app.coupon;

import android.view.View;

public final class CouponClickListener implements View.OnClickListener {
    public final int action;
    public final CouponListFragment fragment;

    public CouponClickListener(CouponListFragment couponListFragment, int i) {
        this.action = i;
        this.fragment = couponListFragment;
    }

    // Action 0 closes the coupon list; any other action opens the coupon page.
    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                return;
            default: {
                CouponWebFragment webFragment = new CouponWebFragment();
                // The web page is shown through the list fragment's child fragment manager, so its
                // lifetime is tied to that fragment.
                webFragment.show(this.fragment.getChildFragmentManager(), webFragment.getTag());
                return;
            }
        }
    }
}
