/*
 * Holds an error that terminate swaps for ExceptionHelper.TERMINATED and returns the previous
 * value. That value is null if nothing was set, and TERMINATED itself on repeat calls.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    public AtomicThrowable() {
    }

    public final Throwable terminate() {
        Throwable throwable2 = this.get();
        if (throwable2 != ExceptionHelper.TERMINATED) {
            throwable2 = this.getAndSet(ExceptionHelper.TERMINATED);
        }
        return throwable2;
    }
}
