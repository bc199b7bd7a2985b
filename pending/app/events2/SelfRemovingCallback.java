/*
 * Wraps a callback so that its first call unregisters it from its TypedHolder event bus for its
 * event and then forwards the args to the delegate.
 */
package app.events2;

public final class SelfRemovingCallback implements Callback {
    public final TypedHolder eventBus;

    public final String event;

    public final Callback delegate;

    public SelfRemovingCallback(TypedHolder eventBus, String event, Callback delegate) {
        super();
        this.eventBus = eventBus;
        this.event = event;
        this.delegate = delegate;
    }

    @Override
    public final void call(Object... args) {
        eventBus.removeCallback(event, this);
        delegate.call(args);
    }
}
