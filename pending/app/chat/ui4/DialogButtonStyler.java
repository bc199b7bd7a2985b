/*
 * Styles the two buttons of an AlertDialog as soon as the dialog is shown. Each button gets the
 * accent text color, the app's regular font and mixed-case text. It also gets a ripple background
 * filled from a theme attribute, with corner radii read from a shared lazily computed value and a
 * translucent black ripple color.
 */
package app.chat.ui4;

import com.apps.project5.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import theme.ColorUtil;

import app.common.result.LazyValue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import display.DisplayUtils;
import app.consent.ConsentDialog;
import app.res.ThreadLocalHolder;
import app.graphics.ColorAlpha;

/**
 * onShow reads only context and alertDialog, so both must be set before the dialog is shown.
 */
public final class DialogButtonStyler implements DialogInterface.OnShowListener {
    public AppCompatActivity context;
    public ArrayList container;
    public RecyclerView list;
    public AlertDialog alertDialog;
    public RelativeLayout rootLayout;

    @Override
    public final void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = this.alertDialog;
        // -1 is DialogInterface.BUTTON_POSITIVE. AlertDialog creates its buttons when it is shown,
        // which is why the styling runs in this listener rather than earlier.
        TextView positiveButton = alertDialog.getButton(-1);
        Context context = this.context;
        positiveButton.setTextColor(ColorUtil.getAccentColor(context));
        Typeface typeface = DisplayUtils.getFonts().regular;
        positiveButton.setTypeface(typeface);
        positiveButton.setAllCaps(false);
        int positiveColor = ColorUtil.getThemeColor(alertDialog.getContext(), R.attr.positive_color);
        LazyValue radiiValue = ConsentDialog.buttonCornerRadii;
        float[] radii = (float[]) radiiValue.getValue();
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // The fill comes from the theme's positive color attribute, and the ripple is black with
        // an alpha value of 30.
        ringRes.RippleBackground.set(positiveButton, positiveColor, radii, null, true, ColorAlpha.withAlpha(resources.getColor(android.R.color.black, theme), 30));
        // -2 is BUTTON_NEGATIVE. It gets the same radii and ripple color but fills from a
        // different theme attribute.
        TextView negativeButton = alertDialog.getButton(-2);
        negativeButton.setTextColor(ColorUtil.getAccentColor(context));
        ringRes.RippleBackground.set(negativeButton, ColorUtil.getThemeColor(alertDialog.getContext(), R.attr.dialog_button_styler_attr), (float[]) radiiValue.getValue(), null, true, ColorAlpha.withAlpha(context.getResources().getColor(android.R.color.black, context.getTheme()), 30));
        Typeface typeface2 = DisplayUtils.getFonts().regular;
        negativeButton.setTypeface(typeface2);
        negativeButton.setAllCaps(false);
    }
}
