/*
 * Guards a block so that it runs once per instance: an AtomicBoolean is flipped by compareAndSet,
 * and exceptions are logged through StreamLog under the tag SafeCall.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import io.getstream.log.Priority;
import io.getstream.log.StreamLog;

public final class SafeRunner
{
    public final AtomicBoolean executed;

    public SafeRunner(int mode)
    {
        // Both branches create the same unset flag, so mode does not change behavior.
        switch (mode)
        {
            case 1:
                this.executed = new AtomicBoolean(false);
                break;

            default:
                this.executed = new AtomicBoolean(false);
                break;
        }
    }

    // Runs the block at most once; an exception it throws is only logged.
    public void safeInvoke(Function0 delegate)
    {
        // Only one caller wins the swap, even under concurrent calls; the flag stays set if the
        // block throws, so the block never runs again.
        if (this.executed.compareAndSet(false, true))
        {
            try
            {
                delegate.invoke();
            }
            catch (Exception e)
            {
                // Only Exception is caught, so an Error from the block propagates.
                if (StreamLog.INSTANCE.getInternalValidator().isLoggable(Priority.ERROR, "SafeCall"))
                {
                    StreamLog.INSTANCE.getInternalLogger().log(Priority.ERROR, "SafeCall", "Exception occurred: " + e.getMessage(), e);
                }
            }
        }
    }
}
