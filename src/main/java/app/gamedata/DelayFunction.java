/*
 * Serves as the retryWhen handler for loadGameData. Each error the request emits is delayed and
 * then resubscribes, so a failing request keeps retrying with no count limit.
 */
package app.gamedata;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public final class DelayFunction implements Function<Flowable<Throwable>, Publisher<?>> {
    public final boolean shortDelay;

    public DelayFunction(boolean shortDelay) {
        this.shortDelay = shortDelay;
    }

    // Delays the next repeat by one or two seconds.
    @Override
    public final Publisher<?> apply(Flowable<Throwable> worker) {
        // With shortDelay true (forceRefresh in loadGameData), a failure is retried 1000 ms later;
        // otherwise it is retried 2000 ms later.
        return worker.delay(shortDelay ? 1000L : 2000L, TimeUnit.MILLISECONDS);
    }
}
