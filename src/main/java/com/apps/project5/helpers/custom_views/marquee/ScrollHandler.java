package com.apps.project5.helpers.custom_views.marquee;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Drives a MarqueeLayout: each message 100 moves the layout one step and queues the next step
 * after the layout's scrollDelay, for as long as the layout is auto-scrolling.
 */
public final class ScrollHandler extends Handler {

    public static final int MSG_SCROLL = 100;

    // The marquee passes kind 2.
    public final int kind;
    public WeakReference<MarqueeLayout> layoutRef;

    public ScrollHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        MarqueeLayout layout = layoutRef == null ? null : layoutRef.get();
        if (msg.what != MSG_SCROLL || layout == null || !layout.autoScrolling) {
            return;
        }
        layout.scrollOneStep();
        sendEmptyMessageDelayed(MSG_SCROLL, layout.scrollDelay);
    }
}
