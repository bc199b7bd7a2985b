/*
 * Takes touch and removal requests from any thread through a blocking queue and applies them, in
 * queue order, on the listener thread to the shared entries map. Each change is made while holding
 * the lock on entries. Neither entries nor queue is assigned in this class, so both must be set
 * before the thread starts or any request is queued.
 */
package app.timeout;

import com.zoho.livechat.android.utils.LiveChatUtil;

import tracking.TimeoutEntry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

/** Applies queued touch and removal requests to the tracked entries on its own thread.
 * 
 */

public abstract class TimeoutListener extends Thread  {
	
	public static final Logger logger = Logger.getLogger(TimeoutListener.class.getName());

	public LinkedHashMap entries;

	public LinkedBlockingQueue queue;

    public static final Integer OP_TOUCH = new Integer(1);

    public static final Integer OP_REMOVE = new Integer(2);
    
    public TimeoutListener(String name) {
        super(name);
    }

    /**
     * Any exception from put, such as an interrupt or an unset queue, is caught and only logged,
     * so the touch is lost.
     */
    public final void queueTouch(final Object obj) {
		try {
            final HashMap map = new HashMap();
            map.put("obj", obj);
            map.put("opr", TimeoutListener.OP_TOUCH);
			this.queue.put(map);
		}
		catch (final Exception ex) {
            logger.warning("Error queueing in TimeOutListener - touch");
		}
	}
	
	public final void queueRemoval(final TimeoutEntry obj) {
		try {
            final HashMap map = new HashMap();
            map.put("obj", obj);
            map.put("opr", TimeoutListener.OP_REMOVE);
			this.queue.put(map);
		}
		catch (final Exception ex) {
            LiveChatUtil.log(ex);
            logger.warning("Error queueing in TimeOutListener - remove");
		}
	}

	@Override
	public final void run() {
        for (; ; ) {
            try {
                final HashMap map = (HashMap) this.queue.take();
                synchronized (this.entries) {
                    // The operation is compared by reference with OP_TOUCH, which matches because
                    // queueTouch stores that exact instance. Any other value, including an equal
                    // but distinct Integer 1, is treated as a removal.
                    if ((Integer) map.get("opr") == TimeoutListener.OP_TOUCH) {
						this.entries.put(map.get("obj"), map.get("obj"));
					}
					else {
						this.entries.remove(map.get("obj"));
					}
				}
			}
			catch (final Exception ex) {
                LiveChatUtil.log(ex);
			}
		}
	}
}
