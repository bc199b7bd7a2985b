/*
 * Click listener whose type picks the action: 0 opens the chat with the app context, 1 and 2 open
 * the same fixed address, and any other type does nothing.
 */
package app.launcher;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import app.common.result.ResultFailure;
import app.common.result.Unit;
import app.messaging.util.JsonParser2;
import app.ui.listeners.VisitorActionType;

public final class WidgetClickListener implements View.OnClickListener {
    public final int type;

    public WidgetClickListener(int i) {
        this.type = i;
    }

    private final void onNoOpClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Object objWrapException;
                // Any Throwable raised while opening the chat is wrapped as a failure value
                // instead of propagating, so the click handler does not throw; the failure is
                // logged below.
                try {
                    LiveChatUtil.openChat(VisitorActionType.appContext, false, true, UTSUtil.shouldWaitForWidgetInteractionTrigger(), true);
                    objWrapException = Unit.INSTANCE;
                } catch (Throwable th) {
                    objWrapException = JsonParser2.wrapException(th);
                }
                // exceptionOrNull yields null for the Unit success value, so only failures reach
                // the log.
                Throwable thExceptionOrNull = ResultFailure.exceptionOrNull(objWrapException);
                if (thExceptionOrNull != null) {
                    LiveChatUtil.log(thExceptionOrNull);
                    break;
                }
                break;
            case 1:
                LiveChatUtil.openUrl("https://livechat-sdk.example/");
                break;
            case 2:
                LiveChatUtil.openUrl("https://livechat-sdk.example/");
                break;
            default:
                break;
        }
    }
}
