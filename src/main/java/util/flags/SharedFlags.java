/*
 * Holds one static atomic boolean flag, which starts as false.
 */
package util.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {

    public static final AtomicBoolean coroutineActive = new AtomicBoolean(false);

}
