/*
 * Static helpers for visitor details: reading the visitor info map from VisitorInfoStore and
 * logging any failure, and reading or storing the visitor e-mail in FeatureFlags, where storing
 * may also derive a visitor name.
 */
package app.chat8;

import chat.FeatureFlags;

import app.config.AppConfig;
import app.config.CameraState;

import android.util.Patterns;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.conversation.PreferencesWrapper;
import app.common.result.ResultFailure;
import app.messaging.util.JsonParser2;
import app.prefs.FeatureFlag;
import app.state.AppState;
import display.DisplayUtils;
import app.visitor.VisitorInfoStore;

import java.util.HashMap;

public abstract class VisitorUtils {

    public static HashMap getVisitorInfoMap() {
        ((PreferencesWrapper) AppConfig.preferences.getValue()).commonPreferencesRepository.getClass();
        Object result;
        // Any throwable from reading the store becomes a failure value through
        // JsonParser2.wrapException instead of propagating, and is then logged through
        // LiveChatUtil.
        try {
            AppState state = AppState.instance;
            result = (HashMap) VisitorInfoStore.getInstance().visitorInfo.getValue();
        } catch (Throwable e2) {
            result = JsonParser2.wrapException(e2);
        }
        Throwable exceptionOf = ResultFailure.exceptionOf(result);
        if (exceptionOf != null) {
            LiveChatUtil.log(exceptionOf);
        }
        return (HashMap) com.bumptech.glide.d_2.L(result).b();
    }

    public static String getVisitorEmail() {
        // Returns null when no e-mail has been stored.
        return FeatureFlags.getString(FeatureFlag.VisitorEmail, null);
    }

    public static void setVisitorEmail(String visitor_email) {
        // A null or malformed address, or a null DisplayUtils instance, leaves the stored e-mail
        // untouched.
        if (visitor_email != null && Patterns.EMAIL_ADDRESS.matcher(visitor_email).matches() && DisplayUtils.getInstance() != null) {
            FeatureFlags.put(FeatureFlag.VisitorEmail, visitor_email).save(false);
            // Without a stored name, the local part of the e-mail address becomes the visitor name
            if (LiveChatUtil.getVisitorName(false) == null && getVisitorEmail() != null) {
                String[] split = visitor_email.split("@");
                if (split.length > 0) {
                    boolean enabled = CameraState.enabled;
                    FeatureFlags.put(FeatureFlag.VisitorName, split[0]).save(false);
                }
            }
        }
    }
}
