/*
 * Creates threads through a wrapped PlainThreadFactory. Each task is first wrapped in a
 * DialogPositiveListener built with kind 2 and this factory. Each thread is then named from a
 * fixed prefix, the configured threadName and a counter kept per factory.
 */
package app.executor2;

import app.listeners.DialogPositiveListener;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ExceptionStrategy strategy;
    public final String threadName;
    public final boolean daemon;
    public final AtomicInteger threadNumber = new AtomicInteger();
    public final PlainThreadFactory delegate;

    public NamedThreadFactory(PlainThreadFactory delegate, String threadName, boolean daemon) {
        this.delegate = delegate;
        this.threadName = threadName;
        this.strategy = ExceptionStrategy.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        DialogPositiveListener wrapped = new DialogPositiveListener(2, this, runnable, false);
        Thread thread = this.delegate.newThread(wrapped);
        StringBuilder builder = new StringBuilder();
        builder.append("glide-");
        builder.append(this.threadName);
        builder.append("-thread-");
        // getAndIncrement is atomic, so threads created at the same time still get distinct
        // numbers starting at 0; a threadName of io gives names ending -io-thread-0, then
        // -io-thread-1.
        builder.append(this.threadNumber.getAndIncrement());
        thread.setName(builder.toString());
        return thread;
    }
}
