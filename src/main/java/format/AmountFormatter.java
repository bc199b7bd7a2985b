package format;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.CricketV3Data;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts as the screens show them (up to two decimals), the short messages and the
 * loading dialog of the screens, the bet-count badge and the display size.
 */
public final class AmountFormatter {

    /** Metrics of the display; the screens size their cards from widthPixels. */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final DisplayMetrics DisplayInfo = displayMetrics;
    public static final DisplayMetrics displayInfo = displayMetrics;

    private static ProgressDialog progressDialog;
    private static Context appContext;

    private AmountFormatter() {
    }

    /** Keeps the application context for the network checks; FirstApplication calls it at start. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // Amounts with at most two decimals and no trailing zeros: 300 shows as "300", 0 as "0",
    // 1234.567 as "1234.57", -20.5 as "-20.5".

    public static String format(double amount) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    public static String formatAmount(double amount) {
        return format(amount);
    }

    // Short messages.

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    public static void show(Context context, String message) {
        showMessage(context, message);
    }

    public static void showError(Context context, String message) {
        showMessage(context, message);
    }

    public static void showErrorToast(Context context, String message) {
        showMessage(context, message);
    }

    public static void showWarning(Context context, String message) {
        showMessage(context, message);
    }

    public static void showSuccess(Context context, String message) {
        showMessage(context, message);
    }

    public static void showLoadingToast(Context context, String message) {
        showMessage(context, message);
    }

    // The one loading dialog; a new one replaces the one showing.

    public static void showProgress(Context context, String message) {
        hideProgress();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        progressDialog = dialog;
    }

    public static void showLoading(Context context, String message) {
        showProgress(context, message);
    }

    public static void showLoader(Context context, String message) {
        showProgress(context, message);
    }

    public static void hideProgress() {
        ProgressDialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissProgress() {
        hideProgress();
    }

    public static void hideLoading() {
        hideProgress();
    }

    public static void hideLoader() {
        hideProgress();
    }

    public static void dismissLoader() {
        hideProgress();
    }

    /** Hides the loading dialog unless the activity is already finishing. */
    public static void dismissLoader(Activity activity) {
        if (!activity.isFinishing()) {
            hideProgress();
        }
    }

    // Bet-count badge: the count inside a ring, both in the given colour, 24dp square.

    public static Bitmap badgeBitmap(int color, Context context, String count) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(24f * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setColor(color);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(1.5f * density);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - ring.getStrokeWidth(), ring);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(color);
        text.setTextSize(11f * density);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
        Rect bounds = new Rect();
        text.getTextBounds(count, 0, count.length(), bounds);
        canvas.drawText(count, size / 2f, size / 2f + bounds.height() / 2f, text);
        return bitmap;
    }

    public static Bitmap createBadge(int color, Context context, String count) {
        return badgeBitmap(color, context, count);
    }

    public static Bitmap createBadgeBitmap(int color, Context context, String count) {
        return badgeBitmap(color, context, count);
    }

    public static Bitmap createCountBadge(int color, Context context, String count) {
        return badgeBitmap(color, context, count);
    }

    public static Bitmap createCountBitmap(int color, Context context, String count) {
        return badgeBitmap(color, context, count);
    }

    // Network state.

    public static boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }

    // Round countdown of the game screens: lt is the seconds left to bet in the round.

    /**
     * Shows the round's seconds left: a ProgressBar as the first view gets them as its progress,
     * a TextView (the ticker) as the second view as its text; other views are left alone.
     */
    public static void bindTimer(Context context, GalnoMex0Data data, View progressView, View tickerView) {
        Integer left = data == null || data.data == null ? null : data.data.lt;
        showSecondsLeft(left == null ? 0 : left, progressView, tickerView);
    }

    /** The same countdown for the virtual-cricket round (lt of data.t1). */
    public static void bindCricketTimer(Context context, CricketV3Data data, View progressView, View tickerView) {
        Integer left = data == null || data.data == null || data.data.t1 == null ? null : data.data.t1.lt;
        showSecondsLeft(left == null ? 0 : left, progressView, tickerView);
    }

    public static void updateTimer(Context context, GalnoMex0Data data, View progressView, View tickerView) {
        bindTimer(context, data, progressView, tickerView);
    }

    public static void format(Context context, GalnoMex0Data data, View progressView, View tickerView) {
        bindTimer(context, data, progressView, tickerView);
    }

    public static void showRoundInfo(Context context, GalnoMex0Data data, View progressView, View tickerView) {
        bindTimer(context, data, progressView, tickerView);
    }

    public static void updateRoundViews(Context context, GalnoMex0Data data, View progressView, View tickerView) {
        bindTimer(context, data, progressView, tickerView);
    }

    public static void updateGameStatus(Context context, GalnoMex0Data data, View progressView, View tickerView) {
        bindTimer(context, data, progressView, tickerView);
    }

    private static void showSecondsLeft(int secondsLeft, View progressView, View tickerView) {
        if (progressView instanceof ProgressBar) {
            ((ProgressBar) progressView).setProgress(secondsLeft);
        }
        if (tickerView instanceof TextView) {
            String text = String.valueOf(secondsLeft);
            TextView ticker = (TextView) tickerView;
            // Rewriting the same text would restart the ticker's marquee.
            if (!text.contentEquals(ticker.getText())) {
                ticker.setText(text);
            }
        }
    }
}
