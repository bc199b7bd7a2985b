package app.util.chat;

/**
 * EventBus event carrying the text typed into a casino search box.
 */
public final class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
