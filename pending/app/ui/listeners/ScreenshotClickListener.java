/*
 * Click handler that captures the current activity's window to a file and then hides the tracker.
 * If the capture is non-empty, it shows the capture in a full-screen overlay added through the
 * window manager, with close and send buttons. The file is kept in AppUtils.cacheDir. Close goes
 * through RemoveViewClickListener, and send goes through BetClickListener kind 6. A missing or
 * empty capture shows the tracker again with show(true). Any exception is logged and resets
 * AppUtils.cacheDir to null.
 */
package app.ui.listeners;

import theme.ColorUtil;
import utils.CustomFontSpan;
import utils.FileStorage;
import theme.ThemeColorUtil;
import theming.ThemedContextWrapper;
import layout.AnchoredLayoutParams;

import display.DisplayUtils;

import app.util.handlers.BetClickListener;
import app.util4.AppUtils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.io.File;

import support.ChatLogger;

public final class ScreenshotClickListener implements View.OnClickListener {
    public final Activity activity;

    public ScreenshotClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // With no current activity, the click does nothing.
            if (ActivityTracker.currentActivity != null) {
                View rootView = ActivityTracker.currentActivity.getWindow().getDecorView().getRootView();
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int frameBottom = visibleFrame.bottom;
                int measuredHeight = rootView.getMeasuredHeight();
                int visibleHeight = DisplayUtils.getNavigationBarHeight();
                // Capture height is the smaller of the visible frame bottom and the measured
                // height minus the navigation bar. For example, bottom 2200, height 2340 and bar
                // 132 give min(2200, 2208) = 2200.
                visibleHeight = Math.min(frameBottom, measuredHeight - visibleHeight);
                View screenRoot = ActivityTracker.currentActivity.getWindow().getDecorView().getRootView();
                File screenshot = FileStorage.INSTANCE.takeScreenshot(screenRoot, visibleHeight);
                // The tracker is hidden whether or not the capture succeeded; the empty-capture
                // path below shows it again.
                ActivityTracker.hide(ActivityTracker.currentActivity);
                if (screenshot != null && screenshot.length() > 0L) {
                    // Static field; the exception path resets it to null.
                    AppUtils.cacheDir = screenshot;
                    // The view parameter is reused to hold the inflated overlay root.
                    view = ((LayoutInflater)ActivityTracker.currentActivity.getSystemService("layout_inflater")).inflate(R.layout.siq_picture_view, (ViewGroup)null);
                    final ImageView pictureView = (ImageView)view.findViewById(R.id.siq_picture);
                    ImageView closeButton = (ImageView)view.findViewById(R.id.siq_close_btn);
                    TextView sendText = (TextView)view.findViewById(R.id.siq_send_txt);
                    Typeface typeface = DisplayUtils.getFonts().regular;
                    CustomFontSpan fontSpan = new CustomFontSpan(typeface);
                    SpannableString sendLabel = new SpannableString(sendText.getContext().getString(R.string.livechat_screenshot_send));
                    // The regular font span covers the whole send label.
                    sendLabel.setSpan(fontSpan, 0, sendLabel.length(), 33);
                    sendText.setText(sendLabel);
                    // Background color and send icon tint are resolved from a context wrapped with
                    // the current theme mode's style.
                    ThemedContextWrapper themedContext = new ThemedContextWrapper(this.activity, ZohoSalesIQ.getStyleForCurrentThemeMode());
                    FrameLayout sendButton = (FrameLayout)view.findViewById(R.id.sendBtn);
                    ViewGroup.MarginLayoutParams sendButtonParams = (AnchoredLayoutParams)sendButton.getLayoutParams();
                    // The send button sits 16 dp above the navigation bar height, and the picture
                    // sits at the bar height, keeping both clear of that inset.
                    sendButtonParams.bottomMargin = ChatLogger.dpToPx(16) + DisplayUtils.getNavigationBarHeight();
                    sendButton.setLayoutParams(sendButtonParams);
                    ViewGroup.MarginLayoutParams pictureParams = (AnchoredLayoutParams)pictureView.getLayoutParams();
                    pictureParams.bottomMargin = DisplayUtils.getNavigationBarHeight();
                    pictureView.setLayoutParams(pictureParams);
                    sendButton.setBackground(ColorUtil.createBackground(ColorUtil.getColorFromAttr(themedContext, R.attr.siq_base_uncolored_tertiary)));
                    ((ImageView)view.findViewById(R.id.siq_send_img)).setImageDrawable(ThemeColorUtil.getTintedDrawable(themedContext, R.drawable.siq_ic_send, -1));
                    // The preview is decoded straight from the screenshot file's path.
                    pictureView.setImageDrawable(Drawable.createFromPath(screenshot.getAbsolutePath()));
                    WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
                    // The overlay window takes the full screen width and height reported by
                    // DisplayUtils.
                    windowParams.height = DisplayUtils.getScreenHeight();
                    windowParams.width = DisplayUtils.getScreenWidth();
                    windowParams.type = 2;
                    windowParams.flags = 296;
                    ((WindowManager)ActivityTracker.currentActivity.getSystemService("window")).addView(view, windowParams);
                    // Both listeners get the overlay root, which the close listener removes from
                    // the window manager.
                    closeButton.setOnClickListener(new RemoveViewClickListener(view));
                    sendButton.setOnClickListener(new BetClickListener(6, view));
                    return;
                }

                // Reached when the capture returned null or an empty file, so the hidden tracker
                // is shown again.
                ActivityTracker.show(true);
            }

            return;
        } catch (Exception e) {
            // Logged under the "Mobilisten" tag, and the stored screenshot reference is cleared.
            Log.e("Mobilisten", e.getLocalizedMessage(), e);
            AppUtils.cacheDir = null;
        }

    }
}
