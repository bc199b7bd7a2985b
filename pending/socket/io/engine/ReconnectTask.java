/*
 * TimerTask whose kind picks the work. Kind 0 posts itself through Pc.b_2.a in a DelayedRunnable.
 * Kind 1 runs a reconnect attempt on the static Z7.c_2 state. Other kinds post la.g_2 work for an
 * A0_2 fragment to its activity's UI thread.
 */
package socket.io.engine;

import app.util.handlers.DelayedRunnable;

import M5.B_2;

import android.app.Activity;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.TimerTask;

import app.chat.ui3.A0_2;

public final class ReconnectTask extends TimerTask {

    public final int kind;

    public final Object target;

    public ReconnectTask(int kind, Object x) {
        this.kind = kind;
        this.target = x;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final Object obj = this.target;
        switch (i) {
            case 0:
                Pc.b_2.a(new DelayedRunnable(5, this));
                return;
            case 1:
                // A failed attempt is only logged, so the counter update and the connection check
                // below still run.
                try {
                    Z7.c_2.a.c(Z7.c_2.g, Z7.c_2.h);
                    LiveChatUtil.log("PEX | RECONNECT");
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
                int interval = Z7.c_2.f;
                // f grows by one per run but stops at 4: 2 becomes 3, and 4 stays 4.
                if (interval < 4) {
                    Z7.c_2.f = interval + 1;
                }
                if (Z7.c_2.c != Z7.b_2.CONNECTED) {
                    ((B_2) obj).w();
                    return;
                }
                return;
            default:
                final A0_2 chatFragment = (A0_2) obj;
                // Both the activity and z0 must exist. The activity is fetched again and rechecked
                // because getActivity can return null once the fragment detaches. runOnUiThread is
                // used because a TimerTask runs on the timer's own thread.
                if (!(chatFragment.getActivity() == null || chatFragment.z0 == null)) {
                    final Activity activity = chatFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new la.g_2(3, chatFragment));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
