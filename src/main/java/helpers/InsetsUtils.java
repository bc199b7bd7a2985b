package helpers;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

/**
 * Retry policy passed to {@code retryWhen(...)} by the repositories' requests (R8 merged the per-request
 * policies into one class with a kind: 13-16 casino odds, 22/23 game data, 26/27 highlights, 28/29 bonus
 * and horse highlights). Every kind retries the failed request after one second, the period the polling
 * callers use.
 */
public final class InsetsUtils implements Function<Flowable<Throwable>, Publisher<?>> {
    public final int kind;

    public InsetsUtils(int kind) {
        this.kind = kind;
    }

    // Re-subscribes to the request one second after each failure.
    @Override
    public final Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.delay(1000L, TimeUnit.MILLISECONDS);
    }
}
