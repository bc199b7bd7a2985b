/*
 * Background thread that waits once and then repeatedly expires entries of tracker.timeouts whose
 * last access is older than setup.timeoutMillis. Expired entries are unlinked while the map is
 * locked, and their keys are removed from setup.registry after the lock is released. Between
 * passes the thread sleeps.
 */
package app.timeout;

import com.zoho.livechat.android.utils.LiveChatUtil;

import tracking.TimeoutEntry;
import tracking.TimeoutSetup;
import tracking.TimeoutTracker;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimeoutSweeper extends Thread {
    public final TimeoutTracker tracker;
    public final long sweepIntervalMillis;
    public final long initialDelayMillis;

    public TimeoutSweeper(TimeoutTracker tracker, String name) {
        super(name);
        this.tracker = tracker;
        // The first wait and the pause between passes are both fixed at 10000 ms.
        this.sweepIntervalMillis = 10000L;
        this.initialDelayMillis = 10000L;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.initialDelayMillis);
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        while (true) {
            try {
                while (true) {
                    ArrayList arrayList = new ArrayList();
                    synchronized (this.tracker.timeouts) {
                        Iterator iterator = this.tracker.timeouts.values().iterator();
                        // The scan stops at the first entry that has not expired, so the map must
                        // iterate from least to most recently accessed; otherwise expired entries
                        // after that point wait for a later pass.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            try {
                                TimeoutTracker tracker = this.tracker;
                                // With timeoutMillis 30000 and the clock at 100000, lastAccessTime
                                // 60000 (age 40000) expires and 75000 (age 25000) does not. An age
                                // exactly equal to the limit is kept.
                                if (System.currentTimeMillis() - ((TimeoutEntry) next).lastAccessTime > tracker.setup.timeoutMillis) {
                                    arrayList.add(next);
                                    iterator.remove();
                                    continue;
                                }
                            } catch (Exception e) {
                                // An entry whose check throws is logged and skipped, and it stays
                                // in the map.
                                LiveChatUtil.log(e);
                                continue;
                            }
                            // stop at the first entry that has not timed out yet
                            break;
                        }
                    }
                    if (arrayList.size() > 0) {
                        TimeoutTracker tracker = this.tracker;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            TimeoutEntry obj = (TimeoutEntry) it.next();
                            TimeoutSetup timeOutSetup = tracker.setup;
                            // These getClass calls throw NullPointerException for a null setup or
                            // handler, and the outer catch logs it.
                            timeOutSetup.getClass();
                            obj.handler.getClass();
                            timeOutSetup.registry.remove(obj.key);
                        }
                    }
                    Thread.sleep(sweepIntervalMillis);
                }
            } catch (Exception e) {
                // Any exception, including an interrupted sleep, lands here, and the next pass
                // starts at once without sleeping.
                LiveChatUtil.log(e);
            }
        }
    }
}
