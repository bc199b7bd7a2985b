/*
 * Holds four TextViews of a header layout, taken in the order name, email, balance, version, plus
 * theme and activity variables that the constructor leaves null. The base class is given no
 * observable local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;

public abstract class ThemeHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final TextView balanceText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView versionText;

    public ThemeData theme;
    public HomepageActivity activity;

    public ThemeHeaderBinding(androidx.databinding.DataBindingComponent bVar, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bVar, view, 0);
        this.nameText = textView;
        this.emailText = textView2;
        this.balanceText = textView3;
        this.versionText = textView4;
    }
}
