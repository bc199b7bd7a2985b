package app.util.chat;

/**
 * EventBus event telling listeners whether a screen is loading.
 */
public final class LoadingEvent {
    public final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }
}
