package chat;

/**
 * EventBus event that hides (hidden true) or shows the news strip of MainActivity's drawer content.
 */
public final class NewsVisibilityEvent {
    public final boolean hidden;

    public NewsVisibilityEvent(boolean hidden) {
        this.hidden = hidden;
    }
}
