/*
 * Insets listener with two modes. Mode 0 sets the view's bottom margin from the insets read as
 * imeInsets. It then returns new insets built with only the navInsets values. The other mode
 * passes the insets to a DrawerLayout and consumes them.
 */
package ui.insets;

import R.a0_2;
import R.c0;
import R.d0_2;
import R.e0;
import R.m0_2;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {

    public final int mode;

    /**
     * The no-argument constructor selects the DrawerLayout path.
     */
    public WindowInsetsListener() {
        this.mode = 1;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (mode) {
            case 0:
                I.c_2 imeInsets = m0_2.h(view, insets).a.f(8);

                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // A negative bottom clamps to 0; for example, a bottom of 300 becomes a margin of
                // 300.
                marginParams.bottomMargin = Math.max(imeInsets.d, 0);
                view.setLayoutParams(marginParams);
                
                I.c_2 navInsets = m0_2.h(view, insets).a.f(2);

                e0 builder;
                // The builder implementation depends on SDK level: d0_2 on 30 and later, c0 on 29,
                // and a0_2 below that.
                if (Build.VERSION.SDK_INT >= 30) {
                    builder = new d0_2();
                } 
                else if (Build.VERSION.SDK_INT >= 29) {
                    builder = new c0();
                } 
                else {
                    builder = new a0_2();
                }

                builder.c(2, navInsets); // Set Nav insets
                WindowInsets resultInsets = builder.b().g();
                
                return resultInsets != null ? resultInsets : insets;

            default:
                DrawerLayout drawerLayout = (DrawerLayout) view;
                boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
                drawerLayout.V = insets;
                drawerLayout.W = hasInsets;
                // Drawing is skipped only when there is neither a top inset nor a background.
                drawerLayout.setWillNotDraw(!hasInsets && drawerLayout.getBackground() == null);
                drawerLayout.requestLayout();
                // Returning consumed insets stops them from being dispatched to the drawer's
                // children.
                return insets.consumeSystemWindowInsets();
        }
    }

    public WindowInsetsListener(InsetsHost host) {
        this.mode = 0;
    }
}
