/*
 * Drives socket connection attempts inside the given coroutine scope, cancelling the stored
 * connect or retry job before replacing it. start() cancels running jobs, resets the attempt
 * counter and records the time before calling connect(), which launches a MessageSyncLambda with
 * the ping interval. scheduleReconnect() bumps the counter and launches a retry job whose delay is
 * randomized and widens with each attempt.
 */
package app.video.socket;

import app.util4.AppUtils;
import chat.ImagePickerFragment;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SocketMonitor {
    public int attempt;
    public Job connectJob;
    public Job healthJob;
    public final Lazy logger;
    public long lastConnectedAt;
    public final kotlin.coroutines.jvm.internal.SuspendLambda onError;
    public final kotlin.coroutines.jvm.internal.SuspendLambda onOpen;
    public final long pingIntervalMs;
    public final long pongTimeoutMs;
    public Job retryJob;
    public final CoroutineScope scope;

    // Bit 2 of defaultsMask selects the 10 s interval, bit 4 the 30 s timeout.
    public SocketMonitor(CoroutineScope scope, Function1 onOpen, Function1 onError, int defaultsMask) {
        // Without those bits the defaults are 5000 ms and 15000 ms; a mask of 6 sets both and
        // gives 10000 ms and 30000 ms.
        long pingIntervalMs = (defaultsMask & 2) != 0 ? 10000L : 5000L;
        long pongTimeoutMs = (defaultsMask & 4) != 0 ? 30000L : 15000L;
        this.pingIntervalMs = pingIntervalMs;
        this.pongTimeoutMs = pongTimeoutMs;
        this.scope = scope;
        // The casts throw ClassCastException if the given functions are not suspend lambdas.
        this.onOpen = (kotlin.coroutines.jvm.internal.SuspendLambda) onOpen;
        this.onError = (kotlin.coroutines.jvm.internal.SuspendLambda) onError;
        this.logger = AppUtils.createNamedFlow("Video:SocketMonitor", this);
    }

    public final void connect() {
        Job job = this.connectJob;
        if (job != null) {
            // The earlier job is cancelled before its reference is overwritten, since after that
            // it could no longer be cancelled through this field.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.connectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageSyncLambda(this.pingIntervalMs, new ImagePickerFragment(this, null, 5), null));
    }

    // Schedules the next attempt after a randomized delay that grows with each attempt, capped at 25 s.
    public final void scheduleReconnect() {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        int attempt = this.attempt;
        this.attempt = attempt + 1;
        // attempt holds the value before the increment: attempt 0 gives 250 to 500 ms, attempt 3
        // gives 4000 to 6500 ms, and from attempt 14 both bounds sit at 25000 ms.
        int maxDelay = Math.min(attempt * 2000 + 500, 25000);
        int minDelay = Math.min(Math.max(250, (attempt - 1) * 2000), 25000);
        // Math.random() stays below 1, so the floored delay lies in [minDelay, maxDelay), or
        // equals both bounds once they meet.
        long delayMs = (long) Math.floor(Math.random() * (maxDelay - minDelay) + minDelay);
        TaggedLogger taggedLogger = (TaggedLogger) this.logger.getValue();
        IsLoggableValidator validator = taggedLogger.getValidator();
        String tag = taggedLogger.getTag();
        Priority priority = Priority.INFO;
        // The message string is only built when the logger accepts INFO for this tag.
        if (validator.isLoggable(priority, tag)) {
            taggedLogger.getDelegate().log(priority, tag, "Next connection attempt in " + delayMs + " ms", null);
        }
        this.retryJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageSyncLambda(delayMs, new CleanupLambda(this, null, 1), null));
    }

    public final void cancelJobs() {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        Job job2 = this.healthJob;
        if (job2 != null) {
            job2.cancel((java.util.concurrent.CancellationException) null);
        }
        Job job3 = this.connectJob;
        if (job3 != null) {
            job3.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public final void start() {
        // Cancels any retry, health or connect job from a previous run first, and resetting
        // attempt restarts the backoff at 250 to 500 ms.
        cancelJobs();
        this.lastConnectedAt = System.currentTimeMillis();
        this.attempt = 0;
        connect();
    }
}
